/*
 * Renders a titled line chart from a LineChartModel with MPAndroidChart. The constructor
 * configures the chart once, hiding its built-in description label and enabling pinch zoom. bind
 * then builds a single data set and picks value and x-axis formatters by key from the shared
 * AppConfig.formatters map. It finishes by animating the chart and redrawing it.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jalmebex.R;

import app.callback.AppUtils;
import app.form.field.LineChartModel;
import app.messaging.AppConfig;
import app.messaging.CurrencyFormatter;
import app.ui.utils.DefaultXFormatter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChartViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final LineChart chart;
    public final TextView descriptionView;

    public ChartViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        LineChart line_chart = (LineChart) view.findViewById(R.id.line_chart);
        Intrinsics.checkNotNullExpressionValue(line_chart, "view.line_chart");
        this.chart = line_chart;
        TextView description_text_view = (TextView) view.findViewById(R.id.description_text_view);
        Intrinsics.checkNotNullExpressionValue(description_text_view, "view.description_text_view");
        this.descriptionView = description_text_view;
        // With the chart's own description hidden, the model's description text appears only in
        // descriptionView, which bind fills.
        Description description = this.chart.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "chart.description");
        description.setEnabled(false);
        this.chart.setPinchZoom(true);
    }

    public final void bind(LineChartModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.titleView.setText(model.title);
        this.descriptionView.setText(model.chartDescription);
        // Each chart gets one data set: the model's entries and label become the only line in the
        // LineData built below.
        LineDataSet dataSet = new LineDataSet((List) model.entries, model.label);
        dataSet.setDrawValues(false);
        dataSet.setColors(model.colors);
        dataSet.setCircleColors(model.circleColors);
        dataSet.setDrawCircleHole(model.circleHole);
        Integer circleRadius = model.circleRadius;
        // A missing radius falls back to 8; for example circleRadius 5 gives 5.0f and null gives
        // 8.0f.
        float radius = circleRadius != null ? (float) circleRadius.intValue() : 8.0f;
        dataSet.setCircleRadius(radius);
        List dataSets = AppUtils.listOf(dataSet);
        LineData lineData = new LineData(dataSets);
        Map<String, ValueFormatter> formatters = AppConfig.formatters;
        // A key with no entry in the map yields a CurrencyFormatter for values here and, further
        // down, a DefaultXFormatter for the x axis.
        ValueFormatter yFormatter = formatters.get(model.yFormatter);
        if (yFormatter == null) {
            yFormatter = new CurrencyFormatter();
        }
        lineData.setValueFormatter(yFormatter);
        XAxis xAxis = this.chart.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis, "xAxis");
        ValueFormatter xFormatter = formatters.get(model.xFormatter);
        if (xFormatter == null) {
            xFormatter = new DefaultXFormatter();
        }
        xAxis.setValueFormatter(xFormatter);
        // The y animation runs for 1400 ms with ease-in-out easing, and invalidate after setData
        // forces a redraw with the new data.
        this.chart.animateY(1400, Easing.EaseInOutQuad);
        this.chart.setData(lineData);
        this.chart.invalidate();
    }
}
