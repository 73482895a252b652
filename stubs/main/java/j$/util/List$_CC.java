package j$.util;

/**
 * Stand-in for the desugared JDK's default methods of List: hands on to java.util.List.
 */
public final class List$_CC {
    public static Spliterator $default$spliterator(java.util.List collection) {
        return u.wrap(collection.spliterator());
    }

    public static void $default$sort(java.util.List list, java.util.Comparator comparator) {
        list.sort(comparator);
    }
}
