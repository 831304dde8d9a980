/*
 * Holds one titled group of Audio items and moves it through two separate formats: Android Parcel,
 * by writeToParcel and the nested Creator, and kotlinx.serialization, by the $serializer singleton
 * and its descriptor. Both paths handle the same two fields with title before items, and each
 * side's writer and reader must keep that order. Deserialization builds the object through the
 * bit-mask constructor, which keeps only the fields the decoder reported, while the parcel path
 * uses the two-argument constructor. Either field may be null, and equals, hashCode and both
 * encoders handle null as an ordinary value.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.util.ParcelHelper;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class JobBankAudio implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Rebuilds instances from a parcel laid out by writeToParcel; the nested Creator class below
     * does the reading.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String title;
    public final List<Audio> items;

    /**
     * Both fields null, the same state the decoders produce when neither key is present in the
     * input.
     */
    public JobBankAudio() {
        this.title = null;
        this.items = null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JobBankAudio) {
                JobBankAudio jobBankAudio = (JobBankAudio) other;
                // Intrinsics.areEqual is null-safe, so two instances with null titles and equal
                // lists compare equal; lists compare element by element under the List contract.
                if (Intrinsics.areEqual(this.title, jobBankAudio.title) && Intrinsics.areEqual(this.items, jobBankAudio.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Computes 31*hash(title) + hash(items), with null counting as 0; for example a null title
        // and an empty items list give 0*31 + 1 = 1, since an empty List hashes to 1.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        List<Audio> items = this.items;
        return hash + (items != null ? items.hashCode() : 0);
    }

    public String toString() {
        return ParcelHelper.appendLast(ParcelHelper.newBuilder("JobBankAudio(title=").append(this.title).append(", items="), this.items, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Write order is fixed: title first, then the list block. Creator.createFromParcel reads
        // in the same order, so reordering either side breaks the parcel.
        parcel.writeString(this.title);
        List<Audio> list = this.items;
        if (list != null) {
            // For a non-null list a header goes before the elements. The reader expects a nonzero
            // marker int and then the element count, after which each Audio writes its own fields
            // with flags 0.
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((Audio) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        // A lone 0 marks a null list, and the reader returns null items for it; an empty list
        // still takes the branch above, so null and empty stay distinct after a round trip.
        parcel.writeInt(0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for JobBankAudio.serializer() and serializer<JobBankAudio>().
        public final KSerializer<JobBankAudio> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps title to element index 0 and items to index 1 of the
     * descriptor built in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<JobBankAudio> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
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
        public KSerializer<?>[] childSerializers() {
            // Array order must match the element indices: the String serializer for title, then
            // the Audio list serializer for items.
            return new KSerializer[]{AppUtils.CoroutineUtils.getNullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.getNullable(new ArrayListSerializer(Audio.$serializer.INSTANCE))};
        }

        @Override
        public JobBankAudio deserialize(Decoder decoder) {
            int seen;
            String title;
            List items;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String decodedTitle = null;
            // In sequential mode the format hands over the elements in declaration order without
            // indices; both are read, so seen has every bit set and both values are kept.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                items = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Audio.$serializer.INSTANCE), null);
                seen = Integer.MAX_VALUE;
            } else {
                List decodedItems = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise keys arrive in any order. An index of -1 ends the object, and each
                    // known index sets its own bit in mask: 1 for title, 2 for items.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedTitle = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodedTitle);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedItems = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Audio.$serializer.INSTANCE), decodedItems);
                        mask |= 2;
                    } else {
                        // An index above 1 has no field in this descriptor, so decoding fails
                        // here.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
                title = decodedTitle;
                items = decodedItems;
            }
            input.endStructure(descriptor);
            // For example, input with only items yields mask 2, so the constructor keeps items and
            // sets title to null.
            return new JobBankAudio(seen, title, items);
        }

        @Override
        public void serialize(Encoder encoder, JobBankAudio value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null field is skipped unless the format asks to encode defaults; the decoder turns
            // a missing key back into null, so the round trip gives the same value.
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.items, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(Audio.$serializer.INSTANCE), value.items);
            }
            output.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.JobBankAudio", INSTANCE, 2);
            // The true flag marks each element optional, so input that lacks either key still
            // decodes.
            descriptor.addElement("title", true);
            descriptor.addElement("items", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Used by deserialize. Each bit of seen says whether the matching argument was decoded, and a
     * clear bit gives null whatever the argument holds.
     */
    public JobBankAudio(int seen, String title, List<Audio> items) {
        if ((seen & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 2) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }
    }

    public JobBankAudio(String title, List<Audio> items) {
        this.title = title;
        this.items = items;
    }

    public static final class Creator implements Parcelable.Creator<JobBankAudio> {
        @Override // android.os.Parcelable.Creator
        public final JobBankAudio createFromParcel(Parcel in) {
            ArrayList items;
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            // The marker int chooses between null and a list. The next int is the count, and the
            // loop reads that many Audio entries, so a count of 0 gives an empty list.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                items = new ArrayList(readInt);
                while (readInt != 0) {
                    items.add((Audio) Audio.CREATOR.createFromParcel(in));
                    readInt--;
                }
            } else {
                items = null;
            }
            return new JobBankAudio(title, items);
        }

        @Override // android.os.Parcelable.Creator
        public final JobBankAudio[] newArray(int size) {
            return new JobBankAudio[size];
        }
    }
}
