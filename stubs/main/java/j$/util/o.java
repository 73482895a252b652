package j$.util;

import java.util.Optional;

/**
 * Stand-in for the desugared JDK's Optional: a() is empty, d holds a value, c tells whether
 * one is held and b gives it.
 */
public final class o {
    private final Optional value;

    private o(Optional value) {
        this.value = value;
    }

    public static o a() {
        return new o(Optional.empty());
    }

    public static o d(Object value) {
        return new o(Optional.of(value));
    }

    public Object b() {
        return value.get();
    }

    public boolean c() {
        return value.isPresent();
    }
}
