/*
 * Lazily builds, once per shared instance, the list of attestation mechanisms whose registry entry
 * reports support. The constructor registers an entry in the static registry.
 * getSupportedMechanisms then walks that registry, asks MechanismFactory for a mechanism for each
 * supported key, and caches the list. On any exception it falls back to an empty list, which it
 * also caches.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AttestationMechanisms {
    /**
     * Static, so it is shared by all instances, and registering the same key again replaces the
     * earlier entry.
     */
    public static final HashMap registry = new HashMap();
    public static volatile AttestationMechanisms instance;
    public volatile ArrayList cachedMechanisms;
    public final Context appContext;

    public AttestationMechanisms(Context context) {
        Context applicationContext;
        // A null context yields a null application context, which is still passed to
        // MechanismRegistry.create and MechanismFactory.create.
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        this.appContext = applicationContext;
        MechanismRegistry entry = MechanismRegistry.create(applicationContext);
        registry.put("", entry);
    }

    /**
     * Uses double-checked locking on the volatile field, and only the first call's context is
     * used; later arguments are ignored.
     */
    public static AttestationMechanisms getInstance(Context context) {
        if (instance == null) {
            synchronized (AttestationMechanisms.class) {
                if (instance == null) {
                    instance = new AttestationMechanisms(context);
                }
            }
        }
        return instance;
    }

    public final List getSupportedMechanisms() {
        // Fast path without locking; the field is volatile, so a list assigned by another thread
        // is seen fully built.
        if (this.cachedMechanisms != null) {
            return this.cachedMechanisms;
        }
        synchronized (this) {
            if (this.cachedMechanisms != null) {
                return (List) this.cachedMechanisms;
            }
            try {
                ArrayList arrayList = new ArrayList();
                Iterator it = registry.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((MechanismRegistry) entry.getValue()).isSupported()) {
                        // Entries whose factory returns null are skipped, so the list can be
                        // shorter than the number of supported entries.
                        AttestationMechanism create = MechanismFactory.create(this.appContext, (String) entry.getKey());
                        if (create != null) {
                            arrayList.add(create);
                        }
                    }
                }
                this.cachedMechanisms = arrayList;
                return (List) this.cachedMechanisms;
            } catch (Exception e) {
                ErrorLogger.error("Error getting supported attestation mechanisms", e);
                ArrayList emptyList = new ArrayList();
                this.cachedMechanisms = emptyList;
                return (List) emptyList;
            }
        }
    }
}
