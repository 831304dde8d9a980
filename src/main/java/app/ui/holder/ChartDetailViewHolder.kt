/*
 * Binds one card model to a list row, filling its title, HTML body, optional credit line, border,
 * info text and a ring-shaped pie chart with centre text. The constructor sets up the chart once
 * and installs a click listener. Each bind overwrites every view property it touches, so a
 * recycled row keeps nothing from its previous model. The click listener reads the link fields
 * that bind stores, so taps act on whichever model was bound last.
 */
package app.ui.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.form.field.CardInfoPillar
import app.messaging.AppConfig
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.jalmebex.R

class ChartDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title = view.findViewById<TextView>(R.id.title_text_view)
    val chart = view.findViewById<PieChart>(R.id.pie_chart)
    val content = view.findViewById<TextView>(R.id.content_text_view)
    val creditTitle = view.findViewById<TextView>(R.id.credit_title_text_view)
    val creditValue = view.findViewById<TextView>(R.id.credit_value_text_view)
    val info = view.findViewById<TextView>(R.id.info_text_view)
    val container = view.findViewById<ConstraintLayout>(R.id.container)
    /**
     * Captured at construction from the layout, so a recycled row whose new model has no title or
     * info colour gets the layout's default back instead of the previous row's colour.
     */
    private val defaultTitleColors = title.textColors
    private val defaultInfoColors = info.textColors

    /**
     * Written by bind and read by the click listener below.
     */
    var url: String? = null
    var hasLink = false

    init {
        chart.setDrawCenterText(true)
        chart.description.isEnabled = false
        chart.setCenterTextSize(12f)
        chart.setUsePercentValues(false)
        chart.setDrawEntryLabels(false)
        chart.legend.isEnabled = false

        // Navigates only when the bound model enabled taps and supplied a URL, which the child
        // fragment receives under the "url" key.
        itemView.setOnClickListener {
            if (hasLink && url != null) {
                val controller: NavController = Navigation.findNavController(itemView)
                val args = arrayOf(
                    "url" to url
                )

                controller.navigate(R.id.childDynamicRecyclerFragment, bundleOf(*args), null)
            }
        }
    }

    fun bind(model: CardInfoPillar) {
        title.setText(model.title)

        model.titleColor?.let {
            title.setTextColor(it)
        } ?: title.setTextColor(defaultTitleColors)

        val rawContent = model.content
        // The replacements run in order, so the end of a dd becomes a paragraph end and then also
        // gets a break: "<dt>A</dt><dd>B</dd>" becomes "<strong>A</strong><br><p>B</p><br>". Null
        // content gives empty text instead.
        val spanned: Spanned = if (rawContent == null) {
            SpannableString("")
        } else {
            HtmlCompat.fromHtml(
                rawContent.replace("<dt>", "<strong>")
                    .replace("</dt>", "</strong><br>")
                    .replace("<dd>", "<p>")
                    .replace("</dd>", "</p>")
                    .replace("</p>", "</p><br>")
                    .replace("</h3>", "</h3><br>")
                    .replace("</h4>", "</h4><br>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
        content.setText(spanned)

        hasLink = model.isTapEnabled
        url = model.apiContentUrl

        // With the credit turned off, both credit views are hidden. With it on, a missing colour
        // falls back to the brand red for the title and to black for the value.
        if (model.showCredit) {
            creditTitle.setText(model.creditTitle)
            creditTitle.setTextColor(model.creditTitleColor ?: AppConfig.brandRed)
            creditTitle.visibility = View.VISIBLE

            creditValue.setText(model.creditValue)
            creditValue.setTextColor(model.creditValueColor ?: Color.BLACK)
            creditValue.visibility = View.VISIBLE
        } else {
            creditTitle.visibility = View.GONE
            creditValue.visibility = View.GONE
        }

        // Apply border color to container
        val border = container.background.mutate() as GradientDrawable
        // mutate() keeps the stroke change on this row's drawable. The cast above requires the
        // container background to be a GradientDrawable. The stroke is 2 px wide, and its default
        // colour is the divider resource.
        val borderColor = model.borderColor
            ?: ContextCompat.getColor(itemView.context, R.color.divider)
        border.setStroke(2, borderColor)

        info.setText(model.info)

        model.infoColor?.let {
            info.setTextColor(it)
        } ?: info.setTextColor(defaultInfoColors)

        val set: PieDataSet = PieDataSet(model.entries, null).apply {
            setDrawValues(false)
            colors = model.colors
        }

        chart.centerText = model.progress
        chart.animateY(1400, Easing.EaseInOutQuad)

        val data: PieData = PieData(set).apply {
            dataSets.forEach {
                it.setDrawValues(false)
            }
        }

        // A 90 percent hole leaves a thin ring around the centre text, which shows the model's
        // progress string.
        chart.holeRadius = 90f
        chart.setData(data)
        chart.invalidate()

    }
}
