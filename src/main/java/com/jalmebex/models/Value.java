/*
 * Immutable record of eight nullable attributes: five strings, a CellStyle enum constant, a nested
 * ValueData and a string-to-string map. It has value equality and moves across Android Parcels
 * through CREATOR and writeToParcel, and through kotlinx.serialization through the nested
 * $serializer. Every attribute defaults to null, and the no-argument constructor, the masked
 * constructor and the serializer's skip rule all treat null as that default. writeToParcel and
 * Creator.createFromParcel share one field order, with an int presence flag before the enum, the
 * nested ValueData and the map. serialize and deserialize share descriptor indices 0 to 7 and hand
 * the enum to ValueTypeSerializer and the nested object to ValueData.$serializer.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.CellStyle;
import app.messaging.ValueTypeSerializer;

import app.callback.AppUtils;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Value implements Parcelable {
	
	public final String field;
	
	/**
	 * Sent through a Parcel by constant name and through serialization by ValueTypeSerializer, so
	 * the two forms can differ.
	 */
	public final CellStyle type;
	
	public final String subtitle;
	
	public final String value;
	
	public final String imageUrl;
	
	public final ValueData data;
	
	public final String apiContentUrl;
	
	/**
	 * Stored as the reference passed in, not copied. Creator and deserialize both build
	 * LinkedHashMaps, so entries keep the order in which they were read.
	 */
	public final Map<String, String> apiContentData;
	
	public static final Companion Companion = new Companion(null);

	// Kotlin callers write Value.serializer(), as for a Kotlin @Serializable class.
	public static KSerializer<Value> serializer() {
		return $serializer.INSTANCE;
	}

	
	/**
	 * Raw Parcelable.Creator whose createFromParcel returns Object, so callers receive a Value
	 * only through a cast.
	 */
	public static final Parcelable.Creator CREATOR = new Creator();
	
	/**
	 * All attributes null, the same result the masked constructor gives when no element was
	 * present.
	 */
	public Value() {
		this.field = null;
		this.type = null;
		this.subtitle = null;
		this.value = null;
		this.imageUrl = null;
		this.data = null;
		this.apiContentUrl = null;
		this.apiContentData = null;
	}
	
	public final String getField() {
		return this.field;
	}
	
	public final CellStyle getType() {
		return this.type;
	}
	
	public final String getSubtitle() {
		return this.subtitle;
	}
	
	public final String getValue() {
		return this.value;
	}
	
	public final String getImageUrl() {
		return this.imageUrl;
	}
	
	public final ValueData getData() {
		return this.data;
	}
	
	/**
	 * Unlike the getters above, this one and getApiContentData are not declared final, though the
	 * class itself is final.
	 */
	public String getApiContentUrl() {
		return this.apiContentUrl;
	}
	
	public Map<String, String> getApiContentData() {
		return this.apiContentData;
	}
	
	@Override
	public int describeContents() {
		// 0 tells Android the parcelled contents hold no file descriptors.
		return 0;
	}
	
	@Override
	public boolean equals(Object other) {
		// Compares all eight attributes null-safely. The map compares by its entries through
		// Map.equals, so two maps with the same pairs in a different insertion order are still
		// equal.
		if (this != other) {
			if (other instanceof Value) {
				Value otherValue = (Value) other;
				if (Intrinsics.areEqual(this.field, otherValue.field) && Intrinsics.areEqual(this.type, otherValue.type) && Intrinsics.areEqual(this.subtitle, otherValue.subtitle) && Intrinsics.areEqual(this.value, otherValue.value) && Intrinsics.areEqual(this.imageUrl, otherValue.imageUrl) && Intrinsics.areEqual(this.data, otherValue.data) && Intrinsics.areEqual(this.apiContentUrl, otherValue.apiContentUrl) && Intrinsics.areEqual(this.apiContentData, otherValue.apiContentData)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public int hashCode() {
		// Same fold over the same attributes equals uses: result = (result + h) * 31 per
		// attribute, the last added without a multiply, with null counting as 0. For example, with
		// only field set and hash h, the result is h * 31^7, wrapping on int overflow.
		String text = this.field;
		int result = (text != null ? text.hashCode() : 0) * 31;
		CellStyle style = this.type;
		result = (result + (style != null ? style.hashCode() : 0)) * 31;
		text = this.subtitle;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.value;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.imageUrl;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		ValueData valueData = this.data;
		result = (result + (valueData != null ? valueData.hashCode() : 0)) * 31;
		text = this.apiContentUrl;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		Map<String, String> contentData = this.apiContentData;
		return result + (contentData != null ? contentData.hashCode() : 0);
	}
	
	@Override
	public String toString() {
		// Lists all eight attributes in declaration order; the helper receives the map and the
		// closing parenthesis.
		StringBuilder sb = ParcelHelper.newBuilder("Value(field=");
		sb.append(this.field);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", subtitle=");
		sb.append(this.subtitle);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(", imageUrl=");
		sb.append(this.imageUrl);
		sb.append(", data=");
		sb.append(this.data);
		sb.append(", apiContentUrl=");
		sb.append(this.apiContentUrl);
		sb.append(", apiContentData=");
		return ParcelHelper.finishObject(sb, this.apiContentData, ")");
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Layout: field, presence int and enum name, subtitle, value, imageUrl, presence int and
		// ValueData's own parcel form, apiContentUrl, then the map. Creator reads exactly this
		// order, so both sides must change together.
		parcel.writeString(this.field);
		CellStyle style = this.type;
		if (style != null) {
			parcel.writeInt(1);
			// Read back with Enum.valueOf, which throws IllegalArgumentException if the text is
			// not the name of a CellStyle constant.
			parcel.writeString(style.name());
		} else {
			parcel.writeInt(0);
		}
		
		parcel.writeString(this.subtitle);
		parcel.writeString(this.value);
		parcel.writeString(this.imageUrl);
		ValueData valueData = this.data;
		if (valueData != null) {
			parcel.writeInt(1);
			// ValueData writes itself inline at the current position, so ValueData.CREATOR must
			// consume the same bytes before apiContentUrl is read.
			valueData.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}
		
		parcel.writeString(this.apiContentUrl);
		Map<String, String> contentData = this.apiContentData;
		if (contentData != null) {
			// Creator expects a nonzero int and then an entry count ahead of the pairs. The
			// returned iterator yields the map's entries, each written as key then value.
			Iterator iterator = ParcelHelper.writeMapHeader(parcel, 1, contentData);
			
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				parcel.writeString((String) entry.getKey());
				parcel.writeString((String) entry.getValue());
			}
		} else {
			// Creator turns this 0 back into null, while a nonzero flag yields a map even when it
			// has no entries, so null and empty stay distinct.
			parcel.writeInt(0);
		}
		
	}
	
	// The bits of seen tell which values were present; missing ones stay null.
	public Value(int seen, String field, CellStyle type, String subtitle, String value, String imageUrl, ValueData data, String apiContentUrl, Map apiContentData) {
		super();
		// Bits follow descriptor indices: 1 field, 2 type, 4 subtitle, 8 value, 16 imageUrl, 32
		// data, 64 apiContentUrl and 128 apiContentData. Because every default is null, a clear
		// bit gives null whatever argument was passed for that attribute.
		if ((seen & 1) != 0) {
			this.field = field;
		} else {
			this.field = null;
		}
		
		if ((seen & 2) != 0) {
			this.type = type;
		} else {
			this.type = null;
		}
		
		if ((seen & 4) != 0) {
			this.subtitle = subtitle;
		} else {
			this.subtitle = null;
		}
		
		if ((seen & 8) != 0) {
			this.value = value;
		} else {
			this.value = null;
		}
		
		if ((seen & 16) != 0) {
			this.imageUrl = imageUrl;
		} else {
			this.imageUrl = null;
		}
		
		if ((seen & 32) != 0) {
			this.data = data;
		} else {
			this.data = null;
		}
		
		if ((seen & 64) != 0) {
			this.apiContentUrl = apiContentUrl;
		} else {
			this.apiContentUrl = null;
		}
		
		if ((seen & 128) != 0) {
			this.apiContentData = apiContentData;
		} else {
			this.apiContentData = null;
		}
		
	}
	
	/**
	 * No null checks, since every attribute may be null, and the map reference is stored as
	 * passed.
	 */
	public Value(String field, CellStyle type, String subtitle, String value, String imageUrl, ValueData data, String apiContentUrl, Map<String, String> apiContentData) {
		super();
		this.field = field;
		this.type = type;
		this.subtitle = subtitle;
		this.value = value;
		this.imageUrl = imageUrl;
		this.data = data;
		this.apiContentUrl = apiContentUrl;
		this.apiContentData = apiContentData;
	}
	
	public static final class Creator implements android.os.Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "in");
			String field = in.readString();
			CellStyle type;
			// A presence int of 0 means no type was written; otherwise the constant's name
			// follows.
			if (in.readInt() != 0) {
				type = (CellStyle) Enum.valueOf(CellStyle.class, in.readString());
			} else {
				type = null;
			}
			
			String subtitle = in.readString();
			String value = in.readString();
			String imageUrl = in.readString();
			ValueData data;
			if (in.readInt() != 0) {
				// Relies on ValueData's CREATOR reading exactly what ValueData.writeToParcel
				// wrote, leaving the parcel at apiContentUrl.
				data = (ValueData) ValueData.CREATOR.createFromParcel(in);
			} else {
				data = null;
			}
			
			String apiContentUrl = in.readString();
			LinkedHashMap<String, String> apiContentData;
			if (in.readInt() != 0) {
				// Entry count written after the flag; the map is presized with it, and the loop
				// below runs until the helper returns 0.
				int remaining = in.readInt();
				apiContentData = new LinkedHashMap<>(remaining);
				// The key is read here, the entry is completed by the helper.
				for (; remaining != 0; remaining = ParcelHelper.readMapEntry(in, apiContentData, in.readString(), remaining, -1)) {
				}
			} else {
				apiContentData = null;
			}
			
			// Uses the unmasked constructor because every attribute was read explicitly, null
			// included.
			return new Value(field, type, subtitle, value, imageUrl, data, apiContentUrl, apiContentData);
		}
		
		@Override
		public final Object[] newArray(int size) {
			// Lets Android allocate typed arrays when lists of Value are unparcelled; the elements
			// start as null.
			return new Value[size];
		}
	}
	
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
		// What Kotlin calls for Value.serializer() and serializer<Value>().
		public final KSerializer<Value> serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	public static final class $serializer implements GeneratedSerializer<Value> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;
		
		static {
			// Eight elements, each marked optional. The names image_url, api_content_url and
			// api_content_data are the keys a format sees, and renaming one stops earlier data
			// from matching.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Value", INSTANCE, 8);
			descriptor.addElement("field", true);
			descriptor.addElement("type", true);
			descriptor.addElement("subtitle", true);
			descriptor.addElement("value", true);
			descriptor.addElement("image_url", true);
			descriptor.addElement("data", true);
			descriptor.addElement("api_content_url", true);
			descriptor.addElement("api_content_data", true);
			$$serialDesc = descriptor;
		}
		
		private $serializer() {
		}
		
		@Override
		public void serialize(Encoder encoder, Value value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Null values are skipped unless the format asks for defaults.
			if (!Intrinsics.areEqual(value.field, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
				output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.field);
			}
			if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
				// type is encoded through ValueTypeSerializer rather than a plain enum serializer,
				// so its wire form is whatever that class defines.
				output.encodeNullableSerializableElement(descriptor, 1, ValueTypeSerializer.INSTANCE, value.type);
			}
			if (!Intrinsics.areEqual(value.subtitle, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subtitle);
			}
			if (!Intrinsics.areEqual(value.value, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.value);
			}
			if (!Intrinsics.areEqual(value.imageUrl, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
				output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
			}
			if (!Intrinsics.areEqual(value.data, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
				output.encodeNullableSerializableElement(descriptor, 5, ValueData.$serializer.INSTANCE, value.data);
			}
			if (!Intrinsics.areEqual(value.apiContentUrl, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
				output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.apiContentUrl);
			}
			if (!Intrinsics.areEqual(value.apiContentData, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
				// A new map serializer is built on each call, with plain string serializers for
				// both keys and values.
				output.encodeNullableSerializableElement(descriptor, 7, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.apiContentData);
			}
			output.endStructure(descriptor);
		}
		
		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Index order 0 to 7 must match the descriptor and the serializers that serialize and
			// deserialize pass for each element.
			return new KSerializer[]{
					AppUtils.nullable(stringSerializer),
					AppUtils.nullable(ValueTypeSerializer.INSTANCE),
					AppUtils.nullable(stringSerializer),
					AppUtils.nullable(stringSerializer),
					AppUtils.nullable(stringSerializer),
					AppUtils.nullable(ValueData.$serializer.INSTANCE),
					AppUtils.nullable(stringSerializer),
					AppUtils.nullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer))
			};
		}
		
		@Override
		public Value deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String field;
			CellStyle type;
			String subtitle;
			String value;
			String imageUrl;
			ValueData data;
			String apiContentUrl;
			Map apiContentData;
			int seen;
			// In the index-driven path every local starts as null, the same as the defaults, and
			// each element read fills one local and sets its bit.
			if (!input.decodeSequentially()) {
				field = null;
				type = null;
				subtitle = null;
				value = null;
				imageUrl = null;
				data = null;
				apiContentUrl = null;
				apiContentData = null;
				seen = 0;
				while (true) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						// -1 ends the loop; a repeated key overwrites the earlier value, and any
						// index past 7 throws UnknownFieldException.
						case -1:
							break;
						case 0:
							field = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
							seen |= 1;
							continue;
						case 1:
							type = input.decodeNullableSerializableElement(descriptor, 1, ValueTypeSerializer.INSTANCE, type);
							seen |= 2;
							continue;
						case 2:
							subtitle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
							seen |= 4;
							continue;
						case 3:
							value = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
							seen |= 8;
							continue;
						case 4:
							imageUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
							seen |= 16;
							continue;
						case 5:
							data = input.decodeNullableSerializableElement(descriptor, 5, ValueData.$serializer.INSTANCE, data);
							seen |= 32;
							continue;
						case 6:
							apiContentUrl = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, apiContentUrl);
							seen |= 64;
							continue;
						case 7:
							// Built through LinkedHashMapSerializer, so the resulting map keeps
							// the order in which entries were decoded.
							apiContentData = input.decodeNullableSerializableElement(descriptor, 7, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
							seen |= 128;
							continue;
						default:
							throw new UnknownFieldException(index);
					}
					break;
				}
			} else {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				field = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
				type = input.decodeNullableSerializableElement(descriptor, 1, ValueTypeSerializer.INSTANCE, null);
				subtitle = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
				value = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
				imageUrl = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
				data = input.decodeNullableSerializableElement(descriptor, 5, ValueData.$serializer.INSTANCE, null);
				apiContentUrl = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
				apiContentData = input.decodeNullableSerializableElement(descriptor, 7, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
				// All bits set, so every decoded value is kept, including explicit nulls.
				seen = Integer.MAX_VALUE;
			}
			input.endStructure(descriptor);
			// For example, an object holding only api_content_url gives seen = 64, and every other
			// attribute is null.
			return new Value(seen, field, type, subtitle, value, imageUrl, data, apiContentUrl, apiContentData);
		}
		
		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
		
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// Value has no type parameters, so there are no argument serializers.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
