package j$.util;

import java.util.OptionalDouble;

/**
 * Stand-in for the desugared JDK's OptionalDouble: a() is empty, d holds a value, c tells whether
 * one is held and b gives it.
 */
public final class p {
    private final OptionalDouble value;

    private p(OptionalDouble value) {
        this.value = value;
    }

    public static p a() {
        return new p(OptionalDouble.empty());
    }

    public static p d(double value) {
        return new p(OptionalDouble.of(value));
    }

    public double b() {
        return value.getAsDouble();
    }

    public boolean c() {
        return value.isPresent();
    }
}
