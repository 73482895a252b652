package j$.util;

/**
 * Stand-in for the desugared JDK's Map: a java.util.Map that carries its own default methods.
 */
public interface Map extends java.util.Map {
}
