/*
 * Android application class that keeps one dependency component holder for the process and builds
 * the application component on first start, before the superclass onCreate runs.
 */
package com.galveza.android_subtitle_editor.injection;

import android.app.Application;

import unnamed.ApplicationComponent;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.GeneratedComponentManager;

public final class SubtitleApplication extends Application implements GeneratedComponentManager {

    public final ComponentHolder dependencyGraph;
    public boolean injected;

    public SubtitleApplication() {
        injected = false;
        dependencyGraph = new ComponentHolder(new ComponentFactory(this, (byte) 8));
    }

    @Override
    public final Object generatedComponent() {
        return dependencyGraph.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the component lookup to the first onCreate call.
        if (!injected) {
            injected = true;
            ((ApplicationComponent) dependencyGraph.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
