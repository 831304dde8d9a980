package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.b_2;
import i.b.l.c;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Holds an id and a title, either of which may be null.
 */
@f
public final class EboardMember implements Parcelable
{
	public static final Companion Companion = new Companion(null);
	public static final Parcelable.Creator CREATOR = new EboardMemberCreator();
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
				if (i_2.a(this.id, o.id) && i_2.a(this.title, o.title))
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

	public static final class $serializer implements v_2<EboardMember>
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
				b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b)
			};
		}

		@Override
		public EboardMember deserialize(Decoder decoder)
		{
			SerialDescriptor descriptor = $$serialDesc;
			b_2 input = decoder.b(descriptor);
			String id;
			String title;
			// Each bit marks a field that was read from the input
			int seenFields;
			// Fields arrive in any order until index -1. A repeated index overwrites the earlier
			// value.
			if (!input.q())
			{
				id = null;
				title = null;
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
							// Any index other than 0 or 1 ends decoding with an exception.
							throw new j(index);
						}

						title = input.l(descriptor, 1, g1.b, title);
						seenFields |= 2;
					}
					else
					{
						id = input.l(descriptor, 0, g1.b, id);
						seenFields |= 1;
					}
				}
			}
			else
			{
				id = input.x(descriptor, 0, g1.b);
				title = input.x(descriptor, 1, g1.b);
				seenFields = Integer.MAX_VALUE;
			}

			input.c(descriptor);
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
			c output = encoder.b(descriptor);
			// A null field is written only when output.o returns true for its index. Otherwise it
			// stays null on decoding.
			if (!i_2.a(value.id, null) || output.o(descriptor, 0))
			{
				output.l(descriptor, 0, g1.b, value.id);
			}
			if (!i_2.a(value.title, null) || output.o(descriptor, 1))
			{
				output.l(descriptor, 1, g1.b, value.title);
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
			// The count 2 and this name order define indices 0 and 1 for serialize and
			// deserialize.
			u0 descriptor = new u0("com.jalmebex.models.EboardMember", INSTANCE, 2);
			descriptor.h("id", true);
			descriptor.h("title", true);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion
	{
		public Companion(p.p.c.f marker)
		{
		}
	}

	public static final class EboardMemberCreator implements android.os.Parcelable.Creator
	{
		@Override
		public final Object createFromParcel(Parcel in)
		{
			// Java evaluates arguments left to right, so id is read before title, matching
			// writeToParcel.
			return new EboardMember(in.readString(), in.readString());
		}

		@Override
		public final Object[] newArray(int size)
		{
			return new EboardMember[size];
		}
	}
}
