/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** The entries of one line, with its circle settings. */
public class LineDataSet extends DataSet<Entry> {
    private List<Integer> mCircleColors;
    private boolean mDrawCircleHole = true;
    private float mCircleRadius = 8f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        mCircleColors = new ArrayList<Integer>();
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public void setCircleColors(List<Integer> colors) {
        mCircleColors = colors;
    }

    public List<Integer> getCircleColors() {
        return mCircleColors;
    }

    public int getCircleColor(int index) {
        if (mCircleColors == null || mCircleColors.isEmpty()) {
            return getColor(index);
        }
        Integer color = mCircleColors.get(index % mCircleColors.size());
        return color != null ? color : getColor(index);
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    /** Radius in dp; values below 1 are refused. */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            mCircleRadius = Utils.convertDpToPixel(radius);
        } else {
            Log.e("LineDataSet", "Circle radius cannot be < 1");
        }
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }
}
