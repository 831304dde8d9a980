/*
 * Holds three nullable token strings (access, type and refresh) and moves them through two
 * channels: Android Parcels, via writeToParcel and ParcelCreator, and kotlinx.serialization, via
 * the nested $serializer, whose descriptor maps the fields to the keys access_token, token_type
 * and refresh_token. Both channels handle the fields in the same fixed order, and each reader must
 * follow the order its writer used. Decoding records which keys were present in a bit mask and
 * passes it to the mask constructor, which keeps the present values and nulls the rest. Equality,
 * hashing and toString are all based on the three string values.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.ParcelHelper;

@Serializable
public final class Auth implements Parcelable {
    public final String accessToken;
    public final String tokenType;
    public final String refreshToken;
    public static final Companion Companion = new Companion(null);
    /**
     * An instance with all three fields null, because the default-argument constructor assigns
     * null whatever mask 7 says.
     */
    public static transient Auth EMPTY = new Auth(null, null, null, 7);
    /**
     * The signed-in session's tokens; null when signed out.
     */
    public static Auth current;
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are written as access, then type, then refresh, and createFromParcel reads them
        // back in that order, so reordering either side would swap values. writeString accepts
        // null, so null fields come back as null.
        parcel.writeString(this.accessToken);
        parcel.writeString(this.tokenType);
        parcel.writeString(this.refreshToken);
    }

    /**
     * Delegates to the default-argument constructor, so every field ends up null.
     */
    public Auth() {
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the object must be an Auth whose three fields
        // all match under null-safe Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof Auth) {
                Auth auth = (Auth) obj;
                if (Intrinsics.areEqual(this.accessToken, auth.accessToken)) {
                    String thisTokenType = this.tokenType;
                    if (Intrinsics.areEqual(thisTokenType, auth.tokenType)) {
                        String thisRefreshToken = this.refreshToken;
                        if (Intrinsics.areEqual(thisRefreshToken, auth.refreshToken)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String access = this.accessToken;
        int refreshHash = 0;
        // Combines the fields as ((access * 31) + type) * 31 + refresh, with 0 for null. For
        // example, null access, type "a" (hash 97) and null refresh give (0 + 97) * 31 + 0 = 3007.
        int accessHash = (access != null ? access.hashCode() : 0) * 31;
        String type = this.tokenType;
        int typeHash = (accessHash + (type != null ? type.hashCode() : 0)) * 31;
        String refresh = this.refreshToken;
        if (refresh != null) {
            refreshHash = refresh.hashCode();
        }
        return typeHash + refreshHash;
    }

    @Override
    public String toString() {
        // The result contains the raw token values, for example "Auth(accessToken=x,
        // tokenType=null, refreshToken=null)".
        StringBuilder builder = ParcelHelper.startBuilder("Auth(accessToken=");
        builder.append(this.accessToken);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", refreshToken=");
        return ParcelHelper.appendStringAndBuild(builder, this.refreshToken, ")");
    }

    /**
     * Stores the arguments as given; ParcelCreator uses this constructor.
     */
    public Auth(String accessToken, String tokenType, String refreshToken) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    // Default-argument constructor: every field falls back to null, whatever is passed.
    public Auth(String accessToken, String tokenType, String refreshToken, int mask) {
        int accessTokenBit = mask & 1;
        int tokenTypeBit = mask & 2;
        int refreshTokenBit = mask & 4;
        this.accessToken = null;
        this.tokenType = null;
        this.refreshToken = null;
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the three readString calls consume the
            // parcel in the order writeToParcel wrote it.
            return new Auth(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Auth[size];
        }
    }

    /**
     * Gives kotlinx.serialization the singleton serializer for this class.
     */
    public static KSerializer<Auth> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<Auth> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order 0 to 2.
            return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer)};
        }

        @Override
        public Auth deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String accessToken;
            String tokenType;
            String refreshToken;
            // When the format guarantees that every element arrives in index order, the fields are
            // read directly. Otherwise the loop asks for each next index and records what it saw.
            if (!composite.decodeSequentially()) {
                accessToken = null;
                tokenType = null;
                refreshToken = null;
                int decodedMask = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure signal, and the mask built so far is
                    // what gets used.
                    if (index == -1) {
                        mask = decodedMask;
                        break;
                    } else if (index == 0) {
                        // The current value is passed as the previous one, and the bit is set so
                        // the constructor keeps this field. If a key repeats, the last value read
                        // stays.
                        accessToken = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        tokenType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tokenType);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        refreshToken = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
                        decodedMask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                accessToken = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                tokenType = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                refreshToken = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                // All bits set, so the mask constructor keeps all three sequentially read values.
                mask = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            // For example, input holding only token_type "Bearer" produces mask 2, giving
            // tokenType "Bearer" with the other two fields null.
            return new Auth(mask, accessToken, tokenType, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Auth auth) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(auth, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Auth empty = Auth.EMPTY;
            Intrinsics.checkNotNullParameter(auth, "self");
            Intrinsics.checkNotNullParameter(composite, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null field is skipped unless the format asks for defaults to be encoded. Because
            // every element is registered as optional, the missing key decodes back to null.
            if (!Intrinsics.areEqual(auth.accessToken, (Object) null) || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, auth.accessToken);
            }
            if (!Intrinsics.areEqual(auth.tokenType, (Object) null) || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, auth.tokenType);
            }
            if (!Intrinsics.areEqual(auth.refreshToken, (Object) null) || composite.shouldEncodeElementDefault(descriptor, 2)) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, auth.refreshToken);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Auth has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements; their addElement order fixes indices 0, 1 and 2, and the
            // flag true marks each as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Auth", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    // Deserialization constructor: the bits of mask tell which fields were present.
    public Auth(int mask, String accessToken, String tokenType, String refreshToken) {
        // For example, a mask of 5 (bits 1 and 4) keeps accessToken and refreshToken and sets
        // tokenType to null.
        if ((mask & 1) != 0) {
            this.accessToken = accessToken;
        } else {
            this.accessToken = null;
        }
        if ((mask & 2) != 0) {
            this.tokenType = tokenType;
        } else {
            this.tokenType = null;
        }
        if ((mask & 4) != 0) {
            this.refreshToken = refreshToken;
        } else {
            this.refreshToken = null;
        }
    }
}
