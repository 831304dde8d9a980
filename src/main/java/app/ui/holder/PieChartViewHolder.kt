/*
 * Binds a pie chart model to a list row that shows either a full, bordered and rotatable pie or a
 * flat half pie. bind fills the title, the data set and the value formatter, then picks a mode.
 * Half-pie mode strips the border, corners and elevation, and posts a ChartResizer to shrink the
 * row after layout. Full mode restores those properties and, if the resized flag shows the row was
 * shrunk, reverses the resize itself. Because rows are recycled, each mode sets every property the
 * other one changes.
 */
package app.ui.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.form.field.PieChartModel
import app.messaging.AppConfig
import app.messaging.PercentFormatter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.jalmebex.R

class PieChartViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title = view.findViewById<TextView>(R.id.title_text_view)
    val chart = view.findViewById<PieChart>(R.id.pie_chart)
    val container = view.findViewById<ConstraintLayout>(R.id.container_view)
    /**
     * True while ChartResizer's shrunken layout is applied to this container. ChartResizer sets
     * it, and the full-pie branch of bind clears it, so that branch undoes the resize only when
     * one is in place.
     */
    var resized = false

    init {
        chart.setDrawCenterText(true)
        chart.setCenterTextSize(15f)
    }

    fun bind(model: PieChartModel) {
        title.setText(model.title)

        if (model.title != null) {
            title.setText(model.title)
            title.visibility = View.VISIBLE
        } else {
            title.visibility = android.view.View.GONE
        }

        chart.description.text = model.chartDescription

        val set: PieDataSet = PieDataSet(model.entries, null).apply {
            setDrawValues(false)
            // Clamped to the range 0 to 20: 25 becomes 20 and -3 becomes 0.
            sliceSpace = model.sliceSpace.toFloat().coerceAtMost(20f).coerceAtLeast(0f)
            colors = model.colors
        }

        val data: PieData = PieData(set).apply {
            setValueTextSize(16f)
            setValueTextColor(Color.WHITE)
            // Looks up the formatter by the model's key. A key with no entry in the map falls back
            // to PercentFormatter.
            setValueFormatter(
                AppConfig.formatters[model.formatter]
                    ?: PercentFormatter()
            )
        }

        chart.legend.isEnabled = !model.hideLegend
        chart.setUsePercentValues(model.usePercentValues)
        chart.setDrawEntryLabels(model.entryLabelsEnabled)
        chart.centerText = model.chartCenterText
        chart.setData(data)
        chart.animateY(1400, Easing.EaseInOutQuad)
        chart.invalidate()


        // Both branches set the same border, corner, elevation, angle, rotation and offset
        // properties, so switching modes on a recycled holder leaves no stale values.
        if (model.isHalfPie) {
            // Remove border and corners from container
            val border = container.background.mutate() as GradientDrawable
            border.setStroke(0, 0)
            border.cornerRadius = 0f

            // Draw half pie
            chart.maxAngle = 180f
            // Starting at 180 degrees and spanning 180 degrees draws a half circle. Turning
            // rotation off keeps it fixed in place.
            chart.setRotationAngle(180f)
            chart.setRotationEnabled(false)

            // Remove elevation from container
            container.elevation = 0f

            // Move center text up
            chart.setCenterTextOffset(0f, -20f)

            // Posted so the resizer runs after layout, when the container's measured height is
            // known.
            container.post(ChartResizer(this))

        } else {
            // Re-apply border and corners to container
            val border = container.background.mutate() as GradientDrawable
            border.cornerRadius = 10F
            val  borderColor = model.borderColor?: ContextCompat.getColor(itemView.context, R.color.divider)

            border.setStroke(2, borderColor)

            // Re-apply elevation to container
            container.elevation = 4f

            // Draw full pie
            chart.maxAngle = 360f
            chart.setRotationAngle(360f)
            chart.setRotationEnabled(true)

            // Reset center text offset
            chart.setCenterTextOffset(0f, 0f)

            // Re-scale chart
            if (resized) {
                // Restores wrap-content height, a 16 px top margin on the chart and a ratio of 1.
                // This undoes ChartResizer's changes for a row recycled from half pie to full pie.
                val params = container.getLayoutParams() as RecyclerView.LayoutParams
                params.height = RecyclerView.LayoutParams.WRAP_CONTENT
                container.setLayoutParams(params)

                val constraintSet = ConstraintSet()
                constraintSet.clone(container)

                constraintSet.setMargin(R.id.pie_chart, ConstraintSet.TOP, 16)

                // Set proportionality
                val pieChart = constraintSet.getConstraint(R.id.pie_chart)
                pieChart.layout.dimensionRatio = "1"

                constraintSet.applyTo(container)

                resized = false
            }
        }
    }
}
