/*
 * Carries the scholarships and awards payload and turns it into list rows. It travels through
 * kotlinx.serialization via the nested $serializer under the keys title, header_text, items and
 * reload_on, and through Android Parcels via writeToParcel and the nested Creator, which reads the
 * four fields back in write order. As an ItemDetail it exposes title through getTitle and the
 * reload_on strings through getTags, and loadDetails appends display rows to a list the caller
 * owns. Every field may be null, and both transport paths keep a null list distinct from an empty
 * one.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.content.Context;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.IconDescription;
import app.messaging.ActionKind;
import app.messaging.MessageStyle;
import java.lang.ref.WeakReference;
import java.util.Map;
import android.os.Parcelable;
import app.form.field.Resource;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * The scholarships and awards overview (/api/benefits/scholarships): a title, an introductory text and
 * the scholarship/award documents, rendered by loadDetails as an INFO message plus one row per document.
 */
@Serializable(with = ScholarshipsAwardsResponse.$serializer.class)
public final class ScholarshipsAwardsResponse implements ItemDetail {
    /**
     * Returned by getTitle; loadDetails does not add it as a row.
     */
    public final String title;
    /**
     * When not null it becomes the first row that loadDetails adds; an empty string still adds a
     * message.
     */
    public final String headerText;
    /**
     * Each element becomes one row, in list order, after the header message.
     */
    public final List<Resource> items;
    /**
     * Filled from the reload_on key and returned unchanged by getTags.
     */
    public final List<String> reloadOn;
    /**
     * Companion.serializer() returns the same INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ScholarshipsAwardsResponse> CREATOR = new Creator();

    /**
     * Stores all four references as given, without copying either list.
     */
    public ScholarshipsAwardsResponse(String title, String headerText, List<Resource> items, List<String> reloadOn) {
        this.title = title;
        this.headerText = headerText;
        this.items = items;
        this.reloadOn = reloadOn;
    }

