/*
 * Static helpers that run Map, Collection, List, Comparator and Spliterator operations on any
 * object. When the target implements the matching j$.util interface, its own method is called. A
 * ConcurrentMap gets an inline version built from get, putIfAbsent, replace and remove inside
 * retry loops. Anything else goes to the $default$ methods of the _CC classes. A second group
 * converts the java.util Optional types to and from o, p, q and r, passing null through as null.
 * The methods share no state.
 */
package j$.time;

import j$.util.Collection$_CC;
import j$.util.Comparator$_CC;
import j$.util.List$_CC;
import j$.util.Map$_CC;
import j$.util.Set$_CC;
import j$.util.SortedSet$_CC;
import j$.util.Spliterator;
import j$.util.concurrent.b_2;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.o;
import j$.util.p;
import j$.util.q;
import j$.util.r;
import j$.util.stream.A2;
import j$.util.u;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;

/**
 * Dispatches collection default methods to the desugared interfaces, or to
 * fallback implementations for plain and concurrent collections.
 */
public class a_2 {

    /**
     * Throws on every call, whatever the argument, as do b and c.
     */
    public static void a(A2 a2) {
        throw new IllegalStateException("called wrong accept method");
    }

    public static void b(A2 a2) {
        throw new IllegalStateException("called wrong accept method");
    }

    public static void c(A2 a2) {
        throw new IllegalStateException("called wrong accept method");
    }

    /**
     * Returns -1 when bit 64 of the characteristics is clear, and estimateSize otherwise.
     */
    public static long e(Spliterator spliterator) {
        return (spliterator.characteristics() & 64) == 0 ? -1 : spliterator.estimateSize();
    }

    /**
     * getClass throws for a null consumer before iterating, even on an empty map. Key and value
     * are read together inside the try, so a skipped entry never passes half its data on.
     */
    public static void d(ConcurrentMap concurrentMap, BiConsumer biConsumer) {
        biConsumer.getClass();
        for (Map.Entry next : (Set<Map.Entry>) concurrentMap.entrySet()) {
            Object key;
            Object value;
            try {
                key = next.getKey();
                value = next.getValue();
            } catch (IllegalStateException unused) {
                // skip entries that can no longer be read
                continue;
            }
            biConsumer.accept(key, value);
        }
    }

    public static Comparator D(final Comparator comparator, Comparator comparator2) {
        return comparator instanceof j$.util.Comparator ? ((j$.util.Comparator) comparator).thenComparing(comparator2) : Comparator$_CC.$default$thenComparing(comparator, comparator2);
    }

    public static Spliterator C(Collection collection) {
        // The order of checks matters: LinkedHashSet and SortedSet are tested before Set, and Set
        // before List. A TreeSet, being both a SortedSet and a Set, therefore gets the SortedSet
        // default.
        return collection instanceof j$.util.Collection ? ((j$.util.Collection) collection).spliterator_2() : collection instanceof LinkedHashSet ? u.m((LinkedHashSet) collection, 17) : collection instanceof SortedSet ? SortedSet$_CC.$default$spliterator((SortedSet) collection) : collection instanceof Set ? Set$_CC.$default$spliterator((Set) collection) : collection instanceof List ? List$_CC.$default$spliterator((List) collection) : Collection$_CC.$default$spliterator(collection);
    }

