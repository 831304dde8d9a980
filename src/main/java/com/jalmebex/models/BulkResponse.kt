/*
 * BulkResponse holds a bulk-action result decoded from JSON and passed as a Parcelable, and turns
 * it into display rows through loadDetails. That method only appends to the caller's list, in a
 * fixed order: an optional disabled speaker row, an optional type selector, the selected type's
 * description and action carousel, then one group of checkbox rows. That group comes from the
 * first non-empty list among members, vods, nominees and snts, or is a single empty-state message
 * if all four are empty. The chosen header index and each row's checked state are read from
 * newValues, keyed by "header" and by item uid. The private helpers below let the Java row
 * constructors be called with named arguments.
 */
package com.jalmebex.models

import android.content.Context
import android.os.Parcelable
import app.adapter.BulkActionAdapter
import app.callback.ItemDetail
import app.callback.StringPairCallback
import app.form.field.BulkCheckbox
import app.form.field.BulkCheckboxValue
import app.form.field.BulkSpeakerBroadcast
import app.form.field.CarouselLayout
import app.form.field.RecyclerModel
import app.form.field.SegmentedController
import androidx.recyclerview.widget.RecyclerView
import app.messaging.ActionKind
import app.messaging.MessageStyle
import java.lang.ref.WeakReference
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing JSON key decodes as null rather than failing, and
 * SerialName maps the snake_case keys onto these properties.
 */
