// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as ParcelComposeUtils names it (renamed; EffectKey extends it).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class dl0 extends CreationExtras {
}
