package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the measurement argument check: the call named name takes count arguments.
 */
public final class zzh {
    public static void zza(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " takes " + count + " arguments, not " + arguments.size());
        }
    }
}
