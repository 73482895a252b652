package j$.util;

import java.util.OptionalLong;

/**
 * Stand-in for the desugared JDK's OptionalLong: a() is empty, d holds a value, c tells whether
 * one is held and b gives it.
 */
public final class r {
    private final OptionalLong value;

    private r(OptionalLong value) {
        this.value = value;
    }

    public static r a() {
        return new r(OptionalLong.empty());
    }

    public static r d(long value) {
        return new r(OptionalLong.of(value));
    }

    public long b() {
        return value.getAsLong();
    }

    public boolean c() {
        return value.isPresent();
    }
}
