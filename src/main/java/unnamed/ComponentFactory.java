package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;

/**
 * One name, two roles: without arguments, an activity's view-model store; with kind 8, the supplier
 * that builds the application's singleton component (get).
 */
public final class ComponentFactory extends ViewModelStore {
    public final Object owner;
    public final byte kind;

    public ComponentFactory() {
        this(null, (byte) 0);
    }

    public ComponentFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 8: builds the application component for the application passed as owner. */
    public Object get() {
        return new ApplicationComponent((Context) owner);
    }
}
