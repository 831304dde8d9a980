/*
 * Models a server-driven screen payload: it is decoded with kotlinx.serialization from snake_case
 * JSON keys, passed between Android components as a Parcelable, and expanded into a flat list of
 * UI row models. The main path is loadDetails. A caller passes a list plus a map of values the
 * user has already entered, and the method appends a segmented controller, then for each section
 * an optional header or separator followed by one row per data item, converting each server model
 * into its row type. Entries in that map take precedence over the server's defaults. Parceling
 * writes fields in a fixed order with presence flags, and CREATOR reads them back in exactly that
 * order.
 */
package com.jalmebex.models

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.adapter.DiscLetterAdapter
import app.callback.ItemDetail
import app.callback.StringPairCallback
import app.form.field.BulkSpeakerBroadcast
import app.form.field.Buttons
import app.form.field.CardInfoHtml
import app.form.field.CardInfoPillar
import app.form.field.CardInfoProgress
import app.form.field.CardInfoStat
import app.form.field.CarouselLayout
import app.form.field.NslsDate as DateRow
import app.form.field.DiscResultOverview
import app.form.field.FieldAction
import app.form.field.FieldAttachment
import app.form.field.FieldAvatar
import app.form.field.FieldDatePicker
import app.form.field.FieldMembersSearch
import app.form.field.FieldSelector
import app.form.field.FieldSwitch
import app.form.field.FieldTextField
import app.form.field.FieldTextField as FieldTextLabel
import app.form.field.FieldTextLarge
import app.form.field.FieldTimePicker
import app.form.field.FooterMarker
import app.form.field.IconDescription
import app.form.field.LineChartModel
import app.form.field.NslsTitle as LinkValue
import app.form.field.MembershipStatusCard
import app.form.field.PieChartModel
import app.form.field.RecyclerModel
import app.form.field.Resource
import app.form.field.SectionHeader
import app.form.field.SegmentedController
import app.form.field.SpeakerBroadcast
import app.form.field.SpeakerBroadcastAvatar
import app.form.field.NslsMap as TitleLabel
import app.form.field.TitleValueData
import app.messaging.ActionKind
import app.form.messaging.AppColors
import app.messaging.CellStyle
import app.messaging.MessageStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.lang.ref.WeakReference
import java.util.Locale

