package j$.util;

/**
 * Stand-in for the desugared JDK's Collection: a collection that gives its own spliterator.
 */
public interface Collection extends java.util.Collection {
    Spliterator spliterator_2();
}
