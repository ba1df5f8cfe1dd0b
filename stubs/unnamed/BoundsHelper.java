// Stand-in for androidx.window BoundsHelper: bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface BoundsHelper {
    /** BoundsHelper.Companion. */
    Object a = new Object();

    Rect f(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
