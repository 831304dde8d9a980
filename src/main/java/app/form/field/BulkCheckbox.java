/*
 * Describes one checkable entry: id and text, the vod, nominee and snt groups of fields, a checked
 * flag, an action kind, a nested ItemDetail, a flag to hide the checkbox, and API content
 * settings. It also carries the entry across Android parcels. Instances come from the full
 * constructor, either directly or through the masked constructor, which nulls or clears the
 * arguments whose bits are set; the no-arg constructor sets every bit. writeToParcel and
 * BulkCheckboxCreator.createFromParcel must walk the fields in the same order and use the same
 * presence-flag scheme, or every later read shifts. equals and hashCode cover all 21 fields, the
 * mutable ones included.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.messaging.ActionKind;
import app.util.ParcelHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class BulkCheckbox implements Parcelable {
    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean vod;
    public final String vodName;
    public final String vodImageUrl;
    public final boolean nominee;
    public final String nomineeType;
    public final String nomineeDesc;
    public final Integer nomineePending;
    public final Integer nomineeApproved;
    public final Integer nomineeDenied;
    public final boolean snt;
    public final String sntStatus;
    public final String sntComment;
    /**
     * Unlike most fields this one is mutable, so the checked state can be flipped in place, and
     * flipping it also changes equals and hashCode results.
     */
    public boolean isChecked;
    public final ActionKind actionType;
    public final ItemDetail detailModel;
    public final boolean hideCheckbox;
    /**
     * Non-final like apiContentData, so both can be set after construction, and both feed equals,
     * hashCode and the parcel.
     */
    public String apiContentUrl;
    public Map<String, String> apiContentData;
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator CREATOR = new BulkCheckboxCreator();

    public BulkCheckbox() {
        // 2097151 is 2^21 - 1, so all 21 low bits are set and the masked constructor replaces
        // every argument: references become null and booleans become false.
        this(null, null, null, false, null, null, false, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 2097151);
    }

    /**
     * Stores each argument as given, with no null checks; the map is kept by reference, so later
     * changes the caller makes to it show through apiContentData.
     */
    public BulkCheckbox(String id, String title, String subtitle, boolean vod, String vodName, String vodImageUrl, boolean nominee, String nomineeType, String nomineeDesc, Integer nomineePending, Integer nomineeApproved, Integer nomineeDenied, boolean snt, String sntStatus, String sntComment, boolean isChecked, ActionKind actionKind, ItemDetail itemDetail, boolean hideCheckbox, String apiContentUrl, Map<String, String> map) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.vod = vod;
        this.vodName = vodName;
        this.vodImageUrl = vodImageUrl;
        this.nominee = nominee;
        this.nomineeType = nomineeType;
        this.nomineeDesc = nomineeDesc;
        this.nomineePending = nomineePending;
        this.nomineeApproved = nomineeApproved;
        this.nomineeDenied = nomineeDenied;
        this.snt = snt;
        this.sntStatus = sntStatus;
        this.sntComment = sntComment;
        this.isChecked = isChecked;
        this.actionType = actionKind;
        this.detailModel = itemDetail;
        this.hideCheckbox = hideCheckbox;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = map;
    }

    // Each bit of mask marks an argument that falls back to its default value
    public BulkCheckbox(String id, String title, String subtitle, boolean vod, String vodName, String vodImageUrl, boolean nominee, String nomineeType, String nomineeDesc, Integer nomineePending, Integer nomineeApproved, Integer nomineeDenied, boolean snt, String sntStatus, String sntComment, boolean isChecked, ActionKind actionKind, ItemDetail itemDetail, boolean hideCheckbox, String apiContentUrl, Map<String, String> map, int mask) {
        // Bit k guards the argument at position k counting from 0. For example, mask 9 (1 + 8)
        // turns id into null and vod into false, and the other 19 arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? false : vod, (mask & 16) != 0 ? null : vodName, (mask & 32) != 0 ? null : vodImageUrl, (mask & 64) != 0 ? false : nominee, (mask & 128) != 0 ? null : nomineeType, (mask & 256) != 0 ? null : nomineeDesc, (mask & 512) != 0 ? null : nomineePending, (mask & 1024) != 0 ? null : nomineeApproved, (mask & 2048) != 0 ? null : nomineeDenied, (mask & 4096) != 0 ? false : snt, (mask & 8192) != 0 ? null : sntStatus, (mask & 16384) != 0 ? null : sntComment, (mask & 32768) != 0 ? false : isChecked, (mask & 65536) != 0 ? null : actionKind, (mask & 131072) != 0 ? null : itemDetail, (mask & 262144) != 0 ? false : hideCheckbox, (mask & 524288) != 0 ? null : apiContentUrl, (mask & 1048576) != 0 ? null : map);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Reports no special contents because no file descriptors are written.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise only another BulkCheckbox whose 21
        // fields all match counts as equal.
        if (this != obj) {
            if (obj instanceof BulkCheckbox) {
                BulkCheckbox bulkCheckbox = (BulkCheckbox) obj;
                // Objects.equals lets two nulls match, and detailModel and apiContentData compare
                // through their own equals, so two distinct map instances holding the same entries
                // still match.
                if (Objects.equals(this.id, bulkCheckbox.id) && Objects.equals(this.title, bulkCheckbox.title) && Objects.equals(this.subtitle, bulkCheckbox.subtitle) && this.vod == bulkCheckbox.vod && Objects.equals(this.vodName, bulkCheckbox.vodName) && Objects.equals(this.vodImageUrl, bulkCheckbox.vodImageUrl) && this.nominee == bulkCheckbox.nominee && Objects.equals(this.nomineeType, bulkCheckbox.nomineeType) && Objects.equals(this.nomineeDesc, bulkCheckbox.nomineeDesc) && Objects.equals(this.nomineePending, bulkCheckbox.nomineePending) && Objects.equals(this.nomineeApproved, bulkCheckbox.nomineeApproved) && Objects.equals(this.nomineeDenied, bulkCheckbox.nomineeDenied) && this.snt == bulkCheckbox.snt && Objects.equals(this.sntStatus, bulkCheckbox.sntStatus) && Objects.equals(this.sntComment, bulkCheckbox.sntComment) && this.isChecked == bulkCheckbox.isChecked && Objects.equals(this.actionType, bulkCheckbox.actionType) && Objects.equals(this.detailModel, bulkCheckbox.detailModel) && this.hideCheckbox == bulkCheckbox.hideCheckbox && Objects.equals(this.apiContentUrl, bulkCheckbox.apiContentUrl) && Objects.equals(this.apiContentData, bulkCheckbox.apiContentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields equals compares, in declaration order. A
        // null adds 0 and a boolean adds 1 or 0, so equal instances hash alike.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = result * 31 + (this.vod ? 1 : 0);
        result = result * 31 + (this.vodName != null ? this.vodName.hashCode() : 0);
        result = result * 31 + (this.vodImageUrl != null ? this.vodImageUrl.hashCode() : 0);
        result = result * 31 + (this.nominee ? 1 : 0);
        result = result * 31 + (this.nomineeType != null ? this.nomineeType.hashCode() : 0);
        result = result * 31 + (this.nomineeDesc != null ? this.nomineeDesc.hashCode() : 0);
        result = result * 31 + (this.nomineePending != null ? this.nomineePending.hashCode() : 0);
        result = result * 31 + (this.nomineeApproved != null ? this.nomineeApproved.hashCode() : 0);
        result = result * 31 + (this.nomineeDenied != null ? this.nomineeDenied.hashCode() : 0);
        result = result * 31 + (this.snt ? 1 : 0);
        result = result * 31 + (this.sntStatus != null ? this.sntStatus.hashCode() : 0);
        result = result * 31 + (this.sntComment != null ? this.sntComment.hashCode() : 0);
        // isChecked, apiContentUrl and apiContentData can change after construction, so changing
        // them changes this hash for an instance already stored in a hash-based collection.
        result = result * 31 + (this.isChecked ? 1 : 0);
        result = result * 31 + (this.actionType != null ? this.actionType.hashCode() : 0);
        result = result * 31 + (this.detailModel != null ? this.detailModel.hashCode() : 0);
        result = result * 31 + (this.hideCheckbox ? 1 : 0);
        result = result * 31 + (this.apiContentUrl != null ? this.apiContentUrl.hashCode() : 0);
        Map<String, String> map = this.apiContentData;
        return result * 31 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {
        // ParcelHelper.startBuilder receives the class prefix, fields follow as name=value pairs
        // in declaration order, and ParcelHelper.finishWithMap receives the map and the closing
        // parenthesis to produce the result.
        StringBuilder builder = ParcelHelper.startBuilder("BulkCheckbox(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", vod=");
        builder.append(this.vod);
        builder.append(", vodName=");
        builder.append(this.vodName);
        builder.append(", vodImageUrl=");
        builder.append(this.vodImageUrl);
        builder.append(", nominee=");
        builder.append(this.nominee);
        builder.append(", nomineeType=");
        builder.append(this.nomineeType);
        builder.append(", nomineeDesc=");
        builder.append(this.nomineeDesc);
        builder.append(", nomineePending=");
        builder.append(this.nomineePending);
        builder.append(", nomineeApproved=");
        builder.append(this.nomineeApproved);
        builder.append(", nomineeDenied=");
        builder.append(this.nomineeDenied);
        builder.append(", snt=");
        builder.append(this.snt);
        builder.append(", sntStatus=");
        builder.append(this.sntStatus);
        builder.append(", sntComment=");
        builder.append(this.sntComment);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(", detailModel=");
        builder.append(this.detailModel);
        builder.append(", hideCheckbox=");
        builder.append(this.hideCheckbox);
        builder.append(", apiContentUrl=");
        builder.append(this.apiContentUrl);
        builder.append(", apiContentData=");
        return ParcelHelper.finishWithMap(builder, this.apiContentData, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the wire format: BulkCheckboxCreator reads in exactly this sequence,
        // so adding, removing or reordering a write needs the same change there.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // Booleans travel as int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.vod ? 1 : 0);
        parcel.writeString(this.vodName);
        parcel.writeString(this.vodImageUrl);
        parcel.writeInt(this.nominee ? 1 : 0);
        parcel.writeString(this.nomineeType);
        parcel.writeString(this.nomineeDesc);
        // Nullable Integers get a presence flag: null writes a single 0, and on a nonzero flag the
        // reader reads one more int as the value.
        if (this.nomineePending != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, this.nomineePending);
        } else {
            parcel.writeInt(0);
        }
        if (this.nomineeApproved != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, this.nomineeApproved);
        } else {
            parcel.writeInt(0);
        }
        if (this.nomineeDenied != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, this.nomineeDenied);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.snt ? 1 : 0);
        parcel.writeString(this.sntStatus);
        parcel.writeString(this.sntComment);
        parcel.writeInt(this.isChecked ? 1 : 0);
        // The enum travels by name after a 1 flag; the reader restores it with Enum.valueOf, which
        // throws IllegalArgumentException if no ActionKind constant has that name.
        if (this.actionType != null) {
            parcel.writeInt(1);
            parcel.writeString(this.actionType.name());
        } else {
            parcel.writeInt(0);
        }
        // writeParcelable records the nested object's class along with it and accepts null, so a
        // missing detailModel round-trips as null.
        parcel.writeParcelable(this.detailModel, flags);
        parcel.writeInt(this.hideCheckbox ? 1 : 0);
        parcel.writeString(this.apiContentUrl);
        Map<String, String> map = this.apiContentData;
        // A null map writes a lone 0 flag; otherwise the header from writeMapHeader comes first,
        // then each entry as a key string followed by a value string.
        if (map != null) {
            Iterator iterator = ParcelHelper.writeMapHeader(parcel, 1, map);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
            // Returning here skips the trailing 0, which marks only an absent map.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class BulkCheckboxCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Stays null when the action flag read below is 0.
            ActionKind actionKind = null;
            String id = parcel.readString();
            String title = parcel.readString();
            String subtitle = parcel.readString();
            boolean vod = parcel.readInt() != 0;
            String vodName = parcel.readString();
            String vodImageUrl = parcel.readString();
            boolean nominee = parcel.readInt() != 0;
            String nomineeType = parcel.readString();
            String nomineeDesc = parcel.readString();
            // Each nullable count reads its flag int before the value, mirroring the writer;
            // reading the value unconditionally would shift every later field.
            Integer nomineePending = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer nomineeApproved = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer nomineeDenied = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            boolean snt = parcel.readInt() != 0;
            String sntStatus = parcel.readString();
            String sntComment = parcel.readString();
            boolean isChecked = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                actionKind = Enum.valueOf(ActionKind.class, parcel.readString());
            }
            // readParcelable resolves the concrete ItemDetail class through BulkCheckbox's class
            // loader; a null written by writeParcelable reads back as null.
            ItemDetail itemDetail = (ItemDetail) parcel.readParcelable(BulkCheckbox.class.getClassLoader());
            boolean hideCheckbox = parcel.readInt() != 0;
            String apiContentUrl = parcel.readString();
            // Stays null when the flag is 0, which keeps null and empty distinct: with a nonzero
            // flag and a count of 0 the loop never runs and an empty map results.
            LinkedHashMap<String, String> map = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were written, and the count
                // presizes it.
                map = new LinkedHashMap<>(count);
                while (count != 0) {
                    // readMapEntry gets the key just read and the remaining count; its return
                    // value becomes the new count, and the loop ends when that reaches 0.
                    count = ParcelHelper.readMapEntry(parcel, map, parcel.readString(), count, -1);
                }
            }
            // Goes through the unmasked constructor, so every value read, false and null included,
            // is kept as is.
            return new BulkCheckbox(id, title, subtitle, vod, vodName, vodImageUrl, nominee, nomineeType, nomineeDesc, nomineePending, nomineeApproved, nomineeDenied, snt, sntStatus, sntComment, isChecked, actionKind, itemDetail, hideCheckbox, apiContentUrl, map);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Only allocates a typed array of nulls for Android to fill when it reads Parcelable
            // arrays.
            return new BulkCheckbox[size];
        }
    }
}
