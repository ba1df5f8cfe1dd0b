// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda wrapper.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps a composable block under its key and calls it with the arguments it is given. Every
 * content-lambda name is a supertype, so one object serves each world; the block is called
 * through kotlin's FunctionN.invoke, which each function-type name bridges to its own method.
 */
public class ComposableLambdaImpl implements pk1, qk1, Function4, Function2, Function3, ContentLambda, SuspendFunction3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: one wrapper per position, always calling the latest block. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        ComposerScope c = (ComposerScope) composer;
        Object lambda = c.rememberedValue();
        if (lambda == ComposerCompanion.a) {
            lambda = new ComposableLambda(key, true, block);
            c.updateRememberedValue(lambda);
        }
        ComposableLambda result = (ComposableLambda) lambda;
        result.block = block;
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object c(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object renderSubtitleItem(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
