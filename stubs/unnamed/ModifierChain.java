// Stand-in for the Compose modifier chain (CombinedModifier and the layout/draw/click elements).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable list of named elements that the renderer reads. Element names and
 * arguments: padding(start, top, end, bottom dp), size(width, height dp; NaN = unset), fillMaxWidth(fraction),
 * fillMaxHeight(fraction), fillMaxSize(fraction), weight(weight, fill), align(alignment),
 * background(color long or brush, shape), border(width dp, brush, shape), clip(shape), shadow(elevation dp, shape),
 * clickable(onClick Function0, enabled), verticalScroll(state), other names are recorded only.
 */
public class ModifierChain implements ModifierCompanion, FillElement, Modifier, EmptyModifier, BaseModifier, FillModifier, UiModifier,
        EmptyUiModifier, ModifierRoot {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.<Element>emptyList());

    public static final class Element implements ModifierElement {
        public final String name;
        public final Object[] args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final List<Element> elements;

    public ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    public ModifierChain(String name, Object... args) {
        this(Collections.singletonList(new Element(name, args)));
    }

    /** Modifier.then: this chain followed by the other one. */
    public static ModifierChain then(Object first, Object second) {
        List<Element> a = first instanceof ModifierChain ? ((ModifierChain) first).elements : Collections.<Element>emptyList();
        List<Element> b = second instanceof ModifierChain ? ((ModifierChain) second).elements : Collections.<Element>emptyList();
        if (b.isEmpty() && first instanceof ModifierChain) {
            return (ModifierChain) first;
        }
        if (a.isEmpty() && second instanceof ModifierChain) {
            return (ModifierChain) second;
        }
        List<Element> all = new ArrayList<>(a);
        all.addAll(b);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** Appends one element to the given chain (null counts as empty). */
    public static ModifierChain with(Object chain, String name, Object... args) {
        return then(chain, new ModifierChain(name, args));
    }

    @Override
    public Modifier then(Modifier other) {
        return then(this, other);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return then(this, other);
    }

    @Override
    public um2 d(um2 other) {
        return then(this, other);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Element element : elements) {
            sb.append('.').append(element.name);
        }
        return sb.toString();
    }
}
