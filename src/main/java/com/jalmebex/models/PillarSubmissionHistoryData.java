/*
 * Holds a list of SectionItem entries, a title and a list of reloadOn strings, and turns the
 * entries into display cells through loadDetails, the ItemDetail method. Each entry's data is
 * walked in order. A Resource becomes an icon cell, and a Value becomes a cell chosen by the
 * ordinal of its CellStyle. Some choices add nothing, and one adds a row followed by a footer
 * marker. Instances travel through an Android Parcel, where the list comes first, and through the
 * nested kotlinx.serialization serializer, which numbers the fields items 0, title 1 and reloadOn
 * 2, with seen bits 1, 2 and 4. PillarSubmissionHistory.toHistoryData builds instances here with
 * reloadOn left null.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.FooterMarker;
import app.form.field.IconDescription;
import app.form.field.NslsMap;
import app.form.field.NslsTitle;
import app.form.field.Resource;
import app.form.field.SectionItem;
import app.form.field.TitleValueData;
import app.messaging.ActionKind;
import app.messaging.CellStyle;

import app.util.ParcelHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PillarSubmissionHistoryData implements Parcelable, ItemDetail {
    public static final PillarSubmissionHistoryDataCompanion Companion = new PillarSubmissionHistoryDataCompanion(null);
    /**
     * Android looks up this creator by the field name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new PillarSubmissionHistoryDataCreator();
    /**
     * Null items make loadDetails add nothing; null is also kept apart from an empty list in the
     * parcel, in serialization and in equals.
     */
    public final List<SectionItem> items;
    /**
     * Exposed to ItemDetail callers as the tags through getTags.
     */
    public final List<String> reloadOn;
    public final String title;

    public static final class PillarSubmissionHistoryDataCompanion {
        public PillarSubmissionHistoryDataCompanion(DefaultConstructorMarker $constructor_marker) {
        }
        // What Kotlin calls for PillarSubmissionHistoryData.serializer() and serializer<PillarSubmissionHistoryData>().
        public final KSerializer<PillarSubmissionHistoryData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads the flagged SectionItem list first, then the title, then the string list, matching the
     * write order in writeToParcel.
     */
    public static final class PillarSubmissionHistoryDataCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final PillarSubmissionHistoryData createFromParcel(Parcel parcel) {
            ArrayList<SectionItem> arrayList;
            // Zero means the items list was null; otherwise a size and that many SectionItem
            // records follow.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add((SectionItem) SectionItem.CREATOR.createFromParcel(parcel));
                }
            } else {
                arrayList = null;
            }
            String title = parcel.readString();
            // Reads the list that writeStringList wrote, so a null reloadOn comes back as null.
            ArrayList<String> reloadOn = parcel.createStringArrayList();
            return new PillarSubmissionHistoryData(arrayList, title, reloadOn);
        }

        @Override // android.os.Parcelable.Creator
        public final PillarSubmissionHistoryData[] newArray(int size) {
            return new PillarSubmissionHistoryData[size];
        }
    }

    // Used by the serializer; bits of seen0 mark the fields that were present.
    public PillarSubmissionHistoryData(int seen0, List items, String title, List reloadOn) {
        // Each set bit keeps its argument. For example, seen0 = 3 keeps items and title, and
        // reloadOn stays null even if a list was passed.
        if ((seen0 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.reloadOn = null;
        } else {
            this.reloadOn = reloadOn;
        }
    }

    /**
     * Stores the given references without copying, so later changes to a passed list show through
     * this object.
     */
    public PillarSubmissionHistoryData(List<SectionItem> items, String title, List<String> reloadOn) {
        this.items = items;
        this.title = title;
        this.reloadOn = reloadOn;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // app.callback.ItemDetail
    public String getTitle() {
        return this.title;
    }

    @Override // app.callback.ItemDetail
    public List<String> getTags() {
        // Returns the stored list itself, not a copy, and returns null when reloadOn was never
        // set.
        return this.reloadOn;
    }

    /**
     * Appends cells to the list argument, so repeated calls keep adding to whatever the caller
     * passes in. Only list is used here; map, append, context, the callback and the broadcast
     * receiver do not affect the result.
     */
    @Override // app.callback.ItemDetail
    public void loadDetails(List<Object> list, Map<String, Object> map, boolean append, Context context, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast iBulkBroadcastReceiver) {
        CellStyle style;
        List<SectionItem> sectionItems = this.items;
        // With no items, nothing is added and the list argument is left as it was.
        if (sectionItems != null) {
            Iterator<SectionItem> iterator = sectionItems.iterator();
            while (iterator.hasNext()) {
                Iterable data = iterator.next().getData();
                // Entries whose data is null are skipped, and so are data elements that are
                // neither Resource nor Value.
                if (data != null) {
                    for (Object element : data) {
                        // Reset for every element so that a branch choosing nothing leaves null
                        // and adds no cell.
                        Object cell = null;
                        if (element instanceof Resource) {
                            Resource resource = (Resource) element;
                            // A Resource always becomes a PDF action cell carrying its title, icon
                            // URL, description and file URL.
                            IconDescription iconDescription = new IconDescription(null, resource.title, resource.iconUrl, resource.description, resource.fileUrl, ActionKind.PDF, null, false, null, null, null, null, null, null, null, null, 65472);
                            cell = iconDescription;
                        } else if (element instanceof Value) {
                            Value value = (Value) element;
                            CellStyle cellStyle = value.type;
                            // A Value with no type gets a plain title and value row, the same row
                            // that ordinal 3 builds.
                            if (cellStyle == null) {
                                TitleValueData fallbackRow = new TitleValueData(null, value.field, value.value, null, false, null, null, null, 240);
                                cell = fallbackRow;
                            } else {
                                // The choice follows the enum position, so reordering CellStyle
                                // constants would change which cell each Value gets. Ordinals 6
                                // and 9, and any above 15, build nothing.
                                switch (cellStyle.ordinal()) {
                                    case 0:
                                        // Ordinal 0 puts the value in the second argument and the
                                        // field in the fourth, with no image.
                                        SntContact contact = new SntContact(null, value.value, null, value.field, null, false, null, null, null, 448);
                                        cell = contact;
                                        break;
                                    case 1:
                                        // Ordinal 1 makes a two-element list of a bold row and a
                                        // FooterMarker, and the check at the end flattens it into
                                        // two separate cells.
                                        cell = CollectionsKt.listOf(new Parcelable[]{new TitleValueData(null, value.field, null, value.value, false, null, null, CellStyle.BOLD), new FooterMarker()});
                                        break;
                                    case 2:
                                    case 7:
                                    case 11:
                                    case 13:
                                        // These four ordinals share one row shape and pass the
                                        // Value's own type on as its style, so the row is styled
                                        // by the ordinal that picked it.
                                        TitleValueData styledRow = new TitleValueData(null, value.field, null, value.value, false, null, null, value.type);
                                        cell = styledRow;
                                        break;
                                    case 3:
                                        TitleValueData plainRow = new TitleValueData(null, value.field, value.value, null, false, null, null, null, 240);
                                        cell = plainRow;
                                        break;
                                    case 4:
                                        // Ordinal 4 carries the image URL but no field, while
                                        // ordinal 5 also passes the field and the data.
                                        SntContact imageContact = new SntContact(null, value.value, value.imageUrl, null, null, false, null, null, null, 480);
                                        cell = imageContact;
                                        break;
                                    case 5:
                                        SntContact detailContact = new SntContact(null, value.value, value.imageUrl, value.field, value.data, false, null, null, null, 480);
                                        cell = detailContact;
                                        break;
                                    case 8:
                                        // Ordinal 8 builds a map cell from the value string alone.
                                        NslsMap mapCell = new NslsMap(value.value);
                                        cell = mapCell;
                                        break;
                                    case 10:
                                        // Ordinals 10, 12 and 15 all build an NslsTitle, with
                                        // different text and flags. Ordinal 12 uses the value and
                                        // subtitle as its text and sets the first flag true, while
                                        // 10 and 15 use the field and value.
                                        NslsTitle heading = new NslsTitle(null, value.field, value.value, false, false, 24);
                                        cell = heading;
                                        break;
                                    case 12:
                                        NslsTitle subtitledHeading = new NslsTitle(null, value.value, value.subtitle, true, false, 16);
                                        cell = subtitledHeading;
                                        break;
                                    case 14:
                                        // Ordinal 14 builds a status row whose style depends on
                                        // the status text.
                                        String label = value.field;
                                        String status = value.value;
                                        CellStyle defaultStyle = CellStyle.INFO;
                                        // the status text picks the row style
                                        if (status != null) {
                                            // The hash check narrows the candidates before equals
                                            // confirms the text. "approved" gives SUCCESS,
                                            // "denied" gives DANGER, and any other text, including
                                            // null, falls back to INFO.
                                            int hashCode = status.hashCode();
                                            if (hashCode != -1335395429) {
                                                if (hashCode != -682587753) {
                                                    if (hashCode == 1185244855 && status.equals("approved")) {
                                                        style = CellStyle.SUCCESS;
                                                    } else {
                                                        style = defaultStyle;
                                                    }
                                                } else {
                                                    style = defaultStyle;
                                                }
                                            } else if (status.equals("denied")) {
                                                style = CellStyle.DANGER;
                                            } else {
                                                style = defaultStyle;
                                            }
                                        } else {
                                            style = defaultStyle;
                                        }
                                        TitleValueData statusRow = new TitleValueData(null, label, null, status, false, null, null, style);
                                        cell = statusRow;
                                        break;
                                    case 15:
                                        NslsTitle plainHeading = new NslsTitle(null, value.field, value.value, false, false, 8);
                                        cell = plainHeading;
                                        break;
                                    // Unlisted ordinals leave cell null, so the Value adds
                                    // nothing.
                                    default:
                                        break;
                                }
                            }
                        }
                        if (cell != null) {
                            // A collection is spread into the list rather than added as one
                            // element; only ordinal 1 produces one here.
                            if (cell instanceof Collection) {
                                list.addAll((Collection) cell);
                            } else {
                                list.add(cell);
                            }
                        }
                    }
                }
            }
        }
    }

    public PillarSubmissionHistoryData() {
        // Mask 7 clears items and title in the four-argument constructor, and reloadOn is null
        // there anyway, so every field starts null.
        this((List)null, (String)null, (List)null, 7);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first here, unlike PillarSubmissionHistory, and the creator above reads it
        // first too.
        List<SectionItem> list = this.items;
        if (list != null) {
            // The creator expects a non-zero int followed by the size, so this header must write
            // that layout before the items.
            Iterator iterator = ParcelHelper.writeListHeader(dest, 1, list);

            while(iterator.hasNext()) {
                ((SectionItem)iterator.next()).writeToParcel(dest, 0);
            }
        } else {
            // A lone zero is what the creator reads as a null list, with no size after it.
            dest.writeInt(0);
        }

        dest.writeString(this.title);
        // Written last, matching the creator's final createStringArrayList.
        dest.writeStringList(this.reloadOn);
    }

    public static final class $serializer implements GeneratedSerializer<PillarSubmissionHistoryData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Three elements, with indexes 0 to 2 for items, title and reloadOn; the order here
            // fixes those indexes and their seen bits.
            PluginGeneratedSerialDescriptor $$serialDesc2 = new PluginGeneratedSerialDescriptor("com.jalmebex.models.PillarSubmissionHistoryData", INSTANCE, 3);
            // Marked optional, so input missing any element still decodes, and that field ends up
            // null.
            $$serialDesc2.addElement("items", true);
            $$serialDesc2.addElement("title", true);
            $$serialDesc2.addElement("reloadOn", true);
            $$serialDesc = $$serialDesc2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match the descriptor indexes, and each entry is nullable because
            // each field may be null.
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(SectionItem.Companion)), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(stringSerializer))};
        }

        @Override
        public PillarSubmissionHistoryData deserialize(Decoder decoder) {
            List reloadOn;
            int seen;
            List items;
            String title;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode all three elements are read in index order, and the full mask
            // below keeps every decoded value.
            if (composite.decodeSequentially()) {
                items = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(SectionItem.Companion), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                reloadOn = composite.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(stringSerializer), null);
                // All bits set, so the seen-mask constructor keeps items, title and reloadOn as
                // decoded, nulls included.
                seen = Integer.MAX_VALUE;
            } else {
                List reloadOnValue = null;
                List itemsValue = null;
                String titleValue = null;
                boolean done = false;
                // Only bits for elements actually found are set, so absent fields stay null in the
                // constructor.
                int seenMask = 0;
                while (!done) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 is the end-of-structure signal from the decoder.
                    if (index == -1) {
                        done = true;
                    } else if (index == 0) {
                        // The earlier value is passed back, so a repeated element gives the
                        // decoder the value it already read.
                        itemsValue = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(SectionItem.Companion), itemsValue);
                        seenMask |= 1;
                    } else if (index == 1) {
                        titleValue = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titleValue);
                        seenMask |= 2;
                    } else if (index == 2) {
                        reloadOnValue = composite.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOnValue);
                        seenMask |= 4;
                    } else {
                        // Indexes outside 0 to 2 end decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
                title = titleValue;
                items = itemsValue;
                reloadOn = reloadOnValue;
                seen = seenMask;
            }
            // The structure is closed before the object is built, after the last element read.
            composite.endStructure(descriptor);
            return new PillarSubmissionHistoryData(seen, items, title, reloadOn);
        }

        @Override
        public void serialize(Encoder encoder, PillarSubmissionHistoryData value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is written only when the encoder asks for defaults, since a missing
            // element decodes back to null.
            if ((!Intrinsics.areEqual(value.items, null)) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(SectionItem.Companion), value.items);
            }
            if ((!Intrinsics.areEqual(value.title, null)) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if ((!Intrinsics.areEqual(value.reloadOn, null)) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public boolean equals(Object other) {
        // True for the same reference, or when items, title and reloadOn all match by null-aware
        // equality; breaking out of the label skips the false return.
        if (this != other) {
            compare: {
                if (other instanceof PillarSubmissionHistoryData) {
                    PillarSubmissionHistoryData data = (PillarSubmissionHistoryData)other;
                    if (Intrinsics.areEqual(this.items, data.items) && Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.reloadOn, data.reloadOn)) {
                        break compare;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<SectionItem> itemList = this.items;
        // Null fields count as 0, giving (h(items)*31 + h(title))*31 + h(reloadOn); with all
        // fields null the result is 0.
        int result = (itemList != null ? itemList.hashCode() : 0) * 31;
        String titleText = this.title;
        int result2 = (result + (titleText != null ? titleText.hashCode() : 0)) * 31;
        List<String> reloadList = this.reloadOn;
        return result2 + (reloadList != null ? reloadList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints items, title and reloadOn in that order, with ParcelHelper appending reloadOn and
        // the closing parenthesis.
        StringBuilder builder = ParcelHelper.startBuilder("PillarSubmissionHistoryData(items=");
        builder.append(this.items);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", reloadOn=");
        return ParcelHelper.finishBuilder(builder, this.reloadOn, ")");
    }

    // Bits 1 and 2 of mask clear items and title; reloadOn is always left null here.
    public PillarSubmissionHistoryData(List items, String title, List reloadOn, int mask) {
        // For example, mask 4 from toHistoryData keeps both items and title, while mask 7 from the
        // no-argument constructor nulls both.
        this.items = (mask & 1) != 0 ? null : items;
        this.title = (mask & 2) != 0 ? null : title;
        this.reloadOn = null;
    }
}
