package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Holds two lists of EboardPosition and a string map. Each may be null, and that null survives
 * both the Parcel form and the serialized form.
 */
@Serializable
public final class Eboard implements Parcelable
{
	public static final Companion Companion = new Companion(null);
	public static final Parcelable.Creator CREATOR = new EboardCreator();
	public final List<EboardPosition> standard;
	public final List<EboardPosition> custom;
	public final Map<String, String> positions;

	public Eboard()
	{
		this.standard = null;
		this.custom = null;
		this.positions = null;
	}

	// Used by the serializer; a field whose bit is not set in seenFields stays null
	public Eboard(int seenFields, List standard, List custom, Map positions)
	{
		// Bit 1 is standard, 2 is custom and 4 is positions. Integer.MAX_VALUE sets all of them.
		if ((seenFields & 1) != 0)
		{
			this.standard = standard;
		}
		else
		{
			this.standard = null;
		}
		if ((seenFields & 2) != 0)
		{
			this.custom = custom;
		}
		else
		{
			this.custom = null;
		}
		if ((seenFields & 4) != 0)
		{
			this.positions = positions;
		}
		else
		{
			this.positions = null;
		}
	}

	public Eboard(List<EboardPosition> standard, List<EboardPosition> custom, Map<String, String> positions)
	{
		this.standard = standard;
		this.custom = custom;
		this.positions = positions;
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
			if (other instanceof Eboard)
			{
				Eboard o = (Eboard) other;
				if (Intrinsics.areEqual(this.standard, o.standard) && Intrinsics.areEqual(this.custom, o.custom) && Intrinsics.areEqual(this.positions, o.positions))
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
		List<EboardPosition> standard = this.standard;
		// An empty list hashes to 1 and an empty map to 0. So standard and custom both empty with
		// positions null gives (1 * 31 + 1) * 31 = 992.
		int result = (standard != null ? standard.hashCode() : 0) * 31;
		List<EboardPosition> custom = this.custom;
		result = (result + (custom != null ? custom.hashCode() : 0)) * 31;
		Map<String, String> positions = this.positions;
		return result + (positions != null ? positions.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("Eboard(standard=");
		builder.append(this.standard);
		builder.append(", custom=");
		builder.append(this.custom);
		builder.append(", positions=");
		builder.append(this.positions);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// The layout is a 0/1 flag, a count, then the entries, repeated for standard, custom and
		// positions in that order. EboardCreator reads it back in the same sequence.
		List<EboardPosition> list = this.standard;
		Iterator iterator;
		if (list != null)
		{
			parcel.writeInt(1);
			parcel.writeInt(list.size());
			iterator = list.iterator();

			while (iterator.hasNext())
			{
				((EboardPosition) iterator.next()).writeToParcel(parcel, 0);
			}
		}
		else
		{
			parcel.writeInt(0);
		}

		list = this.custom;
		if (list != null)
		{
			parcel.writeInt(1);
			parcel.writeInt(list.size());
			iterator = list.iterator();

			while (iterator.hasNext())
			{
				((EboardPosition) iterator.next()).writeToParcel(parcel, 0);
			}
		}
		else
		{
			parcel.writeInt(0);
		}

		Map<String, String> positions = this.positions;
		if (positions != null)
		{
			parcel.writeInt(1);
			parcel.writeInt(positions.size());
			iterator = positions.entrySet().iterator();

			while (iterator.hasNext())
			{
				// Each entry writes its key and then its value. Null strings are allowed, since
				// readString returns them as null.
				Map.Entry entry = (Map.Entry) iterator.next();
				parcel.writeString((String) entry.getKey());
				parcel.writeString((String) entry.getValue());
			}
		}
		else
		{
			parcel.writeInt(0);
		}

	}

	public static final class $serializer implements GeneratedSerializer<Eboard>
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		private $serializer()
		{
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			KSerializer<EboardPosition> positionSerializer = EboardPosition.Companion.serializer();
			return new KSerializer[] {
				BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(positionSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(positionSerializer)), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE))
			};
		}

