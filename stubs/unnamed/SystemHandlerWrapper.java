// Stand-in for a Handler-backed scheduler (Media3 SystemHandlerWrapper-like).
package unnamed;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
        this.a = handler;
    }
}
