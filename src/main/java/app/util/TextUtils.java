/*
 * Static one-line helpers for arithmetic, string concatenation and StringBuilder chains, plus a
 * few wrappers around Android Parcel and Google Play services types. They keep no state and do not
 * call one another. Most return the value of a single expression.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import app.support.model.Model;

import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzfu;

import java.util.List;

/**
 * Shared string-building and arithmetic helpers.
 */
public class TextUtils {
    public static float scaleAndOffset(float value, float offset, float scale, float base) {
        // Shifts by offset, scales, then adds base: value 5, offset 2, scale 3, base 1 gives
        // (5-2)*3+1 = 10.
        return (value - offset) * scale + base;
    }

    public static float multiplyAdd(float value, float factor, float offset, float base) {
        // offset and base are both just added: value 2, factor 3, offset 4, base 1 gives 2*3+4+1 =
        // 11.
        return (value * factor) + offset + base;
    }

    public static String concatFloat(String s, float value) {
        // Uses Java string conversion of the float, so s "x" with 1.5f gives "x1.5".
        return s + value;
    }

    public static String concatInt(String s, int value) {
        return s + value;
    }

    public static String concatWithModel(String s, Model model, String suffix) {
        // model is converted by its toString, or becomes "null" when it is null.
        return s + model + suffix;
    }

    public static String concat(String s, String other) {
        return s + other;
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        // Appends to the caller's builder, which keeps the added text, and returns the builder's
        // whole contents, not only a and b.
        return builder.append(a).append(b).toString();
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithInt(String s, int value, String suffix) {
        return new StringBuilder().append(s).append(value).append(suffix);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static float scaledValue(ScaledNumericValue value, float time, float factor, float base) {
        return (value.getScale(time) * factor) + base;
    }

    public static void logMessage(zzfu logger, String message) {
        logger.zzau().zzb().zza(message);
    }

    /**
     * Works like appendFour but returns nothing; the text exists only in the caller's builder.
     */
    public static void appendAllTo(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int sumFour(int a, int b, int c, int d) {
        // A plain int sum, which wraps around on overflow like any Java int addition.
        return a + b + c + d;
    }

    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        // Multiplies before dividing and truncates toward zero: 7, 3, 2, 1 gives 21/2 = 10, then
        // 11. The product can overflow int before the division.
        return (value * multiplier / divisor) + addend;
    }

    public static RemoteException newRemoteException(String message, Throwable cause) {
        // The returned RemoteException is built without arguments; message and cause go only to
        // zzccn.zzg.
        zzccn.zzg(message, cause);
        return new RemoteException();
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static Object getListItem(zzbl event, int index, List list, int position) {
        zzh.zza(event.name(), index, list);
        // index goes only to the zzh.zza call along with the event name; the element returned is
        // the one at position.
        return list.get(position);
    }

    public static String buildStringPair(int capacity, String prefix, int number) {
        // capacity only presizes the builder; for example 16, "id", 7 gives "id7".
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    public static String buildStringQuad(int capacity, String prefix, int mid, String suffix, int endNum) {
        return new StringBuilder(capacity).append(prefix).append(mid).append(suffix).append(endNum).toString();
    }
}
