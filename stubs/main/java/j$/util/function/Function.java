package j$.util.function;

/**
 * Stand-in for the desugared JDK's Function: java.util.function.Function under the desugared name.
 */
public interface Function extends java.util.function.Function {
}