    /**
     * u(null, null) is true through ==, u(null, "a") is false, and otherwise first.equals decides.
     */
    public static boolean u(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * True only when every bit of i is set. With characteristics 0b0101, i = 0b0100 gives true and
     * i = 0b0110 gives false.
     */
    public static boolean f(Spliterator spliterator, int i) {
        return (spliterator.characteristics() & i) == i;
    }

    /**
     * A present value goes to o.d and an empty one to o.a(); k, l and m follow the same pattern
     * for the primitive variants.
     */
    public static o j(Optional optional) {
        if (optional == null) {
            return null;
        }
        return optional.isPresent() ? o.d(optional.get()) : o.a();
    }

    public static p k(OptionalDouble optionalDouble) {
        if (optionalDouble == null) {
            return null;
        }
        return optionalDouble.isPresent() ? p.d(optionalDouble.getAsDouble()) : p.a();
    }

    public static q l(OptionalInt optionalInt) {
        if (optionalInt == null) {
            return null;
        }
        return optionalInt.isPresent() ? q.d(optionalInt.getAsInt()) : q.a();
    }

    public static r m(OptionalLong optionalLong) {
        if (optionalLong == null) {
            return null;
        }
        return optionalLong.isPresent() ? r.d(optionalLong.getAsLong()) : r.a();
    }

    /**
     * The reverse direction tests presence with c() and reads the value with b(); o, p and q do
     * the same for the other three types.
     */
    public static Optional n(o optional) {
        if (optional == null) {
            return null;
        }
        return optional.c() ? Optional.of(optional.b()) : Optional.empty();
    }

    public static OptionalDouble o(p optionalDouble) {
        if (optionalDouble == null) {
            return null;
        }
        return optionalDouble.c() ? OptionalDouble.of(optionalDouble.b()) : OptionalDouble.empty();
    }

    public static OptionalInt p(q optionalInt) {
        if (optionalInt == null) {
            return null;
        }
        return optionalInt.c() ? OptionalInt.of(optionalInt.b()) : OptionalInt.empty();
    }

    public static OptionalLong q(r optionalLong) {
        if (optionalLong == null) {
            return null;
        }
        return optionalLong.c() ? OptionalLong.of(optionalLong.b()) : OptionalLong.empty();
    }

    public static void A(Map map, final BiFunction biFunction) {
        // A ConcurrentMap gets biFunction wrapped in a j$.util.concurrent.a_2 and fed every entry.
        // It goes through b_2's own forEach when the map is a b_2, and through d otherwise.
        if (map instanceof j$.util.Map) {
            ((j$.util.Map) map).replaceAll(biFunction);
        } else if (map instanceof ConcurrentMap) {
            ConcurrentMap concurrentMap = (ConcurrentMap) map;
            biFunction.getClass();
            j$.util.concurrent.a_2 replacer = new j$.util.concurrent.a_2(concurrentMap, biFunction);
            if (concurrentMap instanceof b_2) {
                ((b_2) concurrentMap).forEach(replacer);
                return;
            }
            d(concurrentMap, replacer);
        } else {
            Map$_CC.$default$replaceAll(map, biFunction);
        }
    }

    public static Object g(Map map, Object key, BiFunction biFunction) {
        if (map instanceof j$.util.Map) {
            return ((j$.util.Map) map).compute(key, biFunction);
        }
        if (!(map instanceof ConcurrentMap)) {
            return Map$_CC.$default$compute(map, key, biFunction);
        }
        ConcurrentMap concurrentMap = (ConcurrentMap) map;
        biFunction.getClass();
        // The loop retries until one atomic step succeeds, so biFunction may run several times per
        // call. Example: current is 1 and the function returns 2, but another thread sets 5 first;
        // replace(key, 1, 2) fails, 5 is re-read and the function runs again. A null result
        // removes an existing mapping and returns null.
        Object current = concurrentMap.get(key);
        while (true) {
            Object newValue = biFunction.apply(key, current);
            if (newValue != null) {
                if (current == null) {
                    Object previous = concurrentMap.putIfAbsent(key, newValue);
                    if (previous == null) {
                        return newValue;
                    }
                    current = previous;
                } else if (concurrentMap.replace(key, current, newValue)) {
                    return newValue;
                } else {
                    current = concurrentMap.get(key);
                }
            } else if ((current != null || concurrentMap.containsKey(key)) && !concurrentMap.remove(key, current)) {
                current = concurrentMap.get(key);
            } else {
                return null;
            }
        }
    }

    public static Object h(Map map, Object key, Function function) {
        if (map instanceof j$.util.Map) {
            return ((j$.util.Map) map).computeIfAbsent(key, function);
        }
        if (!(map instanceof ConcurrentMap)) {
            return Map$_CC.$default$computeIfAbsent(map, key, function);
        }
        ConcurrentMap concurrentMap = (ConcurrentMap) map;
        function.getClass();
        // An existing value is returned without calling the function, and the function runs at
        // most once. If another thread inserts between get and putIfAbsent, that thread's value is
        // returned and the computed one is dropped. A null result stores nothing.
        Object current = concurrentMap.get(key);
        if (current != null) {
            return current;
        }
        Object newValue = function.apply(key);
        if (newValue == null) {
            return null;
        }
        Object previous = concurrentMap.putIfAbsent(key, newValue);
        return previous == null ? newValue : previous;
    }

    public static Object i(Map map, Object key, BiFunction biFunction) {
        if (map instanceof j$.util.Map) {
            return ((j$.util.Map) map).computeIfPresent(key, biFunction);
        }
        if (!(map instanceof ConcurrentMap)) {
            return Map$_CC.$default$computeIfPresent(map, key, biFunction);
        }
        ConcurrentMap concurrentMap = (ConcurrentMap) map;
        biFunction.getClass();
        // Each pass re-reads the value, and an absent key returns null without calling the
        // function. The value is replaced, or removed on a null result, only if it is still the
        // one just read; a failed step loops again.
        while (true) {
            Object current = concurrentMap.get(key);
            if (current == null) {
                return current;
            }
            Object newValue = biFunction.apply(key, current);
            if (newValue != null) {
                if (concurrentMap.replace(key, current, newValue)) {
                    return newValue;
                }
            } else if (concurrentMap.remove(key, current)) {
                return null;
            }
        }
    }

    public static void r(Collection collection, Consumer consumer) {
        if (collection instanceof j$.util.Collection) {
            ((j$.util.Collection) collection).forEach(consumer);
            return;
        }
        consumer.getClass();
        for (Object next : collection) {
            consumer.accept(next);
        }
    }

    public static Object t(Map map, Object key, Object defaultValue) {
        if (map instanceof j$.util.Map) {
            return ((j$.util.Map) map).getOrDefault(key, defaultValue);
        }
        if (!(map instanceof ConcurrentMap)) {
            return Map$_CC.$default$getOrDefault(map, key, defaultValue);
        }
        // A null from get means the default is returned, so a missing key with default 0 gives 0.
        Object current = ((ConcurrentMap) map).get(key);
        return current != null ? current : defaultValue;
    }

    public static Object v(Map map, Object key, Object value, BiFunction biFunction) {
        if (map instanceof j$.util.Map) {
            return ((j$.util.Map) map).merge(key, value, biFunction);
        }
        if (!(map instanceof ConcurrentMap)) {
            return Map$_CC.$default$merge(map, key, value, biFunction);
        }
        ConcurrentMap concurrentMap = (ConcurrentMap) map;
        biFunction.getClass();
        // Both the function and the value must be non-null; getClass throws otherwise.
        value.getClass();
        Object current = concurrentMap.get(key);
        // An absent key stores value through putIfAbsent and returns it. Example: current 2, value
        // 3 and a summing function store and return 5. If another thread changed 2 to 4 first, the
        // replace fails, 4 is re-read and 7 results.
        while (true) {
            if (current != null) {
                Object newValue = biFunction.apply(current, value);
                if (newValue != null) {
                    if (concurrentMap.replace(key, current, newValue)) {
                        return newValue;
                    }
                } else if (concurrentMap.remove(key, current)) {
                    return null;
                }
                current = concurrentMap.get(key);
            } else {
                Object previous = concurrentMap.putIfAbsent(key, value);
                if (previous == null) {
                    return value;
                }
                current = previous;
            }
        }
    }

    /**
     * This method, like y, x and z, has no ConcurrentMap branch, so such a map goes to the default
     * unless it implements j$.util.Map.
     */
    public static Object w(Map map, Object key, Object value) {
        return map instanceof j$.util.Map ? ((j$.util.Map) map).putIfAbsent(key, value) : Map$_CC.$default$putIfAbsent(map, key, value);
    }

    public static Object y(Map map, Object key, Object value) {
        return map instanceof j$.util.Map ? ((j$.util.Map) map).replace(key, value) : Map$_CC.$default$replace(map, key, value);
    }

    /**
     * Routes like A, except that a ConcurrentMap goes straight to d.
     */
    public static void s(Map map, BiConsumer biConsumer) {
        if (map instanceof j$.util.Map) {
            ((j$.util.Map) map).forEach(biConsumer);
        } else if (map instanceof ConcurrentMap) {
            d((ConcurrentMap) map, biConsumer);
        } else {
            Map$_CC.$default$forEach(map, biConsumer);
        }
    }

    public static boolean x(Map map, Object key, Object value) {
        return map instanceof j$.util.Map ? ((j$.util.Map) map).remove(key, value) : Map$_CC.$default$remove(map, key, value);
    }

    public static boolean z(Map map, Object key, Object oldValue, Object newValue) {
        return map instanceof j$.util.Map ? ((j$.util.Map) map).replace(key, oldValue, newValue) : Map$_CC.$default$replace(map, key, oldValue, newValue);
    }

    /**
     * Sorts in place, with the list's own sort when it implements j$.util.List.
     */
    public static void B(List list, Comparator comparator) {
        if (list instanceof j$.util.List) {
            ((j$.util.List) list).sort(comparator);
        } else {
            List$_CC.$default$sort(list, comparator);
        }
    }
}
