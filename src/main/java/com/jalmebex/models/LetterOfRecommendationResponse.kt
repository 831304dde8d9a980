/*
 * Models a server-described letter-of-recommendation screen that is decoded from JSON, carried
 * between Android components as a Parcelable, and expanded into form rows. loadDetails reads the
 * selected form index from the shared field values under id and appends header messages, a
 * segmented control and address fields, plus an official's section only when the chosen form's
 * sectionTitle is non-empty. encodeSubmission later reads the filled row list by position, so it
 * relies on the exact order loadDetails appends rows. writeToParcel and CREATOR must keep the same
 * field order.
 */
package com.jalmebex.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.callback.ItemDetail
import app.callback.StringPairCallback
import app.form.field.BulkSpeakerBroadcast
import app.form.field.Buttons
import app.form.field.FieldAction
import app.form.field.FieldSelector
import app.form.field.FieldTextField
import app.form.field.FooterMarker
import app.form.field.SectionHeader
import app.form.field.SegmentedController
import app.messaging.ActionKind
import app.messaging.FieldType
import app.messaging.MessageStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import java.lang.ref.WeakReference

@Serializable
data class LetterOfRecommendationResponse(@Transient val id: String = "letter_rec", val type: String? = null, @SerialName("header_info") val headerInfo: String? = null,
                                          @SerialName("header_text") val headerText: String? = null, val states: List<SelectorItem>? = null,
                                          val salutations: List<SelectorItem>? = null, val forms: List<Form>? = null,
                                          @SerialName("reload_on") val reloadOn: List<String>? = null): Parcelable, ItemDetail {
    override fun getTitle(): String = "Letter of Recommendation"

    /**
     * Returns the server-supplied reloadOn list unchanged, or null when the payload omitted it.
     */
    override fun getTags(): List<String>? = reloadOn

    /**
     * Appends rows in a fixed order: two messages, the form switcher and the title field at
     * positions 0–3. With an official section these are followed by the header, salutation, name,
     * footer, address, address 2, city, state and zip rows at 4–12. Without it they are followed
     * by the footer, address, address 2, city, state and zip rows at 4–9.
     */
    override fun loadDetails(existingList: MutableList<Any>, fieldValues: Map<String, Any?>, refresh: Boolean, context: Context, caller: WeakReference<StringPairCallback?>?, speaker: BulkSpeakerBroadcast?) {
        // A missing entry defaults to 0, and a non-Int value becomes null through as?, which the
        // next step also maps to 0.
        val state = fieldValues.getOrElse(id) { 0 } as? Int
        existingList.add(Message(null, headerInfo, MessageStyle.TEXT_TRANSPARENT))
        existingList.add(Message(null, headerText, MessageStyle.INFO))
        val index = state ?: 0
        // Each form becomes a RELOAD option, so switching segments rebuilds the list with the new
        // index stored under id.
        existingList.add(SegmentedController(id, forms?.map { SelectorItem(it.id, it.name, null, ActionKind.RELOAD) } ?: emptyList(), index, null, false, false))
        // An index past the end of forms, or a null forms list, stops the list after the segmented
        // control.
        forms?.getOrNull(index)?.let { form ->
            existingList.add(FieldTextField(0, 3, form.title, null, null, null, false, true, FieldType.TEXT, false, null, null))
            if (form.sectionTitle != "") {
                existingList.add(SectionHeader(null, form.sectionTitle))
                existingList.add(FieldSelector(0, 4, "Salutation", "", salutations?.map { SelectorItem(it.id, it.name) } ?: emptyList(),
                    fieldValues["salutation"] as? Int ?: -1, "salutation", null, FieldType.OPTIONS, false, null, null))
                existingList.add(FieldTextField(1, 4, "Name", null, null, null, false, true, FieldType.TEXT, false, null, null))
            }
            existingList.add(FooterMarker())
            existingList.add(FieldTextField(2, 4, "Address", null, null, null, false, true, FieldType.TEXT, false, null, null))
            existingList.add(FieldTextField(3, 4, "Address 2", null, null, null, false, true, FieldType.TEXT, false, null, null))
            existingList.add(FieldTextField(4, 4, "City", null, null, null, false, true, FieldType.TEXT, false, null, null))
            existingList.add(FieldSelector(5, 4, "State", "", states?.map { SelectorItem(it.id, it.name) } ?: emptyList(),
                fieldValues["state"] as? Int ?: -1, "state", null, FieldType.OPTIONS, false, null, null))
            existingList.add(FieldTextField(6, 4, "Zip", null, null, null, false, true, FieldType.TEXT, false, null, null))

            // Both actions use one endpoint; encodeSubmission puts the lowercased action name into
            // the payload, so SUBMIT is sent as "submit".
            existingList.add(
                Buttons(null, "SUBMIT", "PREVIEW",
                    FieldAction(null, ActionKind.SUBMIT, "/api/benefits/lor_submit"),
                    FieldAction(null, ActionKind.PREVIEW, "/api/benefits/lor_submit")))
        }
    }

    /**
     * Reads values by position from the same row order loadDetails builds and returns null when a
     * selector has no choice or a required text value is null; otherwise it returns the JSON
     * string for LetterOfRecommendationInput.
     */
    fun encodeSubmission(
        fieldValues: List<Any?>,
        sharedFieldValues: Map<String, Any?>,
        actionName: ActionKind?
    ): String? {
        var hasOfficial = false
        // Uses the same key and fallback to 0 as loadDetails, so both resolve to the same form.
        val index = sharedFieldValues.getOrElse(id) { 0 } as? Int ?: 0
        val firstName = (fieldValues[3] as FieldTextField).value
        val officialTitle: String
        val officialName: String?
        if (this.forms?.get(index)?.sectionTitle != "") {
            val selector = fieldValues[5] as FieldSelector

            val selectedIndex = selector.selectedIndex ?: -1
            // An unset salutation is reported as -1, which aborts encoding rather than indexing
            // the item list.
            if (selectedIndex == -1) {
                return null
            }
            officialTitle = selector.items.get(selectedIndex).id
            officialName = (fieldValues[6] as FieldTextField).value ?: return null
            hasOfficial = true
        }
        else {
            // Forms without an official section send an empty title and reuse firstName as the
            // official's name.
            officialTitle = ""
            officialName = firstName
        }
        // Field positions shift when the form includes the official's section
        val index2 = if (hasOfficial) { 8 } else { 5 }
        val lastName = (fieldValues[index2] as FieldTextField).value
        val address1 = (fieldValues[index2 + 1] as FieldTextField).value
        val address2 = (fieldValues[index2 + 2] as FieldTextField).value

        val stateIndex = (fieldValues[index2 + 3] as FieldSelector).selectedIndex
        // A -1 state index means no state was picked, so encoding returns null.
        if (stateIndex == -1) {
            return null
        }
        val state = (fieldValues[index2 + 3] as FieldSelector).items.get(stateIndex ?: -1).id
        val zip = (fieldValues[index2 + 4] as FieldTextField).value
        return if (lastName == null || address1 == null || address2 == null || firstName == null || zip == null)
            null
        else {
            // The form's id rather than its list index is sent, for example the id of forms[1]
            // when segment 1 is selected.
            Json.encodeToString(LetterOfRecommendationInput.serializer(), LetterOfRecommendationInput(actionName?.name?.lowercase(), this.forms?.get(index)?.id, firstName, lastName,
                address1, address2, state, zip, officialName, officialTitle))
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable list is written as a 1/0 presence flag, then a size, then its items, and
     * createFromParcel must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(headerInfo)
        parcel.writeString(headerText)
        if (states != null) {
            parcel.writeInt(1)
            parcel.writeInt(states.size)
            for (item in states) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (salutations != null) {
            parcel.writeInt(1)
            parcel.writeInt(salutations.size)
            for (item in salutations) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (forms != null) {
            parcel.writeInt(1)
            parcel.writeInt(forms.size)
            for (item in forms) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList handles null itself, so reloadOn needs no presence flag;
        // createStringArrayList reads it back.
        parcel.writeStringList(reloadOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetterOfRecommendationResponse> = object : Parcelable.Creator<LetterOfRecommendationResponse> {
            override fun createFromParcel(parcel: Parcel): LetterOfRecommendationResponse {
                // The non-null assertion holds because writeToParcel always writes the non-null id
                // first.
                val id = parcel.readString()!!
                val type = parcel.readString()
                val headerInfo = parcel.readString()
                val headerText = parcel.readString()
                // A flag of 0 restores null, keeping an absent list distinct from an empty one
                // after the round trip.
                val states = if (parcel.readInt() == 0) {
                    null
                } else {
                    buildList<SelectorItem> {
                        repeat(parcel.readInt()) {
                            add(SelectorItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val salutations = if (parcel.readInt() == 0) {
                    null
                } else {
                    buildList<SelectorItem> {
                        repeat(parcel.readInt()) {
                            add(SelectorItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // The forms list is rebuilt through Form.CREATOR and passed in the forms position
                // of the constructor.
                val tiles = if (parcel.readInt() == 0) {
                    null
                } else {
                    buildList<Form> {
                        repeat(parcel.readInt()) {
                            add(Form.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return LetterOfRecommendationResponse(id, type, headerInfo, headerText, states, salutations, tiles, parcel.createStringArrayList())
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int): Array<LetterOfRecommendationResponse?> {
                return Array(size) { null }
            }
        }
    }

}

// The code above was written against other names for these models' members; each name below is
// the member it stands for.
private val Form.name get() = title
/**
 * Because sectionTitle reads labelTo, a non-empty labelTo on a form adds the salutation and name
 * rows and shifts later positions by three.
 */
private val Form.sectionTitle get() = labelTo
/**
 * Option labels for forms, states and salutations all come from title through this property.
 */
private val SelectorItem.name get() = title
