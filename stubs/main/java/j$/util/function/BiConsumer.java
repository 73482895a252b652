package j$.util.function;

/**
 * Stand-in for the desugared JDK's BiConsumer: java.util.function.BiConsumer under the desugared name.
 */
public interface BiConsumer extends java.util.function.BiConsumer {
}
