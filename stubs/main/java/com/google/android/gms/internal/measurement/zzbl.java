package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a measurement call name; TextUtils.getListItem uses only its name.
 */
public enum zzbl {
    GET,
    SET
}