		@Override
		public Eboard deserialize(Decoder decoder)
		{
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			List standard;
			List custom;
			Map positions;
			// Each bit marks a field that was read from the input
			int seenFields;
			// Fields may arrive in any order until index -1. A repeated index overwrites the
			// earlier value.
			if (!input.decodeSequentially())
			{
				standard = null;
				custom = null;
				positions = null;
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
							if (index != 2)
							{
								// Any index other than 0, 1 or 2 ends decoding with an exception.
								throw new UnknownFieldException(index);
							}

							positions = input.decodeNullableSerializableElement(descriptor, 2, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), positions);
							seenFields |= 4;
						}
						else
						{
							custom = input
								.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(EboardPosition.Companion.serializer()), custom);
							seenFields |= 2;
						}
					}
					else
					{
						standard = input
							.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(EboardPosition.Companion.serializer()), standard);
						seenFields |= 1;
					}
				}
			}
			else
			{
				// Here all three fields are read in index order and every bit is set.
				KSerializer<EboardPosition> positionSerializer = EboardPosition.Companion.serializer();
				standard = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(positionSerializer), null);
				custom = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(positionSerializer), null);
				positions = input.decodeNullableSerializableElement(descriptor, 2, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null);
				seenFields = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new Eboard(seenFields, standard, custom, positions);
		}

		@Override
		public SerialDescriptor getDescriptor()
		{
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, Eboard value)
		{
			SerialDescriptor descriptor = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// A null field is written only when output.o returns true for its index. Otherwise
			// deserialize leaves it null.
			if (!Intrinsics.areEqual(value.standard, null) || output.shouldEncodeElementDefault(descriptor, 0))
			{
				output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(EboardPosition.Companion.serializer()), value.standard);
			}
			if (!Intrinsics.areEqual(value.custom, null) || output.shouldEncodeElementDefault(descriptor, 1))
			{
				output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(EboardPosition.Companion.serializer()), value.custom);
			}
			if (!Intrinsics.areEqual(value.positions, null) || output.shouldEncodeElementDefault(descriptor, 2))
			{
				output.encodeNullableSerializableElement(descriptor, 2, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.positions);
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
			// The count 3 and the order of these names define indices 0 to 2. serialize,
			// deserialize and childSerializers depend on the same order.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Eboard", INSTANCE, 3);
			descriptor.addElement("standard", true);
			descriptor.addElement("custom", true);
			descriptor.addElement("positions", true);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
		}
		// What Kotlin calls for Eboard.serializer() and serializer<Eboard>().
		public final KSerializer<Eboard> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class EboardCreator implements android.os.Parcelable.Creator
	{
		@Override
		public final Object createFromParcel(Parcel in)
		{
			ArrayList<EboardPosition> standard;
			if (in.readInt() != 0)
			{
				int count = in.readInt();
				standard = new ArrayList<>(count);

				for (; count != 0; count--)
				{
					// Each EboardPosition consumes its own fields from the parcel, so its writer
					// and CREATOR must match exactly.
					standard.add((EboardPosition) EboardPosition.CREATOR.createFromParcel(in));
				}
			}
			else
			{
				standard = null;
			}

			ArrayList<EboardPosition> custom;
			if (in.readInt() != 0)
			{
				int count = in.readInt();
				custom = new ArrayList<>(count);

				for (; count != 0; count--)
				{
					custom.add((EboardPosition) EboardPosition.CREATOR.createFromParcel(in));
				}
			}
			else
			{
				custom = null;
			}

			LinkedHashMap<String, String> positions;
			if (in.readInt() != 0)
			{
				int count = in.readInt();
				// LinkedHashMap keeps entries in the order they were written, which is the
				// iteration order of the source map.
				positions = new LinkedHashMap<>(count);

				for (; count != 0; count--)
				{
					// The key is read before the value because Java evaluates arguments left to
					// right. A duplicate key keeps the later value, leaving fewer entries than
					// count.
					positions.put(in.readString(), in.readString());
				}
			}
			else
			{
				positions = null;
			}

			return new Eboard(standard, custom, positions);
		}

		@Override
		public final Object[] newArray(int size)
		{
			return new Eboard[size];
		}
	}
}
