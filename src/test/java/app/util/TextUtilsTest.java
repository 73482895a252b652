/*
 * Pins the results of the TextUtils string and arithmetic helpers, its list lookup, and reading a
 * binder wrapper back from a Parcel, with Robolectric supplying the Android classes.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.support.model.Model;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {
    @Test
    public void stringHelpersAppendOntoTheCallersBuilder() {
        StringBuilder builder = new StringBuilder("a");
        // appendTwo both returns the joined text and leaves it in the caller's builder, which the
        // next asserts keep growing.
        assertEquals("abc", TextUtils.appendTwo(builder, "b", "c"));
        assertEquals("abc", builder.toString());
        assertEquals("abcdef", TextUtils.appendThree(builder, "d", "e", "f"));
        TextUtils.appendAllTo(builder, "1", "2", "3", "4");
        assertEquals("abcdef1234", builder.toString());
        // newBuilderWithInt starts a new builder instead, joining string, int and string.
        assertEquals("x7y", TextUtils.newBuilderWithInt("x", 7, "y").toString());
        assertEquals("n=2.5", TextUtils.concatFloat("n=", 2.5f));
        Model model = new Model();
        assertEquals("<" + model + ">", TextUtils.concatWithModel("<", model, ">"));
        assertEquals("p1s2", TextUtils.buildStringQuad(1, "p", 1, "s", 2));
    }

    @Test
    public void arithmeticKeepsItsOrderOfOperations() {
        assertEquals(11f, TextUtils.scaleAndOffset(5, 1, 2, 3), 0f);
        assertEquals(11f, TextUtils.multiplyAdd(2, 3, 1, 4), 0f);
        // The expected 11 fits multiplying before dividing in ints: 7*3=21, 21/2=10, plus 1;
        // dividing first would give 7/2=3, 3*3+1=10.
        assertEquals(11, TextUtils.mulDivAdd(7, 3, 2, 1));
        // Likewise 1*3=3, 3/4=0 by integer division, plus 1 gives 1.
        assertEquals(1, TextUtils.mulDivAdd(1, 3, 4, 1));
        assertEquals(10, TextUtils.sumFour(1, 2, 3, 4));
        // A zero divisor throws, as Java int division does, instead of giving a value.
        assertThrows(ArithmeticException.class, () -> TextUtils.mulDivAdd(1, 1, 0, 0));
    }

    @Test
    public void listItemIsTheOneAtPosition() {
        assertEquals("c", TextUtils.getListItem(zzbl.GET, 3, Arrays.asList("a", "b", "c"), 2));
    }

    @Test
    public void binderWrapperReadFromAParcelIsTheWrittenOne() {
        Object value = new Object();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap(value).asBinder());
        // Rewinds to the start so the read finds the binder just written, not the end of the data.
        parcel.setDataPosition(0);
        IObjectWrapper wrapper = TextUtils.readBinderWrapper(parcel);
        assertSame(value, ObjectWrapper.unwrap(wrapper));
    }
}
