package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Holds an id and a title, either of which may be null.
 */
@Serializable
public final class EboardMember implements Parcelable
{
	public static final Companion Companion = new Companion(null);
	public static final Parcelable.Creator<EboardMember> CREATOR = new EboardMemberCreator();
	public final String id;
	public final String title;

	public EboardMember()
	{
		this.id = null;
		this.title = null;
	}

	// Used by the serializer; a field whose bit is not set in seenFields stays null
	public EboardMember(int seenFields, String id, String title)
	{
		// Bit 1 is id and bit 2 is title. Integer.MAX_VALUE keeps both.
		if ((seenFields & 1) != 0)
		{
			this.id = id;
		}
		else
		{
			this.id = null;
		}
		if ((seenFields & 2) != 0)
		{
			this.title = title;
		}
		else
		{
			this.title = null;
		}
	}

	public EboardMember(String id, String title)
	{
		this.id = id;
		this.title = title;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof EboardMember)
			{
				EboardMember o = (EboardMember) other;
				if (Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.title, o.title))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		String id = this.id;
		// For example, id "a" (hash 97) with title null gives 97 * 31 = 3007.
		int result = (id != null ? id.hashCode() : 0) * 31;
		String title = this.title;
		return result + (title != null ? title.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("EboardMember(id=");
		builder.append(this.id);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// The order id then title must match EboardMemberCreator.
		parcel.writeString(this.id);
		parcel.writeString(this.title);
	}

	public static final class $serializer implements GeneratedSerializer<EboardMember>
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		private $serializer()
		{
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			return new KSerializer[] {
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
			};
		}

		@Override
		public EboardMember deserialize(Decoder decoder)
		{
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String id;
			String title;
			// Each bit marks a field that was read from the input
			int seenFields;
			// Fields arrive in any order until index -1. A repeated index overwrites the earlier
			// value.
			if (!input.decodeSequentially())
			{
				id = null;
				title = null;
				seenFields = 0;

				while (true)
				{
					int index = input.decodeElementIndex(descriptor);
					if (index == -1)
					{
						break;
					}

					if (index != 0)
					{
						if (index != 1)
						{
							// Any index other than 0 or 1 ends decoding with an exception.
							throw new UnknownFieldException(index);
						}

						title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
						seenFields |= 2;
					}
					else
					{
						id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
						seenFields |= 1;
					}
				}
			}
			else
			{
				id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
				title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
				seenFields = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new EboardMember(seenFields, id, title);
		}

		@Override
		public SerialDescriptor getDescriptor()
		{
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, EboardMember value)
		{
			SerialDescriptor descriptor = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// A null field is written only when output.o returns true for its index. Otherwise it
			// stays null on decoding.
			if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(descriptor, 0))
			{
				output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
			}
			if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 1))
			{
				output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers()
		{
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static
		{
			INSTANCE = new $serializer();
			// The count 2 and this name order define indices 0 and 1 for serialize and
			// deserialize.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.EboardMember", INSTANCE, 2);
			descriptor.addElement("id", true);
			descriptor.addElement("title", true);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
		}
		// What Kotlin calls for EboardMember.serializer() and serializer<EboardMember>().
		public final KSerializer<EboardMember> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class EboardMemberCreator implements Parcelable.Creator<EboardMember>
	{
		@Override
		public final EboardMember createFromParcel(Parcel in)
		{
			// Java evaluates arguments left to right, so id is read before title, matching
			// writeToParcel.
			return new EboardMember(in.readString(), in.readString());
		}

		@Override
		public final EboardMember[] newArray(int size)
		{
			return new EboardMember[size];
		}
	}
}
