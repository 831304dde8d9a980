/*
 * Holds three nullable strings, action, title and url, and moves them through
 * kotlinx.serialization formats and Android Parcels. It is the element type of BulkFormType's
 * action list, so both of that class's paths call into this class's $serializer and CREATOR once
 * per entry. Decoding collects elements by index plus a presence bit mask for the mask
 * constructor, and encoding omits null fields unless the format asks for defaults. The Parcel form
 * is just the three strings in a fixed order with no markers.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;
import app.util.ParcelHelper;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BulkFormTypeAction implements Parcelable {
    public final String action;
    public final String title;
    public final String url;
    /**
     * Empty holder; the DefaultConstructorMarker argument carries nothing.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Also called directly by BulkFormType's Creator for each list entry, so it must consume
     * exactly what writeToParcel produced.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Single shared serializer mapping action, title and url to element indices 0, 1 and 2.
     */
    public static final class $serializer implements GeneratedSerializer<BulkFormTypeAction> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            String serialName = "com.jalmebex.models.BulkFormTypeAction";
            // Three optional elements; any may be missing from input, leaving that field null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 3);
            serialDesc.addElement("action", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("url", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All three slots hold the same nullable string serializer, in addElement order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = CoroutineUtils.nullable(stringSerializer);
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = CoroutineUtils.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public BulkFormTypeAction deserialize(Decoder decoder) {
            int seen;
            String action;
            String title;
            String url;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in order; otherwise the loop takes indices
            // as the format reports them until the end marker.
            if (!input.decodeSequentially()) {
                url = null;
                action = null;
                title = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        action = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, action);
                        // Bits 1, 2 and 4 record indices 0, 1 and 2 for the mask constructor.
                        seen |= 1;
                    } else if (index == 1) {
                        title = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                    } else if (index == 2) {
                        url = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                    } else {
                        // An undeclared index ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                action = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                title = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                url = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                // All bits set, so the three decoded values are kept.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(serialDescriptor);
            // Example: input with action and url only gives seen = 1 | 4 = 5, so title stays null.
            return new BulkFormTypeAction(seen, action, title, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, BulkFormTypeAction bulkFormTypeAction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bulkFormTypeAction, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(bulkFormTypeAction, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null field is skipped unless the format asks for defaults; decoding then restores
            // null, so the round trip yields an equal object.
            if (!Intrinsics.areEqual(bulkFormTypeAction.action, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bulkFormTypeAction.action);
            }
            if (!Intrinsics.areEqual(bulkFormTypeAction.title, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bulkFormTypeAction.title);
            }
            if (!Intrinsics.areEqual(bulkFormTypeAction.url, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bulkFormTypeAction.url);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the three reads fill action, title and
            // url in the order writeToParcel wrote them.
            return new BulkFormTypeAction(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Elements start as null.
            return new BulkFormTypeAction[size];
        }
    }

    /**
     * Same all-null state as the mask constructor with seen = 0.
     */
    public BulkFormTypeAction() {
        this.action = null;
        this.title = null;
        this.url = null;
    }

    @Override
    public int describeContents() {
        // The parcel contents hold no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; otherwise the other object must be a BulkFormTypeAction whose
        // three strings all match, two nulls counting as equal.
        if (this != other) {
            if (other instanceof BulkFormTypeAction) {
                BulkFormTypeAction bulkFormTypeAction = (BulkFormTypeAction) other;
                if (!Intrinsics.areEqual(this.action, bulkFormTypeAction.action) || !Intrinsics.areEqual(this.title, bulkFormTypeAction.title) || !Intrinsics.areEqual(this.url, bulkFormTypeAction.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String action = this.action;
        int urlHash = 0;
        // Uses 0 for null and multiplies by 31 after action and title; with only action set to "a"
        // (hash 97) the result is 97 × 31^2 = 93217.
        int result = (action != null ? action.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return result + urlHash;
    }

    @Override
    public String toString() {
        // action and title print as null when absent; the url text and closing parenthesis come
        // from ParcelHelper.appendValue.
        StringBuilder newStringBuilder = ParcelHelper.newStringBuilder("BulkFormTypeAction(action=");
        newStringBuilder.append(this.action);
        newStringBuilder.append(", title=");
        newStringBuilder.append(this.title);
        newStringBuilder.append(", url=");
        return ParcelHelper.appendValue(newStringBuilder, this.url, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each string is written with no length or presence marker of its own here, so the
        // Creator's three reads must stay in this order.
        parcel.writeString(this.action);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public BulkFormTypeAction(int seen, String action, String title, String url) {
        // Each bit keeps its value only when set, so a missing element becomes null.
        if ((seen & 1) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
        if ((seen & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 4) != 0) {
            this.url = url;
        } else {
            this.url = null;
        }
    }

    /**
     * Used by the Creator; stores the three strings as given.
     */
    public BulkFormTypeAction(String action, String title, String url) {
        this.action = action;
        this.title = title;
        this.url = url;
    }
}
