// Stand-in for androidx.compose.material3.ButtonColors (renamed): container and content colours, enabled and disabled.
package unnamed;

public final class f00 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public f00(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
