/*
 * Stand-in for the Google Maps SDK (com.google.android.gms.maps), whose map needs Google Play services, which
 * a JVM under Robolectric lacks: only the members this app calls, drawing the map plainly on a Canvas.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A move of a map's camera. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
