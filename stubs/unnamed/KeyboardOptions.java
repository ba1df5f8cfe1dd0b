// Stand-in for androidx.compose.foundation.text.KeyboardOptions: c is the keyboard type (7 = Password).
package unnamed;

public final class KeyboardOptions {
    /** KeyboardOptions.Default. */
    public static final KeyboardOptions e = new KeyboardOptions(-1, null, 0, -1);

    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction) {
        this.a = capitalization;
        this.b = autoCorrectEnabled;
        this.c = keyboardType;
        this.d = imeAction;
    }
}
