/*
 * A single shared RecyclerListener, reached through instance, that resets map holders as
 * RecyclerView recycles them; other holder types pass through untouched.
 */
package app.fragments.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;

import app.ui.holder.MapViewHolder;

public final class RecycledViewCleaner implements RecyclerView.RecyclerListener {
    public static final RecycledViewCleaner instance = new RecycledViewCleaner();

    // Releases the map content of a recycled map holder
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof MapViewHolder) {
            MapViewHolder mapViewHolder = (MapViewHolder) viewHolder;
            GoogleMap googleMap = mapViewHolder.googleMap;
            if (googleMap != null) {
                googleMap.clear();

                GoogleMap googleMap2 = mapViewHolder.googleMap;
                if (googleMap2 != null) {
                    // Type 0 is GoogleMap.MAP_TYPE_NONE, so after the markers and shapes are
                    // cleared the recycled holder also draws no base map tiles.
                    googleMap2.setMapType(0);
                }
            }
        }

    }
}
