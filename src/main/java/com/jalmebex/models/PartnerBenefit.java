/*
 * Holds one partner offer (type, logo, content, a second content string, url, a skip flag,
 * separator and a list of reload strings) and moves it along three paths: kotlinx.serialization
 * through the nested $serializer, Android Parcel transport through CREATOR and writeToParcel, and
 * screen building through the ItemDetail methods. Decoding records which keys arrived in a bit
 * mask and passes it to the mask constructor, so absent keys end up null or false. Parcel writing
 * and reading must keep the same field order, because a Parcel is read back by position.
 * loadDetails turns the offer into display items appended to a list the caller owns.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.BundleKt;

import app.callback.AppUtils;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.util.serialization.SerializerUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.Buttons;
import app.form.field.FieldAction;
import app.form.field.FooterMarker;
import app.form.field.NslsImage;
import app.messaging.ActionKind;
import app.messaging.AnalyticsHolder;
import app.messaging.MessageStyle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class PartnerBenefit implements Parcelable, ItemDetail {

    /**
     * Serializer used by the kotlinx.serialization plugin path; Companion.serializer() hands out
     * the single INSTANCE, so all callers share the one descriptor built below.
     */
    public static final class $serializer implements GeneratedSerializer<PartnerBenefit> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element indices 0 to 7 come from the order of the addElement calls. serialize,
            // deserialize, childSerializers and the mask bits all rely on that same order, so a
            // new field has to be appended at the same index in every one of them. The true
            // argument marks each key optional, so input that lacks a key still decodes.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.PartnerBenefit", INSTANCE, 8);
            descriptor.addElement("type", true);
            descriptor.addElement("logo", true);
            descriptor.addElement("content", true);
            // The key on the wire is "content_anon" while the field is contentAnon; renaming the
            // Java field leaves stored data alone, but changing this string does not.
            descriptor.addElement("content_anon", true);
            descriptor.addElement("url", true);
            descriptor.addElement("url_skip", true);
            descriptor.addElement("separator", true);
            descriptor.addElement("reload_on", true);
            $$serialDesc = descriptor;
        }

        // Fields still holding their default value are only written when the format asks for defaults.
        @Override
        public void serialize(Encoder encoder, PartnerBenefit value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For the string fields null counts as the default. An object with only url set and
            // urlSkip false writes just element 4, unless the encoder asks for defaults.
            if ((!Intrinsics.areEqual(value.type, null)) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if ((!Intrinsics.areEqual(value.logo, null)) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.logo);
            }
            if ((!Intrinsics.areEqual(value.content, null)) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.content);
            }
            if ((!Intrinsics.areEqual(value.contentAnon, null)) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.contentAnon);
            }
            if ((!Intrinsics.areEqual(value.url, null)) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            // The boolean's default is false, so it is written only when true or when defaults are
            // requested.
            if ((value.urlSkip) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeBooleanElement(descriptor, 5, value.urlSkip);
            }
            if ((!Intrinsics.areEqual(value.separator, null)) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.separator);
            }
            if ((!Intrinsics.areEqual(value.reloadOn, null)) || output.shouldEncodeElementDefault(descriptor, 7)) {
                // reloadOn goes out as a list of strings; a new ArrayListSerializer is built on
                // each call, matching the one used in childSerializers and deserialize.
                output.encodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            // endStructure has to come after the last element so the encoder can close the object
            // it opened in beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order. Index 5 uses the plain
            // boolean serializer because urlSkip is a primitive and cannot be null; every other
            // entry is wrapped as nullable.
            return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE))};
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PartnerBenefit has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PartnerBenefit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List reloadOn;
            String separator;
            boolean urlSkip;
            String contentAnon;
            String url;
            String content;
            String logo;
            String type;
            // Bit mask of the fields that were present in the input.
            int seen;
            // There are two decoding modes. When the decoder cannot promise elements in order, the
            // loop asks for each next index. Otherwise all eight elements are read straight
            // through in descriptor order.
            if (!input.decodeSequentially()) {
                reloadOn = null;
                logo = null;
                content = null;
                separator = null;
                contentAnon = null;
                url = null;
                type = null;
                seen = 0;
                urlSkip = false;
                while (true) {
                    // Keys may arrive in any order. If one repeats, the later value wins, and the
                    // earlier one is passed in as the old value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // An index of -1 means the input has no more elements. This break leaves
                        // only the switch; the break after the switch then ends the loop.
                        case -1:
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                            // Bit values are 1 type, 2 logo, 4 content, 8 contentAnon, 16 url, 32
                            // urlSkip, 64 separator and 128 reloadOn. For example, input holding
                            // only url and url_skip gives seen = 16 | 32 = 48.
                            seen |= 1;
                            continue;
                        case 1:
                            logo = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logo);
                            seen |= 2;
                            continue;
                        case 2:
                            content = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
                            seen |= 4;
                            continue;
                        case 3:
                            contentAnon = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentAnon);
                            seen |= 8;
                            continue;
                        case 4:
                            url = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                            seen |= 16;
                            continue;
                        case 5:
                            urlSkip = input.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            separator = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, separator);
                            seen |= 64;
                            continue;
                        case 7:
                            reloadOn = input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            seen |= 128;
                            continue;
                        // An index outside 0 to 7 throws UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                logo = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                content = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                contentAnon = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                url = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                urlSkip = input.decodeBooleanElement(descriptor, 5);
                separator = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                reloadOn = input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(stringSerializer), null);
                // Integer.MAX_VALUE has all of the low eight bits set, so the mask constructor
                // keeps every value read here, including explicit nulls.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the object is built, so the decoder finishes its
            // input before construction.
            input.endStructure(descriptor);
            return new PartnerBenefit(seen, type, logo, content, contentAnon, url, urlSkip, separator, reloadOn);
        }
    }

    /**
     * The Companion is created once, with a null marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * CREATOR is the static field Android's Parcel machinery looks up to rebuild instances of a
     * Parcelable class.
     */
    public static final Creator CREATOR = new PartnerBenefitCreator();
    public final String content;
    public final String contentAnon;
    public final String logo;
    public final List<String> reloadOn;
    public final String separator;
    public final String type;
    public final String url;
    public final boolean urlSkip;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for PartnerBenefit.serializer() and serializer<PartnerBenefit>().
        public final KSerializer<PartnerBenefit> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class PartnerBenefitCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // These reads must mirror writeToParcel exactly: five strings, an int for urlSkip
            // where any non-zero value means true, one more string, then the string list. Java
            // evaluates arguments left to right, which keeps these position-based reads in the
            // right order.
            return new PartnerBenefit(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed PartnerBenefit array of the requested length with every slot null.
            return new PartnerBenefit[i];
        }
    }

    /**
     * All-defaults instance; it holds the same values deserialize produces when the input contains
     * none of the keys.
     */
    public PartnerBenefit() {
        this.type = null;
        this.logo = null;
        this.content = null;
        this.contentAnon = null;
        this.url = null;
        this.urlSkip = false;
        this.separator = null;
        this.reloadOn = null;
    }

    /**
     * Stores each argument as given. The list reference is kept as is, so later changes the caller
     * makes to that list show through reloadOn.
     */
    public PartnerBenefit(String str, String str2, String str3, String str4, String str5, boolean z, String str6, List<String> list) {
        this.type = str;
        this.logo = str2;
        this.content = str3;
        this.contentAnon = str4;
        this.url = str5;
        this.urlSkip = z;
        this.separator = str6;
        this.reloadOn = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PartnerBenefit) {
            PartnerBenefit partnerBenefit = (PartnerBenefit) obj;
            // Compares all eight fields with null-safe equality, and the list by its own equals.
            // Two instances whose strings and list are all null and whose flags are both false are
            // equal.
            if (!Intrinsics.areEqual(this.type, partnerBenefit.type) || !Intrinsics.areEqual(this.logo, partnerBenefit.logo) || !Intrinsics.areEqual(this.content, partnerBenefit.content) || !Intrinsics.areEqual(this.contentAnon, partnerBenefit.contentAnon) || !Intrinsics.areEqual(this.url, partnerBenefit.url) || this.urlSkip != partnerBenefit.urlSkip || !Intrinsics.areEqual(this.separator, partnerBenefit.separator) || !Intrinsics.areEqual(this.reloadOn, partnerBenefit.reloadOn)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0 and
        // urlSkip as 1 or 0, so equal objects hash alike. The all-defaults instance hashes to 0.
        int hashCode = (((((((((((this.type != null ? this.type.hashCode() : 0) * 31) + (this.logo != null ? this.logo.hashCode() : 0)) * 31) + (this.content != null ? this.content.hashCode() : 0)) * 31) + (this.contentAnon != null ? this.contentAnon.hashCode() : 0)) * 31) + (this.url != null ? this.url.hashCode() : 0)) * 31) + (this.urlSkip ? 1 : 0)) * 31;
        if (this.separator != null) {
            i = this.separator.hashCode();
        }
        return ((hashCode + i) * 31) + (this.reloadOn != null ? this.reloadOn.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder holds every field except reloadOn; the list and the closing parenthesis are
        // passed to AppUtils.finish instead of being appended here.
        return AppUtils.finish(AppUtils.newBuilder("PartnerBenefit(type=").append(this.type).append(", logo=").append(this.logo).append(", content=").append(this.content).append(", contentAnon=").append(this.contentAnon).append(", url=").append(this.url).append(", urlSkip=").append(this.urlSkip).append(", separator=").append(this.separator).append(", reloadOn="), this.reloadOn, ")");
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the Parcel, so the content flags are 0.
        return 0;
    }

    @Override
    public String getTitle() {
        return "OFFER DETAILS";
    }

    @Override
    public List<String> getTags() {
        // Returns the stored list object itself, which is null when reloadOn was never set.
        return this.reloadOn;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeString(this.logo);
        parcel.writeString(this.content);
        parcel.writeString(this.contentAnon);
        parcel.writeString(this.url);
        // The flag is written as an int, 1 or 0; createFromParcel turns it back into a boolean
        // with != 0.
        parcel.writeInt(this.urlSkip ? 1 : 0);
        parcel.writeString(this.separator);
        parcel.writeStringList(this.reloadOn);
    }

    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean z, Context viewContext, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        // The event is logged each time details load, before any item is added, with url under
        // offer_url even when url is null.
        AnalyticsHolder.analytics.logEvent("offer_shown", BundleKt.bundleOf(new Pair<>("offer_url", this.url)));
        // Items are appended after whatever listData already holds, in display order: logo image,
        // footer marker, content text, then a button. Only logo, content and url feed these items.
        listData.add(new NslsImage(this.logo, -1, null, 4));
        listData.add(new FooterMarker());
        // The text item uses content aligned "center"; contentAnon is not shown by this method.
        listData.add(new Message(null, this.content, MessageStyle.TEXT_TRANSPARENT, "center", false, null, null, 112));
        // The button's FieldAction pairs ActionKind.URL_OFFER with this.url, the same url reported
        // in the offer_shown event above.
        Buttons buttons = new Buttons(null, "CHECK THIS OFFER", null, new FieldAction(null, ActionKind.URL_OFFER, this.url, null, null, null, null, 120), null, false, 48);
        listData.add(buttons);
    }

    // Used by the serializer: each bit of i tells whether the matching field was read.
    public PartnerBenefit(int i, String str, String str2, String str3, String str4, String str5, boolean z, String str6, List list) {
        // Each bit is tested on its own, and a cleared bit gives null or false no matter what
        // argument was passed. For example, i = 48 keeps url and urlSkip and sets the other six
        // fields to null.
        if ((i & 1) != 0) {
            this.type = str;
        } else {
            this.type = null;
        }
        if ((i & 2) != 0) {
            this.logo = str2;
        } else {
            this.logo = null;
        }
        if ((i & 4) != 0) {
            this.content = str3;
        } else {
            this.content = null;
        }
        if ((i & 8) != 0) {
            this.contentAnon = str4;
        } else {
            this.contentAnon = null;
        }
        if ((i & 16) != 0) {
            this.url = str5;
        } else {
            this.url = null;
        }
        if ((i & 32) != 0) {
            this.urlSkip = z;
        } else {
            this.urlSkip = false;
        }
        if ((i & 64) != 0) {
            this.separator = str6;
        } else {
            this.separator = null;
        }
        if ((i & 128) != 0) {
            this.reloadOn = list;
        } else {
            this.reloadOn = null;
        }
    }
}
