/*
 * Models a contact entry as an immutable value with nine public final fields and carries it in two
 * independent ways. writeToParcel and ContactCreator.createFromParcel form the Android Parcel
 * round trip, and they must write and read the same fields in the same order with the same
 * presence flags. The nested $serializer is the kotlinx.serialization round trip over an
 * eight-element descriptor that leaves out useHtml, so that field is never encoded and always
 * decodes as true. Two constructors take bit masks with different bit layouts: one fills Kotlin
 * default arguments, the other records which serial elements were present.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.IndexedItem;

import app.util.ParcelHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field may be null except useHtml; equals, hashCode and toString cover all nine fields,
 * while the serial form covers eight.
 */
@Serializable
public final class SntContact implements Parcelable, IndexedItem {

    /**
     * Static holder that Kotlin code reaches as SntContact.Companion; its serializer() hands out
     * the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ContactCreator();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for SntContact.serializer() and serializer<SntContact>().
        public final KSerializer<SntContact> serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Zero means the parcel holds no file descriptors; writeToParcel writes only ints, strings and
     * nested ValueData.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nullable; exposed to IndexedItem callers through getIndex and parcelled as a presence flag
     * followed by the value.
     */
    public final Integer sectionIndex;
    public final String text;
    public final String avatar;

    public final String button;
    public final ValueData mail;

    /**
     * Primitive, so never null; it has no element in the serial descriptor, so encoding drops it
     * and decoding always sets it to true.
     */
    public final boolean useHtml;

    public final ValueData data;
    /**
     * Serialized under the name api_content_url rather than the field name.
     */
    public final String apiContentUrl;
    /**
     * Serialized as api_content_data; in a parcel each entry goes key first, then value, and the
     * reader rebuilds them into a LinkedHashMap in the order read.
     */
    public final Map<String, String> apiContentData;

