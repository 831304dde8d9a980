/*
 * Holds a header text, a list of sections and a list of reload tags, and turns them into display
 * rows for a list. loadDetails appends one INFO Message for the header, then for each section a
 * SectionHeader followed by one IconDescription per resource. The three fields also move through a
 * Parcel, where writeToParcel and Creator.createFromParcel share one field order. They move as
 * well through kotlinx.serialization, where every field is optional and defaults to null.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.AppUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.IconDescription;
import app.form.field.Resource;
import app.form.field.SectionHeader;
import app.messaging.ActionKind;
import app.messaging.MessageStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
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
import kotlin.collections.CollectionsKt;

/**
 * Motivational Mondays response
 */
@Serializable
public final class MotivationalMondaysResponse implements ItemDetail, Parcelable {

    public final String headerText;

    /**
     * Sections rendered by loadDetails in list order; null adds no sections.
     */
    public final List<MotivationalMondaysSection> items;

    public MotivationalMondaysResponse() {
        this.headerText = null;
        this.items = null;
        this.reloadOn = null;
    }

    public MotivationalMondaysResponse(String headerText, List<MotivationalMondaysSection> items, List<String> reloadOn) {
        this.headerText = headerText;
        this.items = items;
        this.reloadOn = reloadOn;
    }

    /**
     * Tags returned by getTags; serialized under the key reload_on.
     */
    public final List<String> reloadOn;

    /**
     * Get the title
     *
     * @return Title
     */
    @Override
    public String getTitle() {
        // Fixed title, independent of the response contents.
        return "Motivational Mondays";
    }

    /**
     * Get the list of tags to be watching for reloading.
     *
     * @return List of tags to be reloaded
     */
    @Override
    public List<String> getTags() {
        return this.reloadOn;
    }