@Serializable
class ServerDrivenResponse(
    @get:JvmName("title") @SerialName("title") val title: String? = null,
    @SerialName("segment") val segment: SegmentedData? = null,
    @SerialName("reload_on") val reloadOn: List<String>? = null,
    @SerialName("toolbar") val toolbar: List<FieldAction>? = null,
    @SerialName("sections") val sections: List<Section>? = null,
    @SerialName("hidden_values") val hiddenValues: List<HiddenValue>? = null,
    @SerialName("timer_action") private val timerAction: TimerAction? = null,
    @SerialName("overlay") val overlay: ApiResponseOverlay? = null
) : Parcelable, ItemDetail {

    /**
     * Satisfies ItemDetail by returning the decoded screen title, or null when the payload had
     * none.
     */
    override fun getTitle(): String? {
        return title
    }

    /**
     * The tags callers receive through ItemDetail are the "reload_on" names, so the same list
     * serves both purposes.
     */
    override fun getTags(): List<String>? {
        return reloadOn
    }

    /**
     * Read when timed media rows are built, so every video-like row on the screen shares this one
     * timer action.
     */
    fun getTimerAction(): TimerAction? {
        return timerAction
    }

    /**
     * Appends rows to detailList and never clears it, so rows land after whatever the caller
     * already put there. Order is fixed: the segmented controller first, then sections in payload
     * order, each contributing an optional header or separator and then its data rows. fieldValues
     * is keyed by field key and overrides server values where present. cntx is used only to build
     * the letter grid adapter.
     */
    override fun loadDetails(
        detailList: MutableList<Any?>,
        fieldValues: Map<String, Any?>,
        adminMode: Boolean,
        cntx: Context,
        callBack: WeakReference<StringPairCallback?>?,
        speakerBroadcast: BulkSpeakerBroadcast?
    ) {
        // 1. Segmented Controller
        segment?.let { seg ->
            seg.items?.let { segmentItems ->
                val targetKey = seg.key ?: "header_segment"
                // Precedence is a saved Int under the key, then the server's selected index, then
                // 0. For example, fieldValues["header_segment"] = 2 gives 2 even if the server
                // says 0; a non-Int stored value is ignored and falls through.
                val initialIndex = (fieldValues[targetKey] as? Int) ?: seg.selectedIndex ?: 0

                // The two nulls leave the selector item's middle slots empty, so only title,
                // action and symbol name carry over.
                val selectorItems = segmentItems.map { item ->
                    SelectorItem(item.title, item.action, null, null, item.sfSymbolName)
                }

                // Added whenever the segment has an item list, even an empty one; a segment
                // without items adds nothing.
                detailList.add(SegmentedController(targetKey, selectorItems, initialIndex))
            }
        }

        // 2. Sections & Items
        sections?.forEachIndexed { sectionIdx, section ->
            var hasInfoToShow = false

            // Add Header if exists and has data
            if (!section.title.isNullOrEmpty()) {
                // `== true` turns a null item list into false, so a titled section whose rows are
                // all empty or missing gets no header.
                val hasData = section.items?.any { row -> !row.data.isNullOrEmpty() } == true
                // A section with a title but no data rows is treated like an untitled one and
                // falls to the separator check below.
                if (hasData) {
                    // The trailing true is passed for every header built here; sectionIdx ties the
                    // header to the rows that follow.
                    detailList.add(SectionHeader(sectionIdx, section.title, section.description, true))
                    // Marks the section as announced, which suppresses the separator for it.
                    hasInfoToShow = true
                }
            }

            // Sections without a shown header are separated by a FooterMarker instead, except the
            // first. For example, untitled sections 0 and 1 yield no marker before section 0 and
            // one marker before section 1.
            if (!hasInfoToShow && sectionIdx != 0) {
                // A fresh marker per section; it carries no data of its own.
                detailList.add(FooterMarker())
            }

            // itemIdx counts within one row group's data and restarts for each group, so rows in
            // different groups of the same section can share an itemIdx; sectionIdx is the outer
            // index.
            section.items?.forEach { sectionItem ->
                sectionItem.data?.forEachIndexed { itemIdx, dataItem ->
                    val rowsToAdd: Any? = when (dataItem) {
                        is EventAdmin -> {
                            // Color components arrive as a list of integers rather than a packed
                            // color.
                            val colors = dataItem.colorComponents
                            // At least three components are needed; extra ones are ignored, and a
                            // null or short list uses the default color.
                            val textColor = if ((colors?.size ?: 0) >= 3) {
                                // The size check above guarantees the list is non-null here;
                                // Color.rgb builds an opaque color from the first three entries.
                                Color.rgb(colors!![0], colors[1], colors[2])
                            } else {
                                // Used whenever fewer than three components arrive.
                                AppColors.defaultColor()
                            }
                            // Event rows open as URL actions and carry the computed text color and
                            // the event's parameters.
                            IconDescription(sectionIdx, dataItem.title, null, dataItem.subtitle, dataItem.photoUrl, ActionKind.URL, null, true, null, null, null, null, dataItem.url, null, textColor, dataItem.parameters)
                        }
                        is DashboardApp -> IconDescription(sectionIdx, dataItem.title, dataItem.photoUrl, dataItem.description, dataItem.url, ActionKind.NESTED, dataItem.identifier)
                        is Audio -> IconDescription(sectionIdx, dataItem.title, dataItem.photoUrl, dataItem.description, dataItem.url, ActionKind.AUDIO, null, true)
                        is BulkBroadcast -> BulkSpeakerBroadcast(sectionIdx, dataItem.key, dataItem.eventName, "${dataItem.date}", "${dataItem.attendeeCount} attendee(s)", null, true, false, null, "/api/admin_events/broadcasts_attendance_details", null)
                        is CardInfo -> {
                            // The card's type string picks the card model; an unrecognised type
                            // yields null, and no row is added.
                            when (dataItem.type) {
                                "stat" -> CardInfoStat(dataItem.title, dataItem.value, dataItem.footnote)
                                "pillar" -> {
                                    // Pillar-specific values sit in a nested object, each read
                                    // null-safely, so a card without it still builds with empty
                                    // pillar fields.
                                    val pData = dataItem.pillarData
                                    // Title and colors come from the card itself, the rest from
                                    // the nested pillar data.
                                    CardInfoPillar(
                                        dataItem.title,
                                        dataItem.titleColor,
                                        pData?.content, pData?.creditTitle, pData?.creditTitleColor, pData?.creditValue, pData?.creditValueColor,
                                        dataItem.footnote, dataItem.infoColor, dataItem.borderColor,
                                        pData?.progress, dataItem.serverEndPoint, pData?.isLocked, pData?.tapEnabled, pData?.creditShow, pData?.entries, pData?.colors
                                    )
                                }
                                "progress" -> {
                                    // The total is turned into text because the progress card
                                    // takes it as a string.
                                    CardInfoProgress(dataItem.title, dataItem.value, dataItem.total.toString(), dataItem.footnote)
                                }
                                "chart_line" -> {
                                    // Line chart settings come from the nested line data; a
                                    // missing object leaves every chart setting null.
                                    val pData = dataItem.lineData
                                    // Formatters, circle styling, entries and colors pass through
                                    // unchanged.
                                    LineChartModel(dataItem.title, pData?.chartDescription, pData?.xFormatter, pData?.yFormatter, pData?.label, pData?.circleRadius, pData?.circleHole, pData?.circleColors, pData?.entries, pData?.colors)
                                }
                                "chart_pie" -> {
                                    // Pie chart settings come from the nested pie data, with title
                                    // and border colors from the card.
                                    val pData = dataItem.pieData
                                    // Layout flags such as half pie and hidden legend pass through
                                    // unchanged.
                                    PieChartModel(dataItem.title, dataItem.titleColor, dataItem.borderColor, pData?.chartDescription, pData?.formatter, pData?.centerText, pData?.sliceSpace, pData?.entryLabelsEnabled, pData?.usePercentValues, pData?.halfPie, pData?.hideLegend, pData?.entries, pData?.colors)
                                }
                                "html" -> CardInfoHtml(dataItem.title, dataItem.value, dataItem.footnote, dataItem.textAlign)
                                else -> null
                            }
                        }
                        is DiscAction -> dataItem
                        is DiscLetters -> RecyclerModel(CarouselLayout.GRID, 2, DiscLetterAdapter(dataItem.letters, cntx))
                        is DiscResult -> (if (adminMode) DiscResultOverview(dataItem.info?.title, dataItem.score, dataItem) else dataItem)
                        is FaqData -> IconDescription(sectionIdx, dataItem.title, dataItem.iconUrl, null, null, ActionKind.FAQ, null, true, arrayListOf(dataItem))
                        is FaqItem -> dataItem
                        is Field -> {
                            // Branches follow the declaration order of the field type enum
                            when (dataItem.type.ordinal) {
                                // Branch numbers are ordinals of the field type enum, so
                                // reordering or inserting constants silently remaps these rows.
                                // Anything above 12 falls to the else branch and adds no row.
                                0 -> {
                                    // A file the user already picked is kept in fieldValues as a
                                    // Uri; any other stored type is ignored.
                                    val fileUri = fieldValues[dataItem.getKey2()] as? Uri
                                    // The picked Uri and the server's existing file URL are both
                                    // passed, along with the file validators.
                                    FieldAvatar(itemIdx, sectionIdx, dataItem.getKey2(), (dataItem.value2)?.toInt(), dataItem.help, dataItem.fileUrl, null, dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange, fileUri, dataItem.fileName, dataItem.fileUrl, dataItem.fileIconUrl, dataItem.fileDestination, dataItem.getFileValidators())
                                }
                                // Ordinal 1 builds a button row.
                                1 -> {
                                    // A null secondary flag counts as false.
                                    val titleAsValue = dataItem.trailingTitle == true
                                    // Precedence: the environment switch is chosen by the help
                                    // text of the first field in the first section, then a screen
                                    // titled "Masquerade", then the field's own action. Otherwise
                                    // value2 is uppercased and looked up as an ActionKind (e.g.
                                    // "url" -> URL). When no constant matches, the button
                                    // gets no action.
                                    val action: FieldAction? = when {
                                        ((sections?.firstOrNull()?.items?.firstOrNull()?.data?.firstOrNull() as? Field)?.help == "Select the environment you want to use") -> FieldAction(null, ActionKind.SWITCH_ENV)
                                        (this.title == "Masquerade") -> FieldAction(null, ActionKind.MASQUERADE, "/api/utils/masquerade_submit")
                                        (dataItem.getFieldAction() != null) -> dataItem.getFieldAction()
                                        else -> (dataItem.value2?.uppercase(Locale.getDefault()))?.let { name -> ActionKind.values().firstOrNull { it.name == name } }?.let {
                                            // Wraps the matched constant with no endpoint.
                                            FieldAction(null, it)
                                        }
                                    }

                                    // The flag moves title and action into the second pair of
                                    // slots. For example, secondary = true gives (null, title,
                                    // null, action), and false gives (title, null, action, null).
                                    Buttons(
                                        sectionIdx,
                                        if (titleAsValue) null else dataItem.title,
                                        if (titleAsValue) dataItem.title else null,
                                        if (titleAsValue) null else action,
                                        if (titleAsValue) action else null
                                    )
                                }
                                // Ordinal 2 builds an editable text field.
                                2 -> {
                                    // A String saved under the field key wins over the server
                                    // value; a non-String entry is ignored.
                                    val value = fieldValues[dataItem.getKey2()] as? String ?: dataItem.value2
                                    // The two flags are passed as false then true here and for
                                    // ordinal 3.
                                    FieldTextField(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), false, true, dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Unlike the other text rows, this one reads only the server value
                                // and never consults fieldValues.
                                3 -> FieldTextLabel(itemIdx, sectionIdx, dataItem.title, dataItem.value2, dataItem.help, dataItem.getKey2(), false, true, dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                // Ordinal 4 builds an attachment row.
                                4 -> {
                                    // As for the avatar, a previously picked file is restored only
                                    // when stored as a Uri.
                                    val fileUri = fieldValues[dataItem.getKey2()] as? Uri
                                    // The file metadata and validators come from the field; the
                                    // Uri reflects the user's unsaved pick.
                                    FieldAttachment(itemIdx, sectionIdx, dataItem.title, dataItem.value2, dataItem.help, dataItem.getKey2(), dataItem.type, dataItem.fileName, dataItem.fileUrl, dataItem.fileIconUrl, dataItem.fileDestination, dataItem.getFileValidators(), fileUri, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Ordinal 5 builds a switch row.
                                5 -> {
                                    // The switch state travels as a String, with the saved value
                                    // taking precedence.
                                    val value = fieldValues[dataItem.getKey2()] as? String ?: dataItem.value2
                                    // Conditions and reload-on-change pass through so dependent
                                    // fields can react to the toggle.
                                    FieldSwitch(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Ordinal 6 builds a member search row.
                                6 -> {
                                    // Because of generic erasure the cast only checks that the
                                    // value is a MutableList; its element type is not verified.
                                    @Suppress("UNCHECKED_CAST")
                                    val selectedMembers = fieldValues[dataItem.getKey2()] as? MutableList<MinIdentity>
                                    // With no saved list, the server's preselected members are
                                    // used.
                                    FieldMembersSearch(itemIdx, sectionIdx, dataItem.title, selectedMembers ?: dataItem.membersSearchSelection(), dataItem.help, dataItem.getKey2(), dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Ordinal 7 builds a selector row.
                                7 -> {
                                    // dropWhile removes only leading options whose value is empty,
                                    // not all of them. For example, values ["", "a", "", "b"]
                                    // become ["a", "", "b"].
                                    val options = dataItem.options?.dropWhile { it.value == "" } ?: emptyList()
                                    // A saved Int index wins; otherwise the position of the server
                                    // value is used, which is -1 when no option matches.
                                    val initialIndex = (fieldValues[dataItem.getKey2()] as? Int) ?: options.indexOfFirst { it.value == dataItem.value2 }
                                    // An index of -1 or one past the end yields null from
                                    // getOrNull, so the raw server value is kept as the string
                                    // value.
                                    val strValue = options.getOrNull(initialIndex)?.value ?: dataItem.value2
                                    // The filtered options are passed, so indices refer to the
                                    // list after leading blanks are dropped.
                                    FieldSelector(itemIdx, sectionIdx, dataItem.title, dataItem.help, options, initialIndex, dataItem.getKey2(), strValue, dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Ordinal 8 builds a date picker.
                                8 -> {
                                    // The date travels as a String, with the saved value first.
                                    val value = fieldValues[dataItem.getKey2()] as? String ?: dataItem.value2
                                    // Conditions pass through as for the other inputs.
                                    FieldDatePicker(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Ordinals 9 and 11 render identically as a label row.
                                9, 11 -> {
                                    // Unlike ordinal 3, these read the saved value first.
                                    val value = fieldValues[dataItem.getKey2()] as? String ?: dataItem.value2
                                    // Same flags (false, true) as the ordinal 2 and 3 text rows.
                                    FieldTextLabel(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), false, true, dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                // Ordinal 10 chooses its layout by title length.
                                10 -> {
                                    // The saved String takes precedence, as in the other inputs.
                                    val value = fieldValues[dataItem.getKey2()] as? String ?: dataItem.value2
                                    // A title longer than 44 characters gets the large text
                                    // layout. For example, 45 characters goes large, while 44 or a
                                    // null title stays a label.
                                    if ((dataItem.title?.length ?: 0) > 44) {
                                        // The large layout takes no display flags.
                                        FieldTextLarge(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                    } else {
                                        // This label passes false for the second flag, unlike the
                                        // ordinal 2, 3, 9 and 11 labels.
                                        FieldTextLabel(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), false, false, dataItem.type, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                    }
                                }
                                // Ordinal 12 builds a time picker.
                                12 -> {
                                    // The saved String takes precedence, as for the date picker.
                                    val value = fieldValues[dataItem.getKey2()] as? String ?: dataItem.value2
                                    // Only this branch forwards the field's disabled flag.
                                    FieldTimePicker(itemIdx, sectionIdx, dataItem.title, value, dataItem.help, dataItem.getKey2(), dataItem.type, dataItem.disabled, dataItem.conditionsAnd, dataItem.fieldConditions, dataItem.reloadOnChange)
                                }
                                else -> null
                            }
                        }
                        is FinanceInvoice, is FinanceInvoiceDetails, is FinanceCredit -> dataItem
                        is Message -> Message(sectionIdx, dataItem.title, dataItem.type, dataItem.align, dataItem.goToFaq, dataItem.conditionsAnd, dataItem.conditions)
                        is Resource -> IconDescription(sectionIdx, dataItem.title, dataItem.iconUrl, dataItem.description, dataItem.fileUrl, ActionKind.PDF)
                        is PillarSubmissionHistory -> {
                            // Only the three listed strings map to named styles; null or any other
                            // value becomes INFO.
                            val style = when (dataItem.style) {
                                "warning" -> MessageStyle.WARNING
                                "danger" -> MessageStyle.DANGER
                                "success" -> MessageStyle.SUCCESS
                                else -> MessageStyle.INFO
                            }
                            // Opens as a detail action carrying the history data, status and
                            // chosen style.
                            IconDescription(sectionIdx, dataItem.title, null, null, null, ActionKind.DETAIL, null, true, null, dataItem.toHistoryData(), dataItem.status, style)
                        }
                        is Snt -> {
                            // status is an enum whose constant name supplies the text.
                            val statusStr = dataItem.status
                            // The constant name is lowercased with the device locale, and PENDING
                            // alone gets the longer wording. For example, PENDING gives "pending
                            // review" and APPROVED gives "approved".
                            val displayStatus = if (statusStr.name.lowercase(Locale.getDefault()) == "pending") "pending review" else statusStr.name.lowercase(Locale.getDefault())
                            // The meeting date is prefixed with "Meeting: ", and the split month,
                            // day and year feed the date badge.
                            DateRow(sectionIdx, "Meeting: ${dataItem.dateMeeting}", displayStatus, null,
                                dataItem.dateMonth, dataItem.dateDay, dataItem.dateYear,
                                null, dataItem.apiContentUrl, dataItem.apiContentData)
                        }
                        is ProgressBroadcast -> DateRow(sectionIdx, dataItem.broadcastTitle, null, dataItem.speakerTitle, dataItem.dateMonth, dataItem.dateDay, dataItem.dateYear)
                        is SntMeeting -> dataItem
                        is SntMeetingMember -> IconDescription(sectionIdx, dataItem.name, dataItem.photoUrl, dataItem.description, null, null, null, false)
                        is SpeakerBroadcast -> {
                            // The enclosing row group's type string picks the layout for the same
                            // broadcast model, not the broadcast itself. Unknown types get a
                            // default row that points at the shared-details endpoint.
                            when (sectionItem.type) {
                                "vod_shared_member_header" -> SpeakerBroadcastAvatar(dataItem.title, dataItem.iconUrl, "video", dataItem.videoUrl).also {
                                    // `also` mutates the avatar before it is added, so the row in
                                    // the list carries the screen's timer action.
                                    it.attachTimerAction(getTimerAction())
                                }
                                "vod_shared_member" -> BulkSpeakerBroadcast(sectionIdx, dataItem.broadcastTitle, dataItem.broadcastDateFormatted, dataItem.title, dataItem.speakerTitle, dataItem.iconUrl,
                                    true, false, null, dataItem.apiContentUrl, dataItem.apiContentData)
                                "vod_backup" -> BulkSpeakerBroadcast(sectionIdx, dataItem.broadcastTitle, dataItem.broadcastDateFormatted, dataItem.title, null, dataItem.iconUrl, true, true, dataItem.videoUrl)
                                else -> BulkSpeakerBroadcast(sectionIdx, dataItem.broadcastTitle, dataItem.broadcastDateFormatted, dataItem.title, "", dataItem.iconUrl, true, false,
                                    null, "/api/admin_events/broadcasts_vod_shared_details", null)
                            }
                        }
                        is Stream -> IconDescription(sectionIdx, dataItem.speakerName, dataItem.iconUrl, dataItem.speakerDesc, dataItem.mobileUrl, ActionKind.VIDEO, null, true).also {
                            // Stream rows get the screen's timer action.
                            it.attachTimerAction(getTimerAction())
                        }
                        is StreamImage -> VideoImage(dataItem.mobileUrl, dataItem.imageUrl).also {
                            // Video image rows get the screen's timer action.
                            it.attachTimerAction(getTimerAction())
                        }
                        is Value -> {
                            // The value's cell style picks the row layout.
                            val style = dataItem.style
                            // Without a style the value fills the third slot of a plain
                            // title/value row.
                            if (style == null) {
                                // The trailing null leaves the style slot empty.
                                TitleValueData(sectionIdx, dataItem.label, dataItem.value, null)
                            } else {
                                // Branches follow the declaration order of the cell style enum
                                when (style.ordinal) {
                                    // Contact layout with the label in the fourth slot and the
                                    // extra data attached.
                                    0 -> SntContact(sectionIdx, dataItem.value, null, dataItem.label, null, false, dataItem.data)
                                    // Returns two rows, a value and a separator; the collection is
                                    // flattened into detailList below.
                                    1 -> listOf(
                                        TitleValueData(sectionIdx, dataItem.label, null, dataItem.value, false, null, null, style),
                                        FooterMarker()
                                    )
                                    // These four styles share one layout: the value in the fourth
                                    // slot and the style passed through.
                                    2, 7, 11, 13 -> TitleValueData(sectionIdx, dataItem.label, null, dataItem.value, false, null, null, style)
                                    // Places the value in the third slot instead of the fourth.
                                    3 -> TitleValueData(sectionIdx, dataItem.label, dataItem.value, null, false, null, null, style)
                                    // Contact row showing only value and subtitle.
                                    4 -> SntContact(sectionIdx, dataItem.value, dataItem.subtitle, null, null)
                                    // Contact row adding the label and data.
                                    5 -> SntContact(sectionIdx, dataItem.value, dataItem.subtitle, dataItem.label, dataItem.data)
                                    // Contact row that is also actionable, carrying the endpoint
                                    // and its parameters.
                                    6 -> SntContact(sectionIdx, dataItem.value, dataItem.subtitle, dataItem.label, dataItem.data,
                                        true, null, dataItem.serverEndPoint, dataItem.parameters)
                                    // Shows only the value.
                                    8 -> TitleLabel(dataItem.value)
                                    // Link row with label as title and value as content.
                                    10 -> LinkValue(sectionIdx, dataItem.label, dataItem.value)
                                    // Uses the value as the title and the URL as the target, with
                                    // the flag true.
                                    12 -> LinkValue(sectionIdx, dataItem.value, dataItem.url, true)
                                    // Status row whose color comes from the value.
                                    14 -> {
                                        // Only "approved" and "denied" get their own style; any
                                        // other value, including null, shows as INFO.
                                        val statusStyle = when (dataItem.value) {
                                            "approved" -> CellStyle.SUCCESS
                                            "denied" -> CellStyle.DANGER
                                            else -> CellStyle.INFO
                                        }
                                        // Passes the derived status style rather than the value's
                                        // own style.
                                        TitleValueData(sectionIdx, dataItem.label, null, dataItem.value, false, null, null, statusStyle)
                                    }
                                    // Same link layout as ordinal 10, but with the flag false.
                                    15 -> LinkValue(sectionIdx, dataItem.label, dataItem.value, false)
                                    else -> null
                                }
                            }
                        }
                        is Video -> IconDescription(sectionIdx, dataItem.title, dataItem.iconUrl, dataItem.description, dataItem.url, ActionKind.VIDEO).also {
                            it.attachTimerAction(getTimerAction())
                        }
                        is VideoImage -> {
                            dataItem.attachTimerAction(getTimerAction())
                            dataItem
                        }
                        is MembershipStatusItem -> MembershipStatusCard(dataItem.title, dataItem.status, dataItem.description, dataItem.buttonTitle, dataItem.serverEndPoint, dataItem.parameters)
                        else -> null
                    }

                    // A null result adds nothing. A Collection is spread into separate rows, so a
                    // two-row branch yields two entries; anything else is added as one row.
                    rowsToAdd?.let { item ->
                        if (item is Collection<*>) {
                            // The cast is unchecked; elements are added as they are.
                            @Suppress("UNCHECKED_CAST")
                            detailList.addAll(item as Collection<Any>)
                        } else {
                            // A single row model or a server model passed through unchanged.
                            detailList.add(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Android looks up a static CREATOR field to unparcel this type.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerDrivenResponse> = object : Parcelable.Creator<ServerDrivenResponse> {
            // Reads in exactly the order writeToParcel writes. Each optional object or list starts
            // with an int flag, where 0 means null; lists then carry a size followed by that many
            // elements.
            override fun createFromParcel(parcel: Parcel): ServerDrivenResponse {
                // Arguments are positional, so their order must match the constructor.
                return ServerDrivenResponse(
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { SegmentedData.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.let { val size = parcel.readInt(); List(size) { FieldAction.CREATOR.createFromParcel(parcel) } },
                    parcel.readInt().takeIf { it != 0 }?.let { val size = parcel.readInt(); List(size) { Section.CREATOR.createFromParcel(parcel) } },
                    parcel.readInt().takeIf { it != 0 }?.let { val size = parcel.readInt(); List(size) { HiddenValue.CREATOR.createFromParcel(parcel) } },
                    parcel.readInt().takeIf { it != 0 }?.let { TimerAction.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { ApiResponseOverlay.CREATOR.createFromParcel(parcel) }
                )
            }

            // Used by the framework to allocate typed arrays of this model.
            override fun newArray(size: Int): Array<ServerDrivenResponse?> {
                // Slots start as null and are filled by the framework.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Equality covers all eight properties, including the private timer action.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut before the field-by-field comparison.
        if (this === other) return true
        // Subclasses and other ItemDetail types never compare equal.
        if (other !is ServerDrivenResponse) return false
        // List equality is element-wise, so two payloads decoded from the same JSON compare equal
        // when the nested models also define equals.
        return title == other.title && segment == other.segment && reloadOn == other.reloadOn &&
                toolbar == other.toolbar && sections == other.sections && hiddenValues == other.hiddenValues &&
                timerAction == other.timerAction && overlay == other.overlay
    }

    /**
     * Combines the same eight properties used by equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing title does not
        // throw.
        var result = title.hashCode()
        // Multiplying by 31 before each addition makes the result depend on field order.
        result = 31 * result + (segment?.hashCode() ?: 0)
        result = 31 * result + (reloadOn?.hashCode() ?: 0)
        result = 31 * result + (toolbar?.hashCode() ?: 0)
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (hiddenValues?.hashCode() ?: 0)
        result = 31 * result + (timerAction?.hashCode() ?: 0)
        result = 31 * result + (overlay?.hashCode() ?: 0)
        // Hash of all properties, each null counted as 0.
        return result
    }

    /**
     * Lists every property, including nested models via their own toString.
     */
    override fun toString(): String {
        return "ServerDrivenResponse(title=$title, segment=$segment, reloadOn=$reloadOn, toolbar=$toolbar, sections=$sections, hiddenValues=$hiddenValues, timerAction=$timerAction, overlay=$overlay)"
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order CREATOR reads: title, segment, reload tags, toolbar, sections, hidden
     * values, timer action, overlay. Nested models are written with flags 0 whatever flags is
     * passed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, which readString restores as null.
        parcel.writeString(title)
        // Presence flag: 1 means a SegmentedData follows, 0 means it was null.
        parcel.writeInt(if (segment != null) 1 else 0)
        if (segment != null) segment.writeToParcel(parcel, 0)
        // writeStringList records null distinctly, so createStringArrayList restores a null tag
        // list as null.
        parcel.writeStringList(reloadOn)
        // Lists use the pattern flag, then size, then each element.
        parcel.writeInt(if (toolbar != null) 1 else 0)
        if (toolbar != null) {
            // The size lets the reader know how many elements to build.
            parcel.writeInt(toolbar.size)
            toolbar.forEach { n -> n.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(if (sections != null) 1 else 0)
        if (sections != null) {
            parcel.writeInt(sections.size)
            sections.forEach { n -> n.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(if (hiddenValues != null) 1 else 0)
        if (hiddenValues != null) {
            parcel.writeInt(hiddenValues.size)
            hiddenValues.forEach { n -> n.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(if (timerAction != null) 1 else 0)
        // Same flag-then-object pattern as the segment.
        if (timerAction != null) timerAction.writeToParcel(parcel, 0)
        parcel.writeInt(if (overlay != null) 1 else 0)
        // The overlay is written last and read last.
        if (overlay != null) overlay.writeToParcel(parcel, 0)
    }
}

// The rows above were written against other names for these models' members; each name below is
// the member it stands for.
private typealias MinIdentity = MemberSearch

/**
 * Segment items are read from segments.
 */
private val SegmentedData.items get() = segments
/**
 * The server-selected index comes from value and is used only when fieldValues has no saved index.
 */
private val SegmentedData.selectedIndex get() = value

/**
 * Color components for the event text come from color.
 */
private val EventAdmin.colorComponents get() = color
private val EventAdmin.subtitle get() = createdDesc
private val EventAdmin.photoUrl get() = apiContentUrl
private val EventAdmin.url get() = eventDateDesc
private val EventAdmin.parameters get() = apiContentData

private val DiscLetters.letters get() = info

/**
 * The key used to look up user-entered values in fieldValues.
 */
private fun Field.getKey2() = key
private val Field.value2 get() = value
private val Field.fieldConditions get() = conditions
private fun Field.getFieldAction() = action
/**
 * Decides whether a button shows its title and action in the secondary slots.
 */
private val Field.trailingTitle get() = secondary
private fun Field.membersSearchSelection() = membersSearchSelection
/**
 * Selector options are matched and returned by their id.
 */
private val SelectorItem.value get() = id

private val Value.label get() = field
/**
 * The cell style whose ordinal picks the value row layout.
 */
private val Value.style get() = type
/**
 * url and serverEndPoint both read apiContentUrl.
 */
private val Value.url get() = apiContentUrl
private val Value.serverEndPoint get() = apiContentUrl
private val Value.parameters get() = apiContentData

/**
 * The button title shown on the membership card comes from action.
 */
private val MembershipStatusItem.buttonTitle get() = action
private val MembershipStatusItem.serverEndPoint get() = apiContentUrl
private val MembershipStatusItem.parameters get() = apiContentData

/**
 * Gives the timed row types one call name; the speaker avatar forwards to setTimer instead of
 * setTimerAction.
 */
private fun IconDescription.attachTimerAction(timerAction: TimerAction?) = setTimerAction(timerAction)
private fun VideoImage.attachTimerAction(timerAction: TimerAction?) = setTimerAction(timerAction)
private fun SpeakerBroadcastAvatar.attachTimerAction(timerAction: TimerAction?) = setTimer(timerAction)
