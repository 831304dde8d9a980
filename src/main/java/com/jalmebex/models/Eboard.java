package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.b_2;
import i.b.l.c;
import i.b.m.e;
import i.b.m.f0;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Holds two lists of EboardPosition and a string map. Each may be null, and that null survives
 * both the Parcel form and the serialized form.
 */
@f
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
				if (i_2.a(this.standard, o.standard) && i_2
					.a(this.custom, o.custom) && i_2.a(this.positions, o.positions))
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

	public static final class $serializer implements v_2<Eboard>
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		private $serializer()
		{
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			EboardPosition.$serializer positionSerializer = EboardPosition.$serializer.INSTANCE;
			return new KSerializer[] {
				b.a.e.f.a.T(new e<>(positionSerializer)), b.a.e.f.a.T(new e<>(positionSerializer)), b.a.e.f.a
					.T(new f0<>(g1.b, g1.b))
			};
		}

		@Override
		public Eboard deserialize(Decoder decoder)
		{
			SerialDescriptor descriptor = $$serialDesc;
			b_2 input = decoder.b(descriptor);
			List standard;
			List custom;
			Map positions;
			// Each bit marks a field that was read from the input
			int seenFields;
			// Fields may arrive in any order until index -1. A repeated index overwrites the
			// earlier value.
			if (!input.q())
			{
				standard = null;
				custom = null;
				positions = null;
				seenFields = 0;

				while (true)
				{
					int index = input.p(descriptor);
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
								throw new j(index);
							}

							positions = input.l(descriptor, 2, new f0<>(g1.b, g1.b), positions);
							seenFields |= 4;
						}
						else
						{
							custom = input
								.l(descriptor, 1, new e<>(EboardPosition.$serializer.INSTANCE), custom);
							seenFields |= 2;
						}
					}
					else
					{
						standard = input
							.l(descriptor, 0, new e<>(EboardPosition.$serializer.INSTANCE), standard);
						seenFields |= 1;
					}
				}
			}
			else
			{
				// Here all three fields are read in index order and every bit is set.
				EboardPosition.$serializer positionSerializer = EboardPosition.$serializer.INSTANCE;
				standard = input.x(descriptor, 0, new e<>(positionSerializer));
				custom = input.x(descriptor, 1, new e<>(positionSerializer));
				positions = input.x(descriptor, 2, new f0<>(g1.b, g1.b));
				seenFields = Integer.MAX_VALUE;
			}

			input.c(descriptor);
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
			c output = encoder.b(descriptor);
			// A null field is written only when output.o returns true for its index. Otherwise
			// deserialize leaves it null.
			if (!i_2.a(value.standard, null) || output.o(descriptor, 0))
			{
				output.l(descriptor, 0, new e<>(EboardPosition.$serializer.INSTANCE), value.standard);
			}
			if (!i_2.a(value.custom, null) || output.o(descriptor, 1))
			{
				output.l(descriptor, 1, new e<>(EboardPosition.$serializer.INSTANCE), value.custom);
			}
			if (!i_2.a(value.positions, null) || output.o(descriptor, 2))
			{
				output.l(descriptor, 2, new f0<>(g1.b, g1.b), value.positions);
			}
			output.c(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers()
		{
			return v0.a;
		}

		static
		{
			INSTANCE = new $serializer();
			// The count 3 and the order of these names define indices 0 to 2. serialize,
			// deserialize and childSerializers depend on the same order.
			u0 descriptor = new u0("com.jalmebex.models.Eboard", INSTANCE, 3);
			descriptor.h("standard", true);
			descriptor.h("custom", true);
			descriptor.h("positions", true);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion
	{
		public Companion(p.p.c.f marker)
		{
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
