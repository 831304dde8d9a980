/*
 * Holds one process-wide Geocoder in a mutable static field that starts null.
 */
package app.messaging;

import android.location.Geocoder;

public final class GeocoderHolder {
    public static Geocoder geocoder;
}
