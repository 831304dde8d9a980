/*
 * Models one executive board position that is read from JSON and can be passed between Android
 * components as a Parcel. It also turns itself into form rows and a JSON request body. resolveMode
 * picks one of three modes, and both loadDetails and buildUpdateJson branch on that mode.
 * loadDetails stores selector choices under the keys "members", "permissions" and "position", and
 * buildUpdateJson reads the same keys back from newValues. The transient label and member fields
 * are not part of the JSON, but they are carried through the Parcel. writeToParcel and CREATOR
 * must therefore write and read fields in the same order.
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
import app.form.field.SaveMode
import app.form.field.TitleValueData
import app.messaging.ActionKind
import app.messaging.FieldType
import java.lang.ref.WeakReference
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@Serializable
data class EboardPosition(
        @SerialName("position")        val position        : String? = null,
        @SerialName("is_standard")     val isStandard      : Boolean = false,
        @SerialName("member_uid")      val memberUid       : String? = null,
        @SerialName("member_name")     val memberName      : String? = null,
        @SerialName("perm")            val perm            : String? = null,
        @SerialName("perm_options")    val permOptions     : Map<String, String>? = null,
        @SerialName("perm_disabled")   val isPermDisabled  : Boolean = false,
        @SerialName("hidden_from_members") val hiddenFromMembers: String? = null,

        @Transient var fieldPosition   : String? = null,
        @Transient var fieldMember     : String? = null,
        @Transient var fieldRole       : String? = null,
        @Transient var titleUpdate     : String? = null,
        @Transient var titleAssign     : String? = null,
        @Transient var titleCustom     : String? = null,
        @Transient var titleUnassign   : String? = null,
        @Transient var members         : List<EboardMember>? = null,

        @SerialName("reload_on")       val reloadOn: List<String>? = null,
) : ItemDetail, Parcelable {

    // Derived Mode
    fun resolveMode(): SaveMode {
        // Missing permOptions always means NEW. Otherwise a real memberUid means UPDATE: memberUid
        // "u7" gives UPDATE, while null, "" or "false" give ASSIGN.
        return if (permOptions == null) {
            SaveMode.NEW
        } else {
            if (memberUid != null && memberUid != "" && memberUid != "false") SaveMode.UPDATE else SaveMode.ASSIGN
        }
    }

    /**
     * Returns the reload_on list as is, or null when the JSON had no such key.
     */
    override fun getTags(): List<String>? = reloadOn

    /**
     * The title is a fixed string picked by mode, and the when covers all three SaveMode values.
     */
    override fun getTitle(): String? {
        return when (resolveMode()) {
            SaveMode.ASSIGN -> "Assign Position"
            SaveMode.NEW -> "Add Custom Position"
            SaveMode.UPDATE -> "Update Position"
        }
    }

    // Implementation of fields
    override fun loadDetails(
            listData: MutableList<Any>,
            newValues: Map<String, Any>,
            isOnline: Boolean,
            viewContext: Context,
            callbackRef: WeakReference<StringPairCallback>?,
            broadcastPage: BulkSpeakerBroadcast?
    ) {
        // The mode is resolved once, so the rows and the button come from the same branch.
        val mode = resolveMode()

        val updateBtn = when (mode) {
            SaveMode.ASSIGN -> {
                // In ASSIGN the position name is shown read-only; only the member and the role are
                // chosen.
                listData.add(TitleValueData(null, fieldPosition, position))

                // Items keep the order of members, so a selector index is also an index into
                // members, which buildUpdateJson depends on.
                val memberItems = members?.map { SelectorItem(it.uid, it.name) } ?: emptyList()
                // A prior choice is restored from newValues; a missing or non-Int value gives -1.
                val selectedMemberIdx = (newValues["members"] as? Int) ?: -1
                listData.add(FieldSelector(1, 0, fieldMember, "", memberItems, selectedMemberIdx, "members", null, FieldType.OPTIONS, false, null, null))

                // Role items follow the iteration order of permOptions, the same order that
                // buildUpdateJson uses when it indexes permOptions.values.
                val roleItems = permOptions?.map { SelectorItem(it.key, it.value) } ?: emptyList()
                val selectedRoleIdx = (newValues["permissions"] as? Int) ?: -1
                listData.add(FieldSelector(2, 0, fieldRole, "", roleItems, selectedRoleIdx, "permissions", null, FieldType.OPTIONS, false, null, null))

                // This Buttons is the last expression of the branch, so it becomes updateBtn.
                Buttons(null, titleAssign, null, FieldAction(null, ActionKind.SUBMIT, "/api/admin_chapter/runchapter_eboard_assign"))
            }
            SaveMode.NEW -> {
                // In NEW the position is free text under the key "position", which buildUpdateJson
                // reads back.
                listData.add(FieldTextField(0, 1, fieldPosition, position, null, "position", false, true, FieldType.TEXT, false, null, null))

                val memberItems = members?.map { SelectorItem(it.uid, it.name) } ?: emptyList()
                val selectedMemberIdx = (newValues["members"] as? Int) ?: -1
                listData.add(FieldSelector(2, 0, fieldMember, "", memberItems, selectedMemberIdx, "members", null, FieldType.OPTIONS, false, null, null))

                // NEW posts to the same assign endpoint as ASSIGN, only with a different button
                // label.
                Buttons(0, titleCustom, null, FieldAction(null, ActionKind.SUBMIT, "/api/admin_chapter/runchapter_eboard_assign"))
            }
            SaveMode.UPDATE -> {
                val roleItems = permOptions?.map { SelectorItem(it.key, it.value) } ?: emptyList()
                // In UPDATE the position and the current member are fixed; only the role selector
                // can change.
                listData.add(TitleValueData(null, fieldPosition, position))
                listData.add(TitleValueData(null, fieldMember, memberName))

                // With no stored choice, the index of the current perm key is preselected. For
                // example, perm "admin" with keys [member, admin] gives 1, and a perm absent from
                // the keys gives -1.
                val selectedRoleIdx = (newValues["permissions"] as? Int) ?: roleItems.indexOfFirst { it.key == perm }
                listData.add(FieldSelector(2, 0, fieldRole, "", roleItems, selectedRoleIdx, "permissions", null, FieldType.OPTIONS, false, null, null))

                // UPDATE offers two actions: one changes the role and the other unassigns the
                // member.
                Buttons(null, titleUpdate, titleUnassign,
                        FieldAction(null, ActionKind.SUBMIT, "/api/admin_chapter/runchapter_eboard_update_role"),
                        FieldAction(null, ActionKind.SUBMIT, "/api/admin_chapter/runchapter_eboard_unassign"))
            }
        }
        // The button is appended after all of the mode's rows.
        listData.add(updateBtn)
    }

    /**
     * Returns the request body as a string, or null in ASSIGN and NEW when a needed input is
     * missing. Strings pass through Json.encodeToString so quotes and escapes are handled, but uid
     * is inserted between literal quotes without encoding.
     */
    fun buildUpdateJson(newValues: Map<String, Any?>): String? {
            val mode = resolveMode()

            when (mode) {
                    SaveMode.ASSIGN -> {
                            val memberIdx = newValues["members"] as? Int
                            val roleIdx = newValues["permissions"] as? Int
                            val pos = position
                            val permList = permOptions?.values?.toList()
                            if (memberIdx != null && roleIdx != null && pos != null && permList != null) {
                                    // The role sent is the map value at the chosen index, not the
                                    // key. For example, {"m":"Member","a":"Admin"} with index 1
                                    // sends "Admin".
                                    val perm = permList[roleIdx]
                                    // Null members ends the ASSIGN branch with null, even when
                                    // indexes were chosen.
                                    val memList = members ?: return null
                                    val uid = memList[memberIdx].uid ?: return null
                                    return "{" +
                                            "\"uid\":\"${uid}\"," +
                                            "\"role\":${Json.encodeToString(String.serializer(), perm)}," +
                                            "\"position_name\":${Json.encodeToString(String.serializer(), pos)}" +
                                            "}"
                            }
                            return null
                    }
                    SaveMode.NEW -> {
                            val memberIdx = newValues["members"] as? Int
                            val pos = newValues["position"] as? String
                            val memList = members
                            // A blank position name or no chosen member yields null, so nothing is
                            // built.
                            if (memberIdx != null && pos != null && pos.isNotEmpty() && memList != null) {
                                    val uid = memList[memberIdx].uid ?: return null
                                    // NEW always sends an empty role string alongside the typed
                                    // position name.
                                    return "{" +
                                            "\"uid\":\"${uid}\"," +
                                            "\"role\":\"\"," +
                                            "\"position_name\":${Json.encodeToString(String.serializer(), pos)}" +
                                            "}"
                            }
                            return null
                    }
                    SaveMode.UPDATE -> {
                            // With a chosen index, the role is the value at that index in
                            // permOptions.values. Without one, it is the value stored under the
                            // current perm key.
                            val role = if (newValues["permissions"] != null) {
                                    val permList = permOptions?.values?.toList()
                                    permList?.get(newValues["permissions"] as Int)
                            } else {
                                    permOptions?.get(perm)
                            }
                            // UPDATE never returns null; a missing role or position becomes "",
                            // and memberUid is inserted as is.
                            return "{" +
                                    "\"uid\":\"$memberUid\"," +
                                    "\"role\":${Json.encodeToString(String.serializer(), role ?: "")}," +
                                    "\"position_name\":${Json.encodeToString(String.serializer(), position ?: "")}" +
                                    "}"
                    }
            }
    }

    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0. Each nullable collection is written as a presence flag, then
     * a size, then its entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(position)
        parcel.writeInt(if (isStandard) 1 else 0)
        parcel.writeString(memberUid)
        parcel.writeString(memberName)
        parcel.writeString(perm)
        // Two options are written, for example, as 1, 2, k1, v1, k2, v2; a null map is a single 0.
        if (permOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(permOptions.size)
            for ((k, v) in permOptions) {
                parcel.writeString(k)
                parcel.writeString(v)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isPermDisabled) 1 else 0)
        parcel.writeString(hiddenFromMembers)
        parcel.writeString(fieldPosition)
        parcel.writeString(fieldMember)
        parcel.writeString(fieldRole)
        parcel.writeString(titleUpdate)
        parcel.writeString(titleAssign)
        parcel.writeString(titleCustom)
        parcel.writeString(titleUnassign)
        // Each member writes its own fields through EboardMember.writeToParcel, one after another.
        if (members != null) {
            parcel.writeInt(1)
            parcel.writeInt(members!!.size)
            for (m in members!!) {
                m.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList also records null, which createStringArrayList restores.
        parcel.writeStringList(reloadOn)
    }

    companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EboardPosition> = object : Parcelable.Creator<EboardPosition> {
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(src: Parcel): EboardPosition {
                            // Every read below must match the order in writeToParcel, or later
                            // fields would be read from the wrong bytes.
                            val pos = src.readString()
                            val standard = src.readInt() != 0
                            val memberUid = src.readString()
                            val memberName = src.readString()
                            val perm = src.readString()
                            var permOptions: MutableMap<String?, String?>? = null
                            if (src.readInt() != 0) {
                                    val n = src.readInt()
                                    // LinkedHashMap keeps the parcel order, so role indexes still
                                    // point at the same options after a restore.
                                    permOptions = java.util.LinkedHashMap<String?, String?>(n)
                                    for (i in 0 until n) {
                                            val k = src.readString()
                                            val v = src.readString()
                                            permOptions[k] = v
                                    }
                            }
                            val permDisabled = src.readInt() != 0
                            val hiddenFromMembers = src.readString()
                            val fieldPosition = src.readString()
                            val fieldMember = src.readString()
                            val fieldRole = src.readString()
                            val titleUpdate = src.readString()
                            val titleAssign = src.readString()
                            val titleCustom = src.readString()
                            val titleUnassign = src.readString()
                            var members: MutableList<EboardMember>? = null
                            if (src.readInt() != 0) {
                                    val n = src.readInt()
                                    members = java.util.ArrayList<EboardMember>(n)
                                    for (i in 0 until n) {
                                            // Each member is read with EboardMember.CREATOR, which
                                            // consumes exactly the bytes its writeToParcel
                                            // produced.
                                            members.add(EboardMember.CREATOR.createFromParcel(src))
                                    }
                            }
                            // Returns null when the list was written as null.
                            val reloadOn = src.createStringArrayList()

                            // Arguments are positional and follow constructor order. The String?
                            // map is cast to non-null types without a check, which is why the
                            // warning is suppressed.
                            return EboardPosition(
                                    pos, standard, memberUid, memberName, perm, permOptions as Map<String, String>?, permDisabled, hiddenFromMembers,
                                    fieldPosition, fieldMember, fieldRole, titleUpdate, titleAssign, titleCustom, titleUnassign,
                                    members, reloadOn
                            )
                    }
                    // The array is created empty, and the Parcelable framework fills it.
                    override fun newArray(size: Int): Array<EboardPosition?> = arrayOfNulls(size)
            }
    }


}

// The code above was written against other names for these models' members; each name below is
// the member it stands for.
private val EboardMember.uid get() = id
/**
 * The display name of a member comes from its title.
 */
private val EboardMember.name get() = title
/**
 * The key compared against perm in loadDetails is the id of the selector item.
 */
private val SelectorItem.key get() = id
