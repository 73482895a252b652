/*
 * The adapter returned by wrap forwards only characteristics and estimateSize, so unlike the real
 * desugared Spliterator it cannot traverse elements.
 */
package j$.util;

import java.util.Collection;
import java.util.Spliterators;

/**
 * Stand-in for the desugared JDK's spliterator factory: hands on to java.util.Spliterators.
 */
public final class u {
    public static Spliterator m(Collection collection, int characteristics) {
        return wrap(Spliterators.spliterator(collection, characteristics));
    }

    static Spliterator wrap(java.util.Spliterator spliterator) {
        return new Spliterator() {
            @Override
            public int characteristics() {
                return spliterator.characteristics();
            }

            @Override
            public long estimateSize() {
                return spliterator.estimateSize();
            }
        };
    }
}
