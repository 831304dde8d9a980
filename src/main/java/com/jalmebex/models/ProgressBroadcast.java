package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.c;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Parcelable model with eight nullable string fields. The same field order is used by equals,
 * hashCode, the parcel format and the serializer indices 0–7, so a new field has to be added to
 * all of them in the same place.
 */
@f
public final class ProgressBroadcast implements Parcelable {
    public final String broadcastId;
    public final String broadcastTitle;
    public final String speakerTitle;

    public final String getBroadcastTitle() {
        return this.broadcastTitle;
    }

    public final String getDateDay() {
        return this.dateDay;
    }

    public final String getDateMonth() {
        return this.dateMonth;
    }

    public final String getDateYear() {
        return this.dateYear;
    }

    public final String getSpeakerTitle() {
        return this.speakerTitle;
    }

    public final String imageUrl;
    public final String date;
    public final String dateYear;
    public final String dateMonth;
    public final String dateDay;

    public static final ProgressBroadcast.Companion Companion = new ProgressBroadcast.Companion(null);
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public String toString() {
        // A null field prints as the text "null", so this output cannot tell a null field from one
        // holding those four letters.
        StringBuilder builder = new StringBuilder("ProgressBroadcast(broadcastId=").append(this.broadcastId).append(", broadcastTitle=").append(this.broadcastTitle).append(", speakerTitle=").append(this.speakerTitle).append(", imageUrl=").append(this.imageUrl).append(", date=").append(this.date).append(", dateYear=").append(this.dateYear).append(", dateMonth=").append(this.dateMonth).append(", dateDay=");
        builder.append(this.dateDay).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, in int arithmetic that wraps on overflow. With only broadcastTitle set and its
        // hash equal to 7, the result is 7 × 31^6, which exceeds the int range and wraps.
        int idHash = this.broadcastId != null ? this.broadcastId.hashCode() : 0;
        int result = (idHash * 31 + (this.broadcastTitle != null ? this.broadcastTitle.hashCode() : 0)) * 31;
        String value = this.speakerTitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.date;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateYear;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateMonth;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateDay;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a
        // ProgressBroadcast and all eight field comparisons must pass. These are the same fields
        // hashCode covers, so equal objects hash alike.
        if (this != other) {
            if (other instanceof ProgressBroadcast) {
                ProgressBroadcast broadcast = (ProgressBroadcast)other;
                if (i_2.a(this.broadcastId, broadcast.broadcastId) && i_2.a(this.broadcastTitle, broadcast.broadcastTitle) && i_2.a(this.speakerTitle, broadcast.speakerTitle) && i_2.a(this.imageUrl, broadcast.imageUrl) && i_2.a(this.date, broadcast.date) && i_2.a(this.dateYear, broadcast.dateYear) && i_2.a(this.dateMonth, broadcast.dateMonth) && i_2.a(this.dateDay, broadcast.dateDay)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // Only strings go into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the parcel format. Creator reads the eight strings back by position,
        // so reordering either side swaps field values.
        parcel.writeString(this.broadcastId);
        parcel.writeString(this.broadcastTitle);
        parcel.writeString(this.speakerTitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.date);
        parcel.writeString(this.dateYear);
        parcel.writeString(this.dateMonth);
        parcel.writeString(this.dateDay);
    }

    /**
     * Same result as the mask constructor with mask 0: every field is null.
     */
    public ProgressBroadcast() {
        this.broadcastId = null;
        this.broadcastTitle = null;
        this.speakerTitle = null;
        this.imageUrl = null;
        this.date = null;
        this.dateYear = null;
        this.dateMonth = null;
        this.dateDay = null;
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public ProgressBroadcast(int bitMask, String broadcastId, String broadcastTitle, String speakerTitle, String imageUrl, String date, String dateYear, String dateMonth, String dateDay) {
        // Bits 1, 2, 4 … 128 follow parameter order. Mask 5 (1 | 4) keeps broadcastId and
        // speakerTitle and nulls the other six. Integer.MAX_VALUE keeps all eight.
        if ((bitMask & 1) != 0) {
            this.broadcastId = broadcastId;
        } else {
            this.broadcastId = null;
        }
        if ((bitMask & 2) != 0) {
            this.broadcastTitle = broadcastTitle;
        } else {
            this.broadcastTitle = null;
        }
        if ((bitMask & 4) != 0) {
            this.speakerTitle = speakerTitle;
        } else {
            this.speakerTitle = null;
        }
        if ((bitMask & 8) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
        if ((bitMask & 16) != 0) {
            this.date = date;
        } else {
            this.date = null;
        }
        if ((bitMask & 32) != 0) {
            this.dateYear = dateYear;
        } else {
            this.dateYear = null;
        }
        if ((bitMask & 64) != 0) {
            this.dateMonth = dateMonth;
        } else {
            this.dateMonth = null;
        }
        if ((bitMask & 128) != 0) {
            this.dateDay = dateDay;
        } else {
            this.dateDay = null;
        }
    }

    public ProgressBroadcast(String broadcastId, String broadcastTitle, String speakerTitle, String imageUrl, String date, String dateYear, String dateMonth, String dateDay) {
        this.broadcastId = broadcastId;
        this.broadcastTitle = broadcastTitle;
        this.speakerTitle = speakerTitle;
        this.imageUrl = imageUrl;
        this.date = date;
        this.dateYear = dateYear;
        this.dateMonth = dateMonth;
        this.dateDay = dateDay;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the eight reads land in field order,
            // matching writeToParcel.
            return new ProgressBroadcast(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProgressBroadcast[size];
        }
    }

    public static final class Companion {
        /**
         * The argument is never read; the static Companion field is built with null.
         */
        public Companion(p.p.c.f marker) {
        }
    }

    public static final class $serializer implements v_2<ProgressBroadcast> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per field, in index order 0–7. The count must equal the eight names added
            // to the descriptor.
            KSerializer[] serializers = new KSerializer[]{b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b)};
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, ProgressBroadcast value) {
            SerialDescriptor serialDesc = $$serialDesc;
            c output = encoder.b(serialDesc);
            // The field is written whenever either test holds. The index in both calls must be
            // that field's position in the descriptor.
            if (!i_2.a(value.broadcastId, null) || output.o(serialDesc, 0)) {
                output.l(serialDesc, 0, g1.b, value.broadcastId);
            }

            if (!i_2.a(value.broadcastTitle, null) || output.o(serialDesc, 1)) {
                output.l(serialDesc, 1, g1.b, value.broadcastTitle);
            }

            if (!i_2.a(value.speakerTitle, null) || output.o(serialDesc, 2)) {
                output.l(serialDesc, 2, g1.b, value.speakerTitle);
            }

            if (!i_2.a(value.imageUrl, null) || output.o(serialDesc, 3)) {
                output.l(serialDesc, 3, g1.b, value.imageUrl);
            }

            if (!i_2.a(value.date, null) || output.o(serialDesc, 4)) {
                output.l(serialDesc, 4, g1.b, value.date);
            }

            if (!i_2.a(value.dateYear, null) || output.o(serialDesc, 5)) {
                output.l(serialDesc, 5, g1.b, value.dateYear);
            }

            if (!i_2.a(value.dateMonth, null) || output.o(serialDesc, 6)) {
                output.l(serialDesc, 6, g1.b, value.dateMonth);
            }

            if (!i_2.a(value.dateDay, null) || output.o(serialDesc, 7)) {
                output.l(serialDesc, 7, g1.b, value.dateDay);
            }

            // Runs once, after all eight fields have had their chance to be written.
            output.c(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        @Override
        public ProgressBroadcast deserialize(Decoder decoder) {
            SerialDescriptor desc = $$serialDesc;
            i.b.l.b_2 dec = decoder.b(desc);
            // firstItem holds index 0 (broadcastId) and lastItem holds index 1 (broadcastTitle),
            // whatever the names suggest.
            String firstItem = null;
            String lastItem = null;
            String speakerTitle = null;
            String imageUrl = null;
            String date = null;
            String dateYear = null;
            String dateMonth = null;
            String dateDay = null;
            int bitMask = 0;
            // When q() returns true, all eight fields are read in index order and the mask becomes
            // Integer.MAX_VALUE, so every value is kept. Otherwise indices arrive one at a time
            // until -1.
            if (!dec.q()) {
                firstItem = null;
                lastItem = null;
                speakerTitle = null;
                imageUrl = null;
                date = null;
                dateYear = null;
                dateMonth = null;
                dateDay = null;

                decodeLoop:
                while(true) {
                    int index = dec.p(desc);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            // A repeated index is read again with the previous value passed in,
                            // and the result replaces it. OR-ing the same bit again leaves the
                            // mask unchanged.
                            firstItem = dec.l(desc, 0, g1.b, firstItem);
                            bitMask |= 1;
                            break;
                        case 1:
                            lastItem = dec.l(desc, 1, g1.b, lastItem);
                            bitMask |= 2;
                            break;
                        case 2:
                            speakerTitle = dec.l(desc, 2, g1.b, speakerTitle);
                            bitMask |= 4;
                            break;
                        case 3:
                            imageUrl = dec.l(desc, 3, g1.b, imageUrl);
                            bitMask |= 8;
                            break;
                        case 4:
                            date = dec.l(desc, 4, g1.b, date);
                            bitMask |= 16;
                            break;
                        case 5:
                            dateYear = dec.l(desc, 5, g1.b, dateYear);
                            bitMask |= 32;
                            break;
                        case 6:
                            dateMonth = dec.l(desc, 6, g1.b, dateMonth);
                            bitMask |= 64;
                            break;
                        case 7:
                            dateDay = dec.l(desc, 7, g1.b, dateDay);
                            bitMask |= 128;
                            break;
                        default:
                            // Any index other than -1 and 0–7 aborts decoding with an exception.
                            throw new j(index);
                    }
                }
            } else {
                firstItem = dec.x(desc, 0, g1.b);
                lastItem = dec.x(desc, 1, g1.b);
                speakerTitle = dec.x(desc, 2, g1.b);
                imageUrl = dec.x(desc, 3, g1.b);
                date = dec.x(desc, 4, g1.b);
                dateYear = dec.x(desc, 5, g1.b);
                dateMonth = dec.x(desc, 6, g1.b);
                dateDay = dec.x(desc, 7, g1.b);
                bitMask = Integer.MAX_VALUE;
            }
            // Comes after every field is read and before the object is built.
            dec.c(desc);
            // A field whose index never arrived keeps its bit clear and comes out null.
            return new ProgressBroadcast(bitMask, firstItem, lastItem, speakerTitle, imageUrl, date, dateYear, dateMonth, dateDay);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // instance. The 8 equals the number of names added below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            u0 descriptor = new u0("com.jalmebex.models.ProgressBroadcast", instance, 8);
            // Names are added in index order 0–7. Moving one pairs that name with a different
            // field.
            descriptor.h("broadcast_id", true);
            descriptor.h("broadcast_title", true);
            descriptor.h("speaker_title", true);
            descriptor.h("image_url", true);
            descriptor.h("date", true);
            descriptor.h("date_year", true);
            descriptor.h("date_month", true);
            descriptor.h("date_day", true);
            $$serialDesc = descriptor;
        }
    }
}
