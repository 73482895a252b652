package j$.util.function;

/**
 * Stand-in for the desugared JDK's BiFunction: java.util.function.BiFunction under the desugared name.
 */
public interface BiFunction extends java.util.function.BiFunction {
}
