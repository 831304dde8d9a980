package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.shared.util.text.ParcelHelper;

import i.b.f;
import i.b.j;
import i.b.l.c;
import i.b.m.e;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Serializable and Parcelable model of one titled group of audio items. Both fields may be null,
 * and every path that builds one allows that.
 */
@f
public final class JobBankAudio implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String title;
    public final List<Audio> items;

    public JobBankAudio() {
        this.title = null;
        this.items = null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The same reference is equal at once; otherwise both title and items must match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JobBankAudio) {
                JobBankAudio jobBankAudio = (JobBankAudio) other;
                if (i_2.a(this.title, jobBankAudio.title) && i_2.a(this.items, jobBankAudio.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * This follows equals, and a null field counts as 0. Example: a null title with items hashing
     * to 5 gives 0 * 31 + 5 = 5.
     */
    public int hashCode() {
        String title = this.title;
        int hash = (title != null ? title.hashCode() : 0) * 31;
        List<Audio> items = this.items;
        return hash + (items != null ? items.hashCode() : 0);
    }

    public String toString() {
        return ParcelHelper.appendLast(ParcelHelper.newBuilder("JobBankAudio(title=").append(this.title).append(", items="), this.items, ")");
    }

    /**
     * The write order must match Creator.createFromParcel: title first, then the list. A non-null
     * list gets a header (passed 1) that the reader takes as a nonzero flag and a count, followed
     * by each element. A null list is a single 0, so null and empty lists stay distinct.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.e(parcel, "parcel");
        parcel.writeString(this.title);
        List<Audio> list = this.items;
        if (list != null) {
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((Audio) iterator.next()).writeToParcel(parcel, 0);
            }
            // Returning here keeps the null-list 0 from being written after a real list.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Companion {
        public Companion(p.p.c.f marker) {
        }
    }

    public static final class $serializer implements v_2<JobBankAudio> {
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
            return v0.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{AppUtils.CoroutineUtils.getNullable(g1.b), AppUtils.CoroutineUtils.getNullable(new e(Audio.$serializer.INSTANCE))};
        }

        @Override
        public JobBankAudio deserialize(Decoder decoder) {
            int seen;
            String title;
            List<Audio> items;
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            i.b.l.b_2 input = decoder.b(descriptor);
            String decodedTitle = null;
            // This path reads every field in index order. Seen gets all bits set, so the mask
            // constructor keeps both values.
            if (input.q()) {
                title = input.x(descriptor, 0, g1.b);
                items = input.x(descriptor, 1, new e<>(Audio.$serializer.INSTANCE));
                seen = Integer.MAX_VALUE;
            } else {
                List<Audio> decodedItems = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2; any other index
                    // throws.
                    int index = input.p(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedTitle = input.l(descriptor, 0, g1.b, decodedTitle);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedItems = input.l(descriptor, 1, new e<>(Audio.$serializer.INSTANCE), decodedItems);
                        mask |= 2;
                    } else {
                        throw new j(index);
                    }
                }
                seen = mask;
                title = decodedTitle;
                items = decodedItems;
            }
            input.c(descriptor);
            return new JobBankAudio(seen, title, items);
        }

        @Override
        public void serialize(Encoder encoder, JobBankAudio value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            c output = encoder.b(descriptor);
            i_2.e(value, "self");
            i_2.e(output, "output");
            i_2.e(descriptor, "serialDesc");
            // A null field is written only when the second condition holds. Otherwise it is left
            // out, and on reading its bit stays clear, so it comes back null.
            if (!i_2.a(value.title, null) || output.o(descriptor, 0)) {
                output.l(descriptor, 0, g1.b, value.title);
            }
            if (!i_2.a(value.items, null) || output.o(descriptor, 1)) {
                output.l(descriptor, 1, new e(Audio.$serializer.INSTANCE), value.items);
            }
            output.c(descriptor);
        }

        static {
            // The order of the names added here fixes the indexes 0 and 1 used in deserialize,
            // serialize and the mask bits.
            u0 descriptor = new u0("com.jalmebex.models.JobBankAudio", INSTANCE, 2);
            descriptor.h("title", true);
            descriptor.h("items", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Bit 1 guards title and bit 2 guards items, and a clear bit gives null whatever was passed.
     * Example: seen = 2 keeps items and drops title.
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
            i_2.e(in, "in");
            String title = in.readString();
            // A 0 flag means the list was null. Otherwise the next int is the element count, and a
            // count of 0 yields an empty list rather than null.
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
