/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Draws each data set as a line through its entries, with a circle on every entry. */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private boolean mPinchZoom = false;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * The flag is only stored: this stub handles no touch, so there is no pinch zoom, drag or tap
     * highlight, unlike MPAndroidChart, which zooms both axes together when pinch zoom is on.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMax < xMin) {
            return;
        }
        if (xMax == xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        float textSize = mTextPaint.getTextSize();
        float pad = Utils.convertDpToPixel(16f);
        float left = getPaddingLeft() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - legendHeight() - textSize * 2f;
        if (right <= left || bottom <= top) {
            return;
        }
        // x axis line and labels
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLinePaint.setColor(Color.GRAY);
        // MPAndroidChart puts the x axis at the top by default and adds left and right y axes with
        // grid lines; this stub draws only this grey bottom line, labelled under each entry of the
        // first data set.
        canvas.drawLine(left, bottom, right, bottom, mLinePaint);
        if (mXAxis.isEnabled() && !mData.getDataSets().isEmpty()) {
            mTextPaint.setColor(Color.DKGRAY);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : mData.getDataSets().get(0).getEntries()) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis), x, bottom + textSize * 1.4f, mTextPaint);
            }
        }
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top) * mPhase;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mLinePaint.setColor(set.getColor(0));
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawPath(path, mLinePaint);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top) * mPhase;
                mCirclePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, set.getCircleRadius(), mCirclePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mCirclePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, set.getCircleRadius() / 2f, mCirclePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - set.getCircleRadius() - textSize / 2f, mTextPaint);
                }
            }
        }
    }
}
