/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Base chart view: holds the data, the description and the legend, animates a drawing phase and
 * leaves the plot itself to the subclasses.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<?>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    /** 0..1, how much of the data is drawn while an animation runs. */
    protected float mPhase = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(Utils.convertDpToPixel(10f));
        mLegendPaint.setTextSize(Utils.convertDpToPixel(11f));
    }

    /**
     * Unlike MPAndroidChart, whose setData prepares value formatters and recomputes the chart but
     * leaves the redraw to a later invalidate() call, this stub only stores the data and asks for
     * a redraw at once.
     */
    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Animates the drawing from nothing to the full data over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(easing);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhase = 0f;
        mAnimator.start();
    }

    /** Height taken by the legend at the bottom, 0 when there is none. */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mData == null) {
            return 0f;
        }
        return mLegendPaint.getTextSize() * 1.8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawData(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /** Label and colour of each legend entry. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    private void drawLegend(Canvas canvas) {
        if (legendHeight() == 0f) {
            return;
        }
        List<String> labels = new java.util.ArrayList<String>();
        List<Integer> colors = new java.util.ArrayList<Integer>();
        collectLegend(labels, colors);
        float box = mLegendPaint.getTextSize();
        float x = getPaddingLeft() + box / 2f;
        float y = getHeight() - getPaddingBottom() - box / 2f;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (label == null) {
                continue;
            }
            mLegendPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - box, x + box, y, mLegendPaint);
            x += box * 1.4f;
            mLegendPaint.setColor(Color.BLACK);
            canvas.drawText(label, x, y, mLegendPaint);
            x += mLegendPaint.measureText(label) + box;
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - Utils.convertDpToPixel(5f),
                getHeight() - getPaddingBottom() - Utils.convertDpToPixel(5f) - legendHeight(), mTextPaint);
    }
}
