package j$.util.concurrent;

import j$.util.function.BiConsumer;

import java.util.concurrent.ConcurrentMap;
import java.util.function.BiFunction;

/**
 * Stand-in for the desugared JDK's replaceAll step of a concurrent map: replaces the entry it is
 * given by the function's result, retrying with the current value while another thread changes
 * it, and leaving a removed entry alone.
 */
public final class a_2 implements BiConsumer {
    private final ConcurrentMap map;
    private final BiFunction function;

    public a_2(ConcurrentMap map, BiFunction function) {
        this.map = map;
        this.function = function;
    }

    @Override
    public void accept(Object key, Object value) {
        while (value != null && !map.replace(key, value, function.apply(key, value))) {
            value = map.get(key);
        }
    }
}
