/*
 * Tests small library pieces one at a time, each wired up with plain maps, lambdas or reflection.
 * For the resolver, the lookup kind decides which maps it searches and whether it falls back to a
 * parent lookup. The predicate reads a mutable reference each time it is asked. The allocator
 * creates objects through sun.misc.Unsafe, and the holder source returns a stored value or refuses
 * a missing one by kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** SDK fragments: resolver with alias and fallback maps, table predicate, Gson allocator and Ads component values. */
public class SdkPiecesTest {

    @Test
    public void resolverPrefersExactThenAliasThenFallbackByKind() {
        FontFace exact = new FontFace();
        FontAlias alias = new FontAlias();
        FontFace fallback = new FontFace();
        FontFace parentFace = new FontFace();
        Map exactMap = new HashMap();
        exactMap.put("sans", exact);
        Map aliasMap = new HashMap();
        aliasMap.put("body", alias);
        Map fallbackMap = new HashMap();
        fallbackMap.put("mono", fallback);
        PlatformSettings settings = new PlatformSettings();
        FontLookup parent = (kind, name) -> "title".equals(name) ? parentFace : null;
        // The parent lookup is passed through a supplier and only knows "title"; settings is
        // shared, so setting its enabled field later changes how kind 1 resolves.
        FontResolver resolver = new FontResolver(exactMap, fallbackMap, aliasMap, () -> parent, settings);

        // An exact hit returns the face itself, while alias and fallback hits come wrapped in a
        // ResolvedFont that records how they matched.
        assertSame(exact, resolver.resolve(3, "sans"));
        ResolvedFont viaAlias = (ResolvedFont) resolver.resolve(4, "body");
        assertSame(alias, viaAlias.target);
        assertSame(FontMatch.ALIAS, viaAlias.match);
        ResolvedFont viaFallback = (ResolvedFont) resolver.resolve(4, "mono");
        assertSame(fallback, viaFallback.target);
        assertSame(FontMatch.FALLBACK, viaFallback.match);
        // Kinds other than 1 and 4 take exact matches only.
        assertNull(resolver.resolve(2, "body"));
        // Kind 1 asks the parent only while the setting is present.
        assertNull(resolver.resolve(1, "title"));
        // Once enabled is set, kind 1 asks the parent; a name the parent does not know still gives
        // null.
        settings.enabled = Boolean.TRUE;
        assertSame(parentFace, ((ResolvedFont) resolver.resolve(1, "title")).target);
        assertNull(resolver.resolve(1, "other"));
    }

    @Test
    public void predicateChecksTheEntryTheReferenceHoldsNow() {
        EntryTable table = new EntryTable();
        TableEntry first = new TableEntry();
        table.entries.add(first);
        table.entries.add(new TableEntry());
        NodeRef ref = new NodeRef();
        ref.value = first;
        // The predicate keeps the NodeRef rather than its entry, so index 0 matches while ref
        // holds the first entry and stops matching after ref moves to the second.
        QueryPredicate atZero = new QueryPredicate(table, ref, 0);
        assertTrue(atZero.matches());
        assertFalse(new QueryPredicate(table, ref, 1).matches());
        ref.value = table.entries.get(1);
        assertFalse(atZero.matches());
    }

    /** Allocates without a constructor, as Gson does through sun.misc.Unsafe. */
    static final class Built {
        final int value;

        /**
         * The constructor sets value to 1, so reading 0 after allocation shows that no constructor
         * ran.
         */
        Built() {
            value = 1;
        }
    }

    @Test
    public void allocatorSkipsConstructorsAndRefusesAbstractTypes() throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        // theUnsafe is a static field, so get(null) fetches the instance that allocateInstance is
        // invoked on.
        MethodBasedAllocator allocator = new MethodBasedAllocator(allocate, theUnsafe.get(null));
        assertEquals(0, ((Built) allocator.a(Built.class)).value);
        try {
            allocator.a(Runnable.class);
            fail("interfaces cannot be instantiated");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("Interface name: java.lang.Runnable"));
        }
    }

    @Test
    public void componentValuesAreRequiredOnlyForTheFirstTwoKinds() throws Exception {
        ComponentHolder holder = new ComponentHolder(null);
        holder.jsonConfig = new JSONObject("{}");
        // Kind 0 returns the stored JSONObject itself, kind 2 gives null, and kind 1 throws
        // NullPointerException when its value is missing.
        assertSame(holder.jsonConfig, new HolderSource(holder, (byte) 0).get());
        assertNull(new HolderSource(holder, (byte) 2).get());
        try {
            new HolderSource(holder, (byte) 1).get();
            fail("a missing parsed config must be refused");
        } catch (NullPointerException expected) {
            // Dagger refuses null from a non-nullable provider.
        }
    }
}
