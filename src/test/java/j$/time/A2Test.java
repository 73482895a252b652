/*
 * Checks the static a_2 helpers on plain and concurrent maps, b_2 included, and their conversions
 * between java.util optionals and the o type, using only results the asserts pin down.
 */
package j$.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import j$.util.concurrent.b_2;
import j$.util.function.BiFunction;
import j$.util.function.Function;
import j$.util.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class A2Test {
    /**
     * Raw BiFunction that adds two Integer values, used as the merge function for v.
     */
    private static final BiFunction SUM = (a, b) -> (Integer) a + (Integer) b;

    @Test
    public void mapDefaultsGiveTheSameForPlainAndConcurrentMaps() {
        for (Map map : new Map[] {new HashMap(), new ConcurrentHashMap()}) {
            // For the absent key, v stores the given 1; the next call combines the stored 1 with 2
            // into 3.
            assertEquals(1, a_2.v(map, "k", 1, SUM));
            assertEquals(3, a_2.v(map, "k", 2, SUM));
            // g passes the stored 3 to the function, which gives 4.
            assertEquals(4, a_2.g(map, "k", (BiFunction) (k, v) -> (Integer) v + 1));
            assertEquals(4, a_2.h(map, "k", (Function) k -> 9));
            assertEquals(9, a_2.h(map, "n", (Function) k -> 9));
            // A null result from g leaves no entry: n, stored as 9 just above, is gone.
            assertNull(a_2.g(map, "n", (BiFunction) (k, v) -> null));
            assertFalse(map.containsKey("n"));
            // t gives the default 0 for the absent key.
            assertEquals(0, a_2.t(map, "n", 0));
            a_2.A(map, (BiFunction) (k, v) -> (Integer) v * 10);
            assertEquals(40, map.get("k"));
        }
    }

    @Test
    public void concurrentMapRejectsANullMergeValueEvenForAnAbsentKey() {
        // A concurrent map holds no null values, so the null is rejected before any merge.
        assertThrows(NullPointerException.class, () -> a_2.v(new ConcurrentHashMap(), "k", null, SUM));
    }

    @Test
    public void replaceAllOfADesugaredConcurrentMapReplacesEveryEntry() {
        b_2 map = new b_2();
        map.put("a", 1);
        map.put("b", 2);
        a_2.A(map, (BiFunction) (k, v) -> (Integer) v + 1);
        assertEquals(Map.of("a", 2, "b", 3), map);
    }

    @Test
    public void optionalsConvertBothWaysAndKeepNullAndEmpty() {
        o present = a_2.j(Optional.of("x"));
        assertTrue(present.c());
        assertEquals(Optional.of("x"), a_2.n(present));
        assertEquals(Optional.empty(), a_2.n(a_2.j(Optional.empty())));
        assertNull(a_2.j(null));
        assertEquals(OptionalInt.of(5), a_2.p(a_2.l(OptionalInt.of(5))));
        assertNull(a_2.q(null));
    }
}
