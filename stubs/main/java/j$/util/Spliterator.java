package j$.util;

/**
 * Stand-in for the desugared JDK's Spliterator, with the members j$.time.a_2 asks of it.
 */
public interface Spliterator {
    int characteristics();

    long estimateSize();
}
