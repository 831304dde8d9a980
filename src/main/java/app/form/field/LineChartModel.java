/*
 * Holds the settings of one line chart and moves them across Android Parcels. The list-taking
 * constructor turns raw chart points into float Entry objects and "rgb(r, g, b)" strings into
 * packed colour ints. It drops any point that lacks either coordinate. The plain constructor
 * stores values as given, and the Parcel reader builds objects through it. writeToParcel and
 * LineChartCreator.createFromParcel share one field order, so a field added or moved in one must
 * be added or moved the same way in the other. equals, hashCode and toString cover all ten fields.
 */
package app.form.field;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.text.StringsKt;
import app.callback.AppUtils;
import com.jalmebex.models.CardInfoChartEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineChartModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new LineChartCreator();
    public final String title;
    public final String chartDescription;
    public final String xFormatter;
    public final String yFormatter;
    public final String label;
    /**
     * A null radius is written to a Parcel as a single 0 with no value after it.
     */
    public Integer circleRadius;
    public boolean circleHole;
    /**
     * The three list fields are non-final so the converting constructor can assign them after the
     * delegated call. A null list means absent and is kept distinct from an empty one, both in
     * equals and in the Parcel layout.
     */
    public List<Integer> circleColors;
    public List<? extends com.github.mikephil.charting.data.Entry> entries;
    public List<Integer> colors;

    /**
     * Converting constructor: a null circleHole becomes false, and null input lists stay null
     * rather than becoming empty.
     */
    public LineChartModel(String title, String chartDescription, String xFormatter, String yFormatter, String label, Integer circleRadius, Boolean circleHole, List<String> circleColorStrings, List<CardInfoChartEntry> chartEntries, List<String> colorStrings) {
        // The scalar fields are set through the mask constructor, which always leaves the three
        // lists null; they are assigned below.
        this(title, chartDescription, xFormatter, yFormatter, label, circleRadius, circleHole != null ? circleHole.booleanValue() : false, null, null, null, 512);
        // Colors arrive as "rgb(r, g, b)" strings
        ArrayList parsedColors;
        if (colorStrings != null) {
            // The helper's result is used only as the initial capacity of the new list.
            ArrayList colorValues = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(colorStrings, 10));
            for (String colorString : colorStrings) {
                // Strips "rgb(", drops the last character (the closing parenthesis), removes
                // spaces and splits on commas, so "rgb(255, 0, 128)" becomes the parts "255", "0",
                // "128".
                Iterable parts = StringsKt.split(StringsKt.replace(StringsKt.dropLast(StringsKt.removePrefix(colorString, "rgb("), 1), " ", "", false), new String[]{","}, false, 0);
                ArrayList components = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    // A part that is not a decimal integer throws NumberFormatException, which
                    // propagates out of this constructor.
                    components.add(Integer.valueOf(Integer.parseInt(part)));
                }
                // Only the first three components are used, and fewer than three throws
                // IndexOutOfBoundsException. Color.rgb sets full alpha, so 255, 0, 128 packs to
                // 0xFFFF0080.
                colorValues.add(Integer.valueOf(Color.rgb(((Number) components.get(0)).intValue(), ((Number) components.get(1)).intValue(), ((Number) components.get(2)).intValue())));
            }
            parsedColors = colorValues;
        } else {
            parsedColors = null;
        }
        this.colors = parsedColors;
        ArrayList parsedCircleColors;
        if (circleColorStrings != null) {
            ArrayList circleColorValues = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(circleColorStrings, 10));
            for (String circleColorString : circleColorStrings) {
                // Same parsing as for colorStrings; circle colours keep their input order.
                Iterable parts = StringsKt.split(StringsKt.replace(StringsKt.dropLast(StringsKt.removePrefix(circleColorString, "rgb("), 1), " ", "", false), new String[]{","}, false, 0);
                ArrayList components = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    components.add(Integer.valueOf(Integer.parseInt(part)));
                }
                circleColorValues.add(Integer.valueOf(Color.rgb(((Number) components.get(0)).intValue(), ((Number) components.get(1)).intValue(), ((Number) components.get(2)).intValue())));
            }
            parsedCircleColors = circleColorValues;
        } else {
            parsedCircleColors = null;
        }
        this.circleColors = parsedCircleColors;
        ArrayList parsedEntries;
        if (chartEntries != null) {
            ArrayList entryValues = new ArrayList();
            for (CardInfoChartEntry cardInfoChartEntry : chartEntries) {
                Double x = cardInfoChartEntry.x;
                com.github.mikephil.charting.data.Entry entry;
                // A point missing x or y is skipped, so entries can be shorter than chartEntries.
                // The doubles are narrowed to float, which can lose precision.
                if (x != null && cardInfoChartEntry.y != null) {
                    entry = new com.github.mikephil.charting.data.Entry((float) x.doubleValue(), (float) cardInfoChartEntry.y.doubleValue());
                } else {
                    entry = null;
                }
                if (entry != null) {
                    entryValues.add(entry);
                }
            }
            parsedEntries = entryValues;
        } else {
            parsedEntries = null;
        }
        this.entries = parsedEntries;
    }

    /**
     * Passes every default bit (1023 covers bits 1 through 512), so all strings, the radius and
     * the lists are null and circleHole is false.
     */
    public LineChartModel() {
        this(null, null, null, null, null, null, false, null, null, null, 1023);
    }

    /**
     * Stores each argument as given; the list references are assigned directly, not copied.
     * createFromParcel rebuilds objects through this constructor, so no parsing or filtering
     * happens here.
     */
    public LineChartModel(String title, String chartDescription, String xFormatter, String yFormatter, String label, Integer circleRadius, boolean circleHole, List<Integer> circleColors, List<? extends com.github.mikephil.charting.data.Entry> entries, List<Integer> colors) {
        this.title = title;
        this.chartDescription = chartDescription;
        this.xFormatter = xFormatter;
        this.yFormatter = yFormatter;
        this.label = label;
        this.circleRadius = circleRadius;
        this.circleHole = circleHole;
        this.circleColors = circleColors;
        this.entries = entries;
        this.colors = colors;
    }

    // Each set bit in mask makes the matching parameter fall back to its default value
    public LineChartModel(String title, String chartDescription, String xFormatter, String yFormatter, String label, Integer circleRadius, boolean circleHole, List circleColors, List entries, List colors, int mask) {
        // Bits 1, 2, 4, 8 and 16 null the five strings, 32 nulls circleRadius, and 64 forces
        // circleHole to false. For example, mask 48 keeps the first four strings but nulls label
        // and circleRadius. The three list fields always start as null here.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : chartDescription, (mask & 4) != 0 ? null : xFormatter, (mask & 8) != 0 ? null : yFormatter, (mask & 16) != 0 ? null : label, (mask & 32) == 0 ? circleRadius : null, (mask & 64) != 0 ? false : circleHole, null, null, null);
        int circleColorsBit = mask & 128;
        int entriesBit = mask & 256;
        int colorsBit = mask & 512;
    }

    /**
     * Zero means no special objects such as file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all ten fields. Intrinsics.areEqual treats two nulls as equal, and lists are
     * compared element by element in order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LineChartModel) {
                LineChartModel lineChartModel = (LineChartModel) obj;
                if (Intrinsics.areEqual(this.title, lineChartModel.title) && Intrinsics.areEqual(this.chartDescription, lineChartModel.chartDescription) && Intrinsics.areEqual(this.xFormatter, lineChartModel.xFormatter) && Intrinsics.areEqual(this.yFormatter, lineChartModel.yFormatter) && Intrinsics.areEqual(this.label, lineChartModel.label) && Intrinsics.areEqual(this.circleRadius, lineChartModel.circleRadius) && this.circleHole == lineChartModel.circleHole && Intrinsics.areEqual(this.circleColors, lineChartModel.circleColors) && Intrinsics.areEqual(this.entries, lineChartModel.entries) && Intrinsics.areEqual(this.colors, lineChartModel.colors)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash * 31 + fieldHash, using 0 for null and 1 or 0
     * for circleHole. Because the same fields feed equals, objects that are equal hash alike.
     */
    public int hashCode() {
        String title = this.title;
        int colorsHash = 0;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String chartDescription = this.chartDescription;
        int chartDescriptionHash = (titleHash + (chartDescription != null ? chartDescription.hashCode() : 0)) * 31;
        String xFormatter = this.xFormatter;
        int xFormatterHash = (chartDescriptionHash + (xFormatter != null ? xFormatter.hashCode() : 0)) * 31;
        String yFormatter = this.yFormatter;
        int yFormatterHash = (xFormatterHash + (yFormatter != null ? yFormatter.hashCode() : 0)) * 31;
        String label = this.label;
        int labelHash = (yFormatterHash + (label != null ? label.hashCode() : 0)) * 31;
        Integer circleRadius = this.circleRadius;
        int circleRadiusHash = (labelHash + (circleRadius != null ? circleRadius.hashCode() : 0)) * 31;
        boolean circleHole = this.circleHole;
        int circleHoleHash = (circleRadiusHash + (circleHole ? 1 : 0)) * 31;
        List<Integer> circleColors = this.circleColors;
        int circleColorsHash = (circleHoleHash + (circleColors != null ? circleColors.hashCode() : 0)) * 31;
        List<? extends com.github.mikephil.charting.data.Entry> entries = this.entries;
        int entriesHash = (circleColorsHash + (entries != null ? entries.hashCode() : 0)) * 31;
        List<Integer> colors = this.colors;
        if (colors != null) {
            colorsHash = colors.hashCode();
        }
        return entriesHash + colorsHash;
    }

    public String toString() {
        // The prefix text differs from the class name; ParcelHelper ends the string with colors
        // and the closing parenthesis.
        StringBuilder builder = ParcelHelper.newStringBuilder("CardInfoViewModelLineChart(title=");
        builder.append(this.title);
        builder.append(", chartDescription=");
        builder.append(this.chartDescription);
        builder.append(", xFormatter=");
        builder.append(this.xFormatter);
        builder.append(", yFormatter=");
        builder.append(this.yFormatter);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", circleRadius=");
        builder.append(this.circleRadius);
        builder.append(", circleHole=");
        builder.append(this.circleHole);
        builder.append(", circleColors=");
        builder.append(this.circleColors);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", colors=");
        return ParcelHelper.appendAndToString(builder, this.colors, ")");
    }

    /**
     * Layout: five strings, a flag plus a value for circleRadius, and circleHole as 1 or 0. Each
     * list follows as a flag, its size and its elements, and any null field is a single 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.chartDescription);
        parcel.writeString(this.xFormatter);
        parcel.writeString(this.yFormatter);
        parcel.writeString(this.label);
        Integer radius = this.circleRadius;
        // createFromParcel treats a nonzero int as "present" and then reads the value, so null
        // must stay a lone 0.
        if (radius != null) {
            ParcelHelper.writeIntWithFlag(parcel, 1, radius);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.circleHole ? 1 : 0);
        List<Integer> circleColorList = this.circleColors;
        if (circleColorList != null) {
            // The reader expects a nonzero flag, the size, then one int per colour; for example,
            // two colours c1 and c2 go out as 1, 2, c1, c2.
            Iterator circleColorIterator = ParcelHelper.writeListHeader(parcel, 1, circleColorList);
            while (circleColorIterator.hasNext()) {
                parcel.writeInt((Integer) circleColorIterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
        List<? extends com.github.mikephil.charting.data.Entry> entryList = this.entries;
        if (entryList != null) {
            Iterator entryIterator = ParcelHelper.writeListHeader(parcel, 1, entryList);
            while (entryIterator.hasNext()) {
                // writeParcelable records each Entry's class so readParcelable can rebuild it on
                // the other side.
                parcel.writeParcelable((com.github.mikephil.charting.data.Entry) entryIterator.next(), flags);
            }
        } else {
            parcel.writeInt(0);
        }
        List<Integer> colorList = this.colors;
        if (colorList != null) {
            Iterator colorIterator = ParcelHelper.writeListHeader(parcel, 1, colorList);
            while (colorIterator.hasNext()) {
                parcel.writeInt((Integer) colorIterator.next());
            }
            // Returning here skips the null marker written below.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Reads back what writeToParcel wrote; a Parcel has no field names, so every read must happen
     * in exactly the write order.
     */
    public static final class LineChartCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            String title = in.readString();
            String chartDescription = in.readString();
            String xFormatter = in.readString();
            String yFormatter = in.readString();
            String label = in.readString();
            int hasCircleRadius = in.readInt();
            ArrayList<Integer> colors = null;
            // The presence flag is read first, matching the write side.
            Integer circleRadius = hasCircleRadius != 0 ? Integer.valueOf(in.readInt()) : null;
            boolean circleHole = in.readInt() != 0;
            ArrayList<Integer> circleColors;
            if (in.readInt() != 0) {
                int size = in.readInt();
                circleColors = new ArrayList<>(size);
                // Counts size down to zero. A size of 0 gives an empty list, which is distinct
                // from the null that a zero flag gives.
                for (; size != 0; size--) {
                    circleColors.add(Integer.valueOf(in.readInt()));
                }
            } else {
                circleColors = null;
            }
            ArrayList entries;
            if (in.readInt() != 0) {
                int size = in.readInt();
                entries = new ArrayList<>(size);
                for (; size != 0; size--) {
                    // This class's class loader resolves the Entry class recorded by
                    // writeParcelable.
                    entries.add((com.github.mikephil.charting.data.Entry) in.readParcelable(LineChartModel.class.getClassLoader()));
                }
            } else {
                entries = null;
            }
            // When the flag is zero, colors keeps the null it was initialised with.
            if (in.readInt() != 0) {
                int size = in.readInt();
                colors = new ArrayList<>(size);
                for (; size != 0; size--) {
                    colors.add(Integer.valueOf(in.readInt()));
                }
            }
            // Goes through the plain constructor, so colour parsing and point filtering do not run
            // again.
            return new LineChartModel(title, chartDescription, xFormatter, yFormatter, label, circleRadius, circleHole, circleColors, entries, colors);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this to allocate arrays of this type.
            return new LineChartModel[size];
        }
    }
}
