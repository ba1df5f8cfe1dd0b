// Stand-in for the icon slot of the Select Video URL dialog (renamed): g is the composable lambda.
package unnamed;

public final class a15 {
    /** The dialog's round icon badge: ScreenContentLambda2 27. */
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(-1001, false, new ScreenContentLambda2((byte) 27));
}
