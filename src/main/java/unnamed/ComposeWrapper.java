/*
 * Implements a two-argument function over a composer and a changed-bits integer, with the branch
 * picked by variant. Variant 0 runs the optional content inside its own group and then runs block.
 * Any other variant builds a variant-0 wrapper with the same content and block, passes it through
 * LambdaFactory.remember and hands the result to ContentWrapper.show. Both branches skip to the
 * group end when shouldRun refuses, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final byte variant;
    public final Function2 content;
    public final ContentLambda block;

    public ComposeWrapper(Function2 content, ContentLambda block, byte variant) {
        this.variant = variant;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object done = Unit.INSTANCE;
        ContentLambda block = this.block;
        Function2 content = this.content;
        switch (variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // shouldRun gets bit 0 of changed and whether the low two bits differ from 2;
                    // when it returns false, the earlier output is kept by skipping to the group
                    // end.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Optional content runs in its own group before the block.
                        if (content == null) {
                            composer.startGroup(-1102039173);
                        } else {
                            composer.startGroup(795734342);
                            content.invoke(composer, zero);
                        }
                        // This closes whichever of the two groups was started, so both branches
                        // are balanced before block runs.
                        composer.endGroup(false);
                        block.invoke(composer, zero);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        CompositionKey key = ContentWrapper.LOCAL;
                        // The inner wrapper is built with variant 0, so invoking it takes the
                        // first branch instead of coming back here.
                        ContentWrapper.show(LambdaFactory.remember(-459506658, new ComposeWrapper(content, block, (byte) 0), composer), composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
