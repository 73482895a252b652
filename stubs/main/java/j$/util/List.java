package j$.util;

/**
 * Stand-in for the desugared JDK's List: a java.util.List that carries its own default methods.
 */
public interface List extends java.util.List {
}
