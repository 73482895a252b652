package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads request data that com.google.android.gms.ads.search.zzc
 * fills: it keeps what it is given.
 */
public final class zzbdp {
    public final List<NetworkExtras> networkExtras = new ArrayList<>();
    public final Map<Class, Bundle> adapterBundles = new HashMap<>();
    public final Map<Class, Bundle> customEventBundles = new HashMap<>();

    public void zzb(NetworkExtras extras) {
        networkExtras.add(extras);
    }

    public void zzc(Class adapter, Bundle bundle) {
        adapterBundles.put(adapter, bundle);
    }

    public void zzd(Class adapter, Bundle bundle) {
        customEventBundles.put(adapter, bundle);
    }
}
