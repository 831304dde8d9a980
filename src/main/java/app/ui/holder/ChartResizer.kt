/*
 * Shrinks a half-pie chart row once it has been laid out. The container's height becomes 45% of
 * its measured height, its margins and the chart's top margin drop to zero, and the chart's
 * dimension ratio becomes 1.5. The holder's resized flag makes repeat runs do nothing until the
 * full-pie bind reverses the change.
 */
package app.ui.holder

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.R

class ChartResizer(private val viewHolder: PieChartViewHolder) : Runnable {
    override fun run() {
        if (!viewHolder.resized) {

            val params = viewHolder.container.getLayoutParams() as RecyclerView.LayoutParams
            // Uses the height from the last layout pass, so 400 px becomes 180 px. toInt truncates
            // any fraction.
            params.height = (viewHolder.container.height.toDouble() * 0.45).toInt()
            params.marginEnd = 0
            params.marginStart = 0
            params.topMargin = 0
            params.bottomMargin = 0

            viewHolder.container.setLayoutParams(params)

            val constraintSet = ConstraintSet()
            constraintSet.clone(viewHolder.container)

            constraintSet.setMargin(R.id.pie_chart, ConstraintSet.TOP, 0)

            // Set proportionality
            val pieChart = constraintSet.getConstraint(R.id.pie_chart)
            pieChart.layout.dimensionRatio = "1.5"


            constraintSet.applyTo(viewHolder.container)

            viewHolder.resized = true
        }
    }

}