@Serializable
@Parcelize
data class BulkResponse(
    @get:JvmName("title") val title: String? = null,
    val form: BulkForm? = null,
    val members: List<BulkMember>? = null,
    val vods: List<BulkVod>? = null,
    val nominees: List<BulkNominee>? = null,
    val snts: List<BulkSnt>? = null,
    val total: Int? = null,
    @SerialName("total_msg") val totalMsg: String? = null,
    @SerialName("total_type") val totalType: String? = null,
    @SerialName("reload_on") val reloadOn: List<String>? = null
) : Parcelable, ItemDetail {
    /**
     * The JvmName on title renames the property's generated getter, which would otherwise clash on
     * the JVM with this getTitle override.
     */
    override fun getTitle(): String? = title

    /**
     * The reload_on values serve as this item's tags and are null when the key was absent.
     */
    override fun getTags(): List<String>? = reloadOn

    /**
     * Rows appear in the order they are added here. For example, with three form types and
     * newValues["header"] = 1, the list gets a selector on index 1, then the description and
     * actions of types[1], then the data rows.
     */
    override fun loadDetails(
        listData: MutableList<Any>,
        newValues: Map<String, Any?>,
        message: Boolean,
        viewContext: Context,
        callbackView: WeakReference<StringPairCallback>?,
        bulkSpeaker: BulkSpeakerBroadcast?
    ) {
        // Add a disabled copy of the speaker item
        bulkSpeaker?.let { listData.add(it.copy().apply { enabled = false }) }

        // oneForm becomes true only when the form has exactly one type. It stays false when form
        // or types is null or empty. When true, it turns member rows into pre-checked radio rows.
        var oneForm = false
        // Add header type selector
        form?.types?.takeIf { it.isNotEmpty() }?.let { types ->
            val selectedIndex = (newValues["header"] as? Int) ?: 0
            // Show selector only when data contains more than 1 type
            if (types.size > 1) {
                // Each type's title fills both of the first two SelectorItem arguments, and
                // choosing one triggers a BULK_REFRESH. selectedIndex is not range-checked here.
                listData.add(
                    SegmentedController(
                        "header",
                        types.map { SelectorItem(it.title, it.title, null, ActionKind.BULK_REFRESH) },
                        selectedIndex,
                    )
                )
            } else {
                // With a single type no selector is shown. An index read from newValues outside
                // the types list makes getOrNull below return null, so neither a description nor
                // actions are added.
                oneForm = true
            }
            // Add type message and bulk action buttons
            types.getOrNull(selectedIndex)?.let { selectedType ->
                selectedType.description?.takeIf { it != "" }?.apply { listData.add(Message(null, this, MessageStyle.INFO)) }
                // Action buttons are offered only when at least one of the four result lists has
                // items.
                if (!members.isNullOrEmpty() || !vods.isNullOrEmpty() || !nominees.isNullOrEmpty() || !snts.isNullOrEmpty()) {
                    // A null or empty action list for the selected type adds no carousel row.
                    selectedType.actions?.takeIf { it.isNotEmpty() }?.let {
                        // The adapter receives the context and the weak callback reference, and
                        // the carousel has no title.
                        listData.add(
                            NslsRecyclerModel(
                                carouselLayout = CarouselLayout.HORIZONTAL_REVERSED,
                                title = null,
                                adapter = BulkActionAdapter(it, viewContext, callbackView)
                            )
                        )
                    }
                }
            }
        }
        // Display response data
        if ((members?.size ?: 0) > 0 ) {
            // The four branches exclude each other in this order. If members is empty and vods has
            // two items, only vod rows are built, even if nominees or snts also have items.
            // totalMsg is passed as is, even when null.
            listData.add(
                Message(
                    null,
                    totalMsg,
                    MessageStyle.WARNING
                )
            )
            // A member row is checked when oneForm is true. Otherwise it is checked only if
            // newValues holds a BulkCheckboxValue under its uid whose isChecked is true. A missing
            // entry, or an entry of any other type, leaves it unchecked.
            members?.forEach { item ->
                listData.add(
                    BulkCheckbox(
                        id = item.uid,
                        title = "${item.firstName} ${item.lastName}",
                        message = "Joined ${item.created}",
                        showLead = false,
                        bgColor = null,
                        txtColor = null,
                        showGpa = false,
                        gpaLabel = null,
                        gpa = null,
                        gpaBgColor = null,
                        gpaTxtColor = null,
                        gpaLabelColor = null,
                        showStatus = false,
                        status = null,
                        statusColor = null,
                        defaultChecked = oneForm || (if (newValues[item.uid] is BulkCheckboxValue) (newValues[item.uid] as BulkCheckboxValue).isChecked else false),
                        actionType = ActionKind.DETAIL,
                        action = item,
                        radio = oneForm,
                        apiActionURL = item.apiContentUrl,
                        httpMethod = item.apiContentData,
                    )
                )
            }
        } else if ((vods?.size ?: 0) > 0 ) {
            // Same heading as the other branches, reached only when members is null or empty.
            listData.add(
                Message(
                    null,
                    totalMsg,
                    MessageStyle.WARNING
                )
            )
            vods?.forEach {
                // Unlike member rows, vod rows show the lead and are never radio or forced
                // checked, whatever oneForm is.
                listData.add(
                    BulkCheckbox(
                        id = it.uid,
                        title = "${it.firstName} ${it.lastName}",
                        message = it.speakerTitle,
                        showLead = true,
                        bgColor = it.broadcastTitle,
                        txtColor = it.speakerImageUrl,
                        showGpa = false,
                        gpaLabel = null,
                        gpa = null,
                        gpaBgColor = null,
                        gpaTxtColor = null,
                        gpaLabelColor = null,
                        showStatus = false,
                        status = null,
                        statusColor = null,
                        defaultChecked = if (newValues[it.uid] is BulkCheckboxValue) (newValues[it.uid] as BulkCheckboxValue).isChecked else false,
                        actionType = ActionKind.DETAIL,
                        action = it,
                        radio = false,
                        apiActionURL = it.apiContentUrl,
                        httpMethod = it.apiContentData
                    )
                )
            }
        } else if ((nominees?.size ?: 0) > 0) {
            // Reached only when both members and vods are null or empty.
            listData.add(
                Message(
                    null,
                    totalMsg,
                    MessageStyle.WARNING
                )
            )
            nominees?.forEach {
                // Nominee rows leave out the status arguments, so the helper's defaults of false
                // and null apply. The gpa text turns null parts into blanks. For example, a
                // nomination date "N" with null gpa and gradDate gives "N - GPA:  - Grad: ".
                listData.add(
                    BulkCheckbox(
                        id = it.uid,
                        title = "${it.firstName} ${it.lastName}",
                        message = it.nomineeComment,
                        showLead = false,
                        bgColor = null,
                        txtColor = null,
                        showGpa = true,
                        gpaLabel = it.nomineeType,
                        gpa = "${it.nominationDate ?: ""} - GPA: ${it.gpa ?: ""} - Grad: ${it.gradDate ?: ""}",
                        gpaBgColor = it.totalPending,
                        gpaTxtColor = it.totalApproved,
                        gpaLabelColor = it.totalDenied,
                        defaultChecked = if (newValues[it.uid] is BulkCheckboxValue) (newValues[it.uid] as BulkCheckboxValue).isChecked else false,
                        actionType = ActionKind.DETAIL,
                        action = null,
                        radio = false,
                        apiActionURL = it.apiContentUrl,
                        httpMethod = it.apiContentData
                    )
                )
            }
        } else if ((snts?.size ?: 0) > 0) {
            // Reached only when the three lists before it are null or empty.
            listData.add(
                Message(
                    null,
                    totalMsg,
                    MessageStyle.WARNING
                )
            )
            snts?.forEach {
                // Snt rows are the only ones built here that show a status. They pass the item's
                // own status through.
                listData.add(
                    BulkCheckbox(
                        id = it.uid,
                        title = "${it.firstName} ${it.lastName}",
                        message = when {
                            // The status check ignores case, so "Approved" and "APPROVED" both
                            // take this branch. For a row numbered 7 the text reads "SNT #7", then
                            // the meeting date, the review date and the reviewer on separate
                            // lines. A null field prints as "null" in these templates.
                            it.status?.lowercase() == "approved" -> "SNT #${it.number}" +
                                    "\nMeeting Date: ${it.meetingDate}" +
                                    "\nApproved on: ${it.reviewedOn}" +
                                    "\nBy: ${it.reviewedBy}"
                            // A null status, or any value other than approved or denied, falls
                            // through to the submitted-on text below.
                            it.status?.lowercase() == "denied" -> "SNT #${it.number}" +
                                    "\nMeeting Date: ${it.meetingDate}" +
                                    "\nDenied on: ${it.reviewedOn}" +
                                    "\nBy: ${it.reviewedBy}"
                            else -> "SNT #${it.number}" +
                                    "\nMeeting Date: ${it.meetingDate}" +
                                    "\nSubmitted on: ${it.submittedOn}"
                        },
                        showLead = false,
                        bgColor = null,
                        txtColor = null,
                        showGpa = false,
                        gpaLabel = null,
                        gpa = null,
                        gpaBgColor = null,
                        gpaTxtColor = null,
                        gpaLabelColor = null,
                        showStatus = true,
                        status = it.status,
                        statusColor = "",
                        defaultChecked = if (newValues[it.uid] is BulkCheckboxValue) (newValues[it.uid] as BulkCheckboxValue).isChecked else false,
                        actionType = ActionKind.DETAIL,
                        action = it,
                        radio = false,
                        apiActionURL = it.apiContentUrl,
                        httpMethod = it.apiContentData
                    )
                )
            }
        } else {
            // Reached when all four lists are null or empty. The form's emptyMessage wins over the
            // built-in default text.
            listData.add(
                Message(
                    null,
                    form?.emptyMessage ?: "No members found with current filters",
                    MessageStyle.TEXT_TRANSPARENT
                )
            )
        }
    }
}

