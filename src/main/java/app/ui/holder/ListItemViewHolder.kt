/*
 * Shows one IconDescription row and turns a tap on it into an action. bind stores the row in
 * currentData and sets its texts, visibility, badge colors, constraints and icon. The click
 * listener, set once in init, reads whatever the latest bind left there. Taps open media or nested
 * screens through HomeActivity, or navigate to list, resource, FAQ or detail destinations; other
 * action kinds do nothing.
 */
package app.ui.holder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.callback.CoroutineUtils
import app.form.field.IconDescription
import app.form.field.Resource
import app.messaging.ActionKind
import app.messaging.MessageStyle
import app.network.ApiClient
import com.mikhaellopez.circularimageview.CircularImageView
import com.jalmebex.R
import com.jalmebex.activities.HomeActivity

class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val titleText: TextView = view.findViewById(R.id.title_text_view)
    private val descriptionText: TextView = view.findViewById(R.id.description_text_view)
    private val iconImage: CircularImageView = view.findViewById(R.id.icon_image_view)
    private val arrowImage: ImageView = view.findViewById(R.id.arrow_image_view)
    private val containerView: ConstraintLayout = view.findViewById(R.id.container_view)
    private val statusRightText: TextView = view.findViewById(R.id.status_right_text_view)
    private val statusBottomText: TextView = view.findViewById(R.id.status_bottom_text_view)
    private val textContainer: ConstraintLayout = view.findViewById(R.id.text_container)
    /**
     * Every bind sets this; until the first bind, reading it throws.
     */
    private lateinit var currentData: IconDescription

    init {
        iconImage.width
        itemView.setOnClickListener {
            val context = itemView.context
            val navController = Navigation.findNavController(itemView)
            // A null or empty actionUrl falls back to navigationUrl, so actionUrl "" with
            // navigationUrl "/a" targets "/a".
            val targetUrl = currentData.actionUrl.takeIf { !it.isNullOrEmpty() } ?: currentData.navigationUrl

            when (currentData.actionType) {
                ActionKind.VIDEO,
                ActionKind.AUDIO -> {
                    // Because of the safe cast, a tap does nothing when the context is not a
                    // HomeActivity.
                    val homeActivity = context as? HomeActivity
                    homeActivity?.openMediaPlayer(targetUrl, currentData.timerAction)
                }

                ActionKind.NESTED -> {
                    val homeActivity = context as? HomeActivity
                    homeActivity?.navigateTo(targetUrl, false)
                }

                ActionKind.URL -> {
                    val actionUrl = currentData.actionUrl
                    val actionParams = currentData.actionParams
                    // URL reads actionUrl directly, not targetUrl, and needs both values; if
                    // either is null, the tap does nothing.
                    if (actionUrl != null && actionParams != null) {
                        val arguments = bundleOf("url" to actionUrl, "params" to CoroutineUtils.encodeParams(actionParams))
                        navController.navigate(R.id.global_to_childDynamicRecyclerFragment, arguments)
                    }
                }

                ActionKind.PDF -> {
                    val arguments = bundleOf("resource" to Resource(targetUrl, null, currentData.title))
                    navController.navigate(R.id.global_to_resourceViewerFragment, arguments)
                }

                ActionKind.FAQ -> {
                    val arguments = bundleOf("faqData" to currentData.faqData, "title" to currentData.title)
                    navController.navigate(R.id.faqFragment, arguments)
                }

                // DETAIL uses the same destination as URL but passes a ready response instead of a
                // url and params.
                ActionKind.DETAIL -> {
                    val arguments = bundleOf("response" to currentData.detailData)
                    navController.navigate(R.id.global_to_childDynamicRecyclerFragment, arguments)
                }

                else -> {}
            }
        }
    }

    fun bind(data: IconDescription) {
        currentData = data
        titleText.text = data.title
        descriptionText.text = data.description

        // Both branches set the scale because recycled holders would otherwise keep the previous
        // row's icon size.
        if (data.actionType == ActionKind.VIDEO) {
            iconImage.scaleX = 0.66f
            iconImage.scaleY = 0.66f
        } else {
            iconImage.scaleX = 1f
            iconImage.scaleY = 1f
        }

        // Each property below is set in both branches, so a recycled view keeps no visibility or
        // text from an earlier row.
        if (data.description.isNullOrEmpty()) {
            descriptionText.visibility = View.GONE
        } else {
            descriptionText.visibility = View.VISIBLE
        }

        if (data.shouldShowArrow) {
            arrowImage.visibility = View.VISIBLE
        } else {
            arrowImage.visibility = View.GONE
        }

        if (data.statusRightText == null) {
            statusRightText.visibility = View.GONE
        } else {
            statusRightText.text = data.statusRightText
            statusRightText.visibility = View.VISIBLE

            // DANGER maps to red, WARNING to yellow, and anything else, null included, to blue,
            // for both the background and the text color.
            val drawableResId = when (data.statusRightType) {
                MessageStyle.DANGER -> R.drawable.action_text_red
                MessageStyle.WARNING -> R.drawable.action_text_yellow
                else -> R.drawable.action_text_blue
            }

            val textColorResId = when (data.statusRightType) {
                MessageStyle.DANGER -> R.color.nsls_danger_text
                MessageStyle.WARNING -> R.color.nsls_warning_text
                else -> R.color.nsls_info_text
            }

            statusRightText.background = itemView.resources.getDrawable(drawableResId, null)
            statusRightText.setTextColor(itemView.resources.getColor(textColorResId, null))
        }

        // With no bottom status, the description is anchored 4 px above the container's bottom;
        // otherwise it sits 4 px above info_text_view. Clearing the constraint first replaces
        // whatever the other branch set on a recycled row.
        if (data.statusBottomText == null) {
            statusBottomText.visibility = View.GONE

            val layout = ConstraintSet()
            layout.clone(textContainer)
            layout.clear(R.id.description_text_view, ConstraintSet.BOTTOM)
            layout.connect(R.id.description_text_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 4)
            layout.applyTo(textContainer)
        } else {
            statusBottomText.text = data.statusBottomText
            statusBottomText.visibility = View.VISIBLE

            if (data.statusBottomCustomColor != null) {
                // mutate gives this view its own background copy, so recoloring it leaves other
                // views that share the drawable unchanged; the background must be a
                // GradientDrawable.
                val backgroundDrawable = statusBottomText.background.mutate() as GradientDrawable

                statusBottomText.setTextColor(data.statusBottomCustomColor)
                // The fill uses the custom color at alpha 50 out of 255, about 20% opacity, under
                // text drawn in the full color.
                backgroundDrawable.setColor(ColorUtils.setAlphaComponent(data.statusBottomCustomColor, 50))
            } else {
                // With no custom color, the bottom badge takes its style from statusRightType
                // through the same mapping as the right badge.
                val drawableResId = when (data.statusRightType) {
                    MessageStyle.DANGER -> R.drawable.action_text_red
                    MessageStyle.WARNING -> R.drawable.action_text_yellow
                    else -> R.drawable.action_text_blue
                }

                val textColorResId = when (data.statusRightType) {
                    MessageStyle.DANGER -> R.color.nsls_danger_text
                    MessageStyle.WARNING -> R.color.nsls_warning_text
                    else -> R.color.nsls_info_text
                }

                statusBottomText.background = itemView.resources.getDrawable(drawableResId, null)
                statusBottomText.setTextColor(itemView.resources.getColor(textColorResId, null))
            }

            val layout = ConstraintSet()
            layout.clone(textContainer)
            layout.clear(R.id.description_text_view, ConstraintSet.BOTTOM)
            layout.connect(R.id.description_text_view, ConstraintSet.BOTTOM, R.id.info_text_view, ConstraintSet.TOP, 4)
            layout.applyTo(textContainer)
        }

        var iconUrl = data.iconUrl
        // With no icon, the text block starts 32 px from the parent's start; with an icon, it
        // starts 32 px after the icon.
        if (iconUrl == null || iconUrl == "") {
            val layout = ConstraintSet()
            layout.clone(containerView)
            layout.clear(R.id.text_container, ConstraintSet.START)
            layout.connect(R.id.text_container, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 32)
            layout.applyTo(containerView)
        } else {
            // Relative icon paths are resolved against the API base URL
            iconUrl = if (iconUrl.startsWith("https://")) iconUrl else (ApiClient.baseUrl + iconUrl)
            val layout = ConstraintSet()
            layout.clone(containerView)
            layout.clear(R.id.text_container, ConstraintSet.START)
            layout.connect(R.id.text_container, ConstraintSet.START, R.id.icon_image_view, ConstraintSet.END, 32)
            layout.applyTo(containerView)
        }

        // The load runs for every row, even when iconUrl is null or empty, using the resolved URL:
        // "/i.png" becomes ApiClient.baseUrl followed by "/i.png".
        CoroutineUtils.imageLoader(itemView).load(iconUrl).into(iconImage)
    }
}
