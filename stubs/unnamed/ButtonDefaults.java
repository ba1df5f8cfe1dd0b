// Stand-in for androidx.compose.material3.ButtonDefaults: a the content padding, a(...) buttonColors.
package unnamed;

public final class ButtonDefaults {
    public static final n23 a = new n23(24.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors(containerColor, contentColor, disabledContainerColor); mask bit 2 defaults the disabled colour. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, c80.UNSPECIFIED);
    }
}
