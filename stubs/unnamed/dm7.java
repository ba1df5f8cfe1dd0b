// Stand-in for a Handler-backed scheduler (renamed, Media3 SystemHandlerWrapper-like).
package unnamed;

import android.os.Handler;

public final class dm7 {
    public final Handler a;

    public dm7(Handler handler) {
        this.a = handler;
    }
}