    /**
     * Stores each argument as given, the map reference included, and applies no defaults; the
     * shorter constructors and the mask constructor all end up here.
     */
    public SntContact(Integer index, String str, String avatar, String str2, ValueData mail, boolean useHtml, ValueData data, String apiContentUrl, Map<String, String> apiContentData) {
        this.sectionIndex = index;
        this.text = str;
        this.avatar = avatar;
        this.button = str2;
        this.mail = mail;
        this.useHtml = useHtml;
        this.data = data;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    // Kotlin callers pass the leading arguments only; the rest take the defaults of the mask
    // constructor (useHtml true, everything else null).
    public SntContact(Integer index, String str, String avatar, String str2, ValueData mail, boolean useHtml, ValueData data) {
        this(index, str, avatar, str2, mail, useHtml, data, null, null);
    }

    /**
     * Leaves useHtml true and data, apiContentUrl and apiContentData null, the same defaults the
     * mask constructor applies.
     */
    public SntContact(Integer index, String str, String avatar, String str2, ValueData mail) {
        this(index, str, avatar, str2, mail, true, null, null, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public SntContact(Integer index, String str, String str2, String str3, ValueData mail, boolean z, ValueData data, String apiContentUrl, Map map, int i) {
        // Bits follow parameter order, 1 for index up to 256 for map. For example i = 384 (128 +
        // 256) keeps the first seven arguments and nulls apiContentUrl and the map, while i = 32
        // ignores z and sets useHtml to true.
        this((i & 1) != 0 ? null : index, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : mail, (i & 32) != 0 ? true : z, (i & 64) != 0 ? null : data, (i & 128) != 0 ? null : apiContentUrl, (i & 256) != 0 ? null : map);
    }

    /**
     * Returns sectionIndex unchanged, so callers must handle null.
     */
    @Override
    public Integer getIndex() {
        return this.sectionIndex;
    }

    /**
     * Writes in a fixed order that createFromParcel reads back one for one: sectionIndex, text,
     * avatar, button, mail, useHtml, data, apiContentUrl, apiContentData. Nullable non-string
     * fields get an int flag first, 0 meaning absent, while strings go straight through
     * writeString, which accepts null. Reordering or adding a field here without changing the
     * reader shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "parcel");
        Integer sectionIndex = this.sectionIndex;
        if (sectionIndex != null) {
            ParcelHelper.writeFlaggedInt(out, 1, sectionIndex);
        } else {
            // A lone zero marks a missing index; the reader then reads no value for it.
            out.writeInt(0);
        }
        out.writeString(this.text);
        out.writeString(this.avatar);
        out.writeString(this.button);
        ValueData mail = this.mail;
        if (mail != null) {
            out.writeInt(1);
            // The nested ValueData writes its own fields right after the flag, so the reader must
            // call ValueData.CREATOR at exactly this point in the stream.
            mail.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }
        // The boolean travels as int 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(this.useHtml ? 1 : 0);
        ValueData data = this.data;
        if (data != null) {
            out.writeInt(1);
            data.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }
        out.writeString(this.apiContentUrl);
        Map<String, String> apiContentData = this.apiContentData;
        if (apiContentData != null) {
            // The reader expects a nonzero flag, then the entry count, then a key string and a
            // value string per entry; writeMapStart gets the flag 1 and the map and returns the
            // iterator this loop drains.
            Iterator iterator = ParcelHelper.writeMapStart(out, 1, apiContentData);
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                out.writeString((String) ((Map.Entry) entry).getKey());
                out.writeString((String) ((Map.Entry) entry).getValue());
            }
        } else {
            out.writeInt(0);
        }
    }

    /**
     * Rebuilds an SntContact by reading exactly what writeToParcel wrote, in the same order, then
     * passes all nine values to the full constructor.
     */
    public static final class ContactCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int readInt = in.readInt();
            LinkedHashMap<String, String> map = null;
            // A zero flag means the index was null and no value follows; any other flag means the
            // next int is the index.
            Integer index = readInt != 0 ? Integer.valueOf(in.readInt()) : null;
            String text = in.readString();
            String avatar = in.readString();
            String button = in.readString();
            // Reads a presence flag and lets ValueData.CREATOR consume the nested fields only when
            // the flag is nonzero.
            ValueData mail = in.readInt() != 0 ? (ValueData) ValueData.CREATOR.createFromParcel(in) : null;
            boolean useHtml = in.readInt() != 0;
            ValueData data = in.readInt() != 0 ? (ValueData) ValueData.CREATOR.createFromParcel(in) : null;
            String apiContentUrl = in.readString();
            // Map section: a nonzero flag is followed by the entry count. Each pass reads one key
            // string, evaluated before the call, and gives it with the map and current count to
            // readMapEntry, whose return value becomes the new count; the loop stops at zero, so a
            // count of 0 yields an empty map rather than null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                map = new LinkedHashMap<>(size);
                for (; size != 0; size = ParcelHelper.readMapEntry(in, map, in.readString(), size, -1)) {}
            }
            // Argument order must match the full constructor: index, text, avatar, button, mail,
            // useHtml, data, apiContentUrl, map.
            return new SntContact(index, text, avatar, button, mail, useHtml, data, apiContentUrl, map);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SntContact[size];
        }
    }

