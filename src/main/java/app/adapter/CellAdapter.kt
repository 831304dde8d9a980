/*
 * Renders a mixed list of form fields, cards, messages and other models in one RecyclerView.
 * getItemViewType turns each item's class, and for some classes a flag on the item, into an
 * integer code. onCreateViewHolder turns that code into an inflated layout and holder, handing the
 * matching weak listener to holders that take one. onBindViewHolder switches on the holder's code
 * again and either calls the holder's bind or fills the views itself, so all three methods must
 * agree on every code. The private toHtmlSpanned helper rewrites definition-list and heading
 * markup before several cells render HTML.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CheckboxListener
import app.callback.FieldOptionListener
import app.callback.IndexListener
import app.callback.ActionListener
import app.callback.ReloadCallback
import app.callback.CountChangeListener
import app.callback.IntegerCallback
import app.callback.KeyValueListener
import app.callback.MemberResultListener
import app.callback.ModelCallback
import app.callback.OptionCallback
import app.callback.RefreshListener
import app.callback.SimpleCallback
import app.callback.StateListener
import app.form.field.BulkCheckbox
import app.form.field.BulkSpeakerBroadcast
import app.form.field.Buttons
import app.form.field.CardInfoHtml
import app.form.field.CardInfoProgress
import app.form.field.CardInfoPillar
import app.form.field.CardInfoStat
import app.form.field.CarouselLayout
import app.messaging.CellStyle
import app.form.field.ContactInfo
import app.form.field.DiscResultOverview
import app.form.field.FieldAttachment
import app.form.field.FieldAvatar
import app.form.field.FieldDatePicker
import app.form.field.FieldMembersSearch
import app.form.field.FieldSelector
import app.form.field.FieldSwitch
import app.form.field.FieldTextField
import app.form.field.FieldTextLarge
import app.form.field.FieldTimePicker
import app.messaging.FieldType
import app.form.field.LeadershipCollectionVideo
import app.form.field.LineChartModel
import app.form.field.NslsDate
import app.form.field.IconDescription
import app.form.field.NslsImage
import app.form.field.NslsLargeIcon
import app.form.field.NslsMap
import app.form.field.RecyclerModel
import app.form.field.NslsTitle
import app.form.field.PieChartModel
import app.form.field.SectionHeader
import app.form.field.SegmentedController
import app.form.field.SpeakerBroadcast
import app.form.field.SpeakerBroadcastAvatar
import app.form.field.TitleValueData
import app.messaging.MessageStyle
import app.network.ApiClient
import app.ui.holder.ActionViewHolder
import app.ui.holder.AddressViewHolder
import app.ui.holder.ApprovalViewHolder
import app.ui.holder.AttachmentViewHolder
import app.ui.holder.ButtonsViewHolder
import app.ui.holder.ChartDetailViewHolder
import app.ui.holder.ChartViewHolder
import app.ui.holder.CheckableViewHolder
import app.ui.holder.ContactViewHolder
import app.ui.holder.ContentLinkViewHolder
import app.ui.holder.DashboardAssetViewHolder
import app.ui.holder.DescriptionItemViewHolder
import app.ui.holder.DescriptionViewHolder
import app.ui.holder.DiscActionViewHolder
import app.ui.holder.DiscResultViewHolder
import app.ui.holder.DynamicItemViewHolder
import app.ui.holder.EmptyViewHolder
import app.ui.holder.ErrorViewHolder
import app.ui.holder.FaqItemViewHolder
import app.ui.holder.FileViewHolder
import app.ui.holder.FinanceCreditViewHolder
import app.ui.holder.FinanceInvoiceViewHolder
import app.ui.holder.FinanceInvoiceDetailsViewHolder
import app.ui.holder.FocusableTextInputViewHolder
import app.ui.holder.FormFieldViewHolder
import app.ui.holder.HomeActionViewHolder
import app.ui.holder.HtmlDetailViewHolder
import app.ui.holder.ListItemViewHolder
import app.ui.holder.MapViewHolder
import app.ui.holder.MentionViewHolder
import app.ui.holder.MeetingViewHolder
import app.ui.holder.MessageViewHolder
import app.ui.holder.NestedRecyclerViewHolder
import app.ui.holder.BulkNomineeViewHolder
import app.ui.holder.ResourcePreviewViewHolder
import app.ui.holder.ScoreViewHolder
import app.ui.holder.SelectorViewHolder
import app.ui.holder.SegmentedViewHolder
import app.ui.holder.SenderAvatarViewHolder
import app.ui.holder.SingleTitleViewHolder
import app.ui.holder.TitleViewHolder
import app.ui.holder.StatusItemViewHolder
import app.ui.holder.SummaryViewHolder
import app.ui.holder.SwitchViewHolder
import app.ui.holder.DatePickerViewHolder
import app.ui.holder.TextFieldViewHolder
import app.ui.holder.TimerActionViewHolder
import app.ui.holder.TitleDescriptionViewHolder
import app.ui.holder.ValueViewHolder
import app.ui.holder.VodItemViewHolder
import app.ui.holder.PieChartViewHolder
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.jalmebex.R
import com.jalmebex.models.BulkNomineeFaculty
import com.jalmebex.models.DashboardAssetData
import com.jalmebex.models.DiscAction
import com.jalmebex.models.DiscLetters
import com.jalmebex.models.DiscResult
import com.jalmebex.models.FaqItem
import com.jalmebex.models.FinanceCredit
import com.jalmebex.models.FinanceInvoice
import com.jalmebex.models.FinanceInvoiceDetails
import com.jalmebex.models.MembershipStatus
import com.jalmebex.models.Message
import com.jalmebex.models.NslsError
import com.jalmebex.models.SntContact
import com.jalmebex.models.SntMeeting
import com.jalmebex.models.VideoImage
import com.jalmebex.viewholders.DashboardStatusViewHolder
import com.jalmebex.viewholders.DashboardTwoWidgetViewHolder
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Holds the item list and one optional listener per kind of interaction, each wrapped in a
 * WeakReference so the adapter does not keep it alive; a null reference is passed unchanged to the
 * holder. items is a public var: assigning a new list shows nothing until a notify call, such as
 * onInvoke, is made.
 */
