package j$.util;

/**
 * Stand-in for the desugared JDK's Comparator: a java.util.Comparator that carries its own default methods.
 */
public interface Comparator extends java.util.Comparator {
}
