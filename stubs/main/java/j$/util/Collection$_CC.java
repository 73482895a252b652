package j$.util;

/**
 * Stand-in for the desugared JDK's default methods of Collection: hands on to java.util.Collection.
 */
public final class Collection$_CC {
    public static Spliterator $default$spliterator(java.util.Collection collection) {
        return u.wrap(collection.spliterator());
    }
}
