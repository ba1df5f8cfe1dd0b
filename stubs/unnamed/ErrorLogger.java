// Stand-in for the OMID logger (renamed, merged class): error goes to logcat. Other roles add their members.
package unnamed;

import android.util.Log;

public class ErrorLogger implements ActivityRegistry.Callback {
    public byte kind;

    public ErrorLogger() {
    }

    /** Kind 8: MainActivity's notification-permission callback, which only logs the answer. */
    public ErrorLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Log.i("MainActivity", "Notification permission granted: " + result);
    }

    public static void error(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    /** jsoup's Node clone failure: rethrown unchecked. */
    public static void report(CloneNotSupportedException e) {
        throw new RuntimeException(e);
    }

    /** Kotlin's exhaustive-when failure (compose-ui): always throws NoWhenBranchMatchedException. */
    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** NoWhenBranchMatchedException under ActionCoroutine's name. */
    public static void noBranchMatched() {
        reportUnexpected();
    }
}
