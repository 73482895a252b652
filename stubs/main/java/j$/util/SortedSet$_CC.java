package j$.util;

/**
 * Stand-in for the desugared JDK's default methods of SortedSet: hands on to java.util.SortedSet.
 */
public final class SortedSet$_CC {
    public static Spliterator $default$spliterator(java.util.SortedSet collection) {
        return u.wrap(collection.spliterator());
    }
}