class CellAdapter(
    private val context: Context,
    var items: List<Any>,
    private val discListener: WeakReference<ModelCallback>? = null,
    private val dateTimeListener: WeakReference<IndexListener>? = null,
    private val discActionListener: WeakReference<RefreshListener>? = null,
    private val segmentedListener: WeakReference<OptionCallback>? = null,
    private val selectorListener: WeakReference<ReloadCallback>? = null,
    private val bulkCheckboxListener: WeakReference<CheckboxListener>? = null,
    private val timePickerListener: WeakReference<CountChangeListener>? = null,
    private val attachmentListener: WeakReference<ActionListener>? = null,
    private val textFieldListener: WeakReference<KeyValueListener>? = null,
    private val membersSearchListener: WeakReference<MemberResultListener>? = null,
    private val avatarListener: WeakReference<IntegerCallback>? = null,
    private val switchListener: WeakReference<StateListener>? = null,
    private val meetingListener: WeakReference<FieldOptionListener>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SimpleCallback {

    /**
     * Implements SimpleCallback by rebinding every row. The FAQ holder is the only holder created
     * with a weak reference to this adapter.
     */
    override fun onInvoke() {
        notifyDataSetChanged()
    }


    /**
     * Returns the code for the item at position with one type check per branch. The first matching
     * branch wins, so a new class must go above any broader type it extends. Anything unmatched
     * gets 7, which onCreateViewHolder does not list, so it becomes the spacer cell.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // SectionHeader gives 35 when isLarge and 2 otherwise, and the two codes use different
        // holders. Buttons gives 27 when isHorizontal and 6 otherwise; both codes share one holder
        // with different layouts.
        return when (item) {
            is NslsError         -> 9
            is SectionHeader     -> if (item.isLarge) 35 else 2
            is NslsTitle         -> 14
            is IconDescription -> 8
            is NslsLargeIcon     -> 13
            is NslsDate          -> 12
            is NslsImage         -> 17
            is RecyclerModel -> 18
            is TitleValueData    -> 4
            is SpeakerBroadcastAvatar -> 1
            is Buttons           -> if (item.isHorizontal) 27 else 6
            is VideoImage        -> 16
            is FaqItem           -> 33
            is FieldTextField    -> 11
            is FieldSelector     -> 10
            is FieldDatePicker   -> 23
            is FieldTextLarge    -> 22
            is SegmentedController -> 19
            is FieldSwitch       -> 20
            is DiscAction        -> 24
            is DiscLetters       -> 25
            is DiscResult        -> 26
            is DiscResultOverview -> 28
            is SntMeeting        -> 29
            is SntContact        -> 30
            is FieldAvatar       -> 32
            is NslsMap           -> 58
            is BulkCheckbox      -> {
                // The flags are checked in a fixed order: vod first, then nominee, then
                // snt. A model with several flags set takes the first one. Example: vod
                // and nominee both true gives 63. With no flag set, the code is 43.
                val bulkCheckboxModel = item
                if (bulkCheckboxModel.vod) {
                    63
                } else {
                    if (bulkCheckboxModel.nominee) {
                        64
                    } else {
                        if (bulkCheckboxModel.snt) {
                            65
                        } else {
                            43
                        }
                    }
                }
            }
            is BulkNomineeFaculty  -> 66
            is Pair<*, *>        -> 49
            is MembershipStatus  -> 47
            is FinanceInvoice    -> 50
            is FinanceInvoiceDetails -> 62
            is FinanceCredit     -> 61
            is ContactInfo       -> 46
            is LeadershipCollectionVideo -> 45
            is DashboardAssetData -> 48
            is FieldTimePicker   -> 51
            is FieldMembersSearch -> 53
            is FieldAttachment   -> 54
            is CardInfoStat -> 36
            is CardInfoProgress -> 37
            is CardInfoHtml -> 38
            is PieChartModel -> 39
            is LineChartModel -> 40
            is CardInfoPillar -> 41
            is SpeakerBroadcast -> 44
            is BulkSpeakerBroadcast -> 42
            is Message           -> {
                // Only the TEXT style gets its own code, 60, which uses message_text_cell; every
                // other style gets 0 and message_cell. Both codes bind through MessageViewHolder.
                when (item.type) {
                    MessageStyle.TEXT ->  60
                    else -> 0
                }

            }
            else                 -> 7
        }
    }


    /**
     * Binds by the holder's stored view type rather than by checking the item again, then casts
     * the item to the class that code came from. If items is replaced without a notify call, a
     * row's code and its item can disagree, and the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder.itemViewType) {
            0 -> {
                // MessageViewHolder
                (holder as MessageViewHolder).bind(item as Message)
            }

            2 -> {
                // TitleViewHolder
                (holder as TitleViewHolder).bind(item as SectionHeader)
            }

            // Filled in place rather than through a bind method. The holder receives actionUrl and
            // timerAction from the model, and the action button shows only when the item's action
            // is non-null.
            1 -> {
                // HomeActionViewHolder
                (holder as HomeActionViewHolder).let { h ->
                    item as SpeakerBroadcastAvatar

                    h.nameTextView.text = item.name

                    h.actionUrl = item.actionUrl

                    h.timerAction = item.timer
                    h.actionButton.isVisible = item.action != null

                    // The same avatar URL is loaded into both the background image and the avatar
                    // image, as two separate Glide requests.
                    Glide.with(h.itemView)
                        .load(item.avatarUrl)
                        .into(h.backgroundImageView)

                    Glide.with(h.itemView)
                        .load(item.avatarUrl)
                        .into(h.avatarImageView)

                }
            }

            4 -> {
                // SingleTitleViewHolder
                (holder as SingleTitleViewHolder).let { h ->
                    item as TitleValueData

                    h.model = item

                    // mutate() gives this view its own drawable state, so the white set in the
                    // BOLD branch does not spread to other views that use the same drawable
                    // resource.
                    val statusBackground = h.statusView.background.mutate() as GradientDrawable

                    // the BOLD style gets a bold title and a white badge
                    if (item.type != CellStyle.BOLD) {
                        // The non-bold branch resets the typeface because a recycled holder may
                        // still carry the bold one from an earlier row.
                        h.titleView.typeface = Typeface.DEFAULT
                    } else {
                        statusBackground.setColor(Color.WHITE)
                        h.titleView.typeface = Typeface.DEFAULT_BOLD
                    }

                    h.titleView.text = item.title

                    val value = item.value
                    if (value != null) {
                        // With the HTML style the value goes through toHtmlSpanned, so
                        // "<dt>A</dt><dd>B</dd>" becomes "<strong>A</strong><br><p>B</p><br>"
                        // before rendering. Every other style shows the raw string.
                        h.valueView.text = if (item.type == CellStyle.HTML) value.toHtmlSpanned() else value
                        h.valueView.isVisible = true
                    } else {
                        h.valueView.isVisible = false
                    }

                    val status = item.description
                    if (status != null) {
                        // The badge text is upper-cased with the default locale, while the lookup
                        // key is lower-cased, so "Approved", "APPROVED" and "approved" all match
                        // the same key.
                        h.statusView.text = status.uppercase(Locale.getDefault())
                        h.statusView.isVisible = true

                        val statusKey = item.description?.lowercase(Locale.getDefault()) ?: ""

                        // Known status words are checked before the style, so they win: the
                        // description "Denied" on a SUCCESS row gives the red badge. Without a
                        // known word, DANGER gives red; INFO, PENDING and TITLE give blue; WARNING
                        // gives yellow; SUCCESS gives green. Any other style, BOLD included, falls
                        // back to blue.
                        val backgroundRes = when {
                            statusKey == "approved" -> R.drawable.action_text_green
                            statusKey == "denied" -> R.drawable.action_text_red
                            statusKey == "pending" -> R.drawable.action_text_blue
                            item.type == CellStyle.DANGER -> R.drawable.action_text_red
                            item.type == CellStyle.INFO ||
                                item.type == CellStyle.PENDING ||
                                item.type == CellStyle.TITLE -> R.drawable.action_text_blue
                            item.type == CellStyle.WARNING -> R.drawable.action_text_yellow
                            item.type == CellStyle.SUCCESS -> R.drawable.action_text_green
                            else -> R.drawable.action_text_blue
                        }

                        // Text color follows the same order and cases as the badge background, so
                        // each badge gets its matching text color.
                        val colorRes = when {
                            statusKey == "approved" -> R.color.nsls_success_text
                            statusKey == "denied" -> R.color.nsls_danger_text
                            statusKey == "pending" -> R.color.nsls_info_text
                            item.type == CellStyle.DANGER -> R.color.nsls_danger_text
                            item.type == CellStyle.INFO ||
                                item.type == CellStyle.TITLE ||
                                item.type == CellStyle.PENDING -> R.color.nsls_info_text
                            item.type == CellStyle.WARNING -> R.color.nsls_warning_text
                            item.type == CellStyle.SUCCESS -> R.color.nsls_success_text
                            else -> R.color.nsls_info_text
                        }

                        // A fresh drawable replaces the badge background on each bind, which drops
                        // any color set on the earlier one. For BOLD rows the next line makes it
                        // white again, on a mutated copy.
                        h.statusView.background = h.itemView.resources.getDrawable(backgroundRes, null)
                        if (item.type == CellStyle.BOLD) (h.statusView.background.mutate() as GradientDrawable).setColor(Color.WHITE)
                        h.statusView.setTextColor(h.itemView.resources.getColor(colorRes, null))
                    } else {
                        h.statusView.isVisible = false
                    }

                    h.arrowView.isVisible = item.showArrow
                }
            }

            // Codes 6 and 27 share one holder; the layout picked in onCreateViewHolder decides
            // whether the buttons are vertical or horizontal.
            6, 27 -> {
                // ButtonsViewHolder
                (holder as ButtonsViewHolder).bind(item as Buttons)
            }

            8, 34 -> {
                // ListItemViewHolder
                (holder as ListItemViewHolder).bind(item as IconDescription)
            }

            9 -> {
                // ErrorViewHolder
                (holder as ErrorViewHolder).let { h ->
                    item as NslsError

                    // A null message shows an empty text, so a recycled view does not keep the
                    // previous row's error.
                    h.errorTextView.text = item.message?.toHtmlSpanned() ?: SpannableString("")
                }
            }

            10 -> {
                // SelectorViewHolder
                (holder as SelectorViewHolder).let { h ->
                    item as FieldSelector

                    h.field = item

                    // The holder's adapter is cleared before the titles are added, so a recycled
                    // holder shows only this field's options, in the order of item.items.
                    h.itemAdapter.apply {
                        clear()
                        addAll(
                            item.items.map {
                                it.title
                            }
                        )
                    }

                    h.autoCompleteView.setAdapter(h.itemAdapter)
                    // A null selectedIndex becomes -1, and getOrNull turns -1 or any out-of-range
                    // index into null, which leaves the text empty. For example, index 2 of three
                    // options shows the third title. The false argument sets the text without
                    // running the dropdown filter.
                    h.autoCompleteView.setText(
                        h.field.items.getOrNull(h.field.selectedIndex ?: -1)
                            ?.title.orEmpty(),
                        false
                    )
                    h.inputLayout.hint = item.title
                    h.inputLayout.helperText = item.helpText
                }
            }

            11 -> {
                // TextFieldViewHolder
                (holder as TextFieldViewHolder).let { h ->
                    item as FieldTextField

                    h.model = item

                    // set title & input hint
                    h.layout.hint = item.title

                    // set help text if it exists
                    h.layout.helperText = item.helpText

                    // set initial text
                    h.editText.setText(item.value)

                    // set single or multi line
                    h.editText.isSingleLine = item.singleLine

                    // The end icon is reset before the input type is chosen, so a recycled holder
                    // that showed a password toggle loses it when bound to a plain field.
                    h.layout.endIconMode = TextInputLayout.END_ICON_NONE
                    // PASSWORD wins over the line setting. Otherwise a field with singleLine false
                    // gets the multi-line flag, and every other field gets plain text.
                    h.editText.inputType = when {
                        item.type == FieldType.PASSWORD -> {
                            h.layout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                        !item.singleLine -> InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
                        else -> InputType.TYPE_CLASS_TEXT
                    }
                }
            }

            12 -> {
                // ActionViewHolder
                (holder as ActionViewHolder).let { h ->
                    item as NslsDate

                    h.item = item

                    // The arrow shows when the item has either detail data or an API content URL.
                    h.arrowView.isVisible = item.detailData != null || item.apiContentUrl != null

                    h.actionView.isVisible = item.actionText != null

                    // The description's start margin is rewritten on a cloned ConstraintSet. It is
                    // 0 when there is no action text, so no gap is left for the hidden badge, and
                    // 8 otherwise. The value is passed with no density conversion.
                    ConstraintSet().also { cs ->
                        cs.clone(h.textContainer)

                        cs.setMargin(
                            R.id.description_text_view,
                            ConstraintSet.START,
                            if (item.actionText == null) 0 else 8
                        )

                        cs.applyTo(h.textContainer)
                    }

                    h.actionView.apply {
                        // The badge background and text color both key on the lower-cased action
                        // text: "denied" gives red, "approved" gives green, and anything else
                        // gives blue. That includes null, where the badge is hidden anyway.
                        background = h.itemView.resources.getDrawable(
                            when (item.actionText?.lowercase(Locale.getDefault()) ?: "") {
                                "denied" -> R.drawable.action_text_red
                                "approved" -> R.drawable.action_text_green
                                else -> R.drawable.action_text_blue
                            },
                            null
                        )
                        setTextColor(
                            h.itemView.resources.getColor(
                                when (item.actionText?.lowercase(Locale.getDefault()) ?: "") {
                                    "denied" -> R.color.nsls_danger_text
                                    "approved" -> R.color.nsls_success_text
                                    else -> R.color.nsls_info_text
                                },
                                null
                            )
                        )
                    }
                    h.titleView.text = item.title
                    h.actionView.text = item.actionText
                    h.descriptionView.text = item.description

                    // Day, month and year are shown exactly as the item gives them; no date is
                    // parsed here.
                    h.dayView.text = item.day
                    h.monthView.text = item.month
                    h.yearView.text = item.year

                }
            }

            13 -> {
                // ContentLinkViewHolder
                (holder as ContentLinkViewHolder).let { h ->
                    item as NslsLargeIcon

                    h.model = item

                    h.titleTextView.text = item.title

                    h.descriptionTextView.text = item.description


                    // INVISIBLE rather than GONE keeps the arrow's space in the layout. The arrow
                    // shows only for a non-null, non-blank action.
                    h.arrowImageView.visibility = if (item.action != null && !item.action.isBlank()) View.VISIBLE else View.INVISIBLE


                    val imageUrl = item.imageUrl?.let {
                        if (it != "" && !it.startsWith("https://"))
                            "${ApiClient.baseUrl}$it"
                        else
                            it
                    }

                    // Glide is called on every bind. The new request for this image view replaces
                    // whatever a recycled holder was showing.
                    Glide
                        .with(h.itemView)
                        .load(imageUrl)
                        .into(h.iconImageView)
                }
            }

            14 -> {
                // DescriptionViewHolder
                (holder as DescriptionViewHolder).let { h ->
                    item as NslsTitle

                    with(h.descriptionView) {
                        val description = item.description

                        // When isHtml is false the description is shown raw, null included. Only
                        // the HTML case needs the null check, which turns null into an empty span
                        // before toHtmlSpanned runs.
                        text = when {
                            !item.isHtml -> description
                            description == null -> SpannableString("")
                            else -> description.toHtmlSpanned()
                        }
                    }

                    // The title always goes through toHtmlSpanned, whatever isHtml says. Heading
                    // mode uses headingView and the other mode uses titleView. The unused view is
                    // hidden and its text cleared, so a recycled holder keeps no stale title.
                    if (item.isHeading) {
                        h.headingView.text = item.title?.toHtmlSpanned() ?:  SpannableString("")

                        h.headingView.isVisible = true

                        h.titleView.isVisible = false
                        h.titleView.text = ""
                    } else {
                        h.headingView.isVisible = false
                        h.headingView.text = ""

                        h.titleView.text = item.title?.toHtmlSpanned() ?: SpannableString("")
                        h.titleView.isVisible = true
                    }

                }
            }

            16 -> {
                // TimerActionViewHolder
                (holder as TimerActionViewHolder).let { h ->
                    item as VideoImage

                    h.pageUrl = item.mobileUrl

                    h.timerAction = item.timerAction

                    h.titleView.text = item.title

                    // A null or empty title hides the view entirely (GONE), so it takes no space.
                    h.titleView.isVisible = !item.title.isNullOrEmpty()

                    // Here the only test is the "https" prefix, and there is no empty check. Every
                    // other non-null value, including an empty one, gets ApiClient.baseUrl in front.
                    val imageUrl = item.imageUrl?.takeIf {
                        it.startsWith("https") } ?: item.imageUrl?.let { ApiClient.baseUrl + it }

                    Glide.with(h.itemView).load(imageUrl).into(h.previewImageView)
                }
            }

            17 -> {
                // FileViewHolder
                (holder as FileViewHolder).let { h ->
                   item as NslsImage

                    h.itemView.setBackgroundColor(item.backgroundColor)


                    // The text view shows only for non-null text; an empty string still makes it
                    // visible.
                    item.text?.let {
                        h.fileTextView.text = it
                        h.fileTextView.isVisible = true
                    } ?: kotlin.run {
                        h.fileTextView.isVisible = false
                    }

                    // Glide loads only a non-empty URL, otherwise the image is cleared. The
                    // placeholder shows while the image loads.
                    item.url.orEmpty().let {
                        if (it.isNotEmpty()) {
                            Glide
                                .with(h.itemView)
                                .load(item.url)
                                .placeholder(R.drawable.placeholder)
                                .into(h.backgroundImageView)
                        } else {
                            // Clearing matters for recycled holders: without it, the image from a
                            // previous row would stay in the view.
                            Glide.with(h.itemView).clear(h.backgroundImageView)
                        }
                    }
                }
            }

            18 -> {
                // NestedRecyclerViewHolder
                (holder as NestedRecyclerViewHolder).let { h ->
                    item as RecyclerModel
                    // The nested list takes the adapter carried by the model, and it is set again
                    // on every bind.
                    h.recyclerView.adapter = item.adapter

                    // A new layout manager is built on every bind, chosen by item.layout.
                    when (item.layout) {
                        CarouselLayout.HORIZONTAL, CarouselLayout.HORIZONTAL_REVERSED -> {
                            // The horizontal manager sizes each child when it checks the child's
                            // layout params: the width becomes the list width divided by divisor.
                            // For example, a 1080-pixel list with divisor 3 gives 360-pixel items.
                            // A null divisor leaves widths as the layout set them, and divisor
                            // must be non-zero for the integer division.
                            h.recyclerView.layoutManager = object : LinearLayoutManager(
                                h.itemView.context,
                                RecyclerView.HORIZONTAL,
                                false
                            ) {
                                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                                    // share the width between the configured number of items
                                    item.divisor?.let { lp?.width = h.recyclerView.width / it }
                                    return super.checkLayoutParams(lp)
                                }
                            }

                            // The reversed case only sets reverseLayout on the manager built
                            // above.
                            if (item.layout == CarouselLayout.HORIZONTAL_REVERSED) {
                                (h.recyclerView.layoutManager as? LinearLayoutManager)?.reverseLayout = true
                            }
                        }

                        CarouselLayout.VERTICAL -> {
                            // The vertical case uses a default LinearLayoutManager, which is
                            // vertical and not reversed.
                            h.recyclerView.layoutManager = LinearLayoutManager(h.itemView.context)
                        }

                        CarouselLayout.GRID -> {
                            // With no divisor the grid has 2 columns; a divisor of 4 gives 4
                            // columns.
                            val numberOfColumns = item.divisor ?: 2

                            h.recyclerView.layoutManager = object : GridLayoutManager(
                                h.itemView.context,
                                numberOfColumns,
                                RecyclerView.VERTICAL,
                                false
                            ) {
                                // the nested grid is scrolled by the outer list
                                override fun canScrollVertically(): Boolean = false
                            }
                        }
                    }

                }
            }

            19 -> {
                // SegmentedViewHolder
                (holder as SegmentedViewHolder).let { h ->

                    item as SegmentedController

                    h.segmentedController = item

                    item.title?.let {
                        h.titleView.text = it
                        h.titleView.isVisible = true
                    } ?: kotlin.run {
                        h.titleView.isVisible = false
                    }

                    // Old segments are removed before the options are added, so a recycled holder
                    // does not keep another row's choices.
                    h.segmentedControl.removeAllSegments()


                    h.segmentedControl.addSegments(
                        item.options.map {
                            it.title
                        }
                    )

                    // The column count equals the option count, which puts every option in one
                    // row; for example, three options give three columns.
                    h.segmentedControl.columnCount = item.options.size

                    h.segmentedControl.setDistributeEvenly(item.distributeEvenly)

                    // The large style draws a white row with more vertical text padding, no
                    // stroke, a smaller radius on every segment and a margin between segments, and
                    // it shows the spacer. The other style sets each of these back for a
                    // transparent row.
                    if (item.isLarge) {
                        h.itemView.setBackgroundColor(Color.WHITE)
                        h.segmentedControl.textVerticalPadding = 32
                        h.segmentedControl.strokeWidth = 0
                        h.segmentedControl.radius = 12
                        h.segmentedControl.setRadiusForEverySegment(true)
                        h.segmentedControl.segmentHorizontalMargin = 2
                        h.spacer.isVisible = true

                    } else {
                        h.itemView.setBackgroundColor(Color.TRANSPARENT)
                        h.segmentedControl.textVerticalPadding = 16
                        h.segmentedControl.strokeWidth = 2
                        h.segmentedControl.radius = 24
                        h.segmentedControl.setRadiusForEverySegment(false)
                        h.segmentedControl.segmentHorizontalMargin = 0
                        h.spacer.isVisible = false

                    }

                    // The configuration is applied once after styling, before the selection is
                    // set, and again after it.
                    h.segmentedControl.notifyConfigIsChanged()

                    // A selectedIndex of -1 means no selection; any other value is passed on as a
                    // segment index.
                    if (item.selectedIndex == -1) {
                        // deselect every checked segment
                        h.segmentedControl.clearSelection(false)
                    } else {
                        h.segmentedControl.setSelectedSegment(item.selectedIndex)
                    }

                    h.segmentedControl.notifyConfigIsChanged()

                }
            }

            20 -> {
                // SwitchViewHolder
                (holder as SwitchViewHolder).let { h ->
                    item as FieldSwitch

                    h.field = item

                    h.titleView.text = item.title

                    // Help text shows only when it is neither null nor empty.
                    if (item.helpText != null && item.helpText != "") {
                        h.descriptionView.text = item.helpText
                        h.descriptionView.isVisible = true
                    } else {
                        h.descriptionView.isVisible = false
                    }

                    // The switch is set from the model while notifyEnabled is false, and the flag
                    // is turned back on afterward. Only the value "1" checks the switch; "0", null
                    // or anything else leaves it off.
                    h.notifyEnabled = false
                    h.switchView.isChecked = item.value == "1"
                    h.notifyEnabled = true
                }
            }

            22 -> {
                // FocusableTextInputViewHolder
                (holder as FocusableTextInputViewHolder).let { h ->
                    item as FieldTextLarge

                    h.model = item

                    h.titleTextView.text = item.title
                    // The title label above the field shows only once there is a value. While the
                    // field is empty, the title is used as the hint instead, so it appears in one
                    // place at a time.
                    h.titleTextView.isVisible = !item.value.isNullOrEmpty()

                    h.layout.helperText = item.helpText
                    // h.model was set to item above, so this reads the same value as item.value.
                    h.editText.hint = if (h.model.value.isNullOrEmpty()) item.title else null
                    h.editText.setText(item.value)
                    // Large text fields are always multi-line, whatever the model says.
                    h.editText.isSingleLine = false
                }
            }

            23 -> {
                // DatePickerViewHolder
                (holder as DatePickerViewHolder).bind(item as FieldDatePicker)
            }

            24 -> {
                // DiscActionViewHolder
                (holder as DiscActionViewHolder).bind(item as DiscAction)
            }

            26 -> {
                // ScoreViewHolder
                (holder as ScoreViewHolder).bind(item as DiscResult)
            }

            28 -> {
                // DiscResultViewHolder
                (holder as DiscResultViewHolder).bind(item as DiscResultOverview)
            }

            29 -> {
                // MeetingViewHolder
                (holder as MeetingViewHolder).bind(item as SntMeeting)
            }

            30 -> {
                // ContactViewHolder
                (holder as ContactViewHolder).bind(item as SntContact)
            }

            32 -> {
                // SenderAvatarViewHolder
                (holder as SenderAvatarViewHolder).bind(item as FieldAvatar)
            }

            33 -> {
                // FaqItemViewHolder
                (holder as FaqItemViewHolder).bind(item as FaqItem)
            }

            35 -> {
                // TitleDescriptionViewHolder
                (holder as TitleDescriptionViewHolder).bind(item as SectionHeader)
            }

            36 -> {
                // ValueViewHolder
                (holder as ValueViewHolder).bind(item as CardInfoStat)
            }

            37 -> {
                // SummaryViewHolder
                (holder as SummaryViewHolder).bind(item as CardInfoProgress)
            }

            38 -> {
                // HtmlDetailViewHolder
                (holder as HtmlDetailViewHolder).bind(item as CardInfoHtml)
            }

            39 -> {
                // PieChartViewHolder
                (holder as PieChartViewHolder).bind(item as PieChartModel)
            }

            40 -> {
                // ChartViewHolder
                (holder as ChartViewHolder).bind(item as LineChartModel)
            }

            41 -> {
                // ChartDetailViewHolder
                (holder as ChartDetailViewHolder).bind(item as CardInfoPillar)
            }

            42 -> {
                // DynamicItemViewHolder
                (holder as DynamicItemViewHolder).bind(item as BulkSpeakerBroadcast)
            }

            43 -> {
                // CheckableViewHolder
                (holder as CheckableViewHolder).bind(item as BulkCheckbox)
            }

            44 -> {
                // DescriptionItemViewHolder
                (holder as DescriptionItemViewHolder).bind(item as SpeakerBroadcast)
            }

            45 -> {
                // ResourcePreviewViewHolder
                (holder as ResourcePreviewViewHolder).bind(item as LeadershipCollectionVideo)
            }

            46 -> {
                // AddressViewHolder
                (holder as AddressViewHolder).bind(item as ContactInfo)
            }

            47 -> {
                // DashboardStatusViewHolder
                (holder as DashboardStatusViewHolder).bind(item as MembershipStatus)
            }

            48 -> {
                // DashboardAssetViewHolder
                (holder as DashboardAssetViewHolder).bind(item as DashboardAssetData)
            }

            // Code 49 comes from any Pair. The pair is cast to two DashboardAssetData values for
            // the two-widget holder.
            49 -> {
                // DashboardTwoWidgetViewHolder
                (holder as DashboardTwoWidgetViewHolder).bind(
                    item as Pair<DashboardAssetData, DashboardAssetData>
                )
            }

            50 -> {
                // FinanceInvoiceViewHolder
                (holder as FinanceInvoiceViewHolder).bind(item as FinanceInvoice)
            }

            51 -> {
                // FormFieldViewHolder
                (holder as FormFieldViewHolder).bind(item as FieldTimePicker)
            }

            // This holder takes its model through setField rather than bind.
            53 -> {
                // MentionViewHolder
                (holder as MentionViewHolder).setField(item as FieldMembersSearch)
            }

            54 -> {
                // AttachmentViewHolder
                (holder as AttachmentViewHolder).bind(item as FieldAttachment)
            }

            58 -> {
                // MapViewHolder
                (holder as MapViewHolder).bind(item as NslsMap)
            }

            // Codes 0 and 60 both bind through the same MessageViewHolder call; only their layouts
            // differ.
            60 -> {
                // MessageViewHolder
                (holder as MessageViewHolder).bind(item as Message)
            }

            61 -> {
                // FinanceCreditViewHolder
                (holder as FinanceCreditViewHolder).bind(item as FinanceCredit)
            }

            62 -> {
                // FinanceInvoiceDetailsViewHolder
                (holder as FinanceInvoiceDetailsViewHolder).bind(item as FinanceInvoiceDetails)
            }

            // Codes 63, 64 and 65 all bind a BulkCheckbox. Which holder gets the item was decided
            // by the flag order in getItemViewType.
            63 -> {
                // VodItemViewHolder
                (holder as VodItemViewHolder).bind(item as BulkCheckbox)
            }

            64 -> {
                // ApprovalViewHolder
                (holder as ApprovalViewHolder).bind(item as BulkCheckbox)
            }

            65 -> {
                // StatusItemViewHolder
                (holder as StatusItemViewHolder).bind(item as BulkCheckbox)
            }

            66 -> {
                // BulkNomineeViewHolder
                (holder as BulkNomineeViewHolder).bind(item as BulkNomineeFaculty)
            }

            else -> {}
        }
    }


    /**
     * Counts every item, spacer rows included, so each entry in items takes one row.
     */
    override fun getItemCount(): Int {
        return items.size
    }



    /**
     * Layouts are inflated with the adapter's context rather than parent.context, so they take
     * that context's theme. They are inflated with attachToRoot false because RecyclerView adds
     * the views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        // Every code not listed here, such as 7 for unknown items, gets the spacer layout and an
        // EmptyViewHolder, which onBindViewHolder then leaves untouched.
        return when (viewType) {
            9 -> {
                ErrorViewHolder(inflater.inflate(R.layout.nsls_error_cell, parent, false))
            }

            1 -> {
                HomeActionViewHolder(inflater.inflate(
                    R.layout.speaker_broadcast_avatar_cell,
                    parent,
                    false
                ))
            }


            2 -> {
                TitleViewHolder(inflater.inflate(
                    R.layout.section_header_cell,
                    parent,
                    false
                ))
            }

            // The FAQ holder is the only holder given this adapter, through a weak reference.
            33 -> {
                FaqItemViewHolder(
                    inflater.inflate(R.layout.faq_cell, parent, false),
                    WeakReference(this)
                )
            }


            4 -> {
                SingleTitleViewHolder(inflater.inflate(
                    R.layout.nsls_single_title_cell,
                    parent,
                    false
                ))
            }

            // Code 6 gets the vertical buttons layout and 27 the horizontal one; both get
            // discListener.
            6, 27 -> {
                ButtonsViewHolder(inflater.inflate(
                    if (viewType == 6) R.layout.buttons_cell else R.layout.nsls_horizontal_buttons_cell,
                    parent,
                    false
                ), discListener)
            }

            18 -> {
                NestedRecyclerViewHolder(inflater.inflate(
                    R.layout.nsls_recycler_cell,
                    parent,
                    false
                ))
            }

            8 -> {
                ListItemViewHolder(inflater.inflate(
                    R.layout.nsls_icon_description_cell,
                    parent,
                    false
                ))
            }

            13 -> {
                ContentLinkViewHolder(inflater.inflate(
                    R.layout.nsls_large_icon_cell,
                    parent,
                    false
                ))
            }

            // Codes 22 and 11 both receive textFieldListener, so large and single-line text fields
            // report to the same listener.
            22 -> {
                FocusableTextInputViewHolder(inflater.inflate(
                    R.layout.field_text_large_cell, parent, false
                ), textFieldListener)
            }

            12 -> {
                ActionViewHolder(inflater.inflate(
                    R.layout.nsls_date_cell,
                    parent,
                    false
                ))
            }

            14 -> {
                DescriptionViewHolder(inflater.inflate(
                    R.layout.nsls_title_description_cell,
                    parent,
                    false
                ))
            }

            19 -> {
                SegmentedViewHolder(
                    inflater.inflate(R.layout.nsls_segmented_cell, parent, false),
                    segmentedListener
                )
            }

            17 -> {
                FileViewHolder(inflater.inflate(R.layout.nsls_image_cell, parent, false))
            }

            // The selector holder gets selectorListener here; its options are filled in at bind
            // time.
            10 -> {
                SelectorViewHolder(
                    inflater.inflate(R.layout.field_selector_cell, parent, false),
                   selectorListener
                )
            }

            // The date picker (23) and the time picker (51) inflate the same layout but get
            // different holders and listeners.
            23 -> DatePickerViewHolder(
                inflater.inflate(R.layout.field_date_time_picker_cell, parent, false),
                dateTimeListener
            )

            11 -> {
                TextFieldViewHolder(
                    inflater.inflate(R.layout.field_text_field_cell, parent, false),
                    textFieldListener
                )
            }

            16 -> {
                TimerActionViewHolder(inflater.inflate(
                    R.layout.video_image_cell,
                    parent,
                    false
                ))
            }

            20 -> {
                SwitchViewHolder(
                    inflater.inflate(R.layout.field_switch_cell, parent, false),
                    switchListener
                )
            }

            32 -> {
                SenderAvatarViewHolder(
                    inflater.inflate(R.layout.field_avatar_cell, parent, false),
                   avatarListener
                )
            }

            24 -> {
                DiscActionViewHolder(
                    inflater.inflate(R.layout.disc_action_cell, parent, false),
                    discActionListener
                )
            }

            // discListener goes to this holder as well as to the buttons holder.
            26 -> {
                ScoreViewHolder(
                    inflater.inflate(R.layout.disc_result_cell, parent, false),
                    discListener
                )
            }

            28 -> {
                DiscResultViewHolder(inflater.inflate(
                    R.layout.disc_result_overview_cell,
                    parent,
                    false
                ))
            }

            29 -> {
                MeetingViewHolder(
                    inflater.inflate(R.layout.snt_meeting_cell, parent, false),
                    meetingListener)
            }

            30 -> {
                ContactViewHolder(
                    inflater.inflate(R.layout.snt_contact_cell, parent, false))
            }

            46 -> {
                AddressViewHolder(inflater.inflate(R.layout.contact_info_cell, parent, false))
            }

            35 -> {
                TitleDescriptionViewHolder(inflater.inflate(
                    R.layout.section_header_large_cell,
                    parent,
                    false
                ))
            }

            36 -> {
                ValueViewHolder(inflater.inflate(R.layout.card_stat_cell, parent, false))
            }

            37 -> {
                SummaryViewHolder(inflater.inflate(R.layout.card_progress_cell, parent, false))
            }

            38 -> {
                HtmlDetailViewHolder(inflater.inflate(R.layout.card_html_cell, parent, false))
            }

            39 -> {
                PieChartViewHolder(inflater.inflate(R.layout.card_pie_chart_cell, parent, false))
            }

            40 -> {
                ChartViewHolder(inflater.inflate(R.layout.card_line_chart_cell, parent, false))
            }

            41 -> {
                ChartDetailViewHolder(inflater.inflate(R.layout.card_pillar_cell, parent, false))
            }

            // Codes 42 and 44 inflate the same overview layout but bind different models through
            // different holders.
            42 -> {
                DynamicItemViewHolder(inflater.inflate(R.layout.speaker_broadcast_overview_cell, parent, false))
            }

            44 -> {
                DescriptionItemViewHolder(inflater.inflate(R.layout.speaker_broadcast_overview_cell, parent, false))
            }

            // All four BulkCheckbox codes, 43, 63, 64 and 65, share bulkCheckboxListener, each
            // with its own layout.
            43 -> {
                CheckableViewHolder(inflater.inflate(R.layout.bulk_checkbox_member_cell, parent, false), bulkCheckboxListener)
            }

            64 -> {
                ApprovalViewHolder(inflater.inflate(R.layout.bulk_checkbox_nominee_cell, parent, false), bulkCheckboxListener)
            }

            65 -> {
                StatusItemViewHolder(inflater.inflate(R.layout.bulk_checkbox_snt_cell, parent, false), bulkCheckboxListener)
            }

            66 -> {
                BulkNomineeViewHolder(inflater.inflate(R.layout.bulk_nominee_faculty_cell, parent, false))
            }

            63 -> {
                VodItemViewHolder(inflater.inflate(R.layout.bulk_checkbox_vod_cell, parent, false), bulkCheckboxListener)
            }

            45 -> {
                ResourcePreviewViewHolder(inflater.inflate(R.layout.leadership_collection_video_cell, parent, false))
            }

            47 -> {
                DashboardStatusViewHolder(inflater.inflate(R.layout.dashboard_status_cell, parent, false))
            }

            48 -> {
                DashboardAssetViewHolder(inflater.inflate(R.layout.dashboard_asset_item, parent, false))
            }

            49 -> {
                DashboardTwoWidgetViewHolder(inflater.inflate(R.layout.dashboard_two_widget_cell, parent, false))
            }

            50 -> {
                FinanceInvoiceViewHolder(inflater.inflate(R.layout.finance_invoice_cell, parent, false))
            }

            61 -> {
                FinanceCreditViewHolder(inflater.inflate(R.layout.finance_credit_cell, parent, false))
            }

            62 -> {
                FinanceInvoiceDetailsViewHolder(inflater.inflate(R.layout.finance_invoice_details_cell, parent, false))
            }

            51 -> {
                FormFieldViewHolder(inflater.inflate(R.layout.field_date_time_picker_cell, parent, false), timePickerListener)
            }

            53 -> {
                MentionViewHolder(inflater.inflate(R.layout.field_members_search_cell, parent, false), membersSearchListener)
            }

            54 -> {
                AttachmentViewHolder(inflater.inflate(R.layout.field_attachment_cell, parent, false), attachmentListener)
            }

            58 -> {
                MapViewHolder(inflater.inflate(R.layout.cell_map, parent, false))
            }

           60 -> {
                MessageViewHolder(inflater.inflate(R.layout.message_text_cell, parent, false))
            }

            // Code 0 is used for every message whose style is not TEXT; 60 is used for TEXT
            // messages.
            0 -> {
                MessageViewHolder(inflater.inflate(R.layout.message_cell, parent, false))
            }

            else -> { EmptyViewHolder(inflater.inflate(R.layout.spacer_cell, parent, false)) }
        }
    }
}

// Turns definition lists and headings into line-broken markup, then renders it compactly.
private fun String.toHtmlSpanned(): Spanned =
    HtmlCompat.fromHtml(
        replace("<dt>", "<strong>")
            .replace("</dt>", "</strong><br>")
            .replace("<dd>", "<p>")
            .replace("</dd>", "</p>")
            .replace("</p>", "</p><br>")
            .replace("</h3>", "</h3><br>")
            .replace("</h4>", "</h4><br>"),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
