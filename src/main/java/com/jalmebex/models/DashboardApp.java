/*
 * Models one dashboard app tile as five nullable strings: title, description, photo URL, URL and
 * identifier. The nested $serializer reads and writes it as a keyed structure under the names
 * title, description, photo_url, url and identifier, and writeToParcel with Creator pass it
 * through an Android Parcel in the same field order. Both paths build the object through a
 * constructor, and equals and hashCode use all five fields, so a tile survives either round trip
 * as an equal value.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An app tile of the dashboard ("apps" sections), opened in-app by its url and identifier.
 */
@Serializable(with = DashboardApp.$serializer.class)
public final class DashboardApp implements Parcelable {
    /**
     * No field is checked: a tile may lack a url or identifier entirely, so readers of these
     * fields must handle null.
     */
    public final String title;
    public final String description;
    public final String photoUrl;
    public final String url;
    public final String identifier;
    /**
     * Companion and the static serializer() share one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field to rebuild tiles from a Parcel.
     */
    public static final Parcelable.Creator<DashboardApp> CREATOR = new Creator();

    public DashboardApp(String title, String description, String photoUrl, String url, String identifier) {
        this.title = title;
        this.description = description;
        this.photoUrl = photoUrl;
        this.url = url;
        this.identifier = identifier;
    }

    /**
     * Equal to the result of decoding an empty object.
     */
    public DashboardApp() {
        this(null, null, null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public DashboardApp(int seenFields, String title, String description, String photoUrl, String url, String identifier) {
        // Example: {"title":"Mail","identifier":"mail"} sets bits 1 and 16, so seenFields is 17
        // and description, photoUrl and url stay null.
        this.title = (seenFields & 1) != 0 ? title : null;
        this.description = (seenFields & 2) != 0 ? description : null;
        this.photoUrl = (seenFields & 4) != 0 ? photoUrl : null;
        this.url = (seenFields & 8) != 0 ? url : null;
        this.identifier = (seenFields & 16) != 0 ? identifier : null;
    }

    /**
     * Java-side entry point returning the shared singleton.
     */
    public static KSerializer<DashboardApp> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardApp)) {
            return false;
        }
        DashboardApp that = (DashboardApp) other;
        // Intrinsics.areEqual treats two nulls as equal, so tiles missing the same fields compare
        // equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.identifier, that.identifier);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the five fields in declaration order with multiplier 31, a null adding 0; equal
        // tiles therefore hash alike, and a tile whose only field is identifier hashes to that
        // string's own hash.
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
        result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
        result = result * 31 + (this.identifier != null ? this.identifier.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null field is printed as null.
        return "DashboardApp(title=" + this.title + ", description=" + this.description + ", photoUrl=" + this.photoUrl + ", url=" + this.url + ", identifier=" + this.identifier + ")";
    }

    @Override
    public int describeContents() {
        // Zero: only strings are written, no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString records null on its own, so these strings carry no presence flag.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.photoUrl);
        parcel.writeString(this.url);
        parcel.writeString(this.identifier);
    }

    public static final class Creator implements Parcelable.Creator<DashboardApp> {
        @Override
        public DashboardApp createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the five strings in the order writeToParcel wrote them; because all are
            // strings, a changed order would not throw but would put values in the wrong fields.
            String title = in.readString();
            String description = in.readString();
            String photoUrl = in.readString();
            String url = in.readString();
            String identifier = in.readString();
            return new DashboardApp(title, description, photoUrl, url, identifier);
        }

        @Override
        public DashboardApp[] newArray(int size) {
            // Array of null slots sized for Android to fill.
            return new DashboardApp[size];
        }
    }

    public static final class Companion {
        /**
         * The marker is ignored; Companion is created once, in the static field.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<DashboardApp> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DashboardApp> {
        /**
         * Stateless singleton; one instance serves every encode and decode.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DashboardApp", INSTANCE, 5);
            // These element names are the keys read and written; photo_url is the only one that
            // differs from its Java field name.
            descriptor.addElement("title", true);
            descriptor.addElement("description", true);
            descriptor.addElement("photo_url", true);
            descriptor.addElement("url", true);
            descriptor.addElement("identifier", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable string serializer for each of the five elements, in descriptor order, so
            // each key may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public DashboardApp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens the object; endStructure after the loop closes it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String description = null;
            String photoUrl = null;
            String url = null;
            String identifier = null;
            int seenFields = 0;
            while (true) {
                // Returns the descriptor index of each key as met, then DECODE_DONE at the end; a
                // key repeated in the input is decoded again and the later value wins.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is handed back as the old one, which a plain string
                        // simply replaces.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenFields |= 1;
                        break;
                    case 1:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photoUrl);
                        seenFields |= 4;
                        break;
                    case 3:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                        seenFields |= 8;
                        break;
                    case 4:
                        identifier = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, identifier);
                        seenFields |= 16;
                        break;
                    default:
                        // An index past 4 has no field and stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passes the collected bits so the seenFields constructor keeps only elements that
            // were present.
            return new DashboardApp(seenFields, title, description, photoUrl, url, identifier);
        }

        @Override
        public void serialize(Encoder encoder, DashboardApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Example: in a format that omits defaults, a tile with only title and url set
                // writes just those two keys; with defaults requested, the other three appear as
                // nulls.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.description != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            if (value.photoUrl != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (value.url != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.url);
            }
            if (value.identifier != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.identifier);
            }
            // Closes the object after all five elements, written in index order.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
