/*
 * Immutable titled entry with an optional section index, a description and two display flags,
 * heading and HTML, exposed through IndexedItem by its section index. Several constructors feed
 * the same five fields: a mask-driven one that swaps in defaults, short forms that fill in
 * isHeading and isHtml, and a plain one that stores every argument as given. Equality and hashing
 * cover all five fields. writeToParcel and NslsTitleCreator share one layout: an index presence
 * flag, the index when present, title, description, then the two flags as ints.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.IndexedItem;

import kotlin.jvm.internal.Intrinsics;

public final class NslsTitle implements Parcelable, IndexedItem {
    public final String description;
    public final boolean isHeading;
    public final boolean isHtml;
    public final Integer sectionIndex;
    public final String title;

    // Mask bits pick defaults: 1 drops the section index, 8 means no heading, 16 means HTML text.
    public NslsTitle(Integer sectionIndex, String title, String description, boolean isHeading, boolean isHtml, int mask) {
        // Only bits 1, 8 and 16 are checked, so title and description always keep the values
        // passed. Example: mask 24 yields isHeading false and isHtml true whatever was passed.
        sectionIndex = (mask & 1) != 0 ? null : sectionIndex;
        isHeading = (mask & 8) != 0 ? false : isHeading;
        isHtml = (mask & 16) != 0 ? true : isHtml;
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.description = description;
        this.isHeading = isHeading;
        this.isHtml = isHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof app.form.field.NslsTitle) && Intrinsics.areEqual(this.sectionIndex, ((app.form.field.NslsTitle) obj).sectionIndex) && Intrinsics.areEqual(this.title, ((app.form.field.NslsTitle) obj).title) && Intrinsics.areEqual(this.description, ((app.form.field.NslsTitle) obj).description) && this.isHeading == ((app.form.field.NslsTitle) obj).isHeading && this.isHtml == ((app.form.field.NslsTitle) obj).isHtml) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Integer getIndex() {
        // This may be null when no section index was set, including whenever mask bit 1 was used.
        return this.sectionIndex;
    }

    @Override
    public final int hashCode() {
        Integer sectionIndex = this.sectionIndex;
        int descriptionHash = 0;
        int sectionIndexHash;
        if (sectionIndex != null) {
            sectionIndexHash = sectionIndex.hashCode();
        } else {
            sectionIndexHash = 0;
        }
        int result = sectionIndexHash * 31;
        String title = this.title;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int combined = (result + titleHash) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        int withDescription = (combined + descriptionHash) * 31;
        // Booleans enter the hash as 1 or 0. Example: with index, title and description all null,
        // isHeading false and isHtml true, every step gives 0 and the result is 1.
        int heading = this.isHeading ? 1 : 0;
        int withHeading = (withDescription + heading) * 31;
        int html = this.isHtml ? 1 : 0;
        return html + withHeading;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NslsTitle(sectionIndex=");
        sb.append(this.sectionIndex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isHeading=");
        sb.append(this.isHeading);
        sb.append(", isHtml=");
        sb.append(this.isHtml);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Kotlin-call forms: the omitted flags take the mask defaults, isHeading false and isHtml true.
     */
    public NslsTitle(Integer sectionIndex, String title, String description) {
        this(sectionIndex, title, description, false, true);
    }

    public NslsTitle(Integer sectionIndex, String title, String description, boolean isHeading) {
        this(sectionIndex, title, description, isHeading, true);
    }

    /**
     * Stores every argument unchanged; no mask defaults apply here.
     */
    public NslsTitle(Integer sectionIndex, String title, String description, boolean isHeading, boolean isHtml) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.description = description;
        this.isHeading = isHeading;
        this.isHtml = isHtml;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer sectionIndex = this.sectionIndex;
        // A present index writes two ints, 1 then the value, and a null index writes a single 0.
        // Example: index 3 writes 1, 3, and null writes 0. The parameter i is reused only to hold
        // that value.
        if (sectionIndex != null) {
            parcel.writeInt(1);
            i = sectionIndex.intValue();
        } else {
            i = 0;
        }
        parcel.writeInt(i);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // The flags travel as ints because they are read back with readInt() != 0.
        parcel.writeInt(this.isHeading ? 1 : 0);
        parcel.writeInt(this.isHtml ? 1 : 0);
    }

    public static final class NslsTitleCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads follow the write order: the first readInt decides whether a second int is
            // taken as the index, then the strings and the flags follow, with any nonzero flag
            // read as true.
            return new NslsTitle(parcel.readInt() != 0 ? parcel.readInt() : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new NslsTitle[i];
        }
    }

    public static final Parcelable.Creator CREATOR = new NslsTitleCreator();
}