/**
 * The rows above pass the Java [RecyclerModel] constructor's arguments by name; this forwards
 * them in order.
 */
private fun NslsRecyclerModel(carouselLayout: CarouselLayout, title: Int?, adapter: RecyclerView.Adapter<*>): RecyclerModel =
    RecyclerModel(carouselLayout, title, adapter)

/**
 * The rows above pass the Java [BulkCheckbox] constructor's arguments by name, which Java
 * constructors do not take; this forwards them in order. status arguments left out are false and
 * null, as in BulkCheckbox's default constructor.
 */
private fun BulkCheckbox(
    id: String?, title: String?, message: String?, showLead: Boolean, bgColor: String?, txtColor: String?,
    showGpa: Boolean, gpaLabel: String?, gpa: String?, gpaBgColor: Int?, gpaTxtColor: Int?, gpaLabelColor: Int?,
    showStatus: Boolean = false, status: String? = null, statusColor: String? = null, defaultChecked: Boolean,
    actionType: ActionKind?, action: Parcelable?, radio: Boolean, apiActionURL: String?, httpMethod: Map<String, String>?
): BulkCheckbox = BulkCheckbox(id, title, message, showLead, bgColor, txtColor, showGpa, gpaLabel, gpa, gpaBgColor, gpaTxtColor,
    gpaLabelColor, showStatus, status, statusColor, defaultChecked, actionType, action as ItemDetail?, radio, apiActionURL, httpMethod)

/**
 * A copy of the selected speaker row; [enabled] is its isClickable flag.
 */
private fun BulkSpeakerBroadcast.copy(): BulkSpeakerBroadcast = BulkSpeakerBroadcast(sectionIndex, meetingId, title, description,
    actionText, avatarUrl, isClickable, isBackup, contentUrl, apiContentUrl, apiContentData)

/**
 * Setting this on the fresh object from copy() changes only that copy. The speaker object passed
 * in keeps its clickable state.
 */
private var BulkSpeakerBroadcast.enabled: Boolean
    get() = isClickable
    set(value) { isClickable = value }
