/*
 * Carries four nullable strings (key, type, title, value) and a nullable list of SelectorItem, and
 * moves them through kotlinx.serialization formats and Android Parcels. The nested $serializer
 * decodes elements by index into locals and records which ones arrived in a bit mask. It then
 * passes the values and the mask to the mask constructor. Encoding writes a field only when it is
 * non-null or when the format asks for defaults. Creator and writeToParcel form the Parcel round
 * trip and must share one field order: key, type, title, value, then the option list. Fields are
 * final, so equals and hashCode, which use all five, keep their results once an instance is built.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;
import app.util.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

@Serializable
public final class BulkFormFilter implements Parcelable {
    public final String key;
    /**
     * Null and empty differ here: a null list crosses a Parcel as a single 0 marker, an empty one
     * as a marker plus a count of 0, and equals treats the two as unequal.
     */
    public final List<SelectorItem> options;
    public final String title;
    public final String type;
    public final String value;
    /**
     * Empty holder; the DefaultConstructorMarker argument carries nothing, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel, so its
     * reads must mirror writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Single shared serializer that maps the properties to element indices 0 to 4 in the order
     * key, type, title, value, options; the bit mask and the Parcel layout follow the same order.
     */
    public static final class $serializer implements GeneratedSerializer<BulkFormFilter> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            String serialName = "com.jalmebex.models.BulkFormFilter";
            // Declares five elements; the true flag marks each as optional, so input missing any
            // of them still decodes and that field stays null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 5);
            serialDesc.addElement("key", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("value", true);
            serialDesc.addElement("options", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order, so each slot must line up with the
            // addElement call of the same index.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = CoroutineUtils.nullable(stringSerializer);
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = CoroutineUtils.nullable(stringSerializer);
            serializers[3] = CoroutineUtils.nullable(stringSerializer);
            // The option list reuses SelectorItem's own serializer for each entry, wrapped in an
            // ArrayList serializer.
            serializers[4] = CoroutineUtils.nullable(new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public BulkFormFilter deserialize(Decoder decoder) {
            int seen;
            String key;
            String type;
            String title;
            String value;
            List options;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format delivers every element in index order, so each is read
            // directly; otherwise elements may arrive in any order or be missing, so the loop asks
            // for the next index until the end marker.
            if (!input.decodeSequentially()) {
                seen = 0;
                key = null;
                type = null;
                title = null;
                value = null;
                options = null;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        key = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                        // Index 0 sets bit 1; each later index doubles the bit (2, 4, 8, 16),
                        // matching the tests in the mask constructor.
                        seen |= 1;
                    } else if (index == 1) {
                        type = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                    } else if (index == 2) {
                        title = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                    } else if (index == 3) {
                        value = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value);
                        seen |= 8;
                    } else if (index == 4) {
                        // The previously decoded list is passed in as the prior value in case the
                        // same element appears again in the input.
                        options = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE), options);
                        seen |= 16;
                    } else {
                        // An index other than -1 or 0 to 4 means the format reported an element
                        // this class does not declare, and decoding stops with an exception rather
                        // than dropping it.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                key = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                type = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                title = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                value = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                options = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE), null);
                // All bits set, so the mask constructor keeps every decoded value, including nulls
                // read for absent data.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed after the last element so the decoder can finish the
            // enclosing input before the object is built.
            input.endStructure(serialDescriptor);
            // Example: input holding only title and options gives seen = 4 | 16 = 20, so key, type
            // and value end up null.
            return new BulkFormFilter(seen, key, type, title, value, options);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, BulkFormFilter bulkFormFilter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bulkFormFilter, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(bulkFormFilter, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null field is left out unless the format asks for defaults; since every default is
            // null, decoding the shorter output gives back an equal object.
            if (!Intrinsics.areEqual(bulkFormFilter.key, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bulkFormFilter.key);
            }
            if (!Intrinsics.areEqual(bulkFormFilter.type, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bulkFormFilter.type);
            }
            if (!Intrinsics.areEqual(bulkFormFilter.title, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bulkFormFilter.title);
            }
            if (!Intrinsics.areEqual(bulkFormFilter.value, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bulkFormFilter.value);
            }
            if (!Intrinsics.areEqual(bulkFormFilter.options, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE), bulkFormFilter.options);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Reads in exactly the order writeToParcel writes: four strings, an int marker, and, when
         * the marker is nonzero, a count followed by that many SelectorItem records.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList options;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String key = parcel.readString();
            String type = parcel.readString();
            String title = parcel.readString();
            String value = parcel.readString();
            // A zero marker rebuilds a null list; a nonzero marker with a count of 0 rebuilds an
            // empty one.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // A negative count makes this ArrayList constructor throw before any item is read.
                options = new ArrayList(readInt);
                while (readInt != 0) {
                    // SelectorItem.CREATOR reads one item's data from the same parcel, leaving the
                    // read position at the start of the next item.
                    options.add((SelectorItem) SelectorItem.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            } else {
                options = null;
            }
            return new BulkFormFilter(key, type, title, value, options);
        }

        @Override
        public final Object[] newArray(int size) {
            // Array elements start as null; Android fills them when it reads typed arrays.
            return new BulkFormFilter[size];
        }
    }

    /**
     * All-null instance, the same state the mask constructor produces when seen is 0.
     */
    public BulkFormFilter() {
        this.key = null;
        this.type = null;
        this.title = null;
        this.value = null;
        this.options = null;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents include no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a BulkFormFilter whose
        // five fields all match, two nulls counting as equal and the option lists compared element
        // by element in order through List.equals.
        if (this != other) {
            if (other instanceof BulkFormFilter) {
                BulkFormFilter bulkFormFilter = (BulkFormFilter) other;
                if (!Intrinsics.areEqual(this.key, bulkFormFilter.key) || !Intrinsics.areEqual(this.type, bulkFormFilter.type) || !Intrinsics.areEqual(this.title, bulkFormFilter.title) || !Intrinsics.areEqual(this.value, bulkFormFilter.value) || !Intrinsics.areEqual(this.options, bulkFormFilter.options)) {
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
        String key = this.key;
        int optionsHash = 0;
        // Folds the fields in the same order equals compares them, using 0 for null and
        // multiplying by 31 after each of the first four; with only key set to "a" (hash 97) the
        // result is 97 × 31^4 = 89581537. Larger values overflow and wrap, which still gives a
        // valid hash.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List<SelectorItem> options = this.options;
        if (options != null) {
            optionsHash = options.hashCode();
        }
        return result + optionsHash;
    }

    @Override
    public String toString() {
        // String fields print as null when absent; the options text and the closing parenthesis
        // come from ParcelHelper.appendList.
        StringBuilder newStringBuilder = ParcelHelper.newStringBuilder("BulkFormFilter(key=");
        newStringBuilder.append(this.key);
        newStringBuilder.append(", type=");
        newStringBuilder.append(this.type);
        newStringBuilder.append(", title=");
        newStringBuilder.append(this.title);
        newStringBuilder.append(", value=");
        newStringBuilder.append(this.value);
        newStringBuilder.append(", options=");
        return ParcelHelper.appendList(newStringBuilder, this.options, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match Creator.createFromParcel; reordering or adding a write here
        // without the same change there shifts every later read.
        parcel.writeString(this.key);
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        List<SelectorItem> list = this.options;
        if (list != null) {
            // The Creator expects a nonzero marker, then the item count, then the items, so
            // beginList receives 1 as the marker and returns the iterator that drives each item's
            // own writeToParcel.
            Iterator beginList = ParcelHelper.beginList(parcel, 1, list);
            while (beginList.hasNext()) {
                ((SelectorItem) beginList.next()).writeToParcel(parcel, 0);
            }
            // Returning here skips the lone 0 below, which is written only for a null list.
            return;
        }
        parcel.writeInt(0);
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public BulkFormFilter(int seen, String key, String type, String title, String value, List<SelectorItem> options) {
        // Integer.MAX_VALUE sets all five bits, so sequential decoding keeps every value; a
        // cleared bit falls back to null, the same value the no-argument constructor uses.
        if ((seen & 1) != 0) {
            this.key = key;
        } else {
            this.key = null;
        }
        if ((seen & 2) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((seen & 4) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 8) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
        if ((seen & 16) != 0) {
            this.options = options;
        } else {
            this.options = null;
        }
    }

    /**
     * Used by the Creator; stores the arguments as given, keeping the caller's list reference
     * without copying it.
     */
    public BulkFormFilter(String key, String type, String title, String value, List<SelectorItem> options) {
        this.key = key;
        this.type = type;
        this.title = title;
        this.value = value;
        this.options = options;
    }
}
