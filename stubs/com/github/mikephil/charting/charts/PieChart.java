/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Draws the entries of its data set as slices of a (possibly partial) ring around a centre text. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mCenterTextOffsetX = 0f;
    private float mCenterTextOffsetY = 0f;
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private float mHoleRadius = 50f;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    /** Text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    /** Moves the centre text by the given dp. */
    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffsetX = Utils.convertDpToPixel(x);
        mCenterTextOffsetY = Utils.convertDpToPixel(y);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** The angle the whole pie spans, 90..360 degrees. */
    public void setMaxAngle(float maxAngle) {
        if (maxAngle > 360f) {
            maxAngle = 360f;
        }
        if (maxAngle < 90f) {
            maxAngle = 90f;
        }
        mMaxAngle = maxAngle;
    }

    public float getMaxAngle() {
        return mMaxAngle;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /**
     * This flag is only stored and read back in this file, and nothing here acts on it; in
     * MPAndroidChart, enabling rotation lets the user turn the pie by dragging it.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float pad = Utils.convertDpToPixel(8f);
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2f * pad;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight() - 2f * pad;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + pad + width / 2f;
        float cy = getPaddingTop() + pad + height / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0f;
        if (set != null) {
            for (PieEntry e : set.getEntries()) {
                total += Math.abs(e.getValue());
            }
        }
        if (set != null && total > 0f) {
            float angle = mRotationAngle;
            // slice space is a gap in px at the rim, turned into degrees
            float gap = (float) Math.toDegrees(set.getSliceSpace() / radius);
            mSlicePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.abs(e.getValue()) / total * mMaxAngle * mPhase;
                float drawn = sweep > gap ? sweep - gap : sweep;
                mSlicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, mSlicePaint);
                float mid = (float) Math.toRadians(angle + sweep / 2f);
                float labelRadius = radius * (mHoleRadius > 0f ? (1f + mHoleRadius / 100f) / 2f : 0.65f);
                float lx = cx + (float) Math.cos(mid) * labelRadius;
                float ly = cy + (float) Math.sin(mid) * labelRadius;
                if (set.isDrawValuesEnabled()) {
                    float value = mUsePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getPieLabel(value, e), lx, ly, mTextPaint);
                    ly += mTextPaint.getTextSize();
                }
                if (mDrawEntryLabels && e.getLabel() != null) {
                    mTextPaint.setColor(Color.WHITE);
                    mTextPaint.setTextSize(Utils.convertDpToPixel(10f));
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(e.getLabel(), lx, ly, mTextPaint);
                }
                angle += sweep;
            }
            mTextPaint.setTextSize(Utils.convertDpToPixel(10f));
        }
        // Only an opaque white hole is drawn here; MPAndroidChart also draws a translucent ring
        // just outside the hole by default.
        if (mHoleRadius > 0f) {
            mSlicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mSlicePaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mCenterTextPaint.getTextSize() * 1.2f;
            float y = cy + mCenterTextOffsetY - lineHeight * (lines.length - 1) / 2f + mCenterTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx + mCenterTextOffsetX, y, mCenterTextPaint);
                y += lineHeight;
            }
        }
    }
}
