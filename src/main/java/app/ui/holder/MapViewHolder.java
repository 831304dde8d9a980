package app.ui.holder;

import android.location.Address;
import android.location.Geocoder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.jalmebex.R;

import app.form.field.NslsMap;
import app.ui.utils.Utils;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row showing a map with one geocoded address. Drawing needs both the map and the address, and the
 * two arrive in either order.
 */
public final class MapViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    public GoogleMap googleMap;
    public Address address;
    public final MapView mapView;

    public MapViewHolder(View view) {
        super(view);
        Intrinsics.e(view, "view");
        MapView map_view = (MapView) view.findViewById(R.id.map_view);
        Intrinsics.d(map_view, "view.map_view");
        this.mapView = map_view;
        // Creates the map view while disk access is allowed, then requests the map asynchronously.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        // The finally restores the caller's thread policy even if map creation throws.
        try {
            this.mapView.e.a(null);
            if (this.mapView.e.a == null) {
                b.e.a.c.e.a.b(this.mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        b.e.a.c.b.a.g("getMapAsync() must be called on the main thread");
        MapView.b_2 helper = this.mapView.e;
        b.e.a.c.e.c lifecycleDelegate = helper.a;
        // googleMap stays null until onMapReady runs, so everything that draws must check it
        // first.
        if (lifecycleDelegate != null) {
            MapView.a mapDelegate = (MapView.a) lifecycleDelegate;
            try {
                mapDelegate.b.D(new b.e.a.c.h.h(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            helper.i.add(this);
        }
    }

    public final void bind(NslsMap model) {
        Intrinsics.e(model, "model");
        // Any exception here is swallowed, including a RuntimeRemoteException from updateMarker. A
        // failed lookup leaves the previous address in place.
        try {
            Geocoder geocoder = Utils.geocoder;
            if (geocoder == null) {
                Intrinsics.j("geocoder");
                throw null;
            } else if (geocoder != null) {
                // At most one match is requested for the address text.
                List<Address> fromLocationName = geocoder.getFromLocationName(model.address, 1);
                Intrinsics.d(fromLocationName, "Utils.geocoder.getFromLo\u2026ionName(model.address, 1)");
                this.address = p.m.g.d(fromLocationName);
                updateMarker();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Called from both bind and onMapReady, and whichever runs second draws. For example, a bind
     * before the map is ready only stores the address, and onMapReady later places the marker.
     */
    public final void updateMarker() {
        Address reread;
        Address current = this.address;
        // Nothing is drawn until an address exists.
        if (!(current == null || (reread = this.address) == null || Double.valueOf(current.getLatitude()) == null || Double.valueOf(reread.getLongitude()) == null)) {
            Address forLatitude = this.address;
            Intrinsics.c(forLatitude);
            double latitude = forLatitude.getLatitude();
            Address forLongitude = this.address;
            Intrinsics.c(forLongitude);
            LatLng position = new LatLng(latitude, forLongitude.getLongitude());
            GoogleMap markerMap = this.googleMap;
            if (markerMap != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.e = position;
                // A RemoteException is rethrown unchecked. It escapes from onMapReady but is
                // caught inside bind.
                try {
                    markerMap.a.P(markerOptions);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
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
                try {
                    b.e.a.c.h.e.a factory = b.e.a.c.b.a.e;
                    b.e.a.c.b.a.l(factory, "CameraUpdateFactory is not initialized");
                    b.e.a.c.e.b_2 update = factory.H(position, zoom);
                    Objects.requireNonNull(update, "null reference");
                    cameraMap.a.A(update);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            GoogleMap typeMap = this.googleMap;
            if (typeMap != null) {
                try {
                    typeMap.a.g(1);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The initializer runs before the map is stored and used.
        MapsInitializer.initialize(this.itemView.getContext());
        this.googleMap = googleMap;
        updateMarker();
    }
}