    /**
     * All four fields null, the same state deserialize produces from an empty object {}.
     */
    public ScholarshipsAwardsResponse() {
        this(null, null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public ScholarshipsAwardsResponse(int seenFields, String title, String headerText, List<Resource> items, List<String> reloadOn) {
        // Example: for {"title":"T","items":[]} seenFields is 1|4 = 5, so title and items are kept
        // while headerText and reloadOn stay null.
        this.title = (seenFields & 1) != 0 ? title : null;
        this.headerText = (seenFields & 2) != 0 ? headerText : null;
        this.items = (seenFields & 4) != 0 ? items : null;
        this.reloadOn = (seenFields & 8) != 0 ? reloadOn : null;
    }

    @Override
    public String getTitle() {
        // May be null; there is no fallback text.
        return this.title;
    }

    @Override
    public List<String> getTags() {
        // Null when reload_on was absent from the input.
        return this.reloadOn;
    }

    /**
     * Adds the introductory text as an INFO message, then one row per document that opens it in
     * the document viewer.
     */
    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean flag, Context viewContext,
                            WeakReference<StringPairCallback> callback, BulkSpeakerBroadcast speakerBroadcast) {
        // Rows are appended after whatever listData already holds, and nothing here clears it, so
        // two calls add every row twice.
        Intrinsics.checkNotNullParameter(listData, "listData");
        if (this.headerText != null) {
            // Added before the loop so the text sits above the document rows.
            listData.add(new Message(null, this.headerText, MessageStyle.INFO, null, false, null, null, 120));
        }
        if (this.items != null) {
            // Each element's fields are read directly, so elements must be non-null; an empty list
            // adds no rows.
            for (Resource resource : this.items) {
                listData.add(new IconDescription(null, resource.title, resource.iconUrl, resource.description,
                        resource.fileUrl, ActionKind.PDF, null, true, null, null, null, null,
                        null, null, null, null, 65280));
            }
        }
    }

    /**
     * Returns the one shared $serializer instance.
     */
    public static KSerializer<ScholarshipsAwardsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScholarshipsAwardsResponse)) {
            return false;
        }
        ScholarshipsAwardsResponse that = (ScholarshipsAwardsResponse) other;
        // Compares all four fields null-safely; list fields must match element by element and in
        // the same order.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.headerText, that.headerText)
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.reloadOn, that.reloadOn);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; with all fields null the result is 0, and with
        // title "a" (hash 97) and the rest null it runs 97, 3007, 93217, 2889727.
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.headerText != null ? this.headerText.hashCode() : 0);
        result = result * 31 + (this.items != null ? this.items.hashCode() : 0);
        result = result * 31 + (this.reloadOn != null ? this.reloadOn.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the lists print through their own toString.
        return "ScholarshipsAwardsResponse(title=" + this.title + ", headerText=" + this.headerText + ", items=" + this.items + ", reloadOn=" + this.reloadOn + ")";
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString records null itself, so neither string needs a presence flag; title must
        // come first and headerText second to match the reader.
        parcel.writeString(this.title);
        parcel.writeString(this.headerText);
        if (this.items != null) {
            parcel.writeInt(1);
            // The size precedes the elements; an empty list writes 1 then 0 and reads back as an
            // empty list rather than null.
            parcel.writeInt(this.items.size());
            for (Resource item : this.items) {
                // Each Resource writes its fields inline with no class marker, so the reader
                // rebuilds every element with Resource.CREATOR.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // writeStringList writes -1 for a null list and createStringArrayList turns that back into
        // null, so reloadOn needs no separate flag; it stays last to match the read order.
        parcel.writeStringList(this.reloadOn);
    }

    public static final class Creator implements Parcelable.Creator<ScholarshipsAwardsResponse> {
        @Override
        public ScholarshipsAwardsResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            String headerText = in.readString();
            List<Resource> items = null;
            // Any nonzero flag means a size and elements follow; 0 leaves items null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add((Resource) Resource.CREATOR.createFromParcel(in));
                }
            }
            // Read last because it was written last; an empty written list comes back empty, a
            // null one comes back null.
            List<String> reloadOn = in.createStringArrayList();
            return new ScholarshipsAwardsResponse(title, headerText, items, reloadOn);
        }

        @Override
        public ScholarshipsAwardsResponse[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new ScholarshipsAwardsResponse[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ScholarshipsAwardsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ScholarshipsAwardsResponse> {
        /**
         * Declared before the static block so INSTANCE is already set when the descriptor is built
         * with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ScholarshipsAwardsResponse", INSTANCE, 4);
            descriptor.addElement("title", true);
            // The snake_case key header_text reaches the field headerText through index 1 in
            // deserialize and serialize, not by name.
            descriptor.addElement("header_text", true);
            descriptor.addElement("items", true);
            // Element 3, matched to bit 8 in seenFields and in the seenFields constructor.
            descriptor.addElement("reload_on", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i; all four are nullable, so explicit
            // nulls decode as null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Resource.Companion)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
        }

        @Override
        public ScholarshipsAwardsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String headerText = null;
            List<Resource> items = null;
            List<String> reloadOn = null;
            int seenFields = 0;
            while (true) {
                // Keys may arrive in any order; a repeated key is decoded again and its later
                // value wins.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenFields |= 1;
                        break;
                    case 1:
                        headerText = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, headerText);
                        seenFields |= 2;
                        break;
                    case 2:
                        items = (List<Resource>) input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(Resource.Companion), items);
                        seenFields |= 4;
                        break;
                    case 3:
                        reloadOn = (List<String>) input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), reloadOn);
                        seenFields |= 8;
                        break;
                    default:
                        // Reached for an index outside 0..3, which aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing seenFields lets the constructor tell which of the four keys appeared.
            return new ScholarshipsAwardsResponse(seenFields, title, headerText, items, reloadOn);
        }

        @Override
        public void serialize(Encoder encoder, ScholarshipsAwardsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Example: with Json's default settings a response holding only items serializes
                // as {"items":[...]}, and the three null fields are left out.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.headerText != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.headerText);
            }
            if (value.items != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(Resource.Companion), value.items);
            }
            if (value.reloadOn != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