    /**
     * Load rendered details into the given data list
     *
     * @param listData    List of details to be added to
     * @param viewContext View context
     */
    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean upLoaded,
                            Context viewContext, WeakReference<StringPairCallback> strPairCallback,
                            BulkSpeakerBroadcast speakerBroadcast) {
        // Mask 120 (0x78) swaps align, goToFaq, conditionsAnd and conditions for defaults. The
        // header Message gets null sectionIndex, headerText as title, INFO style, FALSE
        // conditionsAnd and no conditions. It is added even when headerText is null.
        listData.add(new Message(null, this.headerText, MessageStyle.INFO, null, false, null, null, 120));

        List<MotivationalMondaysSection> sections = this.items;
        // With no sections, only the header message is added.
        if (sections != null) {
            for (MotivationalMondaysSection section : sections) {
                // Each section adds its header first and then its resource rows, so grouping in
                // listData is by position alone.
                listData.add(new SectionHeader(null, section.title, null, false, 12));
                Iterable resources = section.items;
                Collection descriptions;
                if (resources != null) {
                    // The helper's result only sets the initial capacity; the loop still adds
                    // exactly one row per resource.
                    descriptions = new ArrayList<>(AppUtils.collectionSizeOrDefault(resources, 10));
                    for (Resource resource : (Iterable<Resource>) resources) {
                        // Rows are marked ActionKind.AUDIO and carry the URL from
                        // buildUrlWithToken; dateLong, iconUrl and title come straight from the
                        // resource.
                        descriptions.add(new IconDescription(null, resource.dateLong, resource.iconUrl, resource.title,
                                resource.buildUrlWithToken(), ActionKind.AUDIO, null, false, null, null, null, null,
                                null, null, null, null, 65472));
                    }
                } else {
                    // A section whose resource list is null keeps its header and adds no rows.
                    descriptions = CollectionsKt.emptyList();
                }
                listData.addAll(descriptions);
            }
        }
    }

    /**
     * Content description
     *
     * @return Desc
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten to parcel
     *
     * @param dest  Dest
     * @param flags Flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: headerText, a 1 or 0 presence flag for items, then count and each section, then
        // the reloadOn string list; createFromParcel reads in this same order.
        dest.writeString(this.headerText);
        if (this.items != null) {
            dest.writeInt(1);
            dest.writeInt(this.items.size());
            for (MotivationalMondaysSection item : this.items) {
                item.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // writeStringList handles a null list itself, and createStringArrayList reads it back as
        // null.
        dest.writeStringList(this.reloadOn);
    }

    /**
     * Custom parcel creator
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        /**
         * Create
         *
         * @param in Parcel
         * @return Response
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            String headerText = in.readString();
            ArrayList<MotivationalMondaysSection> items;
            // A 0 flag means items was null; otherwise a count and that many sections follow, each
            // read by MotivationalMondaysSection.CREATOR.
            if (in.readInt() != 0) {
                int count = in.readInt();
                items = new ArrayList<>(count);
                // Counts down from the stored size; a count of 0 yields an empty list, not null.
                for (; count != 0; count--) {
                    items.add((MotivationalMondaysSection) MotivationalMondaysSection.CREATOR.createFromParcel(in));
                }
            } else {
                items = null;
            }
            ArrayList<String> reloadOn = in.createStringArrayList();
            return new MotivationalMondaysResponse(headerText, items, reloadOn);
        }

        /**
         * Array
         *
         * @param size Size
         * @return Array
         */
        @Override
        public final Object[] newArray(int size) {
            return new MotivationalMondaysResponse[size];
        }
    }

    /**
     * Companion instance for Kotlin access to the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for MotivationalMondaysResponse.serializer() and serializer<MotivationalMondaysResponse>().
        public final KSerializer<MotivationalMondaysResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns true at once for the same instance. Otherwise it checks headerText, items and
     * reloadOn in that order and returns false on the first mismatch or on a non-matching type.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof MotivationalMondaysResponse) {
                MotivationalMondaysResponse response = (MotivationalMondaysResponse) other;
                if (!Intrinsics.areEqual(this.headerText, response.headerText)) {
                    result = false;
                    return result;
                }

                if (!Intrinsics.areEqual(this.items, response.items)) {
                    result = false;
                    return result;
                }

                if (!Intrinsics.areEqual(this.reloadOn, response.reloadOn)) {
                    result = false;
                    return result;
                }
            } else {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Computes (hash(headerText) * 31 + hash(items)) * 31 + hash(reloadOn), a null field
        // counting 0, so an all-null response hashes to 0.
        int tmp = (this.headerText != null ? this.headerText.hashCode() : 0) * 31;
        int reloadOnHash = 0;
        int partial = (tmp + (this.items != null ? this.items.hashCode() : 0)) * 31;
        List reloadOnList = this.reloadOn;
        if (reloadOnList != null) {
            reloadOnHash = reloadOnList.hashCode();
        }

        return partial + reloadOnHash;
    }

    @Override
    public String toString() {
        return "MotivationalMondaysResponse(headerText=" + this.headerText + ", items=" + this.items + ", reloadOn=" + this.reloadOn + ")";
    }

    /**
     * Constructor used by the generated serializer; the bits of {@code seen} mark the fields that were read.
     */
    public MotivationalMondaysResponse(int seen, String headerText, List items, List reloadOn) {
        // Bit 1 is headerText, 2 items, 4 reloadOn, matching descriptor indices 0 to 2. Every
        // default is null, so an absent key and an explicit null give the same result. For
        // example, seen = 5 keeps headerText and reloadOn and leaves items null.
        if ((seen & 1) != 0) {
            this.headerText = headerText;
        } else {
            this.headerText = null;
        }

        if ((seen & 2) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }

        if ((seen & 4) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }

    }

    /**
     * Serializer for {@link MotivationalMondaysResponse}.
     */
    public static final class $serializer implements GeneratedSerializer<MotivationalMondaysResponse> {
        /**
         * Single shared instance; the static block below passes it to the descriptor it builds.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Three optional elements with snake_case keys; indices 0 to 2 are shared by
            // serialize, childSerializers, deserialize and the seen bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.jalmebex.models.MotivationalMondaysResponse", INSTANCE, 3);
            serialDesc.addElement("header_text", true);
            serialDesc.addElement("items", true);
            serialDesc.addElement("reload_on", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, MotivationalMondaysResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when non-null or when the encoder asks for default
            // values, so null fields are normally left out.
            if (!Intrinsics.areEqual(value.headerText, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.headerText);
            }
            if (!Intrinsics.areEqual(value.items, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        new ArrayListSerializer<>(MotivationalMondaysSection.$serializer.INSTANCE), value.items);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order, each wrapped in AppUtils.nullable.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = AppUtils.nullable(stringSerializer);
            serializers[1] = AppUtils.nullable(new ArrayListSerializer<>(MotivationalMondaysSection.$serializer.INSTANCE));
            serializers[2] = AppUtils.nullable(new ArrayListSerializer<>(stringSerializer));
            return serializers;
        }

        @Override
        public MotivationalMondaysResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String headerText;
            List items;
            List reloadOn;
            int seen;
            // Indexed mode reads elements as the decoder reports them until -1, setting each one's
            // seen bit; the nested index checks act as a switch over 0, 1 and 2.
            if (!input.decodeSequentially()) {
                reloadOn = null;
                headerText = null;
                items = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0 to 2 is rejected with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The previous value is handed in, so a repeated key decodes again
                            // with it.
                            reloadOn = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            seen |= 4;
                            continue;
                        }
                        items = input.decodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer<>(MotivationalMondaysSection.$serializer.INSTANCE), items);
                        seen |= 2;
                        continue;
                    }
                    // Index 0 lands here; the loop then asks the decoder for the next index.
                    headerText = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, headerText);
                    seen |= 1;
                }
            } else {
                // Sequential mode reads all three elements in order and sets every seen bit with
                // Integer.MAX_VALUE.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                headerText = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                items = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(MotivationalMondaysSection.$serializer.INSTANCE), null);
                reloadOn = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(stringSerializer), null);
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the instance is built from the decoded values and
            // seen.
            input.endStructure(descriptor);
            return new MotivationalMondaysResponse(seen, headerText, items, reloadOn);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The response has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
