/*
 * Stand-in for the Google Maps SDK (com.google.android.gms.maps), whose map needs Google Play services, which
 * a JVM under Robolectric lacks: only the members this app calls, drawing the map plainly on a Canvas.
 */
package com.google.android.gms.maps;

import android.content.Context;

/** Readies the maps library; with nothing to load here, it always succeeds. */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns 0, the success code of Google Play services. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
