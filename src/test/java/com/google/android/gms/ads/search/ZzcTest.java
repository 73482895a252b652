/*
 * Checks that each zzc setter returns the same builder and stores its argument: the first three in
 * the lists and maps of its zza field, the query in its zzb field.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ZzcTest {
    @Test
    public void eachSetterHandsItsValueOnAndReturnsTheSameBuilder() {
        zzc builder = new zzc();
        NetworkExtras extras = new NetworkExtras() { };
        Bundle adapter = new Bundle();
        Bundle customEvent = new Bundle();
        assertSame(builder, builder.zza(extras));
        // Any class serves as the bundle's key; the map is looked up by that class below.
        assertSame(builder, builder.zzb(String.class, adapter));
        assertSame(builder, builder.zzc(Integer.class, customEvent));
        assertSame(builder, builder.zzd("query"));
        // One call to zza gives a list holding just that extras object.
        assertEquals(Collections.singletonList(extras), builder.zza.networkExtras);
        assertSame(adapter, builder.zza.adapterBundles.get(String.class));
        assertSame(customEvent, builder.zza.customEventBundles.get(Integer.class));
        assertEquals("query", builder.zzb);
    }
}
