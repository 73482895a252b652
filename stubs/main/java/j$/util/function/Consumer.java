package j$.util.function;

/**
 * Stand-in for the desugared JDK's Consumer: java.util.function.Consumer under the desugared name.
 */
public interface Consumer extends java.util.function.Consumer {
}
