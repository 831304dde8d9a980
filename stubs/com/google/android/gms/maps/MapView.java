/*
 * Stand-in for the Google Maps SDK (com.google.android.gms.maps), whose map needs Google Play services, which
 * a JVM under Robolectric lacks: only the members this app calls, drawing the map plainly on a Canvas.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A view showing a map: a plain land-coloured area (none for MAP_TYPE_NONE) with a dot for each marker,
 * placed by its distance from the camera's centre at the camera's zoom (2^zoom pixels a degree).
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Hands the map to the callback on the main thread, once the view's work in hand is done. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.getMapType() == GoogleMap.MAP_TYPE_NONE) {
            return;
        }
        canvas.drawColor(Color.rgb(232, 236, 222));
        CameraPosition camera = map.getCameraPosition();
        double scale = Math.pow(2, camera.zoom);
        paint.setColor(Color.rgb(219, 68, 55));
        for (Marker marker : map.markers) {
            LatLng at = marker.getPosition();
            float x = (float) (getWidth() / 2.0 + (at.longitude - camera.target.longitude) * scale);
            float y = (float) (getHeight() / 2.0 - (at.latitude - camera.target.latitude) * scale);
            canvas.drawCircle(x, y, 12f, paint);
        }
    }
}
