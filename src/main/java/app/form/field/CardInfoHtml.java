/*
 * Holds a title, value and description with an integer text alignment, as a value that Android can
 * parcel and compare. The String-alignment constructor turns an alignment name into a constant.
 * The int constructor and the parcel path keep the number as given. The default alignment is 4,
 * whether it comes from the mask or from an unrecognised name.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfoHtml implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String title;
    public final String value;
    public final String description;
    /**
     * Not final, so it can change after construction. equals and hashCode both read it.
     */
    public int textAlign;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CardInfoHtml) {
            CardInfoHtml cardInfoViewModelHtml = (CardInfoHtml) object;
            if (Intrinsics.areEqual(this.title, cardInfoViewModelHtml.title) && Intrinsics.areEqual(this.value, cardInfoViewModelHtml.value) && Intrinsics.areEqual(this.description, cardInfoViewModelHtml.description)) {
                if (this.textAlign == cardInfoViewModelHtml.textAlign) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        String title = this.title;
        result = ((title != null ? title.hashCode() : 0) * 31);
        String value = this.value;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31);
        String description = this.description;
        result = ((result + (description != null ? description.hashCode() : 0)) * 31);
        // textAlign is added as is, so new CardInfoHtml(), with null strings and alignment 4,
        // hashes to 4.
        return result + this.textAlign;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardInfoViewModelHtml(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", textAlign=");
        stringBuilder.append(this.textAlign);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public CardInfoHtml() {
        // Mask 15 sets all four bits, giving null strings and textAlign 4.
        this(null, null, null, 0, 15);
    }

    public CardInfoHtml(String title, String value, String description, int textAlign) {
        this.title = title;
        this.value = value;
        this.description = description;
        this.textAlign = textAlign;
    }

    public CardInfoHtml(
            String title,
            String value,
            String description,
            String textAlign) {
        // Mask 8 sets a placeholder alignment of 4 and keeps the three strings; the branch below
        // then overwrites textAlign.
        this(title, value, description, 0, 8);
        int textAlignInt;
        // 3317767 and 108511772 are the hash codes of "left" and "right";
        // 4, 5 and 6 are View's center, view-start and view-end text alignments
        if (textAlign != null) {
            int hashCode = textAlign.hashCode();
            // The hash code picks one candidate and equals confirms it, so another string with the
            // same hash falls through to 4. Matching is case-sensitive: "right" gives 6, while
            // "Right" or "center" give 4.
            if (hashCode != 3317767) {
                if (hashCode == 108511772 && textAlign.equals("right")) {
                    textAlignInt = 6;
                } else {
                    textAlignInt = 4;
                }
            } else if (textAlign.equals("left")) {
                textAlignInt = 5;
            } else {
                textAlignInt = 4;
            }
        } else {
            textAlignInt = 4;
        }
        this.textAlign = textAlignInt;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public CardInfoHtml(
            String title,
            String value,
            String description,
            int textAlign,
            int mask) {
        // Assigns the fields directly rather than delegating. The textAlign default here is 4, not
        // the 0 that the other constructors pass in.
        this.title = (mask & 1) != 0 ? null : title;
        this.value = (mask & 2) != 0 ? null : value;
        this.description = (mask & 4) != 0 ? null : description;
        this.textAlign = (mask & 8) != 0 ? 4 : textAlign;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.description);
        // Writes the resolved int, so any alignment name given to the String constructor is not
        // kept.
        parcel.writeInt(this.textAlign);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Uses the int constructor, so the parcelled alignment comes back unchanged. The three
            // strings are read left to right in write order.
            CardInfoHtml cardInfoViewModelHtml = new CardInfoHtml(in.readString(), in.readString(), in.readString(), in.readInt());
            return cardInfoViewModelHtml;
        }

        @Override
        public final Object[] newArray(int i) {
            CardInfoHtml[] cardInfoViewModelHtmls = new CardInfoHtml[i];
            return cardInfoViewModelHtmls;
        }
    }
}
