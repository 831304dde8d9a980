/*
 * Holds one form field that carries file data: its two position indices, its labels, a
 * reassignable string value, its FieldType, file name, URLs, destination and validators, a content
 * Uri, and the conditions and reload actions attached to it. The FormField side is plain getters,
 * and condition matching is handed to AppUtils. equals, hashCode and toString all cover the same
 * sixteen fields. writeToParcel and Creator.createFromParcel share one fixed order of values, and
 * each nullable map, Boolean and list is preceded by an int presence flag.
 */
package app.form.field;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import app.callback.AppUtils;
import app.messaging.FieldType;
import com.jalmebex.models.FieldCondition;
import com.jalmebex.models.ReloadAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldAttachment implements Parcelable, FormField {
    /**
     * Android's Parcel machinery finds the reader through this static CREATOR; it has the raw
     * Parcelable.Creator type, so createFromParcel returns Object and callers must cast the
     * result.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final int itemIndex;
    /**
     * Exposed only as the boxed Integer from getIndex, and hashCode, equals and toString all read
     * it through that getter rather than directly.
     */
    public final int sectionIndex;
    public final String title;
    /**
     * value and type are the only fields that can be reassigned, and both feed hashCode and
     * equals, so changing either one changes the object's hash and equality.
     */
    public String value;
    public final String helpText;
    public final String key;
    /**
     * Must be non-null whenever the object is parceled, because writeToParcel calls name() on it.
     */
    public FieldType type;
    public final String fileName;
    public final String fileUrl;
    public final String fileIconUrl;
    public final String fileDestination;
    /**
     * A null map is written as a single 0 and read back as null, so null and empty stay distinct;
     * a map that is read back is a LinkedHashMap and keeps the order in which its entries were
     * written.
     */
    public final Map<String, String> fileValidators;
    public final Uri attachmentUri;
    /**
     * Three states (null, true, false), parceled as a presence int followed by the value as an
     * int.
     */
    public final Boolean conditionsAnd;
    public final List<FieldCondition> conditions;
    public final List<ReloadAction> reloadOnChange;

    @Override // app.form.field.FormField
    public boolean matchesData(List listData) {
        // The whole decision is delegated to AppUtils.matchesConditions, which receives this field
        // as the FormField.
        return AppUtils.matchesConditions(this, listData);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with null fields
        // adding 0; for example, itemIndex 1, sectionIndex 2 and a null title give
        // ((1*31+2)*31+0)*31 = 31713 here, and later terms let int arithmetic wrap silently.
        int titlePart = ((((this.itemIndex * 31) + getIndex().intValue()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String currentValue = this.value;
        int reloadHash = 0;
        int typePart = (((((((titlePart + (currentValue == null ? 0 : currentValue.hashCode())) * 31) + (this.helpText == null ? 0 : this.helpText.hashCode())) * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String name = this.fileName;
        int destinationPart = (((((((typePart + (name == null ? 0 : name.hashCode())) * 31) + (this.fileUrl == null ? 0 : this.fileUrl.hashCode())) * 31) + (this.fileIconUrl == null ? 0 : this.fileIconUrl.hashCode())) * 31) + (this.fileDestination == null ? 0 : this.fileDestination.hashCode())) * 31;
        Map<String, String> validators = this.fileValidators;
        int uriPart = (((destinationPart + (validators == null ? 0 : validators.hashCode())) * 31) + (this.attachmentUri == null ? 0 : this.attachmentUri.hashCode())) * 31;
        Boolean andFlag = this.conditionsAnd;
        int conditionsAndPart = (uriPart + (andFlag == null ? 0 : andFlag.hashCode())) * 31;
        List<FieldCondition> conditionList = this.conditions;
        int conditionsPart = (conditionsAndPart + (conditionList == null ? 0 : conditionList.hashCode())) * 31;
        List<ReloadAction> reloadList = this.reloadOnChange;
        if (reloadList != null) {
            reloadHash = reloadList.hashCode();
        }
        // A null reloadOnChange leaves reloadHash at 0, the same null-as-zero rule every other
        // term follows.
        return conditionsPart + reloadHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldAttachment)) {
            return false;
        }
        FieldAttachment fieldAttachment = (FieldAttachment) obj;
        // Compares the same fields hashCode uses, so equal objects hash equally;
        // Intrinsics.areEqual treats two nulls as equal, and the lists and the map are compared by
        // content.
        return this.itemIndex == fieldAttachment.itemIndex && getIndex().intValue() == fieldAttachment.getIndex().intValue() && Intrinsics.areEqual(this.title, fieldAttachment.title) && Intrinsics.areEqual(this.value, fieldAttachment.value) && Intrinsics.areEqual(this.helpText, fieldAttachment.helpText) && Intrinsics.areEqual(this.key, fieldAttachment.key) && Intrinsics.areEqual(this.type, fieldAttachment.type) && Intrinsics.areEqual(this.fileName, fieldAttachment.fileName) && Intrinsics.areEqual(this.fileUrl, fieldAttachment.fileUrl) && Intrinsics.areEqual(this.fileIconUrl, fieldAttachment.fileIconUrl) && Intrinsics.areEqual(this.fileDestination, fieldAttachment.fileDestination) && Intrinsics.areEqual(this.fileValidators, fieldAttachment.fileValidators) && Intrinsics.areEqual(this.attachmentUri, fieldAttachment.attachmentUri) && Intrinsics.areEqual(this.conditionsAnd, fieldAttachment.conditionsAnd) && Intrinsics.areEqual(this.conditions, fieldAttachment.conditions) && Intrinsics.areEqual(this.reloadOnChange, fieldAttachment.reloadOnChange);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; ParcelHelper.appendListAndClose appends the
        // last one, reloadOnChange, together with the closing ")".
        StringBuilder builder = ParcelHelper.startBuilder("FieldAttachment(itemIndex=");
        builder.append(this.itemIndex);
        builder.append(", sectionIndex=");
        builder.append(getIndex());
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", helpText=");
        builder.append(this.helpText);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", fileUrl=");
        builder.append(this.fileUrl);
        builder.append(", fileIconUrl=");
        builder.append(this.fileIconUrl);
        builder.append(", fileDestination=");
        builder.append(this.fileDestination);
        builder.append(", fileValidators=");
        builder.append(this.fileValidators);
        builder.append(", attachmentUri=");
        builder.append(this.attachmentUri);
        builder.append(", conditionsAnd=");
        builder.append(this.conditionsAnd);
        builder.append(", conditions=");
        builder.append(this.conditions);
        builder.append(", reloadOnChange=");
        return ParcelHelper.appendListAndClose(builder, this.reloadOnChange, ")");
    }

    /**
     * Each argument is stored as given; lists and the map are kept by reference, so later changes
     * the caller makes to them show through here.
     */
    public FieldAttachment(int itemIndex, int sectionIndex, String title, String value, String helpText, String key, FieldType type, String fileName, String fileUrl, String fileIconUrl, String fileDestination, Map<String, String> fileValidators, Uri attachmentUri, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange) {
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.value = value;
        this.helpText = helpText;
        this.key = key;
        this.type = type;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.fileIconUrl = fileIconUrl;
        this.fileDestination = fileDestination;
        this.fileValidators = fileValidators;
        this.attachmentUri = attachmentUri;
        this.conditionsAnd = conditionsAnd;
        this.conditions = conditions;
        this.reloadOnChange = reloadOnChange;
    }

    @Override // app.form.field.FormField
    public List<FieldCondition> getConditions() {
        return this.conditions;
    }

    @Override // app.form.field.FormField
    public Boolean getConditionAnd() {
        return this.conditionsAnd;
    }

    @Override // app.form.field.FormField
    public Object getValue() {
        return this.value;
    }

    @Override // app.form.field.FormField
    public int getItemIndex() {
        return this.itemIndex;
    }

    @Override // app.form.field.FormField
    public String getKey() {
        return this.key;
    }

    @Override // app.form.field.FormField
    public Integer getIndex() {
        return Integer.valueOf(this.sectionIndex);
    }

    @Override // app.form.field.FormField
    public FieldType getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes here is the wire format; Creator.createFromParcel reads in exactly
        // this sequence, so adding, removing or moving a field means changing both sides together.
        out.writeInt(this.itemIndex);
        out.writeInt(this.sectionIndex);
        out.writeString(this.title);
        out.writeString(this.value);
        out.writeString(this.helpText);
        out.writeString(this.key);
        // The type is stored by its constant name, and the reader rebuilds it with Enum.valueOf.
        out.writeString(this.type.name());
        out.writeString(this.fileName);
        out.writeString(this.fileUrl);
        out.writeString(this.fileIconUrl);
        out.writeString(this.fileDestination);
        Map<String, String> map = this.fileValidators;
        // A present map goes out as a header from ParcelHelper and then alternating key and value
        // strings; the reader expects a nonzero flag, a count, and then that many pairs.
        if (map != null) {
            Iterator iterator = ParcelHelper.writeMapHeader(out, 1, map);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                out.writeString((String) entry.getKey());
                out.writeString((String) entry.getValue());
            }
        } else {
            out.writeInt(0);
        }
        // writeParcelable records the Uri's class along with its data, so readParcelable can
        // rebuild it; a null Uri is allowed.
        out.writeParcelable(this.attachmentUri, flags);
        Boolean andFlag = this.conditionsAnd;
        if (andFlag != null) {
            // The reader expects two ints for a present flag: a nonzero marker, then the boolean
            // as nonzero or zero.
            ParcelHelper.writeBooleanWithFlag(out, 1, andFlag);
        } else {
            out.writeInt(0);
        }
        List<FieldCondition> conditionList = this.conditions;
        if (conditionList != null) {
            // Each FieldCondition writes itself with flags 0; the reader rebuilds each one through
            // FieldCondition.CREATOR, so both classes must agree on their own layout.
            Iterator iterator = ParcelHelper.writeListHeader(out, 1, conditionList);
            while (iterator.hasNext()) {
                ((FieldCondition) iterator.next()).writeToParcel(out, 0);
            }
        } else {
            out.writeInt(0);
        }
        List<ReloadAction> reloadList = this.reloadOnChange;
        if (reloadList != null) {
            Iterator iterator = ParcelHelper.writeListHeader(out, 1, reloadList);
            while (iterator.hasNext()) {
                ((ReloadAction) iterator.next()).writeToParcel(out, 0);
            }
            // Returning here skips the trailing writeInt(0), which marks only a null
            // reloadOnChange.
            return;
        }
        out.writeInt(0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so the content mask is 0.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            int itemIndex = in.readInt();
            int sectionIndex = in.readInt();
            String title = in.readString();
            String value = in.readString();
            String helpText = in.readString();
            String key = in.readString();
            // Enum.valueOf throws if the string read is not the name of a FieldType constant, so
            // renaming a constant breaks parcels holding the old name.
            FieldType type = Enum.valueOf(FieldType.class, in.readString());
            String fileName = in.readString();
            String fileUrl = in.readString();
            String fileIconUrl = in.readString();
            String fileDestination = in.readString();
            LinkedHashMap<String, String> fileValidators;
            // A nonzero presence flag means a count follows; a zero means the map was null, and no
            // further ints belong to it.
            if (in.readInt() != 0) {
                int count = in.readInt();
                // The capacity is sized from the count, and the LinkedHashMap keeps the entries in
                // parcel order.
                fileValidators = new LinkedHashMap<>(count);
                // each step reads one key/value pair into the map and counts down
                for (; count != 0; count = ParcelHelper.readMapEntry(in, fileValidators, in.readString(), count, -1)) {
                }
            } else {
                fileValidators = null;
            }
            // FieldAttachment's class loader is passed so that readParcelable can resolve the Uri
            // class that writeParcelable recorded.
            Uri attachmentUri = (Uri) in.readParcelable(FieldAttachment.class.getClassLoader());
            // Reads one or two ints: a zero gives null and reads nothing more; the pair 1 then 0
            // gives FALSE.
            Boolean conditionsAnd = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            ArrayList<FieldCondition> conditions;
            if (in.readInt() != 0) {
                int count = in.readInt();
                // The loop counts down from count, building exactly that many conditions, each
                // through FieldCondition.CREATOR; a count of 0 gives an empty list, not null.
                conditions = new ArrayList<>(count);
                for (; count != 0; count--) {
                    conditions.add((FieldCondition) FieldCondition.CREATOR.createFromParcel(in));
                }
            } else {
                conditions = null;
            }
            ArrayList<ReloadAction> reloadOnChange;
            if (in.readInt() != 0) {
                int count = in.readInt();
                reloadOnChange = new ArrayList<>(count);
                for (; count != 0; count--) {
                    reloadOnChange.add((ReloadAction) ReloadAction.CREATOR.createFromParcel(in));
                }
            } else {
                reloadOnChange = null;
            }
            // The values are passed in constructor order, which is also the order in which they
            // were read.
            return new FieldAttachment(itemIndex, sectionIndex, title, value, helpText, key, type, fileName, fileUrl, fileIconUrl, fileDestination, fileValidators, attachmentUri, conditionsAnd, conditions, reloadOnChange);
        }

        @Override
        public final Object[] newArray(int size) {
            // The array is typed as FieldAttachment[] so that it can hold the objects this Creator
            // returns.
            return new FieldAttachment[size];
        }
    }
}
