/*
 * Models a titled contact screen made of a title, an optional ContactUsInfo and a list of reload
 * tags, and for the ItemDetail interface turns it into display rows through loadDetails. The same
 * three values travel by Parcel, through writeToParcel and ContactUsResponseCreator in a fixed
 * order, and by kotlinx.serialization through the nested $serializer under the names title,
 * contact and reload_on. Every value may be null, and both the no-argument and the seen-mask
 * constructors leave absent values null.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.CoroutineUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.NslsImage;
import app.form.field.NslsMap;
import app.form.field.ContactInfo;
import app.form.field.FooterMarker;
import app.form.field.TitleValueData;
import app.messaging.MessageStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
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
public final class ContactUsResponse implements Parcelable, ItemDetail {

    public static final Companion Companion = new Companion(null);
    /**
     * Android reads this static field to rebuild instances; its reads must follow the order of
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ContactUsResponseCreator();

    public final String title;
    public final ContactUsInfo contactInfo;
    /**
     * The reload tags are handed out unchanged by getTags.
     */
    public final List<String> reloadOn;

    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean force, Context viewContext, WeakReference<StringPairCallback> callback, BulkSpeakerBroadcast speaker) {
        listData.add(new FooterMarker());
        listData.add(new NslsImage(null, 0, null, 7));
        ContactUsInfo info = this.contactInfo;
        if (info != null) {
            // The lines are joined with newlines; a null line is appended as the text null, since
            // StringBuilder.append writes that for a null String.
            StringBuilder addressLines = new StringBuilder();
            addressLines.append(info.address1);
            addressLines.append("\n");
            addressLines.append(info.address2);
            addressLines.append("\n");
            addressLines.append(info.address3);
            // The contact row takes its title and email from ContactUsInfo, not from this
            // response's own title.
            ContactInfo contactItem = new ContactInfo(info.title, addressLines.toString(), info.email);
            listData.add(contactItem);
            StringBuilder mapAddress = new StringBuilder();
            // The map row receives the same three lines, separated as above, so that the
            // geocoder reads them as separate address lines.
            mapAddress.append(info.address1);
            mapAddress.append("\n");
            mapAddress.append(info.address2);
            mapAddress.append("\n");
            mapAddress.append(info.address3);
            listData.add(new NslsMap(mapAddress.toString()));
            Map<String, String> fields = info.fields;
            Collection collection;
            // A null map adds no rows through the shared empty list; otherwise each entry becomes
            // one TitleValueData built from its key and value in the map's iteration order, so a
            // two-entry map adds two rows.
            if (fields != null) {
                // Presized to the map size, since exactly one row is added per entry.
                ArrayList list = new ArrayList<>(fields.size());
                collection = list;
                for (Map.Entry<String, String> entry : fields.entrySet()) {
                    list.add(new TitleValueData(null, entry.getKey(), entry.getValue(), null, false, null, null, null, 248));
                }
            } else {
                collection = EmptyList.INSTANCE;
            }

            listData.addAll(collection);
        }
        // This row is added whether or not contact info exists, and always comes after every other
        // row.
        listData.add(new Message(null, "<small>Version: 2.6 (282)</small>", MessageStyle.TEXT_TRANSPARENT, null, false, null, null, 120));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle() {
        // Returns the response's own title, which may be null.
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as title, contactInfo, reloadOn; ContactUsResponseCreator reads them back in
        // that order, and writeParcelable also records a null contactInfo so the reader can
        // restore it as null.
        parcel.writeString(this.title);
        parcel.writeParcelable(this.contactInfo, flags);
        parcel.writeStringList(this.reloadOn);
    }

    @Override
    public List<String> getTags() {
        return this.reloadOn;
    }

    public static final class ContactUsResponseCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads run in the order they
            // were written; this class's loader is passed so that readParcelable can find
            // ContactUsInfo's CREATOR.
            return new ContactUsResponse(in.readString(), (ContactUsInfo)in.readParcelable(ContactUsResponse.class.getClassLoader()), in.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            // Every slot of the new array starts null.
            return new ContactUsResponse[size];
        }
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }


    /**
     * Converts instances to and from kotlinx.serialization formats through the shared INSTANCE,
     * nesting ContactUsInfo through its own serializer.
     */
    public static final class $serializer implements GeneratedSerializer<ContactUsResponse> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Three optional elements; the serial name contact maps to contactInfo and reload_on
            // to reloadOn, so renaming a Java field leaves the encoded keys unchanged.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ContactUsResponse", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("contact", true);
            descriptor.addElement("reload_on", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ContactUsResponse value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // As in ContactUsInfo, a null property is written only when the format asks for
            // defaults as well.
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }

            if (!Intrinsics.areEqual(value.contactInfo, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, ContactUsInfo.$serializer.INSTANCE, value.contactInfo);
            }

            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order here must match the descriptor: title, contact info, then the list of
            // strings.
            return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(ContactUsInfo.$serializer.INSTANCE), CoroutineUtils.nullable(new ArrayListSerializer<>(stringSerializer))};
        }

        @Override
        public ContactUsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String title;
            ContactUsInfo info;
            List<String> reloadOn;
            int seen;
            // There are two paths, as in ContactUsInfo's deserializer: an index loop that ends on
            // -1 when elements may arrive in any order, or a straight read of all three in order.
            if (!input.decodeSequentially()) {
                reloadOn = null;
                title = null;
                info = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (index == 1) {
                        info = input.decodeNullableSerializableElement(serialDesc, 1, ContactUsInfo.$serializer.INSTANCE, info);
                        seen |= 2;
                    } else if (index == 2) {
                        reloadOn = (List<String>) input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                        seen |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                info = input.decodeNullableSerializableElement(serialDesc, 1, ContactUsInfo.$serializer.INSTANCE, null);
                reloadOn = (List<String>) input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(stringSerializer), null);
                // Integer.MAX_VALUE sets every bit, marking all three elements as present.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            return new ContactUsResponse(seen, title, info, reloadOn);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Leaves all three values null, the same state as decoding an empty object.
     */
    public ContactUsResponse() {
        this.title = null;
        this.contactInfo = null;
        this.reloadOn = null;
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public ContactUsResponse(int seen, String title, ContactUsInfo info, List reloadOn) {
        // Bits 1, 2 and 4 match indexes 0 to 2; with seen 5, title and reloadOn are kept and
        // contactInfo stays null.
        if ((seen & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

        if ((seen & 2) != 0) {
            this.contactInfo = info;
        } else {
            this.contactInfo = null;
        }

        if ((seen & 4) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
    }

    /**
     * Stores the values as given; ContactUsResponseCreator uses it after reading a Parcel.
     */
    public ContactUsResponse(String title, ContactUsInfo info, List<String> reloadOn) {
        this.title = title;
        this.contactInfo = info;
        this.reloadOn = reloadOn;
    }

    @Override
    public String toString() {
        // The label for contactInfo is printed as info.
        return "ContactUsResponse(title=" + this.title + ", info=" + this.contactInfo + ", reloadOn=" + this.reloadOn + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-based scheme as ContactUsInfo, counting null as 0, so it stays consistent with
        // equals.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        result = (result + (this.contactInfo != null ? this.contactInfo.hashCode() : 0)) * 31;
        return result + (this.reloadOn != null ? this.reloadOn.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // A different object is equal only if it is a ContactUsResponse whose title, contactInfo
        // (compared by ContactUsInfo.equals) and reloadOn all match, with two nulls counting as
        // equal.
        if (this != o) {
            if (o instanceof ContactUsResponse) {
                ContactUsResponse other = (ContactUsResponse)o;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.contactInfo, other.contactInfo) && Intrinsics.areEqual(this.reloadOn, other.reloadOn)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
