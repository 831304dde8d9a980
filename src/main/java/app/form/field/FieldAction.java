/*
 * Holds one action attached to a form field: its text, kind, URL, payload, options, analytics tags
 * and a detail item. It moves across process boundaries as a Parcel and through
 * kotlinx.serialization. Parceling writes all seven values in a fixed order, and
 * FieldActionCreator reads them back in that same order. FieldActionSerializer encodes and decodes
 * six named elements whose positions match the descriptor built by FieldActionSchemaBuilder.
 * detailData has no element, so it survives parceling but comes back null after deserialization.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils.CoroutineUtils;
import app.callback.ItemDetail;
import app.messaging.ActionKind;
import app.messaging.ActionTypeSerializer;
import app.util.ParcelHelper;

import com.jalmebex.models.FieldActionOptions;
import com.jalmebex.models.ValueData;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = app.messaging.FieldActionSerializer.class)
public final class FieldAction implements Parcelable {
    /**
     * Serializer singleton exposed under the name Companion; its constructor only takes a marker
     * argument, for which null is passed.
     */
    public static final FieldActionSerializer Companion = new FieldActionSerializer(null);
    /**
     * Class descriptor named FieldAction, holding the six elements added by
     * FieldActionSchemaBuilder; deserialize decodes against it, so its element order fixes the
     * indexes 0 to 5 handled there.
     */
    public static final SerialDescriptor descriptor = CoroutineUtils.buildClassDescriptor("FieldAction", new SerialDescriptor[0], FieldActionSchemaBuilder.INSTANCE);
    /**
     * Creator used by the Parcelable machinery to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<FieldAction> CREATOR = new FieldActionCreator();
    public final List<String> actionAnalytics;
    /**
     * Payload of undeclared type; when it comes from deserialize it is a ValueData for COMPOSE
     * actions, a String-to-String map for other kinds, or null.
     */
    public final Object actionData;
    public final FieldActionOptions actionOptions;
    public final String actionText;
    public final ActionKind actionType;
    public final String actionUrl;
    /**
     * Parceled but not among the serialized elements, so an instance built by deserialize always
     * has it null.
     */
    public final ItemDetail detailData;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public FieldAction() {
        // Mask 127 sets all seven low bits, so every field of the default action is null.
        this(null, null, null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(Object obj) {
        // Value equality over all seven fields, detailData included, with null-safe comparison of
        // each.
        if (this != obj) {
            if (obj instanceof FieldAction) {
                FieldAction fieldAction = (FieldAction) obj;
                if (Intrinsics.areEqual(this.actionText, fieldAction.actionText) && Intrinsics.areEqual(this.actionType, fieldAction.actionType) && Intrinsics.areEqual(this.actionUrl, fieldAction.actionUrl) && Intrinsics.areEqual(this.actionData, fieldAction.actionData) && Intrinsics.areEqual(this.actionOptions, fieldAction.actionOptions) && Intrinsics.areEqual(this.actionAnalytics, fieldAction.actionAnalytics) && Intrinsics.areEqual(this.detailData, fieldAction.detailData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual multiply-by-31 step, a null
        // field contributing 0, so equal actions always hash equally.
        String str = this.actionText;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionKind actionKind = this.actionType;
        int hashCode2 = (hashCode + (actionKind != null ? actionKind.hashCode() : 0)) * 31;
        String str2 = this.actionUrl;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Object obj = this.actionData;
        int hashCode4 = (hashCode3 + (obj != null ? obj.hashCode() : 0)) * 31;
        FieldActionOptions fieldActionOptions = this.actionOptions;
        int hashCode5 = (hashCode4 + (fieldActionOptions != null ? fieldActionOptions.hashCode() : 0)) * 31;
        List<String> list = this.actionAnalytics;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        ItemDetail itemDetail = this.detailData;
        if (itemDetail != null) {
            i = itemDetail.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.newBuilder("FieldAction(actionText=");
        sb.append(this.actionText);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", actionData=");
        sb.append(this.actionData);
        sb.append(", actionOptions=");
        sb.append(this.actionOptions);
        sb.append(", actionAnalytics=");
        sb.append(this.actionAnalytics);
        sb.append(", detailData=");
        sb.append(this.detailData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor; it stores the given references directly, with no null checks.
     */
    public FieldAction(String str, ActionKind actionKind, String str2, Object obj, FieldActionOptions fieldActionOptions, List<String> list, ItemDetail itemDetail) {
        this.actionText = str;
        this.actionType = actionKind;
        this.actionUrl = str2;
        this.actionData = obj;
        this.actionOptions = fieldActionOptions;
        this.actionAnalytics = list;
        this.detailData = itemDetail;
    }

    // Kotlin-call forms: the arguments left out take their default, null.
    public FieldAction(String actionText, ActionKind actionType) {
        this(actionText, actionType, null);
    }

    public FieldAction(String actionText, ActionKind actionType, String actionUrl) {
        this(actionText, actionType, actionUrl, null, null, null, null);
    }

    /**
     * Defaults constructor: each set bit of the mask replaces one argument with null, bit 1 for
     * actionText up to bit 32 for actionAnalytics. For example, mask 5 nulls actionText and
     * actionUrl and keeps the rest. detailData is passed as null whatever the mask holds.
     */
    public FieldAction(String str, ActionKind actionKind, String str2, Object obj, FieldActionOptions fieldActionOptions, List list, ItemDetail itemDetail, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : actionKind, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : obj, (i & 16) != 0 ? null : fieldActionOptions, (i & 32) != 0 ? null : list, null);
        int i2 = i & 64;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is a contract with createFromParcel; changing one side without the
        // other misreads every later value.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.actionText);
        ActionKind actionKind = this.actionType;
        // Nullable enum: a 1 flag followed by the constant name, or a lone 0 for null.
        if (actionKind != null) {
            parcel.writeInt(1);
            parcel.writeString(actionKind.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.actionUrl);
        // writeValue tags the payload with its type so readValue can rebuild it; a type Parcel
        // cannot marshal makes this call throw.
        parcel.writeValue(this.actionData);
        FieldActionOptions fieldActionOptions = this.actionOptions;
        // Options are written inline after a presence flag, not through writeParcelable, so the
        // reader must call their CREATOR directly after checking the flag.
        if (fieldActionOptions != null) {
            parcel.writeInt(1);
            fieldActionOptions.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeStringList(this.actionAnalytics);
        // writeParcelable records the class name before the data so readParcelable can find the
        // creator; a null detailData is allowed.
        parcel.writeParcelable(this.detailData, i);
    }

    public static final class FieldActionCreator implements Parcelable.Creator<FieldAction> {
        @Override
        public final FieldAction createFromParcel(Parcel parcel) {
            ActionKind actionKind;
            FieldActionOptions fieldActionOptions;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            // Mirrors the flag written for actionType; valueOf throws if the stored name is not a
            // constant of ActionKind.
            if (parcel.readInt() != 0) {
                actionKind = ActionKind.valueOf(parcel.readString());
            } else {
                actionKind = null;
            }
            String readString2 = parcel.readString();
            Object readValue = parcel.readValue(Object.class.getClassLoader());
            if (parcel.readInt() != 0) {
                fieldActionOptions = (FieldActionOptions) FieldActionOptions.CREATOR.createFromParcel(parcel);
            } else {
                fieldActionOptions = null;
            }
            // Reads the list written by writeStringList; a null list round-trips as null.
            List<String> stringList = parcel.createStringArrayList();
            ItemDetail itemDetail = (ItemDetail) parcel.readParcelable(FieldAction.class.getClassLoader());
            return new FieldAction(readString, actionKind, readString2, readValue, fieldActionOptions, stringList, itemDetail);
        }

        @Override
        public final FieldAction[] newArray(int i) {
            return new FieldAction[i];
        }
    }

    /**
     * Reads with FieldAction.descriptor but writes with pluginDescriptor; both list the same six
     * element names in the same order, so index n means the same field on both sides.
     */
    public static final class FieldActionSerializer implements KSerializer<FieldAction> {
        public static final SerialDescriptor pluginDescriptor;

        static {
            // Six elements, each marked optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FieldAction", null, 6);
            pluginGeneratedSerialDescriptor.addElement("action_text", true);
            pluginGeneratedSerialDescriptor.addElement("action_type", true);
            pluginGeneratedSerialDescriptor.addElement("action_url", true);
            pluginGeneratedSerialDescriptor.addElement("action_data", true);
            pluginGeneratedSerialDescriptor.addElement("action_options", true);
            pluginGeneratedSerialDescriptor.addElement("action_analytics", true);
            pluginDescriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return FieldAction.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FieldAction value) {
            FieldAction fieldAction = (FieldAction) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fieldAction, "value");
            SerialDescriptor serialDescriptor = pluginDescriptor;
            // An element is written only when it is non-null or the format asks for default
            // values, so null fields are normally left out of the output.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(fieldAction, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            if (!Intrinsics.areEqual(fieldAction.actionText, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldAction.actionText);
            }
            if (!Intrinsics.areEqual(fieldAction.actionType, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ActionTypeSerializer.INSTANCE, fieldAction.actionType);
            }
            if (!Intrinsics.areEqual(fieldAction.actionUrl, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fieldAction.actionUrl);
            }
            if (!Intrinsics.areEqual(fieldAction.actionData, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                // The payload has no fixed type, so its serializer is looked up contextually for
                // the Object class in the encoder's serializers module.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]), fieldAction.actionData);
            }
            if (!Intrinsics.areEqual(fieldAction.actionOptions, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FieldActionOptions.$serializer.INSTANCE, fieldAction.actionOptions);
            }
            if (!Intrinsics.areEqual(fieldAction.actionAnalytics, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                // Analytics tags are written as an ArrayList of strings.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), fieldAction.actionAnalytics);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public FieldActionSerializer(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public FieldAction deserialize(Decoder decoder) {
            StringCompanionObject stateMarker = StringCompanionObject.INSTANCE;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(FieldAction.descriptor);
            String str2 = null;
            ActionKind actionKind2 = null;
            String str3 = null;
            Object obj2 = null;
            FieldActionOptions fieldActionOptions2 = null;
            List list2 = null;
            while (true) {
                // Handles elements in the order the input presents them until decodeElementIndex
                // returns -1, the done marker; elements the input leaves out keep their null start
                // values.
                int index = compositeDecoder.decodeElementIndex(FieldAction.descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            CoroutineUtils.stringSerializer(stateMarker);
                            str2 = (String) CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, CoroutineUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                            break;
                        case 1:
                            // Decodes the kind with the same ActionTypeSerializer used when
                            // encoding, so both sides agree on its text form.
                            actionKind2 = (ActionKind) CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, CoroutineUtils.nullable(ActionTypeSerializer.INSTANCE), null, 8, null);
                            break;
                        case 2:
                            CoroutineUtils.stringSerializer(stateMarker);
                            str3 = (String) CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, CoroutineUtils.nullable(StringSerializer.INSTANCE), null, 8, null);
                            break;
                        case 3:
                            // Compose data for a COMPOSE action, otherwise a string map; on failure the element is read as a plain primitive and dropped.
                            try {
                                // Depends on action_type being decoded first. If action_data comes
                                // earlier in the input, actionKind2 is still null and the
                                // string-map branch is taken.
                                if (actionKind2 == ActionKind.COMPOSE) {
                                    Objects.requireNonNull(ValueData.Companion);
                                    obj2 = CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, CoroutineUtils.nullable(ValueData.$serializer.INSTANCE), null, 8, null);
                                    continue;
                                }
                                CoroutineUtils.stringSerializer(stateMarker);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                CoroutineUtils.stringSerializer(stateMarker);
                                KSerializer mapSerializer = CoroutineUtils.nullable(CoroutineUtils.mapSerializer(stringSerializer, stringSerializer));
                                obj2 = CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, mapSerializer, null, 8, null);
                            } catch (Exception unused) {
                                // If this fallback string read also fails, its exception is not
                                // caught and leaves deserialize.
                                compositeDecoder.decodeStringElement(CoroutineUtils.primitiveDescriptor("FieldActionDefaultDescriptor", PrimitiveKind.STRING.INSTANCE), index);
                                obj2 = null;
                            }
                            continue;
                        case 4:
                            Objects.requireNonNull(FieldActionOptions.Companion);
                            fieldActionOptions2 = (FieldActionOptions) CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, CoroutineUtils.nullable(FieldActionOptions.$serializer.INSTANCE), null, 8, null);
                            continue;
                        case 5:
                            CoroutineUtils.stringSerializer(stateMarker);
                            list2 = (List) CoroutineUtils.decodeNullableElement(compositeDecoder, FieldAction.descriptor, index, CoroutineUtils.nullable(CoroutineUtils.listSerializer(StringSerializer.INSTANCE)), null, 8, null);
                            continue;
                        default:
                            throw new SerializationException(ParcelHelper.concat("Unknown index ", index));
                    }
                } else {
                    compositeDecoder.endStructure(FieldAction.descriptor);
                    // Mask 64 leaves the six decoded values as they are, and detailData ends up
                    // null from that constructor in any case.
                    return new FieldAction(str2, actionKind2, str3, obj2, fieldActionOptions2, list2, null, 64);
                }
            }
        }
    }

}
