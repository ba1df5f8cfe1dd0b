package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** protobuf-lite fragments: SmallSortedMap's entry iterator over both map copies. */
public class ProtobufPiecesTest {

    private static List<Object> keys(Map map) {
        List<Object> keys = new ArrayList<>();
        for (Object e : map.entrySet()) {
            keys.add(((Map.Entry) e).getKey());
        }
        return keys;
    }

    /** Fills 20 keys (more than the 16 array slots), then removes the even ones while iterating. */
    private static void iterateAndRemove(Map map) {
        for (int i = 19; i >= 0; i--) {
            map.put(i, "v" + i);
        }
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            expected.add(i);
        }
        // Array entries come first in key order, then the sorted overflow.
        assertEquals(expected, keys(map));

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if ((Integer) e.getKey() % 2 == 0) {
                it.remove();
            }
        }
        expected.clear();
        for (int i = 1; i < 20; i += 2) {
            expected.add(i);
        }
        assertEquals(expected, keys(map));
        assertEquals("v7", map.get(7));

        Iterator again = map.entrySet().iterator();
        again.next();
        again.remove();
        try {
            again.remove();
            fail("a second remove() must be refused");
        } catch (IllegalStateException expectedFailure) {
            // remove() is allowed once per next().
        }
    }

    @Test
    public void listBackedMapIteratesAndRemovesInKeyOrder() {
        iterateAndRemove(new SmallSortedMap());
    }

    @Test
    public void arrayBackedMapIteratesAndRemovesInKeyOrder() {
        iterateAndRemove(new ro5());
    }
}
