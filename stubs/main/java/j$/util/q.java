package j$.util;

import java.util.OptionalInt;

/**
 * Stand-in for the desugared JDK's OptionalInt: a() is empty, d holds a value, c tells whether
 * one is held and b gives it.
 */
public final class q {
    private final OptionalInt value;

    private q(OptionalInt value) {
        this.value = value;
    }

    public static q a() {
        return new q(OptionalInt.empty());
    }

    public static q d(int value) {
        return new q(OptionalInt.of(value));
    }

    public int b() {
        return value.getAsInt();
    }

    public boolean c() {
        return value.isPresent();
    }
}
