package j$.util;

/**
 * Stand-in for the desugared JDK's default methods of Comparator: hands on to
 * java.util.Comparator.
 */
public final class Comparator$_CC {
    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, java.util.Comparator other) {
        return comparator.thenComparing(other);
    }
}
