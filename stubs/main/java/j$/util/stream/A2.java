package j$.util.stream;

/**
 * Stand-in for a desugared stream sink; j$.time.a_2 only names it.
 */
public interface A2 {
}
