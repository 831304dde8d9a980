/*
 * Models a record built from fifteen nullable strings and a nullable list of categories, and moves
 * it between three forms: JSON through the nested Companion serializer, Android parcels through
 * ResourceCreator, and plain objects. The static block builds the descriptor that deserialize
 * walks, while serialize walks Companion's own pluginDescriptor. Both hold the same sixteen names
 * in the same order, and the element indices 0 to 15 in both methods, as well as the field order
 * in writeToParcel and createFromParcel, follow that order. getFileExtension and buildUrlWithToken
 * derive values from fileUrl; the latter also reads the current token and the api base url from
 * shared static state.
 */
package app.form.field;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalmebex.models.Auth;

import app.callback.AppUtils;
import app.network.ApiClient;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

@Serializable
public final class Resource implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the static block from ResourceSchema; deserialize and getDescriptor use it,
     * but serialize does not.
     */
    public static final SerialDescriptor descriptor;
    public static final Parcelable.Creator CREATOR;

    public final String fileUrl;

    public final String fileUrl() {
        return this.fileUrl;
    }
    public final String nid;
    public final String title;

    public final String getTitle() {
        return this.title;
    }
    public final String date;
    public final String dateSection;
    public final String dateUrl;
    public final String dateLong;
    public final String description;

    public final String description() {
        return this.description;
    }
    public final String iconUrl;

    public final String iconUrl() {
        return this.iconUrl;
    }
    public final String fileFid;
    public final String fileUri;
    public final String sectionName;
    public final String sectionId;
    /**
     * Null when the input had no categories, when the categories value was not a list of strings,
     * or when a parcel carried a null list.
     */
    public final List<String> categories;
    public final String position;
    public final String warningMessage;

    static {
        ResourceSchema schema = ResourceSchema.INSTANCE;
        // The element order that ResourceSchema declares fixes the indices deserialize switches
        // on. A new field therefore has to go at the same position there, in
        // Companion.pluginDescriptor, in serialize, in both parcel methods and in every full
        // constructor call.
        descriptor = AppUtils.buildClassSerialDescriptor("Resource", new SerialDescriptor[0], schema);
        CREATOR = new ResourceCreator();
    }

    /**
     * Returns the Companion object itself, which implements KSerializer, so no new serializer is
     * made per call.
     */
    public static KSerializer<Resource> serializer() {
        return Companion;
    }

    /**
     * Returns null for a null fileUrl, otherwise the text after the last dot, or "" when there is
     * none. "dir/file.pdf" gives "pdf" and "archive.tar.gz" gives "gz". "my.dir/file" gives ""
     * because its last dot lies before the last slash. "file." gives "" because the substring
     * after a trailing dot is empty.
     */
    public final String getFileExtension() {
        String fileURL = this.fileUrl;
        String extension;
        if (fileURL == null) {
            extension = null;
        } else {
            // the last dot only counts when no path separator follows it
            int dotIndex = fileURL.lastIndexOf('.');
            if (Math.max(fileURL.lastIndexOf('/'), fileURL.lastIndexOf('\\')) > dotIndex) {
                dotIndex = -1;
            }
            extension = dotIndex == -1 ? "" : fileURL.substring(dotIndex + 1);
        }
        return extension;
    }

    // file url with the current access token; relative urls get the api base url in front.
    // the token is only added for urls on the api host
    public final String buildUrlWithToken() {
        // Null is returned when there is no current auth, no token or no fileUrl, so this never
        // yields a url unless a token exists, even for urls that would not get one.
        Auth auth = Auth.current;
        String accessToken = auth != null ? auth.accessToken : null;
        String u = this.fileUrl;
        if (u != null && accessToken != null) {
            String target;
            // Only a url that does not start with "http" gets BASE_URL put in front. The two strings are
            // joined as they are, with no slash added between them.
            if (StringsKt.startsWith(u, "http", false)) {
                target = u;
            } else {
                target = ApiClient.baseUrl + u;
            }
            // A url on any other scheme, host or port comes back without the token. The token
            // follows a "?", or a "&" when the url already has a query.
            return isApiHost(target) ? target + (target.indexOf('?') >= 0 ? "&" : "?") + "access_token=" + accessToken : target;
        }
        return null;
    }

    /**
     * Compares scheme and host case-insensitively, and the port exactly, with those of
     * ApiClient.baseUrl. A url with no scheme or host, such as a relative path, never matches.
     * Uri.getPort gives -1 when no port is written, so a url that spells out the default port does
     * not match one that leaves it out. String.valueOf turns a null baseUrl into the text "null",
     * which parses with no host, so every url then fails.
     */
    public static boolean isApiHost(String url) {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(String.valueOf(ApiClient.baseUrl));
        String host = target.getHost();
        String scheme = target.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(base.getHost())
                && scheme.equalsIgnoreCase(base.getScheme())
                && target.getPort() == base.getPort();
    }

    /**
     * Stores every argument as given. The other constructors lead here, and deserialize and
     * createFromParcel call it with all sixteen values.
     */
    public Resource(String fileUrl, String nid, String title, String date, String dateSection, String dateUrl, String dateLong, String description, String iconUrl, String fileFid, String fileUri, String sectionName, String sectionId, List<String> categories, String position, String warningMessage) {
        super();
        this.fileUrl = fileUrl;
        this.nid = nid;
        this.title = title;
        this.date = date;
        this.dateSection = dateSection;
        this.dateUrl = dateUrl;
        this.dateLong = dateLong;
        this.description = description;
        this.iconUrl = iconUrl;
        this.fileFid = fileFid;
        this.fileUri = fileUri;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
        this.categories = categories;
        this.position = position;
        this.warningMessage = warningMessage;
    }

    // Kotlin-call forms: the fields left out default to null.
    public Resource(String fileUrl) {
        this(fileUrl, null, null);
    }

    public Resource(String fileUrl, String nid, String title) {
        this(fileUrl, nid, title, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public Resource(String fileUrl, String nid, String title, String date, String dateSection, String dateUrl, String dateLong, String description, String iconUrl) {
        this(fileUrl, nid, title, date, dateSection, dateUrl, dateLong, description, iconUrl, null, null, null, null, null, null, null);
    }

    // only url, nid, title and icon url are taken over (when their mask bit is clear); all other fields stay null
    public Resource(String url, String nid, String title, String date, String dateSection, String dateUrl, String dateLong, String description, String iconURI, String fileFiD, String fileURI, String name, String id, List categories, String pos, String warning, int mask) {
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : nid, (mask & 4) != 0 ? null : title, null, null, null, null, null, (mask & 256) == 0 ? iconURI : null, null, null, null, null, null, null, null);
    }

    public Resource() {
        // 65535 sets the bits 1, 2, 4 and 256, so even the four fields the masked constructor
        // would keep become null. The result equals a Resource built from sixteen nulls.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, 65535);
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields that equals compares, multiplying by 31 at each step, with null
        // counting as 0; an instance whose fields are all null hashes to 0. categories contributes
        // through List.hashCode, so two lists with equal strings in the same order hash alike.
        String value = this.fileUrl;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.nid;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.date;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateSection;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateLong;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.iconUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fileFid;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fileUri;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sectionName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sectionId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List<String> list = this.categories;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        value = this.position;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.warningMessage;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the first field with its JSON name, file_url, and every other field with its Java
        // name.
        return "Resource(file_url=" + this.fileUrl + ", nid=" + this.nid + ", title=" + this.title + ", date=" + this.date + ", dateSection=" + this.dateSection + ", dateUrl=" + this.dateUrl + ", dateLong=" + this.dateLong + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", fileFid=" + this.fileFid + ", fileUri=" + this.fileUri + ", sectionName=" + this.sectionName + ", sectionId=" + this.sectionId + ", categories=" + this.categories + ", position=" + this.position + ", warningMessage=" + this.warningMessage + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a Resource whose
        // sixteen fields match under null-safe equality, with categories compared by List.equals,
        // which depends on order.
        if (this != other) {
            if (other instanceof Resource) {
                Resource resource = (Resource) other;
                if (Intrinsics.areEqual(this.fileUrl, resource.fileUrl) && Intrinsics.areEqual(this.nid, resource.nid) && Intrinsics.areEqual(this.title, resource.title) && Intrinsics.areEqual(this.date, resource.date) && Intrinsics.areEqual(this.dateSection, resource.dateSection) && Intrinsics.areEqual(this.dateUrl, resource.dateUrl) && Intrinsics.areEqual(this.dateLong, resource.dateLong) && Intrinsics.areEqual(this.description, resource.description) && Intrinsics.areEqual(this.iconUrl, resource.iconUrl) && Intrinsics.areEqual(this.fileFid, resource.fileFid) && Intrinsics.areEqual(this.fileUri, resource.fileUri) && Intrinsics.areEqual(this.sectionName, resource.sectionName) && Intrinsics.areEqual(this.sectionId, resource.sectionId) && Intrinsics.areEqual(this.categories, resource.categories) && Intrinsics.areEqual(this.position, resource.position) && Intrinsics.areEqual(this.warningMessage, resource.warningMessage)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // 0 because none of the values written is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A parcel carries no field names, so ResourceCreator.createFromParcel must read in
        // exactly this order; any string here may be null.
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.nid);
        parcel.writeString(this.title);
        parcel.writeString(this.date);
        parcel.writeString(this.dateSection);
        parcel.writeString(this.dateUrl);
        parcel.writeString(this.dateLong);
        parcel.writeString(this.description);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.fileFid);
        parcel.writeString(this.fileUri);
        parcel.writeString(this.sectionName);
        parcel.writeString(this.sectionId);
        parcel.writeStringList(this.categories);
        parcel.writeString(this.position);
        parcel.writeString(this.warningMessage);
    }

    public static final class Companion implements KSerializer {
        public static final SerialDescriptor pluginDescriptor;

        static {
            // Every element is flagged optional here. serialize walks this descriptor while
            // deserialize walks Resource.descriptor, so the index of each name here must equal its
            // index there.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Resource", null, 16);
            generated.addElement("file_url", true);
            generated.addElement("nid", true);
            generated.addElement("title", true);
            generated.addElement("date", true);
            generated.addElement("date_section", true);
            generated.addElement("date_url", true);
            generated.addElement("date_long", true);
            generated.addElement("description", true);
            generated.addElement("icon_url", true);
            generated.addElement("file_fid", true);
            generated.addElement("file_uri", true);
            generated.addElement("section_name", true);
            generated.addElement("section_id", true);
            generated.addElement("categories", true);
            generated.addElement("position", true);
            generated.addElement("warning_message", true);
            pluginDescriptor = generated;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Each local starts null, so a key that never appears leaves its field null, and a key
            // that appears twice keeps its last value.
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            CompositeDecoder composite = decoder.beginStructure(Resource.descriptor);
            String fileUrl = null;
            String nid = null;
            String title = null;
            String date = null;
            String dateSection = null;
            String dateUrl = null;
            String dateLong = null;
            String description = null;
            String iconUrl = null;
            String fileFid = null;
            String fileUri = null;
            String sectionName = null;
            String sectionId = null;
            List<String> categories = null;
            String position = null;
            String warningMessage = null;

            while (true) {
                SerialDescriptor descriptor = Resource.descriptor;
                // -1 is CompositeDecoder.DECODE_DONE, which closes the structure and builds the
                // Resource. An index above 15 ends in the SerializationException below.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new Resource(fileUrl, nid, title, date, dateSection, dateUrl, dateLong, description, iconUrl, fileFid, fileUri, sectionName, sectionId, categories, position, warningMessage);
                    case 0:
                        AppUtils.serializer(stringCompanion);
                        fileUrl = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 1:
                        AppUtils.serializer(stringCompanion);
                        nid = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 2:
                        AppUtils.serializer(stringCompanion);
                        title = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 3:
                        AppUtils.serializer(stringCompanion);
                        date = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 4:
                        AppUtils.serializer(stringCompanion);
                        dateSection = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 5:
                        AppUtils.serializer(stringCompanion);
                        dateUrl = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 6:
                        AppUtils.serializer(stringCompanion);
                        dateLong = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 7:
                        AppUtils.serializer(stringCompanion);
                        description = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 8:
                        AppUtils.serializer(stringCompanion);
                        iconUrl = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 9:
                        AppUtils.serializer(stringCompanion);
                        fileFid = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 10:
                        AppUtils.serializer(stringCompanion);
                        fileUri = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 11:
                        AppUtils.serializer(stringCompanion);
                        sectionName = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 12:
                        AppUtils.serializer(stringCompanion);
                        sectionId = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 13:
                        // If the fallback string read below also fails, its exception is not
                        // caught and leaves deserialize.
                        try {
                            AppUtils.serializer(stringCompanion);
                            categories = (List<String>) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(AppUtils.listSerializer(StringSerializer.INSTANCE)), null, 8, null);
                        } catch (Exception exception) {
                            // a value that is not a list of strings is consumed and categories stay null
                            composite.decodeStringElement(AppUtils.primitiveSerialDescriptor("ResourceDefaultStringDescriptor", PrimitiveKind.STRING.INSTANCE), index);
                            categories = null;
                        }
                        break;
                    case 14:
                        AppUtils.serializer(stringCompanion);
                        position = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    case 15:
                        AppUtils.serializer(stringCompanion);
                        warningMessage = (String) AppUtils.decodeNullableElement(composite, descriptor, index, AppUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                        break;
                    default:
                        throw new SerializationException("Unknown index " + index);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Resource.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Resource resource = (Resource) value;
            // Each field is written when it is non-null. A null field is written only when
            // shouldEncodeElementDefault returns true for its index, which lets the encoder decide
            // whether nulls appear in the output.
            SerialDescriptor descriptor = pluginDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (!Intrinsics.areEqual(resource.fileUrl, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, resource.fileUrl);
            }
            if (!Intrinsics.areEqual(resource.nid, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resource.nid);
            }
            if (!Intrinsics.areEqual(resource.title, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resource.title);
            }
            if (!Intrinsics.areEqual(resource.date, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, resource.date);
            }
            if (!Intrinsics.areEqual(resource.dateSection, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resource.dateSection);
            }
            if (!Intrinsics.areEqual(resource.dateUrl, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resource.dateUrl);
            }
            if (!Intrinsics.areEqual(resource.dateLong, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resource.dateLong);
            }
            if (!Intrinsics.areEqual(resource.description, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resource.description);
            }
            if (!Intrinsics.areEqual(resource.iconUrl, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, resource.iconUrl);
            }
            if (!Intrinsics.areEqual(resource.fileFid, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, resource.fileFid);
            }
            if (!Intrinsics.areEqual(resource.fileUri, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, resource.fileUri);
            }
            if (!Intrinsics.areEqual(resource.sectionName, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, resource.sectionName);
            }
            if (!Intrinsics.areEqual(resource.sectionId, null) || output.shouldEncodeElementDefault(descriptor, 12)) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, resource.sectionId);
            }
            if (!Intrinsics.areEqual(resource.categories, null) || output.shouldEncodeElementDefault(descriptor, 13)) {
                // categories alone goes through a list-of-strings serializer; the other fifteen
                // fields use StringSerializer.
                output.encodeNullableSerializableElement(descriptor, 13, new ArrayListSerializer<>(StringSerializer.INSTANCE), resource.categories);
            }
            if (!Intrinsics.areEqual(resource.position, null) || output.shouldEncodeElementDefault(descriptor, 14)) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, resource.position);
            }
            if (!Intrinsics.areEqual(resource.warningMessage, null) || output.shouldEncodeElementDefault(descriptor, 15)) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, resource.warningMessage);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class ResourceCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel wrote; changing one side without the other
            // shifts every later field into the wrong slot.
            String fileUrl = in.readString();
            String nid = in.readString();
            String title = in.readString();
            String date = in.readString();
            String dateSection = in.readString();
            String dateUrl = in.readString();
            String dateLong = in.readString();
            String description = in.readString();
            String iconUrl = in.readString();
            String fileFid = in.readString();
            String fileUri = in.readString();
            String sectionName = in.readString();
            String sectionId = in.readString();
            // createStringArrayList returns null when writeStringList was given null, so
            // categories comes back as null or as a list, as it was written.
            ArrayList<String> categories = in.createStringArrayList();
            String position = in.readString();
            String warningMessage = in.readString();
            return new Resource(fileUrl, nid, title, date, dateSection, dateUrl, dateLong, description, iconUrl, fileFid, fileUri, sectionName, sectionId, categories, position, warningMessage);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array filled with nulls, sized as requested, for Parcelable.Creator
            // callers that need typed arrays.
            return new Resource[size];
        }
    }
}