    /**
     * 511 sets all nine bits (1 + 2 + ... + 256), so every argument given here is replaced:
     * useHtml ends up true despite the false, and every other field null.
     */
    public SntContact() {
        this(null, null, null, null, null, false, null, null, null, 511);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all nine fields are compared, objects through
        // the null-safe Intrinsics.areEqual and useHtml with ==, which keeps equals in step with
        // hashCode.
        if (this != other) {
            return (other instanceof SntContact) && Intrinsics.areEqual(this.sectionIndex, ((SntContact) other).sectionIndex) && Intrinsics.areEqual(this.text, ((SntContact) other).text) && Intrinsics.areEqual(this.avatar, ((SntContact) other).avatar) && Intrinsics.areEqual(this.button, ((SntContact) other).button) && Intrinsics.areEqual(this.mail, ((SntContact) other).mail) && this.useHtml == ((SntContact) other).useHtml && Intrinsics.areEqual(this.data, ((SntContact) other).data) && Intrinsics.areEqual(this.apiContentUrl, ((SntContact) other).apiContentUrl) && Intrinsics.areEqual(this.apiContentData, ((SntContact) other).apiContentData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with multiplier 31, null counting as 0. A
        // default-constructed contact (all null, useHtml true) stays 0 up to useHtml, then (0 + 1)
        // * 31 = 31, 31 * 31 = 961, 961 * 31 = 29791, plus 0 for the null map, giving 29791.
        Integer i = this.sectionIndex;
        int i2 = 0;
        int hashCode = (i != null ? i.hashCode() : 0) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.avatar;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.button;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        ValueData mail = this.mail;
        int hashCode5 = (hashCode4 + (mail != null ? mail.hashCode() : 0)) * 31;
        boolean z = this.useHtml;
        // Both inner branches give 1, so true contributes 1 and false 0.
        int i3 = z ? 1 : z ? 1 : 0;
        int i5 = (hashCode5 + i3) * 31;
        ValueData data = this.data;
        int hashCode6 = (i5 + (data != null ? data.hashCode() : 0)) * 31;
        String str4 = this.apiContentUrl;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Map<String, String> map = this.apiContentData;
        return hashCode7 + (map != null ? map.hashCode() : i2);
    }

    @Override
    public String toString() {
        // Builds SntContact(sectionIndex=..., text=..., ...) in declaration order; the last step
        // passes the map and the closing ")" to ParcelHelper.appendMapAndBuild, which returns the
        // finished string.
        StringBuilder l = ParcelHelper.builderOf("SntContact(sectionIndex=");
        l.append(this.sectionIndex);
        l.append(", text=");
        l.append(this.text);
        l.append(", avatar=");
        l.append(this.avatar);
        l.append(", button=");
        l.append(this.button);
        l.append(", mail=");
        l.append(this.mail);
        l.append(", useHtml=");
        l.append(this.useHtml);
        l.append(", data=");
        l.append(this.data);
        l.append(", apiContentUrl=");
        l.append(this.apiContentUrl);
        l.append(", apiContentData=");
        return ParcelHelper.appendMapAndBuild(l, this.apiContentData, ")");
    }

    // Used by the serializer; the mask tells which fields were present
    public SntContact(int i, Integer num, String str, String str2, String str3, ValueData mail, ValueData data, String str4, Map map) {
        // useHtml is fixed to true because it is not a serial element. The mask bits follow
        // descriptor indices, not the default-argument constructor: 1 sectionIndex, 2 text, 4
        // avatar, 8 button, 16 mail, 32 data, 64 apiContentUrl, 128 apiContentData. A clear bit
        // leaves its field null whatever argument is passed.
        this.useHtml = true;
        if ((i & 1) != 0) {
            this.sectionIndex = num;
        } else {
            this.sectionIndex = null;
        }
        if ((i & 2) != 0) {
            this.text = str;
        } else {
            this.text = null;
        }
        if ((i & 4) != 0) {
            this.avatar = str2;
        } else {
            this.avatar = null;
        }
        if ((i & 8) != 0) {
            this.button = str3;
        } else {
            this.button = null;
        }
        if ((i & 16) != 0) {
            this.mail = mail;
        } else {
            this.mail = null;
        }
        if ((i & 32) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
        if ((i & 64) != 0) {
            this.apiContentUrl = str4;
        } else {
            this.apiContentUrl = null;
        }
        if ((i & 128) != 0) {
            this.apiContentData = map;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * One shared INSTANCE; its element order, indices 0 to 7, must agree with childSerializers,
     * the switch in deserialize, the encode calls in serialize and the bit order of the serial
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer<SntContact> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Eight elements: the nine fields minus useHtml.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SntContact", INSTANCE, 8);
            // The true flag marks each element optional, so input may leave out any key and that
            // field then stays null.
            descriptor.addElement("sectionIndex", true);
            descriptor.addElement("text", true);
            descriptor.addElement("avatar", true);
            descriptor.addElement("button", true);
            descriptor.addElement("mail", true);
            descriptor.addElement("data", true);
            // Only the last two elements use serial names that differ from the field names.
            descriptor.addElement("api_content_url", true);
            descriptor.addElement("api_content_data", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; the map element uses String keys and
            // String values.
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(ValueData.$serializer.INSTANCE), AppUtils.CoroutineUtils.nullable(ValueData.$serializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
        }

        /**
         * Reads a structure in one of two modes, tracks in bit mask i which elements were seen,
         * and builds the result through the serial constructor.
         */
        @Override
        public SntContact deserialize(Decoder decoder) {
            String str;
            String str2;
            Map map;
            String str3;
            ValueData data;
            ValueData mail;
            String str4;
            Integer num;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder does not promise sequential order, elements are taken by index as
            // they arrive until the end marker, each setting its bit; input holding only text and
            // data gives i = 2 | 32 = 34.
            if (!compositeDecoder.decodeSequentially()) {
                i = 0;
                Map map2 = null;
                Integer num2 = null;
                String str5 = null;
                String str6 = null;
                ValueData mail2 = null;
                ValueData data2 = null;
                boolean z = true;
                String str7 = null;
                String str8 = null;
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // Each case passes the local's current value as the previous value, so
                            // a repeated key is decoded with the earlier result on hand.
                            num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num2);
                            i |= 1;
                            break;
                        case 1:
                            str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                            i |= 2;
                            break;
                        case 2:
                            str7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                            i |= 4;
                            break;
                        case 3:
                            str8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str8);
                            i |= 8;
                            break;
                        case 4:
                            mail2 = (ValueData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ValueData.$serializer.INSTANCE, mail2);
                            i |= 16;
                            break;
                        case 5:
                            data2 = (ValueData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ValueData.$serializer.INSTANCE, data2);
                            i |= 32;
                            break;
                        case 6:
                            String str9 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                            i |= 64;
                            str5 = str9;
                            break;
                        case 7:
                            Map map3 = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), map2);
                            i |= 128;
                            map2 = map3;
                            break;
                        // An index outside 0 to 7 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Rebinds the loop locals to the names the final call uses: str6 holds text, str7
                // avatar, str8 button and str5 apiContentUrl.
                str = str7;
                num = num2;
                map = map2;
                str3 = str5;
                data = data2;
                mail = mail2;
                str2 = str8;
                str4 = str6;
            } else {
                // Sequential mode reads all eight elements in index order with no previous value.
                Integer num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                String str10 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                String str11 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                String str12 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                ValueData valueData = (ValueData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ValueData.$serializer.INSTANCE, null);
                ValueData valueData2 = (ValueData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ValueData.$serializer.INSTANCE, null);
                String str13 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                Map map4 = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null);
                str2 = str12;
                str3 = str13;
                str4 = str10;
                map = map4;
                data = valueData2;
                mail = valueData;
                str = str11;
                num = num3;
                // Every bit set, so the serial constructor keeps each value read here, nulls
                // included.
                i = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // After the mask the arguments follow descriptor order: num, text, avatar, button,
            // mail, data, apiContentUrl, map.
            return new SntContact(i, num, str4, str, str2, mail, data, str3, map);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes an element only when its value is non-null or the format asks for defaults
         * through shouldEncodeElementDefault; null is every element's default, so an omitted
         * element decodes back to null. useHtml is never written.
         */
        @Override
        public void serialize(Encoder encoder, SntContact self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            if ((!Intrinsics.areEqual(self.sectionIndex, null)) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.sectionIndex);
            }
            if ((!Intrinsics.areEqual(self.text, null)) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.text);
            }
            if ((!Intrinsics.areEqual(self.avatar, null)) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.avatar);
            }
            if ((!Intrinsics.areEqual(self.button, null)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.button);
            }
            if ((!Intrinsics.areEqual(self.mail, null)) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ValueData.$serializer.INSTANCE, self.mail);
            }
            if ((!Intrinsics.areEqual(self.data, null)) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, ValueData.$serializer.INSTANCE, self.data);
            }
            if ((!Intrinsics.areEqual(self.apiContentUrl, null)) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.apiContentUrl);
            }
            if ((!Intrinsics.areEqual(self.apiContentData, null)) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                // A fresh map serializer is built on each call, writing String keys and String
                // values.
                output.encodeNullableSerializableElement(serialDescriptor, 7, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), self.apiContentData);
            }
            // Closes the structure opened by beginStructure; it must come after the last element.
            output.endStructure(serialDescriptor);
        }
    }
}
