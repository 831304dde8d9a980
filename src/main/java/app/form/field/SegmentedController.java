/*
 * Holds the state of a segmented selector: an id, a list of SelectorItem options, the selected
 * position, an optional title and two layout flags. Its overloaded constructors fill in defaults
 * for omitted arguments, one of them through a bitmask. equals, hashCode and toString cover all
 * six fields, and the parcel writes the options as a bare count followed by the items.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import com.jalmebex.models.SelectorItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SegmentedController implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String id;
    public final List<SelectorItem> options;
    /**
     * The only mutable field; nothing here checks it against the size of options.
     */
    public int selectedIndex;
    public final String title;
    public final boolean isLarge;
    public final boolean distributeEvenly;

    @Override
    public int hashCode() {
        // A null id and null options give optionsPart 0; then, with selectedIndex 2, a null title,
        // isLarge false and distributeEvenly true, largePart is ((2*31+0)*31+0)*31 = 59582 and the
        // result is 59583.
        int optionsPart = (((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.options == null ? 0 : this.options.hashCode())) * 31;
        int selected = this.selectedIndex;
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        boolean large = this.isLarge;
        int evenlyHash = 1;
        int largeHash = large ? 1 : 0;
        int largePart = (((((optionsPart + selected) * 31) + titleHash) * 31) + largeHash) * 31;
        boolean evenly = this.distributeEvenly;
        // evenlyHash starts at 1 and drops to 0 only for false, so the two flags hash as 1 and 0.
        if (!evenly) {
            evenlyHash = evenly ? 1 : 0;
        }
        return largePart + evenlyHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedController)) {
            return false;
        }
        SegmentedController segmentedController = (SegmentedController) obj;
        // options is compared by content, and selectedIndex takes part, so changing the selection
        // breaks equality with an earlier copy.
        return Intrinsics.areEqual(this.id, segmentedController.id) && Intrinsics.areEqual(this.options, segmentedController.options) && this.selectedIndex == segmentedController.selectedIndex && Intrinsics.areEqual(this.title, segmentedController.title) && this.isLarge == segmentedController.isLarge && this.distributeEvenly == segmentedController.distributeEvenly;
    }

    @Override
    public String toString() {
        StringBuilder builder = ParcelHelper.startBuilder("SegmentedController(id=");
        builder.append(this.id);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", selectedIndex=");
        builder.append(this.selectedIndex);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isLarge=");
        builder.append(this.isLarge);
        builder.append(", distributeEvenly=");
        builder.append(this.distributeEvenly);
        builder.append(')');
        return builder.toString();
    }

    public SegmentedController(String id, List<SelectorItem> options, int selectedIndex, String title, boolean isLarge, boolean distributeEvenly) {
        this.id = id;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.isLarge = isLarge;
        this.distributeEvenly = distributeEvenly;
    }

    // Kotlin-call form: title defaults to null, isLarge to false and distributeEvenly to true.
    public SegmentedController(String id, List<SelectorItem> options, int selectedIndex) {
        this(id, options, selectedIndex, null, false, true);
    }

    /**
     * Omitting only distributeEvenly sets it to true.
     */
    public SegmentedController(String id, List<SelectorItem> options, int selectedIndex, String title, boolean isLarge) {
        this(id, options, selectedIndex, title, isLarge, true);
    }

    // each set bit in defaults replaces the matching optional argument with its default value
    public SegmentedController(String id, List options, int selectedIndex, String title, boolean isLarge, boolean distributeEvenly, int defaults) {
        // For example, defaults 40 (8|32) sets title to null and distributeEvenly to true and
        // keeps the passed selectedIndex and isLarge; id and options are never replaced, since no
        // bit is checked for them.
        this(id, options, (defaults & 4) != 0 ? 0 : selectedIndex, (defaults & 8) != 0 ? null : title, (defaults & 16) != 0 ? false : isLarge, (defaults & 32) != 0 ? true : distributeEvenly);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        List<SelectorItem> list = this.options;
        // options has no presence flag, so it must be non-null when parceled; an empty list goes
        // out as a count of 0.
        out.writeInt(list.size());
        for (SelectorItem selectorItem : list) {
            selectorItem.writeToParcel(out, 0);
        }
        out.writeInt(this.selectedIndex);
        out.writeString(this.title);
        // The two flags are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.isLarge ? 1 : 0);
        out.writeInt(this.distributeEvenly ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            String id = in.readString();
            int count = in.readInt();
            // Always builds a non-null list, sized from the count, and fills it with count items
            // through SelectorItem.CREATOR.
            ArrayList<SelectorItem> options = new ArrayList<>(count);
            for (; count != 0; count--) {
                options.add((SelectorItem) SelectorItem.CREATOR.createFromParcel(in));
            }
            int selectedIndex = in.readInt();
            String title = in.readString();
            boolean isLarge = in.readInt() != 0;
            boolean distributeEvenly = in.readInt() != 0;
            return new SegmentedController(id, options, selectedIndex, title, isLarge, distributeEvenly);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SegmentedController[size];
        }
    }
}
