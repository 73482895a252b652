/*
 * Chainable builder. Three methods forward network extras, or a class with a Bundle, to the zzbdp
 * held in zza, and zzd records a query string in zzb. Each returns this so calls can be chained.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.internal.ads.zzbdp;

public final class zzc {
    final zzbdp zza = new zzbdp();
    String zzb;

    public final zzc zza(NetworkExtras networkExtras) {
        this.zza.zzb(networkExtras);
        return this;
    }

    public final zzc zzb(Class clazz, Bundle bundle) {
        this.zza.zzc(clazz, bundle);
        return this;
    }

    public final zzc zzc(Class clazz, Bundle bundle) {
        this.zza.zzd(clazz, bundle);
        return this;
    }

    public final zzc zzd(String query) {
        this.zzb = query;
        return this;
    }
}
