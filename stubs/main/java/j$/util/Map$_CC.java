/*
 * Each method takes the map as its first argument and calls the java.util.Map method of the same
 * name on it, so that map's own override or the JDK default decides the result.
 */
package j$.util;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Stand-in for the desugared JDK's default methods of Map: hands on to java.util.Map.
 */
public final class Map$_CC {
    public static void $default$replaceAll(java.util.Map map, BiFunction function) {
        map.replaceAll(function);
    }

    public static Object $default$compute(java.util.Map map, Object key, BiFunction function) {
        return map.compute(key, function);
    }

    public static Object $default$computeIfAbsent(java.util.Map map, Object key, Function function) {
        return map.computeIfAbsent(key, function);
    }

    public static Object $default$computeIfPresent(java.util.Map map, Object key, BiFunction function) {
        return map.computeIfPresent(key, function);
    }

    public static Object $default$getOrDefault(java.util.Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static Object $default$merge(java.util.Map map, Object key, Object value, BiFunction function) {
        return map.merge(key, value, function);
    }

    public static Object $default$putIfAbsent(java.util.Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }

    public static Object $default$replace(java.util.Map map, Object key, Object value) {
        return map.replace(key, value);
    }

    public static boolean $default$replace(java.util.Map map, Object key, Object oldValue, Object newValue) {
        return map.replace(key, oldValue, newValue);
    }

    public static void $default$forEach(java.util.Map map, BiConsumer consumer) {
        map.forEach(consumer);
    }

    public static boolean $default$remove(java.util.Map map, Object key, Object value) {
        return map.remove(key, value);
    }
}
