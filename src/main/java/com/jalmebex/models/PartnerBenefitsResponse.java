/*
 * Holds a partner-benefits payload (header strings, reload tags and a list of offer sections) and
 * moves it along three paths: kotlinx JSON decoding and encoding through the nested $serializer,
 * Android Parcel transfer through writeToParcel and PartnerBenefitsResponseCreator, and screen-row
 * building through loadDetails. Every field is nullable and optional, so a missing JSON key, a
 * null parcel entry and the no-argument constructor all leave that field null. Sections are handed
 * on to PartnerBenefitsSection's own serializer or CREATOR. The field order in writeToParcel and
 * createFromParcel, and the element indices shared by the descriptor, childSerializers,
 * deserialize and serialize, must stay in step.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.adapter.PartnerBenefitAdapter;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.CoroutineUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.CarouselLayout;
import app.form.field.RecyclerModel;
import app.form.field.SectionHeader;
import app.messaging.MessageStyle;

import app.util.ParcelHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serves as an ItemDetail: getTitle, getTags and loadDetails expose the title, the reload tags and
 * the rows built from the sections.
 */
@Serializable
public final class PartnerBenefitsResponse implements ItemDetail, Parcelable {
    /**
     * Entry point Kotlin code uses to reach $serializer.INSTANCE.
     */
    public static final PartnerBenefitsResponseCompanion Companion = new PartnerBenefitsResponseCompanion(null);
    /**
     * Android reads this static field to rebuild instances from a Parcel; it decodes fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Creator CREATOR = new PartnerBenefitsResponseCreator();
    /**
     * All fields are public, final and set once by a constructor; none is checked for null, so
     * each reader below handles null itself.
     */
    public final String headerInfo;
    public final String headerText;
    public final String headerTextNonMember;
    public final String headerTitle;
    /**
     * Returned unchanged by getTags; in JSON it comes from the key reload_on.
     */
    public final List<String> reloadOn;
    /**
     * Each section becomes one header row plus one carousel row in loadDetails.
     */
    public final List<PartnerBenefitsSection> offers;
    public final String title;

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }

    public PartnerBenefitsResponse() {
       // Every field starts null, the same result as decoding an empty JSON object.
       this(null,null,null, null,null,null,null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerBenefitsResponse)) {
            return false;
        }
        PartnerBenefitsResponse it = (PartnerBenefitsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all seven
        // fields, including both lists element by element, take part.
        return Intrinsics.areEqual(this.title, it.title) && Intrinsics.areEqual(this.headerTitle, it.headerTitle) && Intrinsics.areEqual(this.headerInfo, it.headerInfo) && Intrinsics.areEqual(this.headerText, it.headerText) && Intrinsics.areEqual(this.headerTextNonMember, it.headerTextNonMember) && Intrinsics.areEqual(this.offers, it.offers) && Intrinsics.areEqual(this.reloadOn, it.reloadOn);
    }

    @Override
    public void loadDetails(final List<Object> listData, final Map<String, Object> newValues, final boolean isEditable, final Context viewContext, final WeakReference<StringPairCallback> listener, final BulkSpeakerBroadcast broadcast) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(newValues, "newValues");
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
        // Rows are appended after whatever listData already holds; the list is never cleared.
        // headerInfo goes first and headerText second, each wrapped in a Message with a different
        // MessageStyle, and a null text is passed through as is.
        listData.add(new Message(null, this.headerInfo, MessageStyle.TEXT_TRANSPARENT, null, false, null, null, 120));
        listData.add(new Message(null, this.headerText, MessageStyle.INFO, null, false, null, null, 120));
        List<PartnerBenefitsSection> offers = this.offers;
        // With null offers only the two message rows are added; an empty list adds none beyond
        // them either.
        if (offers != null) {
            for (PartnerBenefitsSection offer : offers) {
                // Each section contributes a title header followed by a carousel in GRID layout
                // whose adapter gets that section's items and the view context, so the order of
                // sections in offers is the order on screen.
                listData.add(new SectionHeader(null, offer.title, null, false, 12));
                listData.add(new RecyclerModel(CarouselLayout.GRID, 3, new PartnerBenefitAdapter(offer.items, viewContext)));
            }
        }
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Folds the five strings with the usual multiply-by-31 step, a null field adding 0, and
        // the two lists are folded in after. For example, with every field null the result is 0,
        // and with only reloadOn set to an empty list it is 1, since an empty list hashes to 1.
        int result = ((((((str != null ? str.hashCode() : 0) * 31) + (this.headerTitle != null ? this.headerTitle.hashCode() : 0)) * 31 + (this.headerInfo != null ? this.headerInfo.hashCode() : 0)) * 31 + (this.headerText != null ? this.headerText.hashCode() : 0)) * 31 + (this.headerTextNonMember != null ? this.headerTextNonMember.hashCode() : 0)) * 31;
        List<PartnerBenefitsSection> list = this.offers;
        int result2 = (result + (list != null ? list.hashCode() : 0)) * 31;
        List<String> list2 = this.reloadOn;
        return result2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PartnerBenefitsResponse(title=").append((Object) this.title).append(", ").append("headerTitle=").append((Object) this.headerTitle).append(", ").append("headerInfo=").append((Object) this.headerInfo).append(", ").append("headerText=").append((Object) this.headerText).append(", ").append("headerTextNonMember=").append((Object) this.headerTextNonMember).append(", ").append("offers=").append(this.offers).append(", ").append("reloadOn=").append(this.reloadOn).append(')');
        return builder.toString();
    }

    @Override
    public String getTitle() {
        // Backs ItemDetail's title; may be null.
        return this.title;
    }

    /**
     * Stores the arguments as given, without copying the lists.
     */
    public PartnerBenefitsResponse(String title, String headerTitle, String headerInfo, String headerText, String headerTextNonMember, List<PartnerBenefitsSection> offers, List<String> reloadOn) {
        this.title = title;
        this.headerTitle = headerTitle;
        this.headerInfo = headerInfo;
        this.headerText = headerText;
        this.headerTextNonMember = headerTextNonMember;
        this.offers = offers;
        this.reloadOn = reloadOn;
    }

    // Used by the serializer: each bit of mask tells whether the matching field was present.
    public PartnerBenefitsResponse(int mask, String title, String headerTitle, String headerInfo, String headerText, String headerTextNonMember, List offers, List reloadOn) {
        // Bit 1 is title, 2 headerTitle, 4 headerInfo, 8 headerText, 0x10 headerTextNonMember,
        // 0x20 offers and 0x40 reloadOn. For example, JSON carrying only title and offers gives
        // mask 33, so those two are kept and the other five become null.
        if ((mask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((mask & 2) != 0) {
            this.headerTitle = headerTitle;
        } else {
            this.headerTitle = null;
        }
        if ((mask & 4) != 0) {
            this.headerInfo = headerInfo;
        } else {
            this.headerInfo = null;
        }
        if ((mask & 8) != 0) {
            this.headerText = headerText;
        } else {
            this.headerText = null;
        }
        if ((mask & 0x10) != 0) {
            this.headerTextNonMember = headerTextNonMember;
        } else {
            this.headerTextNonMember = null;
        }
        if ((mask & 0x20) != 0) {
            this.offers = offers;
        } else {
            this.offers = null;
        }
        if ((mask & 0x40) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The five strings are written first, in the same order createFromParcel reads them back.
        parcel.writeString(this.title);
        parcel.writeString(this.headerTitle);
        parcel.writeString(this.headerInfo);
        parcel.writeString(this.headerText);
        parcel.writeString(this.headerTextNonMember);
        List<PartnerBenefitsSection> offers = this.offers;
        // The creator reads an int flag, and when it is nonzero it reads a count and then that
        // many sections, so the helper call must leave that layout before the loop writes each
        // section in turn.
        if (offers != null) {
            Iterator iterator = ParcelHelper.writeListAndIterate(parcel, 1, offers);
            while (iterator.hasNext()) {
                ((PartnerBenefitsSection) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A zero flag alone tells the creator the list was null, not empty.
            parcel.writeInt(0);
        }
        // Written last; the creator reads it back with createStringArrayList, which turns a null
        // list back into null.
        parcel.writeStringList(this.reloadOn);
    }

    @Override
    public List<String> getTags() {
        // The reload tags double as this item's tags, null included.
        return this.reloadOn;
    }

    /**
     * Maps JSON objects to and from PartnerBenefitsResponse, addressing each field by a fixed
     * element index from 0 to 6.
     */
    public static final class $serializer implements GeneratedSerializer<PartnerBenefitsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // The element count 7 must equal the number of addElement calls below; each true marks
            // the key optional, which is why absent keys are allowed.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.PartnerBenefitsResponse", serializer, 7);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("header_title", true);
            serialDescriptor.addElement("header_info", true);
            serialDescriptor.addElement("header_text", true);
            serialDescriptor.addElement("header_text_non_member", true);
            serialDescriptor.addElement("offers", true);
            serialDescriptor.addElement("reload_on", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
           // The array positions match element indices 0–6, strings first, then the section list
           // and then the tag list.
           return new KSerializer[]{CoroutineUtils.getNullable(StringSerializer.INSTANCE), CoroutineUtils.getNullable(StringSerializer.INSTANCE), CoroutineUtils.getNullable(StringSerializer.INSTANCE), CoroutineUtils.getNullable(StringSerializer.INSTANCE), CoroutineUtils.getNullable(StringSerializer.INSTANCE), CoroutineUtils.getNullable(new ArrayListSerializer<>(PartnerBenefitsSection.$serializer.INSTANCE)), CoroutineUtils.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE))};
        }

        @Override
        public PartnerBenefitsResponse deserialize(Decoder decoder) {
            String title;
            String headerTitle;
            String headerInfo;
            String headerText;
            String headerTextNonMember;
            List offers;
            List reloadOn;
            int bitMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode every element is read in index order, and a mask with all bits
            // set marks them all as present.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                headerTitle = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                headerInfo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                headerText = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                headerTextNonMember = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                offers = input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(PartnerBenefitsSection.$serializer.INSTANCE), null);
                reloadOn = input.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                bitMask = Integer.MAX_VALUE;
            } else {
                title = null;
                headerTitle = null;
                headerInfo = null;
                headerText = null;
                headerTextNonMember = null;
                offers = null;
                reloadOn = null;
                boolean loop = true;
                bitMask = 0;
                while (loop) {
                    // An index of -1 means no elements remain; the same index can arrive again,
                    // and the previous value is passed in as the old value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                            bitMask |= 1;
                            break;
                        case 1:
                            headerTitle = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, headerTitle);
                            bitMask |= 2;
                            break;
                        case 2:
                            headerInfo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, headerInfo);
                            bitMask |= 4;
                            break;
                        case 3:
                            headerText = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, headerText);
                            bitMask |= 8;
                            break;
                        case 4:
                            headerTextNonMember = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, headerTextNonMember);
                            bitMask |= 16;
                            break;
                        case 5:
                            offers = input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(PartnerBenefitsSection.$serializer.INSTANCE), offers);
                            bitMask |= 32;
                            break;
                        case 6:
                            reloadOn = input.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            bitMask |= 64;
                            break;
                        default:
                            // A key outside 0–6 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so the decoder can check that the object
            // ended where expected.
            input.endStructure(desc);
            // The mask only records which keys arrived; any field whose bit is clear ends up null,
            // the same as its starting local.
            return new PartnerBenefitsResponse(bitMask, title, headerTitle, headerInfo, headerText, headerTextNonMember, offers, reloadOn);
        }

        @Override
        public void serialize(Encoder encoder, PartnerBenefitsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are written only when the format asks for defaults.
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(desc, 0)) {
                // Each element is written with the same index and serializer that deserialize
                // uses, so output read back gives an equal object.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.headerTitle, null) || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.headerTitle);
            }
            if (!Intrinsics.areEqual(value.headerInfo, null) || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.headerInfo);
            }
            if (!Intrinsics.areEqual(value.headerText, null) || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.headerText);
            }
            if (!Intrinsics.areEqual(value.headerTextNonMember, null) || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.headerTextNonMember);
            }
            if (!Intrinsics.areEqual(value.offers, null) || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(PartnerBenefitsSection.$serializer.INSTANCE), value.offers);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class PartnerBenefitsResponseCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly; any change to one side shifts every later
            // field on the other.
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            String headerTitle = in.readString();
            String headerInfo = in.readString();
            String headerText = in.readString();
            String headerTextNonMember = in.readString();
            ArrayList<PartnerBenefitsSection> offers;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // A count of 0 still gives an empty, non-null list; a negative count makes the
                // ArrayList constructor throw.
                offers = new ArrayList<>(size);
                // Counts down from the size, reading one section per pass through
                // PartnerBenefitsSection.CREATOR; a count of 2 reads two sections.
                for (; size != 0; size--) {
                    offers.add((PartnerBenefitsSection) PartnerBenefitsSection.CREATOR.createFromParcel(in));
                }
            } else {
                offers = null;
            }
            ArrayList<String> reloadOn = in.createStringArrayList();
            return new PartnerBenefitsResponse(title, headerTitle, headerInfo, headerText, headerTextNonMember, offers, reloadOn);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate a typed array of the given length for parcelled arrays.
            return new PartnerBenefitsResponse[size];
        }
    }

    public static final class PartnerBenefitsResponseCompanion {
        /**
         * The marker argument is ignored; the single instance lives in Companion.
         */
        public PartnerBenefitsResponseCompanion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for PartnerBenefitsResponse.serializer() and serializer<PartnerBenefitsResponse>().
        public final KSerializer<PartnerBenefitsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
