/*
 * Holds a record of five nullable strings, a nullable unread count and a mutable selected flag,
 * and moves it through the Android Parcel (writeToParcel paired with Creator) and
 * kotlinx.serialization (the nested $serializer). The wire keys are id, name, item_type, icon,
 * icon_dark and unread, and indices 0 to 5 must stay aligned across the descriptor,
 * childSerializers, deserialize, serialize and the seen bits. Only the six wire fields travel
 * through either channel and take part in equals, hashCode and toString. The selected flag does
 * neither, so a rebuilt or decoded Folder always starts with selected false.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Folder implements android.os.Parcelable {
    /**
     * Single Companion created when the class loads; the marker argument is ignored, so null is
     * passed.
     */
    @org.jetbrains.annotations.NotNull
    public static final com.jalmebex.models.Folder.Companion Companion = new com.jalmebex.models.Folder.Companion(null);

    // Kotlin callers write Folder.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<Folder> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Looked up by name when Android rebuilds instances from a Parcel; it must stay public, static
     * and named CREATOR.
     */
    @org.jetbrains.annotations.NotNull
    public static final Parcelable.Creator CREATOR = new Creator();
    @org.jetbrains.annotations.Nullable
    public final java.lang.String id;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String name;
    /**
     * Wire key "item_type"; the value is free text, not checked against any set of allowed values.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String itemType;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String icon;
    /**
     * Wire key "icon_dark".
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String iconDark;
    /**
     * Boxed so that a missing count stays null and is distinct from 0, both on the wire and in the
     * Parcel marker scheme.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer unread;
    /**
     * Mutable and set by no constructor, so it starts false. It is absent from equals, hashCode,
     * toString, the Parcel and the serializer, so two folders that differ only in this flag
     * compare equal, and the flag is lost on any round trip.
     */
    public boolean selected;
    
    /**
     * Matches what decoding a structure with no known keys yields, since seen stays 0 in that
     * case.
     */
    public Folder() {
        super();
        this.id = null;
        this.name = null;
        this.itemType = null;
        this.icon = null;
        this.iconDark = null;
        this.unread = null;
    }
    
    /**
     * Used by the deserializer; each bit of {@code seen} marks a field that was present in the input.
     */
    public Folder(int seen, @org.jetbrains.annotations.Nullable
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.lang.String name, @org.jetbrains.annotations.Nullable
    java.lang.String itemType, @org.jetbrains.annotations.Nullable
    java.lang.String icon, @org.jetbrains.annotations.Nullable
    java.lang.String iconDark, @org.jetbrains.annotations.Nullable
    java.lang.Integer unread) {
        super();
        // Bit n of seen belongs to descriptor element n. Example: seen = 0x21 keeps id (bit 0x01)
        // and unread (bit 0x20) and nulls the other four fields, whatever arguments were passed.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 4) != 0) {
            this.itemType = itemType;
        } else {
            this.itemType = null;
        }
        if ((seen & 8) != 0) {
            this.icon = icon;
        } else {
            this.icon = null;
        }
        if ((seen & 0x10) != 0) {
            this.iconDark = iconDark;
        } else {
            this.iconDark = null;
        }
        if ((seen & 0x20) != 0) {
            this.unread = unread;
        } else {
            this.unread = null;
        }
    }
    
    /**
     * Constructor used by Creator; its argument order must follow the write order in
     * writeToParcel.
     */
    public Folder(@org.jetbrains.annotations.Nullable
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.lang.String name, @org.jetbrains.annotations.Nullable
    java.lang.String itemType, @org.jetbrains.annotations.Nullable
    java.lang.String icon, @org.jetbrains.annotations.Nullable
    java.lang.String iconDark, @org.jetbrains.annotations.Nullable
    java.lang.Integer unread) {
        super();
        this.id = id;
        this.name = name;
        this.itemType = itemType;
        this.icon = icon;
        this.iconDark = iconDark;
        this.unread = unread;
    }
    
    @java.lang.Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        // Intrinsics.areEqual compares unread with Integer.equals, not by identity, so two counts
        // of 1000 in separate boxes still compare equal.
        if (this != other) {
            if (other instanceof Folder) {
                Folder folder = (Folder) other;
                if (Intrinsics.areEqual(id, folder.id) && Intrinsics.areEqual(name, folder.name)
                        && Intrinsics.areEqual(itemType, folder.itemType) && Intrinsics.areEqual(icon, folder.icon)
                        && Intrinsics.areEqual(iconDark, folder.iconDark) && Intrinsics.areEqual(unread, folder.unread)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Multiplies by 31 after each field, with null counting as 0. Example: with only unread =
        // 3 set, the result is 3, because Integer.hashCode returns the value itself.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (itemType != null ? itemType.hashCode() : 0)) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (iconDark != null ? iconDark.hashCode() : 0)) * 31;
        return result + (unread != null ? unread.hashCode() : 0);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // A null field prints as "null", and selected is not shown.
        return new StringBuilder("Folder(id=").append(id).append(", name=").append(name).append(", itemType=").append(itemType)
                .append(", icon=").append(icon).append(", iconDark=").append(iconDark).append(", unread=").append(unread).append(")")
                .toString();
    }
    
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel, int flags) {
        // These writes must stay in the order that createFromParcel reads them; writeString
        // accepts null.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(itemType);
        parcel.writeString(icon);
        parcel.writeString(iconDark);
        Integer unread = this.unread;
        int intValue;
        // A non-zero marker precedes the value; a null count is written as a single zero
        if (unread != null) {
            parcel.writeInt(1);
            intValue = unread;
        } else {
            intValue = 0;
        }
        // Example: unread = 5 writes the ints 1 and 5, while null writes the single int 0.
        parcel.writeInt(intValue);
    }
    
    public static final class Creator implements Parcelable.Creator {
        
        @java.lang.Override
        public final java.lang.Object createFromParcel(android.os.Parcel in) {
            Folder folder;
            // Arguments run left to right, so the five strings are read before the ints. The
            // ternary reads the marker first and reads a second int only when the marker is
            // non-zero, which mirrors the one-int or two-int layout written above.
            folder = new Folder(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
            return folder;
        }
        
        @java.lang.Override
        public final java.lang.Object[] newArray(int size) {
            // Typed array for Parcel array reads; every slot starts out null.
            return new Folder[size];
        }
    }
    
    public static final class $serializer implements GeneratedSerializer<com.jalmebex.models.Folder> {
        @org.jetbrains.annotations.NotNull
        public static final com.jalmebex.models.Folder.$serializer INSTANCE = new com.jalmebex.models.Folder.$serializer();
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // Six elements, each marked optional by the true argument, so input may omit any key;
            // the order of these calls fixes the indices 0 to 5.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Folder", INSTANCE, 6);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("item_type", true);
            serialDesc.addElement("icon", true);
            serialDesc.addElement("icon_dark", true);
            serialDesc.addElement("unread", true);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Elements 0 to 4 use a nullable String serializer and element 5 uses a nullable Int
            // serializer, matching the field types.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public com.jalmebex.models.Folder deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String iconDark;
            Integer unread;
            String icon;
            String itemType;
            String name;
            String id;
            int seen;
            // In sequential mode every index is read once, in order; otherwise the loop accepts
            // keys in any order.
            if (!input.decodeSequentially()) {
                iconDark = null;
                unread = null;
                icon = null;
                itemType = null;
                name = null;
                id = null;
                seen = 0;
                while (true) {
                    // -1 means the structure has ended; any index other than 0 to 5 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // This break only leaves the switch; the break after the switch ends
                            // the loop, while each field case continues to the next index.
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            continue;
                        case 1:
                            name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            continue;
                        case 2:
                            itemType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemType);
                            seen |= 4;
                            continue;
                        case 3:
                            icon = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                            seen |= 8;
                            continue;
                        case 4:
                            iconDark = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconDark);
                            seen |= 0x10;
                            continue;
                        case 5:
                            // The seen bit is set even for an explicit null, so the seen
                            // constructor keeps that null as a present value.
                            unread = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, unread);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                name = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                itemType = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                icon = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                iconDark = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                unread = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                // All bits set, so every value decoded in sequential mode is kept as it is.
                seen = Integer.MAX_VALUE;
            }
            // Must follow the last element read so the decoder can finish the structure.
            input.endStructure(descriptor);
            // The selected flag is not part of this call, so every decoded Folder has selected
            // false.
            return new Folder(seen, id, name, itemType, icon, iconDark, unread);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        com.jalmebex.models.Folder value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Only null matches the default, so a null field is omitted unless the encoder
            // requests defaults. Example: unread = 0 is not null, so it is still written.
            if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (!Intrinsics.areEqual(value.itemType, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.itemType);
            }
            if (!Intrinsics.areEqual(value.icon, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.icon);
            }
            if (!Intrinsics.areEqual(value.iconDark, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.iconDark);
            }
            if (!Intrinsics.areEqual(value.unread, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.unread);
            }
            // Finishes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // Folder has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    /**
     * Companion object that Kotlin code reaches as Folder.Companion; it exposes the shared
     * serializer.
     */
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            super();
        }
        // What Kotlin calls for Folder.serializer() and serializer<Folder>().
        public final KSerializer<Folder> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
