/*
 * Holds ten string values as an immutable value type that can travel in an Android Parcel and be
 * encoded or decoded with kotlinx.serialization. Parceling writes the fields as ten strings in
 * declaration order, and ParcelCreator reads them back in that same order. The nested $serializer
 * maps each field to a descriptor index from 0 to 9. deserialize gathers the values along with a
 * bitmask of which ones it saw, then passes both to the masked constructor, which rejects input
 * missing any field. Companion.serializer() and the static serializer() both return the single
 * shared $serializer.INSTANCE.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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

@Serializable
public final class LetterOfRecommendationInput implements Parcelable {
    /**
     * The constructor argument is ignored, so null is enough to build the single Companion.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write LetterOfRecommendationInput.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<LetterOfRecommendationInput> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android finds this field by reflection on the name CREATOR when it unparcels the class, so
     * the field must stay public, static and keep this exact name.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    // serialized under the key "op"
    public final String action;

    /**
     * Written and read through the nullable string serializer at descriptor index 1, so a
     * serialized null round-trips here; state, name and salutation are treated the same way.
     */
    public final String form;

    public final String company;

    public final String address;

    public final String address2;

    public final String city;

    public final String state;

    public final String zip;

    public final String name;

    public final String salutation;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public LetterOfRecommendationInput(int seenFields, String action, String form, String company, String address, String address2, String city, String state, String zip, String name, String salutation) {
        // Bit n stands for descriptor index n, so an input with all ten fields has 0x3FF (1023).
        // The checks run in index order, and the first clear bit decides which name is reported.
        // For example, a mask of 0x37F has 0x80 clear, so the constructor throws
        // MissingFieldException("zip").
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("op");
        }
        this.action = action;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("form");
        }
        this.form = form;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("company");
        }
        this.company = company;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("address");
        }
        this.address = address;
        if ((seenFields & 0x10) == 0) {
            throw new MissingFieldException("address2");
        }
        this.address2 = address2;
        if ((seenFields & 0x20) == 0) {
            throw new MissingFieldException("city");
        }
        this.city = city;
        if ((seenFields & 0x40) == 0) {
            throw new MissingFieldException("state");
        }
        this.state = state;
        if ((seenFields & 0x80) == 0) {
            throw new MissingFieldException("zip");
        }
        this.zip = zip;
        if ((seenFields & 0x100) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seenFields & 0x200) == 0) {
            throw new MissingFieldException("salutation");
        }
        this.salutation = salutation;
    }

    /**
     * Stores the arguments as given, with no presence or null checks; Kotlin-side construction and
     * createFromParcel both go through this constructor.
     */
    public LetterOfRecommendationInput(String action, String form, String company, String address, String address2, String city, String state, String zip, String name, String salutation) {
        this.action = action;
        this.form = form;
        this.company = company;
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.name = name;
        this.salutation = salutation;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors;
        // only strings are written.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterOfRecommendationInput)) {
            return false;
        }
        LetterOfRecommendationInput letterOfRecommendationInput = (LetterOfRecommendationInput) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same nulls in the
        // same fields compare equal; every one of the ten fields takes part.
        return Intrinsics.areEqual(this.action, letterOfRecommendationInput.action) && Intrinsics.areEqual(this.form, letterOfRecommendationInput.form) && Intrinsics.areEqual(this.company, letterOfRecommendationInput.company) && Intrinsics.areEqual(this.address, letterOfRecommendationInput.address) && Intrinsics.areEqual(this.address2, letterOfRecommendationInput.address2) && Intrinsics.areEqual(this.city, letterOfRecommendationInput.city) && Intrinsics.areEqual(this.state, letterOfRecommendationInput.state) && Intrinsics.areEqual(this.zip, letterOfRecommendationInput.zip) && Intrinsics.areEqual(this.name, letterOfRecommendationInput.name) && Intrinsics.areEqual(this.salutation, letterOfRecommendationInput.salutation);
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with a null field
     * counting as 0, and adds the last field without the final multiply. With only zip set to "a"
     * (hash 97), the result is 97 * 31 * 31 = 93217. With only salutation set to "a", the result
     * is just 97.
     */
    public int hashCode() {
        String action = this.action;
        int result = (action == null ? 0 : action.hashCode()) * 31;
        String form = this.form;
        result = (result + (form == null ? 0 : form.hashCode())) * 31;
        String company = this.company;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String address2 = this.address2;
        result = (result + (address2 == null ? 0 : address2.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String zip = this.zip;
        result = (result + (zip == null ? 0 : zip.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String salutation = this.salutation;
        int salutationHash = 0;
        if (salutation != null) {
            salutationHash = salutation.hashCode();
        }
        return result + salutationHash;
    }

    public String toString() {
        // Produces text such as LetterOfRecommendationInput(action=x, form=null, ...), and a null
        // field prints as null. It uses the field name action, not the serial key op.
        StringBuilder builder = new StringBuilder("LetterOfRecommendationInput(action=");
        builder.append(this.action);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", address2=");
        builder.append(this.address2);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", salutation=");
        builder.append(this.salutation);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in createFromParcel exactly, because
        // parcel strings carry no names; swapping two lines on one side silently swaps those
        // fields on the other side.
        parcel.writeString(this.action);
        parcel.writeString(this.form);
        parcel.writeString(this.company);
        parcel.writeString(this.address);
        parcel.writeString(this.address2);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.zip);
        parcel.writeString(this.name);
        parcel.writeString(this.salutation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
        // What Kotlin calls for LetterOfRecommendationInput.serializer() and serializer<LetterOfRecommendationInput>().
        public final KSerializer<LetterOfRecommendationInput> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments from left to right, so the ten readString calls fill the
            // parameters in the order writeToParcel wrote them.
            return new LetterOfRecommendationInput(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Android uses this array when it unparcels a typed array or list of these objects;
            // its slots start out null.
            return new LetterOfRecommendationInput[size];
        }
    }

    /**
     * The single stateless instance holds the descriptor shared by serialize and deserialize, so
     * both directions agree on element names and indices.
     */
    public static final class $serializer implements GeneratedSerializer<LetterOfRecommendationInput> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor gets a reference to this serializer, so the instance is created first
            // and then handed to the descriptor constructor with an element count of 10.
            $serializer letterOfRecommendationInput$$serializer = new $serializer();
            INSTANCE = letterOfRecommendationInput$$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.LetterOfRecommendationInput", letterOfRecommendationInput$$serializer, 10);
            // Passing false marks the element as not optional, so a format reading input without
            // "op" never fills bit 1, and the masked constructor throws. The add order fixes the
            // indices from 0 to 9 that serialize, deserialize and childSerializers all rely on.
            pluginGeneratedSerialDescriptor.addElement("op", false);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("company", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("address2", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("zip", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("salutation", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LetterOfRecommendationInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Every beginStructure call must be paired with endStructure on the same descriptor;
            // the pairing call appears after decoding finishes.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String action;
            String salutation;
            String zip;
            String state;
            String city;
            String address;
            String name;
            String address2;
            String company;
            String form;
            int seenFields;
            // Formats that decode sequentially promise to deliver every element in index order, so
            // the else branch reads all ten directly. The other formats report indices one at a
            // time, in any order, through decodeElementIndex.
            if (!composite.decodeSequentially()) {
                action = null;
                form = null;
                name = null;
                salutation = null;
                zip = null;
                state = null;
                city = null;
                address = null;
                address2 = null;
                company = null;
                // Every field starts as null with no bits set; the constructor later turns any bit
                // still clear into MissingFieldException.
                seenFields = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // all elements have been read
                        case -1:
                            // This break only leaves the switch. The break after the switch then
                            // ends the while loop, whereas every field case continues the loop to
                            // ask for the next index.
                            break;
                        case 0:
                            // Index 0 is the element named "op", stored in action.
                            action = composite.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            // The current value of form is passed as the previous value, so a
                            // format that repeats an element can merge with or replace what was
                            // read earlier.
                            form = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, form);
                            seenFields |= 2;
                            continue;
                        case 2:
                            company = composite.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            address = composite.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            address2 = composite.decodeStringElement(descriptor, 4);
                            seenFields |= 0x10;
                            continue;
                        case 5:
                            city = composite.decodeStringElement(descriptor, 5);
                            seenFields |= 0x20;
                            continue;
                        case 6:
                            state = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, state);
                            seenFields |= 0x40;
                            continue;
                        case 7:
                            zip = composite.decodeStringElement(descriptor, 7);
                            seenFields |= 0x80;
                            continue;
                        case 8:
                            name = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
                            seenFields |= 0x100;
                            continue;
                        case 9:
                            salutation = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, salutation);
                            seenFields |= 0x200;
                            continue;
                        default:
                            // Any index outside 0 to 9 that is not -1 is rejected here rather than
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                // The read order here must follow the descriptor indices, because in sequential
                // mode the format supplies elements strictly in that order.
                action = composite.decodeStringElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                form = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                company = composite.decodeStringElement(descriptor, 2);
                address = composite.decodeStringElement(descriptor, 3);
                address2 = composite.decodeStringElement(descriptor, 4);
                city = composite.decodeStringElement(descriptor, 5);
                state = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                zip = composite.decodeStringElement(descriptor, 7);
                name = composite.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                salutation = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                // All bits are set, since sequential decoding read every element, so each presence
                // check in the masked constructor passes.
                seenFields = Integer.MAX_VALUE;
            }
            // Closes the structure opened by beginStructure before the object is built, so a
            // MissingFieldException thrown from the constructor comes after the decoder has
            // finished.
            composite.endStructure(descriptor);
            return new LetterOfRecommendationInput(seenFields, action, form, company, address, address2, city, state, zip, name, salutation);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Entry i must describe the element at descriptor index i. Indices 1, 6, 8 and 9 use
            // the nullable wrapper, matching the nullable encode and decode calls for form, state,
            // name and salutation.
            KSerializer<?>[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = stringSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LetterOfRecommendationInput letterOfRecommendationInput) {
            SerialDescriptor descriptor = getDescriptor();
            // Elements are written in index order from 0 to 9. The four nullable fields go through
            // encodeNullableSerializableElement, and the rest use encodeStringElement.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, letterOfRecommendationInput.action);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, letterOfRecommendationInput.form);
            beginStructure.encodeStringElement(descriptor, 2, letterOfRecommendationInput.company);
            beginStructure.encodeStringElement(descriptor, 3, letterOfRecommendationInput.address);
            beginStructure.encodeStringElement(descriptor, 4, letterOfRecommendationInput.address2);
            beginStructure.encodeStringElement(descriptor, 5, letterOfRecommendationInput.city);
            beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, letterOfRecommendationInput.state);
            beginStructure.encodeStringElement(descriptor, 7, letterOfRecommendationInput.zip);
            beginStructure.encodeNullableSerializableElement(descriptor, 8, stringSerializer, letterOfRecommendationInput.name);
            beginStructure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, letterOfRecommendationInput.salutation);
            // Ends the structure started on the same descriptor above; formats finish writing the
            // enclosing object at this point.
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class declares no type parameters, so there are no parameter serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
