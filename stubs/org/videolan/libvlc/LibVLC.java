// Stand-in for org.videolan.libvlc.LibVLC: the real one loads native libraries (and exits the process when they are missing).
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;

public final class LibVLC implements ILibVLC {
    public final Context context;
    public final List<String> options;
    private volatile boolean released;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public boolean isReleased() {
        return released;
    }
}
