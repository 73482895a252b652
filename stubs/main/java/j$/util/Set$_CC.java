package j$.util;

/**
 * Stand-in for the desugared JDK's default methods of Set: hands on to java.util.Set.
 */
public final class Set$_CC {
    public static Spliterator $default$spliterator(java.util.Set collection) {
        return u.wrap(collection.spliterator());
    }
}
