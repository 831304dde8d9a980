/*
 * Shows one address on an embedded map. bind geocodes the model's address text into the address
 * field, while the map arrives asynchronously through onMapReady into googleMap. Both paths then
 * call updateMarker, which acts only once both values are present, so the marker appears whichever
 * of the two finishes last. The holder is itself the map-ready callback registered in the
 * constructor.
 */
package app.ui.holder;

import android.location.Address;
import android.location.Geocoder;
import android.os.StrictMode;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalmebex.R;

import app.form.field.NslsMap;
import app.messaging.GeocoderHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MapViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    /**
     * Null until onMapReady runs; updateMarker checks it before each use.
     */
    public GoogleMap googleMap;
    /**
     * Result of the latest geocoding lookup; null when the lookup found nothing or failed.
     */
    public Address address;
    public final MapView mapView;

    public MapViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        MapView map_view = (MapView) view.findViewById(R.id.map_view);
        Intrinsics.checkNotNullExpressionValue(map_view, "view.map_view");
        this.mapView = map_view;
        // Creates the map view while disk access is allowed, then requests the map asynchronously.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // The previous policy is restored in finally, so the relaxed policy never outlives the
        // onCreate call even if that call throws; null means there is no saved instance state.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            this.mapView.onCreate(null);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        this.mapView.getMapAsync(this);
    }

    public final void bind(NslsMap model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Any exception here is swallowed, including a RuntimeRemoteException from updateMarker. A
        // failed lookup clears the previous address and its marker.
        try {
            // A null shared geocoder throws here and lands in the catch below, with the same
            // outcome as a failed lookup.
            Geocoder geocoder = GeocoderHolder.geocoder;
            if (geocoder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("geocoder");
                throw null;
            } else if (geocoder != null) {
                // Asks for at most one match and blocks the calling thread until the geocoder
                // answers; an empty list makes address null, and updateMarker then leaves the map
                // as it was.
                List<Address> fromLocationName = geocoder.getFromLocationName(model.address, 1);
                Intrinsics.checkNotNullExpressionValue(fromLocationName, "Utils.geocoder.getFromLo\u2026ionName(model.address, 1)");
                this.address = CollectionsKt.firstOrNull(fromLocationName);
                updateMarker();
            }
        } catch (Exception unused) {
            this.address = null;
            GoogleMap staleMap = this.googleMap;
            if (staleMap != null) {
                staleMap.clear();
            }
        }
    }

    public final void updateMarker() {
        Address reread;
        Address current = this.address;
        // Proceeds only when an address is set; without one the map is left untouched.
        if (!(current == null || (reread = this.address) == null || Double.valueOf(current.getLatitude()) == null || Double.valueOf(reread.getLongitude()) == null)) {
            Address forLatitude = this.address;
            Intrinsics.checkNotNull(forLatitude);
            double latitude = forLatitude.getLatitude();
            Address forLongitude = this.address;
            Intrinsics.checkNotNull(forLongitude);
            LatLng position = new LatLng(latitude, forLongitude.getLongitude());
            GoogleMap markerMap = this.googleMap;
            if (markerMap != null) {
                // Clearing first keeps at most one marker on the map when the holder is rebound to
                // another address.
                markerMap.clear();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(position);
                // A RuntimeRemoteException escapes from onMapReady but is caught inside bind.
                markerMap.addMarker(markerOptions);
            }
            GoogleMap cameraMap = this.googleMap;
            if (cameraMap != null) {
                Address withPostalCode = this.address;
                // Zoom in closer when the address has a postal code.
                float zoom;
                if ((withPostalCode != null ? withPostalCode.getPostalCode() : null) != null) {
                    zoom = 15.0f;
                } else {
                    zoom = 3.0f;
                }
                cameraMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
            }
            GoogleMap typeMap = this.googleMap;
            if (typeMap != null) {
                typeMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The maps library is initialized with the row's context before the map is stored and
        // used.
        MapsInitializer.initialize(this.itemView.getContext());
        this.googleMap = googleMap;
        // Applies any address that bind resolved before the map became ready.
        updateMarker();
    }
}
