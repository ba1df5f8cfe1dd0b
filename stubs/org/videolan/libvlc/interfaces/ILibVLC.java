// Stand-in for org.videolan.libvlc.interfaces.ILibVLC (LibVLC's native player cannot run on the JVM).
package org.videolan.libvlc.interfaces;

public interface ILibVLC {
    void release();

    boolean isReleased();
}
