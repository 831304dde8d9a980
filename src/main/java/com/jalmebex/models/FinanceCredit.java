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
 * Four optional string fields shared by the parcel and serializer paths. amount is held as text,
 * and any field may be null.
 */
@f
public final class FinanceCredit implements Parcelable {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final String creditDate;
    public final String amount;
    public final String status;
    public final String creditType;

    /**
     * Gives the same result as decoding with mask 0: all four fields are null.
     */
    public FinanceCredit() {
        this.creditDate = null;
        this.amount = null;
        this.status = null;
        this.creditType = null;
    }

    /* Used by the generated serializer; each bit of mask marks a field that was present. */
    public FinanceCredit(int mask, String creditDate, String amount, String status, String creditType) {
        // Bits 1, 2, 4 and 8 stand for creditDate, amount, status and creditType, matching serial
        // indexes 0 to 3. A clear bit nulls the field regardless of the argument, so with mask 5
        // only creditDate and status are kept.
        if ((mask & 1) != 0) {
            this.creditDate = creditDate;
        } else {
            this.creditDate = null;
        }
        if ((mask & 2) != 0) {
            this.amount = amount;
        } else {
            this.amount = null;
        }
        if ((mask & 4) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((mask & 8) != 0) {
            this.creditType = creditType;
        } else {
            this.creditType = null;
        }
    }

    public FinanceCredit(String creditDate, String amount, String status, String creditType) {
        this.creditDate = creditDate;
        this.amount = amount;
        this.status = status;
        this.creditType = creditType;
    }

    public static final class Companion {
        public Companion(p.p.c.f marker) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // An object is equal to itself at once. The instanceof test rejects null and other types
        // before the cast.
        if (this != obj) {
            if (!(obj instanceof FinanceCredit)) {
                return false;
            }
            FinanceCredit other = (FinanceCredit) obj;
            if (!i_2.a(this.creditDate, other.creditDate)) {
                return false;
            }
            if (!i_2.a(this.amount, other.amount)) {
                return false;
            }
            if (!i_2.a(this.status, other.status)) {
                return false;
            }
            if (!i_2.a(this.creditType, other.creditType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.creditDate;
        int i = 0;
        // Computes ((h(date) * 31 + h(amount)) * 31 + h(status)) * 31 + h(type), with null as 0
        // and wrapping int overflow. For amount "a" and the rest null, this is 97 * 31 * 31 =
        // 93217. It uses the same fields as equals.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String creditAmount = this.amount;
        int hashCode2 = (hashCode + (creditAmount != null ? creditAmount.hashCode() : 0)) * 31;
        String creditStatus = this.status;
        int hashCode3 = (hashCode2 + (creditStatus != null ? creditStatus.hashCode() : 0)) * 31;
        String type = this.creditType;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = b.b.a.a.a.l("FinanceCredit(creditDate=");
        builder.append(this.creditDate);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        return b.b.a.a.a.g(builder, this.creditType, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.e(parcel, "parcel");
        // The write order must match the read order in createFromParcel. Swapping two writes would
        // silently exchange those fields.
        parcel.writeString(this.creditDate);
        parcel.writeString(this.amount);
        parcel.writeString(this.status);
        parcel.writeString(this.creditType);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            i_2.e(parcel, "in");
            // Arguments evaluate left to right, so the four reads follow the write order.
            return new FinanceCredit(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FinanceCredit[size];
        }
    }

    public static final class $serializer implements v_2<FinanceCredit> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 4 must equal the number of names added below, and each position is the
            // index used elsewhere in this serializer. The keys "credit_date_desc" and
            // "credit_amount_desc" are the encoded names of creditDate and amount, so data that
            // uses other keys will not fill those fields.
            u0 descriptor = new u0("com.jalmebex.models.FinanceCredit", INSTANCE, 4);
            descriptor.h("credit_date_desc", true);
            descriptor.h("credit_amount_desc", true);
            descriptor.h("credit_status", true);
            descriptor.h("credit_type", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, FinanceCredit value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            c output = encoder.b(serialClassDescImpl);
            i_2.e(value, "self");
            i_2.e(output, "output");
            i_2.e(serialClassDescImpl, "serialDesc");
            // A non-null field is always written. A null one is written only when the second check
            // passes; otherwise it is omitted and decodes as null.
            if (!i_2.a(value.creditDate, null) || output.o(serialClassDescImpl, 0)) {
                output.l(serialClassDescImpl, 0, g1.b, value.creditDate);
            }
            if (!i_2.a(value.amount, null) || output.o(serialClassDescImpl, 1)) {
                output.l(serialClassDescImpl, 1, g1.b, value.amount);
            }
            if (!i_2.a(value.status, null) || output.o(serialClassDescImpl, 2)) {
                output.l(serialClassDescImpl, 2, g1.b, value.status);
            }
            if (!i_2.a(value.creditType, null) || output.o(serialClassDescImpl, 3)) {
                output.l(serialClassDescImpl, 3, g1.b, value.creditType);
            }
            output.c(serialClassDescImpl);
        }

        @Override
        public FinanceCredit deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            i.b.l.b_2 inputValue = decoder.b(serialClassDescImpl);
            String creditDate;
            String amount;
            String status;
            String creditType;
            int mask;
            if (!inputValue.q()) {
                creditDate = null;
                amount = null;
                status = null;
                creditType = null;
                mask = 0;
                while (true) {
                    int index = inputValue.p(serialClassDescImpl);
                    // Index -1 ends the loop. A repeated key sets its bit again, which leaves the
                    // mask unchanged.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        creditDate = inputValue.l(serialClassDescImpl, 0, g1.b, creditDate);
                        mask |= 1;
                    } else if (index == 1) {
                        amount = inputValue.l(serialClassDescImpl, 1, g1.b, amount);
                        mask |= 2;
                    } else if (index == 2) {
                        status = inputValue.l(serialClassDescImpl, 2, g1.b, status);
                        mask |= 4;
                    } else if (index == 3) {
                        creditType = inputValue.l(serialClassDescImpl, 3, g1.b, creditType);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 stops decoding with an exception.
                        throw new j(index);
                    }
                }
            } else {
                // Sequential decoding: every field is present
                g1 stringSerializer = g1.b;
                creditDate = inputValue.x(serialClassDescImpl, 0, stringSerializer);
                amount = inputValue.x(serialClassDescImpl, 1, stringSerializer);
                status = inputValue.x(serialClassDescImpl, 2, stringSerializer);
                creditType = inputValue.x(serialClassDescImpl, 3, stringSerializer);
                // Integer.MAX_VALUE sets bits 0 to 30, so all four mask bits, 1 through 8, pass in
                // the constructor.
                mask = Integer.MAX_VALUE;
            }
            inputValue.c(serialClassDescImpl);
            return new FinanceCredit(mask, creditDate, amount, status, creditType);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            g1 stringSerializer = g1.b;
            return new KSerializer[]{b.a.e.f.a.T(stringSerializer), b.a.e.f.a.T(stringSerializer), b.a.e.f.a.T(stringSerializer), b.a.e.f.a.T(stringSerializer)};
        }
    }
}
