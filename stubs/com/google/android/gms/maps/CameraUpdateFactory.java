/*
 * Stand-in for the Google Maps SDK (com.google.android.gms.maps), whose map needs Google Play services, which
 * a JVM under Robolectric lacks: only the members this app calls, drawing the map plainly on a Canvas.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Makes camera moves. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** A move that centres the camera on latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom, 0f, 0f));
    }
}
