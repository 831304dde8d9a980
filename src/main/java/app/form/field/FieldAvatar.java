/*
 * Holds one form field with an integer value, a URL and a list of background integers, plus the
 * same condition, reload, Uri and file data fields as the document's attachment field. It
 * implements FormField through getters and delegates condition matching to AppUtils. Its field
 * order for hashing, equality, printing and parceling differs from FieldAttachment's, and the
 * parcel places the Uri and the file fields after the lists. writeToParcel and
 * Creator.createFromParcel must follow the same sequence, with an int presence flag before the
 * nullable Integer, the lists, the Boolean and the map.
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

public final class FieldAvatar implements Parcelable, FormField {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final int itemIndex;
    public final int sectionIndex;
    /**
     * key, value, url, background and type can all be reassigned, and every one of them feeds
     * hashCode and equals.
     */
    public String key;
    /**
     * Nullable; in a parcel it takes either a single 0 or a nonzero flag followed by the int.
     */
    public Integer value;
    public final String helpText;
    public String url;
    /**
     * Parceled as a presence flag, a count, and one int per element; a null list comes back null
     * and an empty list comes back empty.
     */
    public List<Integer> background;
    /**
     * Must be non-null when parceled, since writeToParcel calls name() on it.
     */
    public FieldType type;
    public final Boolean conditionsAnd;
    public final List<FieldCondition> conditions;
    public final List<ReloadAction> reloadOnChange;
    public final Uri attachmentUri;
    public final String fileName;
    public final String fileUrl;
    public final String fileIconUrl;
    public final String fileDestination;
    public final Map<String, String> fileValidators;

    @Override // app.form.field.FormField
    public boolean matchesData(List listData) {
        // Passes this field to AppUtils.matchesConditions and returns that result unchanged.
        return AppUtils.matchesConditions(this, listData);
    }

    @Override
    public int hashCode() {
        // The chain starts with itemIndex, sectionIndex and key; for example, itemIndex 0,
        // sectionIndex 1 and a null key give ((0*31+1)*31+0)*31 = 961, and each following field is
        // added and multiplied by 31 in turn.
        int keyPart = ((((this.itemIndex * 31) + getIndex().intValue()) * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31;
        Integer currentValue = this.value;
        int validatorsHash = 0;
        int typePart = (((((((((keyPart + (currentValue == null ? 0 : currentValue.hashCode())) * 31) + (this.helpText == null ? 0 : this.helpText.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.background == null ? 0 : this.background.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        Boolean andFlag = this.conditionsAnd;
        int conditionsAndPart = (typePart + (andFlag == null ? 0 : andFlag.hashCode())) * 31;
        List<FieldCondition> conditionList = this.conditions;
        int conditionsPart = (conditionsAndPart + (conditionList == null ? 0 : conditionList.hashCode())) * 31;
        List<ReloadAction> reloadList = this.reloadOnChange;
        // reloadOnChange and attachmentUri come right after the conditions here, matching the
        // order of equals, not FieldAttachment's layout.
        int uriPart = (((conditionsPart + (reloadList == null ? 0 : reloadList.hashCode())) * 31) + (this.attachmentUri == null ? 0 : this.attachmentUri.hashCode())) * 31;
        String name = this.fileName;
        int iconPart = (((((uriPart + (name == null ? 0 : name.hashCode())) * 31) + (this.fileUrl == null ? 0 : this.fileUrl.hashCode())) * 31) + (this.fileIconUrl == null ? 0 : this.fileIconUrl.hashCode())) * 31;
        String destination = this.fileDestination;
        int destinationPart = (iconPart + (destination == null ? 0 : destination.hashCode())) * 31;
        Map<String, String> validators = this.fileValidators;
        if (validators != null) {
            validatorsHash = validators.hashCode();
        }
        // A null fileValidators adds 0, so the result is destinationPart alone.
        return destinationPart + validatorsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldAvatar)) {
            return false;
        }
        FieldAvatar fieldAvatar = (FieldAvatar) obj;
        // Checks the same seventeen fields in the same order as hashCode, which keeps equal
        // objects at equal hashes; every reference field goes through the null-safe
        // Intrinsics.areEqual.
        return this.itemIndex == fieldAvatar.itemIndex && getIndex().intValue() == fieldAvatar.getIndex().intValue() && Intrinsics.areEqual(this.key, fieldAvatar.key) && Intrinsics.areEqual(this.value, fieldAvatar.value) && Intrinsics.areEqual(this.helpText, fieldAvatar.helpText) && Intrinsics.areEqual(this.url, fieldAvatar.url) && Intrinsics.areEqual(this.background, fieldAvatar.background) && Intrinsics.areEqual(this.type, fieldAvatar.type) && Intrinsics.areEqual(this.conditionsAnd, fieldAvatar.conditionsAnd) && Intrinsics.areEqual(this.conditions, fieldAvatar.conditions) && Intrinsics.areEqual(this.reloadOnChange, fieldAvatar.reloadOnChange) && Intrinsics.areEqual(this.attachmentUri, fieldAvatar.attachmentUri) && Intrinsics.areEqual(this.fileName, fieldAvatar.fileName) && Intrinsics.areEqual(this.fileUrl, fieldAvatar.fileUrl) && Intrinsics.areEqual(this.fileIconUrl, fieldAvatar.fileIconUrl) && Intrinsics.areEqual(this.fileDestination, fieldAvatar.fileDestination) && Intrinsics.areEqual(this.fileValidators, fieldAvatar.fileValidators);
    }

    @Override
    public String toString() {
        // Unlike FieldAttachment's version, this one appends the closing parenthesis itself and
        // builds the whole string here.
        StringBuilder builder = ParcelHelper.startBuilder("FieldAvatar(itemIndex=");
        builder.append(this.itemIndex);
        builder.append(", sectionIndex=");
        builder.append(getIndex());
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", helpText=");
        builder.append(this.helpText);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", conditionsAnd=");
        builder.append(this.conditionsAnd);
        builder.append(", conditions=");
        builder.append(this.conditions);
        builder.append(", reloadOnChange=");
        builder.append(this.reloadOnChange);
        builder.append(", attachmentUri=");
        builder.append(this.attachmentUri);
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
        builder.append(')');
        return builder.toString();
    }

    /**
     * The parameter order matches field declaration order, not FieldAttachment's constructor, and
     * several adjacent parameters are Strings, so passing arguments by position can swap values
     * without any compile error.
     */
    public FieldAvatar(int itemIndex, int sectionIndex, String key, Integer value, String helpText, String url, List<Integer> background, FieldType type, Boolean conditionsAnd, List<FieldCondition> conditions, List<ReloadAction> reloadOnChange, Uri attachmentUri, String fileName, String fileUrl, String fileIconUrl, String fileDestination, Map<String, String> fileValidators) {
        this.itemIndex = itemIndex;
        this.sectionIndex = sectionIndex;
        this.key = key;
        this.value = value;
        this.helpText = helpText;
        this.url = url;
        this.background = background;
        this.type = type;
        this.conditionsAnd = conditionsAnd;
        this.conditions = conditions;
        this.reloadOnChange = reloadOnChange;
        this.attachmentUri = attachmentUri;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.fileIconUrl = fileIconUrl;
        this.fileDestination = fileDestination;
        this.fileValidators = fileValidators;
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
        // This order is the wire format read back by Creator.createFromParcel; any change here
        // must be mirrored there.
        out.writeInt(this.itemIndex);
        out.writeInt(this.sectionIndex);
        out.writeString(this.key);
        Integer num = this.value;
        if (num != null) {
            // For a value of 7, the reader sees a nonzero flag and then 7; a null value is just
            // the 0 written below.
            ParcelHelper.writeIntegerWithFlag(out, 1, num);
        } else {
            out.writeInt(0);
        }
        out.writeString(this.helpText);
        out.writeString(this.url);
        List<Integer> backgroundList = this.background;
        if (backgroundList != null) {
            // The header is followed by each element unboxed to an int, which the reader boxes
            // back into an Integer.
            Iterator iterator = ParcelHelper.writeListHeader(out, 1, backgroundList);
            while (iterator.hasNext()) {
                out.writeInt(((Number) iterator.next()).intValue());
            }
        } else {
            out.writeInt(0);
        }
        // The type is written by its constant name, and the reader turns it back into the enum
        // with Enum.valueOf.
        out.writeString(this.type.name());
        Boolean andFlag = this.conditionsAnd;
        if (andFlag != null) {
            ParcelHelper.writeBooleanWithFlag(out, 1, andFlag);
        } else {
            out.writeInt(0);
        }
        List<FieldCondition> conditionList = this.conditions;
        if (conditionList != null) {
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
        } else {
            out.writeInt(0);
        }
        // The Uri and the five file fields follow the two lists here, unlike in FieldAttachment,
        // where they come before the flag for conditionsAnd.
        out.writeParcelable(this.attachmentUri, flags);
        out.writeString(this.fileName);
        out.writeString(this.fileUrl);
        out.writeString(this.fileIconUrl);
        out.writeString(this.fileDestination);
        Map<String, String> map = this.fileValidators;
        if (map != null) {
            // Key and value strings alternate after the header, and the reader collects them into
            // a LinkedHashMap in this order.
            Iterator iterator = ParcelHelper.writeMapHeader(out, 1, map);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                out.writeString((String) entry.getKey());
                out.writeString((String) entry.getValue());
            }
            // Returning here skips the writeInt(0) that stands for a null map.
            return;
        }
        out.writeInt(0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            int itemIndex = in.readInt();
            int sectionIndex = in.readInt();
            String key = in.readString();
            // The int flag for value must be read right after key; where the Java variables are
            // declared does not matter, only the order of the reads.
            int hasValue = in.readInt();
            // fileValidators stays null unless the map's presence flag, read near the end, is
            // nonzero.
            LinkedHashMap<String, String> fileValidators = null;
            Integer value = hasValue != 0 ? Integer.valueOf(in.readInt()) : null;
            String helpText = in.readString();
            String url = in.readString();
            ArrayList<Integer> background;
            // A zero flag means background was null; otherwise a count and that many ints follow.
            if (in.readInt() != 0) {
                int count = in.readInt();
                background = new ArrayList<>(count);
                for (; count != 0; count--) {
                    background.add(Integer.valueOf(in.readInt()));
                }
            } else {
                background = null;
            }
            // Throws if the name read is not a FieldType constant.
            FieldType type = Enum.valueOf(FieldType.class, in.readString());
            // A zero gives null; otherwise a second int gives the boolean.
            Boolean conditionsAnd = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            ArrayList<FieldCondition> conditions;
            // Each condition is rebuilt by FieldCondition.CREATOR in count-down order, so the list
            // keeps the order in which it was written.
            if (in.readInt() != 0) {
                int count = in.readInt();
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
            // The loader of FieldAvatar is used to resolve the Uri class recorded by
            // writeParcelable.
            Uri attachmentUri = (Uri) in.readParcelable(FieldAvatar.class.getClassLoader());
            String fileName = in.readString();
            String fileUrl = in.readString();
            String fileIconUrl = in.readString();
            String fileDestination = in.readString();
            // Reads the count and then the entries, as in FieldAttachment; without the flag, the
            // map stays at its initial null.
            if (in.readInt() != 0) {
                int count = in.readInt();
                fileValidators = new LinkedHashMap<>(count);
                // each step reads one key/value pair into the map and counts down
                for (; count != 0; count = ParcelHelper.readMapEntry(in, fileValidators, in.readString(), count, -1)) {
                }
            }
            // The arguments follow constructor order, which here matches the read order.
            return new FieldAvatar(itemIndex, sectionIndex, key, value, helpText, url, background, type, conditionsAnd, conditions, reloadOnChange, attachmentUri, fileName, fileUrl, fileIconUrl, fileDestination, fileValidators);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FieldAvatar[size];
        }
    }
}
