// Stand-in for androidx.compose.runtime.Composer (renamed), as the UiComposer world names it.
package unnamed;

/** A type only: the composer is created as Composer (see ComposerScope). */
public abstract class UiComposer extends ComposerScope {
    UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
