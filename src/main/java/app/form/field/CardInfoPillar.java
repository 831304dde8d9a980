/*
 * Holds the display data for one card pillar (texts, colour ints, three flags, pie-chart slices
 * and a colour list) and moves it across Android Parcels. The string constructor turns colour
 * strings into ints and server chart entries into MPAndroidChart PieEntry objects. It first
 * delegates through the masked constructor to the plain field-by-field one. writeToParcel and
 * PillarCreator.createFromParcel walk the fields in one fixed order, and each nullable Integer or
 * list travels behind a leading flag int. equals and hashCode cover all seventeen fields.
 */
package app.form.field;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import app.callback.CoroutineUtils;
import app.messaging.AppConfig;
import com.jalmebex.models.CardInfoChartEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardInfoPillar implements Parcelable {
    public final String title;
    /**
     * titleColor, creditTitleColor, creditValueColor, infoColor, borderColor, entries and colors
     * are non-final because the string constructor reassigns them after its this(...) call. Java
     * would reject that for a final field already set in the delegated constructor.
     */
    public Integer titleColor;
    public final String content;
    public final String creditTitle;
    public Integer creditTitleColor;
    public final String creditValue;
    public Integer creditValueColor;
    public String info;
    public Integer infoColor;
    public Integer borderColor;
    public final String progress;
    public final String apiContentUrl;
    public final boolean isLocked;
    public final boolean isTapEnabled;
    public final boolean showCredit;
    /**
     * Pie slices built from server chart entries. It is null when no list was given, and entries
     * whose value was null are left out.
     */
    public List<? extends com.github.mikephil.charting.data.PieEntry> entries;
    /**
     * Colour ints in the order of the source strings, or null when the string constructor got no
     * list.
     */
    public List<Integer> colors;

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new PillarCreator();

    // Colours arrive as strings and are parsed into color ints here.
    public CardInfoPillar(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Boolean bool, Boolean bool2, Boolean bool3, List<CardInfoChartEntry> list, List<String> list2) {
        // Mask 65536 is bit 16, which none of the masked constructor's tests checks, so strings
        // and flags pass through unchanged and null Boolean arguments become false. All colours
        // and lists start null and are filled in below.
        this(str, (Integer) null, str3, str4, (Integer) null, str6, (Integer) null, str8, (Integer) null, (Integer) null, str11, str12, bool != null ? bool.booleanValue() : false, bool2 != null ? bool2.booleanValue() : false, bool3 != null ? bool3.booleanValue() : false, (List) null, (List) null, 65536);
        // ArrayList capacity comes from CoroutineUtils.collectionSizeOrDefault. A null input
        // leaves colors null rather than empty.
        this.colors = list2 != null ? new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list2, 10)) : null;
        if (list2 != null) {
            for (String colorString : list2) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot read, and
                // nothing here catches it, so one unreadable entry aborts construction. The
                // border, credit title and credit value colours below behave the same way.
                this.colors.add(Integer.valueOf(Color.parseColor(colorString)));
            }
        }
        if (str10 != null) {
            this.borderColor = Color.parseColor(str10);
        }
        if (str5 != null) {
            this.creditTitleColor = Color.parseColor(str5);
        }
        if (str7 != null) {
            this.creditValueColor = Color.parseColor(str7);
        }
        // Unlike the colours above, an unreadable info colour falls back to a grey with all three
        // channels at 68 instead of throwing. A null string leaves infoColor null.
        if (str9 != null) {
            Integer num = null;
            try {
                num = Color.parseColor(str9);
            } catch (Exception unused) {
                num = Integer.valueOf(Color.rgb(68, 68, 68));
            }
            this.infoColor = num;
        }
        // Both branches assign, so titleColor is never null after this constructor: it falls back
        // to AppConfig.brandRed when the string is null or fails to parse.
        Integer valueOf = Integer.valueOf(AppConfig.brandRed);
        if (str2 == null) {
            this.titleColor = valueOf;
        } else {
            try {
                this.titleColor = Integer.valueOf(Color.parseColor(str2));
            } catch (Exception unused2) {
                this.titleColor = valueOf;
            }
        }
        // Each server entry becomes a PieEntry with its value narrowed from double to float and
        // its label kept. Entries with a null value are skipped, so three entries with one null
        // value give two slices.
        List entries2 = null;
        if (list != null) {
            entries2 = new ArrayList();
            for (CardInfoChartEntry next : list) {
                com.github.mikephil.charting.data.PieEntry chartEntry = null;
                Double value = next.value;
                if (value != null) {
                    chartEntry = new com.github.mikephil.charting.data.PieEntry((float) value.doubleValue(), next.label);
                }
                if (chartEntry != null) {
                    entries2.add(chartEntry);
                }
            }
        }
        this.entries = entries2;
    }

    public CardInfoPillar() {
        // Mask 131071 is 2^17 - 1, setting bits 0 to 16, so every tested bit resets its argument.
        // The result has null strings, null colours and lists, and false flags.
        this((String) null, (Integer) null, (String) null, (String) null, (Integer) null, (String) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (String) null, (String) null, false, false, false, (List) null, (List) null, 131071);
    }

    /**
     * Stores every argument as given, with no parsing, and keeps the list references it receives.
     * PillarCreator uses it because colours are already ints when read from a Parcel.
     */
    public CardInfoPillar(String str, Integer num, String str2, String str3, Integer num2, String str4, Integer num3, String str5, Integer num4, Integer num5, String str6, String str7, boolean z, boolean z2, boolean z3, List<? extends com.github.mikephil.charting.data.PieEntry> list, List<Integer> list2) {
        this.title = str;
        this.titleColor = num;
        this.content = str2;
        this.creditTitle = str3;
        this.creditTitleColor = num2;
        this.creditValue = str4;
        this.creditValueColor = num3;
        this.info = str5;
        this.infoColor = num4;
        this.borderColor = num5;
        this.progress = str6;
        this.apiContentUrl = str7;
        this.isLocked = z;
        this.isTapEnabled = z2;
        this.showCredit = z3;
        this.entries = list;
        this.colors = list2;
    }

    // Set bits in the mask reset the matching argument to its default; colour and list arguments are always null here.
    public CardInfoPillar(String str, Integer num, String str2, String str3, Integer num2, String str4, Integer num3, String str5, Integer num4, Integer num5, String str6, String str7, boolean z, boolean z2, boolean z3, List list, List list2, int i) {
        // Bit values follow argument position: 1 is title, 4 content, 8 creditTitle, 32
        // creditValue, 128 info, 1024 progress and 2048 apiContentUrl. 4096, 8192 and 16384 are
        // the three flags. Colour and list positions have no test.
        this((i & 1) != 0 ? null : str, (Integer) null, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (Integer) null, (i & 32) != 0 ? null : str4, (Integer) null, (i & 128) != 0 ? null : str5, (Integer) null, (Integer) null, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? null : str7, (i & 4096) != 0 ? false : z, (i & 8192) != 0 ? false : z2, (i & 16384) != 0 ? false : z3, (List) null, (List) null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardInfoPillar) {
            CardInfoPillar cardInfoPillar = (CardInfoPillar) obj;
            // Null-safe comparison of every field. The lists compare element by element through
            // List.equals.
            return Intrinsics.areEqual(this.title, cardInfoPillar.title) && Intrinsics.areEqual(this.titleColor, cardInfoPillar.titleColor) && Intrinsics.areEqual(this.content, cardInfoPillar.content) && Intrinsics.areEqual(this.creditTitle, cardInfoPillar.creditTitle) && Intrinsics.areEqual(this.creditTitleColor, cardInfoPillar.creditTitleColor) && Intrinsics.areEqual(this.creditValue, cardInfoPillar.creditValue) && Intrinsics.areEqual(this.creditValueColor, cardInfoPillar.creditValueColor) && Intrinsics.areEqual(this.info, cardInfoPillar.info) && Intrinsics.areEqual(this.infoColor, cardInfoPillar.infoColor) && Intrinsics.areEqual(this.borderColor, cardInfoPillar.borderColor) && Intrinsics.areEqual(this.progress, cardInfoPillar.progress) && Intrinsics.areEqual(this.apiContentUrl, cardInfoPillar.apiContentUrl) && this.isLocked == cardInfoPillar.isLocked && this.isTapEnabled == cardInfoPillar.isTapEnabled && this.showCredit == cardInfoPillar.showCredit && Intrinsics.areEqual(this.entries, cardInfoPillar.entries) && Intrinsics.areEqual(this.colors, cardInfoPillar.colors);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Standard 31-multiplier hash: each field adds its own hash, or 0 for null, before the
        // running total is multiplied by 31. Objects equal under equals therefore hash alike, and
        // overflow simply wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.titleColor;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.content;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.creditTitle;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num2 = this.creditTitleColor;
        int hashCode5 = (hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str4 = this.creditValue;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num3 = this.creditValueColor;
        int hashCode7 = (hashCode6 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str5 = this.info;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num4 = this.infoColor;
        int hashCode9 = (hashCode8 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.borderColor;
        int hashCode10 = (hashCode9 + (num5 != null ? num5.hashCode() : 0)) * 31;
        String str6 = this.progress;
        int hashCode11 = (hashCode10 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.apiContentUrl;
        int hashCode12 = (hashCode11 + (str7 != null ? str7.hashCode() : 0)) * 31;
        boolean z = this.isLocked;
        // Booleans add 1 for true and 0 for false.
        int i3 = (hashCode12 + (z ? 1 : 0)) * 31;
        boolean z2 = this.isTapEnabled;
        int i4 = (i3 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.showCredit;
        int i5 = (i4 + (z3 ? 1 : 0)) * 31;
        List<? extends com.github.mikephil.charting.data.PieEntry> list = this.entries;
        int hashCode13 = (i5 + (list != null ? list.hashCode() : 0)) * 31;
        List<Integer> list2 = this.colors;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode13 + i;
    }

    @Override
    public String toString() {
        // The printed prefix is CardInfoViewModelPillar rather than the class name.
        StringBuilder sb = ParcelHelper.newBuilder("CardInfoViewModelPillar(title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", creditTitle=");
        sb.append(this.creditTitle);
        sb.append(", creditTitleColor=");
        sb.append(this.creditTitleColor);
        sb.append(", creditValue=");
        sb.append(this.creditValue);
        sb.append(", creditValueColor=");
        sb.append(this.creditValueColor);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", infoColor=");
        sb.append(this.infoColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", apiContentUrl=");
        sb.append(this.apiContentUrl);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", isTapEnabled=");
        sb.append(this.isTapEnabled);
        sb.append(", showCredit=");
        sb.append(this.showCredit);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", colors=");
        // ParcelHelper.finishWithList receives the colour list and the closing parenthesis and
        // returns the finished string.
        return ParcelHelper.finishWithList(sb, this.colors, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Kotlin's null check throws if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the wire format. createFromParcel reads the same fields in the same
        // sequence, so any added, removed or reordered field must be mirrored there.
        parcel.writeString(this.title);
        Integer num = this.titleColor;
        if (num != null) {
            // Each nullable colour goes out behind a presence int. The reader treats a nonzero int
            // as present and reads the value next; a 0 means null.
            ParcelHelper.writeFlaggedInt(parcel, 1, num);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.content);
        parcel.writeString(this.creditTitle);
        Integer num2 = this.creditTitleColor;
        if (num2 != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, num2);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.creditValue);
        Integer num3 = this.creditValueColor;
        if (num3 != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, num3);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.info);
        Integer num4 = this.infoColor;
        if (num4 != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, num4);
        } else {
            parcel.writeInt(0);
        }
        // borderColor follows infoColor directly with no string between, matching the two
        // back-to-back optional reads in the creator.
        Integer num5 = this.borderColor;
        if (num5 != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, num5);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.progress);
        parcel.writeString(this.apiContentUrl);
        // Booleans travel as the ints 1 or 0.
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.isTapEnabled ? 1 : 0);
        parcel.writeInt(this.showCredit ? 1 : 0);
        List<? extends com.github.mikephil.charting.data.PieEntry> list = this.entries;
        if (list != null) {
            // The header written by ParcelHelper.writeListHeader must match what the creator
            // reads: a nonzero flag, then the element count. The returned iterator then walks the
            // elements.
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                // writeParcelable records each PieEntry's class name, which the creator resolves
                // with CardInfoPillar's class loader.
                parcel.writeParcelable((com.github.mikephil.charting.data.PieEntry) iterator.next(), i);
            }
        } else {
            // A null list is marked by a single 0 with no count after it.
            parcel.writeInt(0);
        }
        List<Integer> list2 = this.colors;
        if (list2 != null) {
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list2);
            while (iterator.hasNext()) {
                parcel.writeInt((Integer) iterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Rebuilds an instance by reading exactly the sequence writeToParcel writes, one read per
     * written int or string.
     */
    public static final class PillarCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            ArrayList arrayList2;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            Integer num = null;
            // A nonzero presence int means a colour value follows; otherwise the colour stays
            // null.
            Integer valueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            String readString4 = parcel.readString();
            Integer valueOf2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String readString5 = parcel.readString();
            Integer valueOf3 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer valueOf4 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            // Any nonzero int reads as true.
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            boolean z3 = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                // The count read after the flag sizes the list and drives the loop. A count of 0
                // gives an empty, non-null list, unlike a 0 flag, which gives null.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                while (readInt != 0) {
                    arrayList.add((com.github.mikephil.charting.data.PieEntry) parcel.readParcelable(CardInfoPillar.class.getClassLoader()));
                    readInt--;
                }
            } else {
                arrayList = null;
            }
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList2 = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    arrayList2.add(Integer.valueOf(parcel.readInt()));
                    readInt2--;
                }
            } else {
                arrayList2 = null;
            }
            // Uses the typed constructor, so colour ints are stored as read and not parsed again.
            return new CardInfoPillar(readString, valueOf, readString2, readString3, num, readString4, valueOf2, readString5, valueOf3, valueOf4, readString6, readString7, z, z2, z3, arrayList, arrayList2);
        }

        @Override
        public final Object[] newArray(int i) {
            // Gives the Parcelable framework a correctly typed array of the requested length.
            return new CardInfoPillar[i];
        }
    }
}
