package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Stand-in for the measurement service: its log, whose error channel writes to the Android log.
 */
public class zzfu {
    public final Logger zzau() {
        return new Logger();
    }

    public static final class Logger {
        public Channel zzb() {
            return new Channel();
        }
    }

    public static final class Channel {
        public void zza(String message) {
            Log.e("Measurement", message);
        }
    }
}
