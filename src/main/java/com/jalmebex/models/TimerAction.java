/*
 * Immutable value of one int, four strings and one boolean, with value equality, that can cross an
 * Android Parcel or a kotlinx.serialization format. writeToParcel and Creator.createFromParcel
 * share one fixed field order. The nested $serializer writes only the fields that differ from
 * their defaults (0, empty string, false). On decoding it records in a bit mask which of the six
 * elements arrived, and the masked constructor turns that mask back into decoded values or
 * defaults. The class annotation names a separate serializer class, while Companion.serializer()
 * hands out $serializer.INSTANCE.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = app.messaging.TimerActionSerializer.class)
public final class TimerAction implements Parcelable {
	
	/**
	 * Zero both for the no-argument constructor and when serialized input lacks it; no range check
	 * is made, so any int, negative included, is stored as given.
	 */
	public final int seconds;
	
	public final String title;
	
	public final String message;
	
	public final String button;
	
	/**
	 * Carried through a Parcel as int 1 or 0 and through serialization as a boolean element at
	 * index 4.
	 */
	public final boolean showCancel;
	
	public final String actionUrl;
	
	public static final Companion Companion = new Companion(null);
	
	/**
	 * Android looks this up by the field name CREATOR when unparcelling, so the name and its
	 * static final form must stay.
	 */
	public static final Parcelable.Creator<TimerAction> CREATOR = new Creator();
	
	/**
	 * Uses the same defaults the masked constructor applies to absent elements, so new
	 * TimerAction() equals the result of decoding an object with no keys.
	 */
	public TimerAction() {
		this(0, "", "", "", false, "");
	}
	
	@Override
	public int describeContents() {
		// 0 tells Android the parcelled contents hold no file descriptors.
		return 0;
	}
	
	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise all six fields must match, with strings
		// compared null-safely through Intrinsics.areEqual.
		if (this != other) {
			if (other instanceof TimerAction) {
				TimerAction action = (TimerAction) other;
				if (this.seconds == action.seconds && Intrinsics.areEqual(this.title, action.title) && Intrinsics.areEqual(this.message, action.message) && Intrinsics.areEqual(this.button, action.button) && this.showCancel == action.showCancel && Intrinsics.areEqual(this.actionUrl, action.actionUrl)) {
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
		// Folds fields in declaration order as result = (result + h) * 31, adding the last one
		// without a multiply; null strings and false count as 0 and true as 1. This keeps it
		// consistent with equals over the same six fields, and int overflow simply wraps.
		int result = this.seconds * 31;
		String text = this.title;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.message;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = this.button;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		result = (result + (this.showCancel ? 1 : 0)) * 31;
		text = this.actionUrl;
		return result + (text != null ? text.hashCode() : 0);
	}
	
	@Override
	public String toString() {
		// Lists all six fields in declaration order; the helper receives the last value and the
		// closing parenthesis to finish the text.
		StringBuilder sb = ParcelHelper.newBuilder("TimerAction(seconds=");
		sb.append(this.seconds);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", button=");
		sb.append(this.button);
		sb.append(", showCancel=");
		sb.append(this.showCancel);
		sb.append(", actionUrl=");
		return ParcelHelper.finishString(sb, this.actionUrl, ")");
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The order written here is the layout Creator reads back: int, three strings, int flag,
		// string. Reordering one side without the other assigns values to the wrong fields.
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.seconds);
		parcel.writeString(this.title);
		parcel.writeString(this.message);
		parcel.writeString(this.button);
		// The flag goes out as 1 or 0 and Creator turns any nonzero int back into true.
		parcel.writeInt(this.showCancel ? 1 : 0);
		parcel.writeString(this.actionUrl);
	}
	
	// The bits of seen tell which values were present; missing ones take their defaults.
	public TimerAction(int seen, int seconds, String title, String message, String button, boolean showCancel, String actionUrl) {
		super();
		// Bit 1 is seconds, 2 title, 4 message, 8 button, 16 showCancel and 32 actionUrl, matching
		// descriptor indices 0 to 5. For example, seen = 5 (binary 101) keeps seconds and message,
		// leaves title, button and actionUrl empty and sets showCancel to false.
		if ((seen & 1) != 0) {
			this.seconds = seconds;
		} else {
			this.seconds = 0;
		}
		
		if ((seen & 2) != 0) {
			this.title = title;
		} else {
			this.title = "";
		}
		
		if ((seen & 4) != 0) {
			this.message = message;
		} else {
			this.message = "";
		}
		
		if ((seen & 8) != 0) {
			this.button = button;
		} else {
			this.button = "";
		}
		
		if ((seen & 16) != 0) {
			this.showCancel = showCancel;
		} else {
			this.showCancel = false;
		}
		
		if ((seen & 32) != 0) {
			this.actionUrl = actionUrl;
		} else {
			this.actionUrl = "";
		}
		
	}
	
	public TimerAction(int seconds, String title, String message, String button, boolean showCancel, String actionUrl) {
		super();
		// Throws if any string is null, so every instance built this way carries non-null text.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(button, "button");
		Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
		this.seconds = seconds;
		this.title = title;
		this.message = message;
		this.button = button;
		this.showCancel = showCancel;
		this.actionUrl = actionUrl;
	}
	
	public static final class Creator implements Parcelable.Creator<TimerAction> {
		@Override
		public final TimerAction createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "in");
			// Reads in writeToParcel's order and passes the results to the checked constructor, so
			// a string that comes back null makes the read throw.
			return new TimerAction(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readString());
		}
		
		@Override
		public final TimerAction[] newArray(int size) {
			// Lets Android allocate typed arrays when lists of TimerAction are unparcelled; the
			// elements start as null.
			return new TimerAction[size];
		}
	}
	
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
		// What Kotlin calls for TimerAction.serializer() and serializer<TimerAction>().
		public final KSerializer<TimerAction> serializer() {
			return $serializer.INSTANCE;
		}
	}
	
	/**
	 * Shared serializer whose descriptor fixes element names and indices. serialize, deserialize
	 * and childSerializers must all agree with those indices.
	 */
	public static final class $serializer implements GeneratedSerializer<TimerAction> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;
		
		static {
			// Six elements, each marked optional (true), so a decoder accepts input missing any of
			// them. The names show_cancel and action_url, not the Java field names, are the keys a
			// format sees, and renaming one stops earlier data from matching.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.TimerAction", INSTANCE, 6);
			descriptor.addElement("seconds", true);
			descriptor.addElement("title", true);
			descriptor.addElement("message", true);
			descriptor.addElement("button", true);
			descriptor.addElement("show_cancel", true);
			descriptor.addElement("action_url", true);
			$$serialDesc = descriptor;
		}
		
		private $serializer() {
		}
		
		@Override
		public void serialize(Encoder encoder, TimerAction value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Default values are skipped unless the format asks for them.
			if (value.seconds != 0 || output.shouldEncodeElementDefault(descriptor, 0)) {
				// A format that does not encode defaults drops seconds = 0 here; on decode the
				// clear bit gives 0 back, so the round trip still yields an equal object.
				output.encodeIntElement(descriptor, 0, value.seconds);
			}
			if (!Intrinsics.areEqual(value.title, "") || output.shouldEncodeElementDefault(descriptor, 1)) {
				output.encodeStringElement(descriptor, 1, value.title);
			}
			if (!Intrinsics.areEqual(value.message, "") || output.shouldEncodeElementDefault(descriptor, 2)) {
				output.encodeStringElement(descriptor, 2, value.message);
			}
			if (!Intrinsics.areEqual(value.button, "") || output.shouldEncodeElementDefault(descriptor, 3)) {
				output.encodeStringElement(descriptor, 3, value.button);
			}
			if (value.showCancel || output.shouldEncodeElementDefault(descriptor, 4)) {
				output.encodeBooleanElement(descriptor, 4, value.showCancel);
			}
			if (!Intrinsics.areEqual(value.actionUrl, "") || output.shouldEncodeElementDefault(descriptor, 5)) {
				output.encodeStringElement(descriptor, 5, value.actionUrl);
			}
			// Closes the structure opened by beginStructure, even when every element was skipped
			// as a default.
			output.endStructure(descriptor);
		}
		
		@Override
		public KSerializer<?>[] childSerializers() {
			// Order must match descriptor indices 0 to 5; none is wrapped as nullable because
			// every field is non-null.
			return new KSerializer[]{
					IntSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					BooleanSerializer.INSTANCE,
					StringSerializer.INSTANCE
			};
		}
		
		@Override
		public TimerAction deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			int seconds;
			String title;
			String message;
			String button;
			boolean showCancel;
			String actionUrl;
			int seen;
			// A format that reports decodeSequentially supplies every element in index order.
			// Other formats hand back indices one at a time, in any order.
			if (!input.decodeSequentially()) {
				seconds = 0;
				title = null;
				message = null;
				button = null;
				showCancel = false;
				actionUrl = null;
				seen = 0;
				while (true) {
					// -1 signals that no elements remain, and an index outside 0 to 5 raises
					// UnknownFieldException.
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							break;
						case 0:
							seconds = input.decodeIntElement(descriptor, 0);
							// Each decoded element sets its bit so the masked constructor keeps
							// it; a repeated key overwrites the earlier value and sets the same
							// bit again.
							seen |= 1;
							continue;
						case 1:
							title = input.decodeStringElement(descriptor, 1);
							seen |= 2;
							continue;
						case 2:
							message = input.decodeStringElement(descriptor, 2);
							seen |= 4;
							continue;
						case 3:
							button = input.decodeStringElement(descriptor, 3);
							seen |= 8;
							continue;
						case 4:
							showCancel = input.decodeBooleanElement(descriptor, 4);
							seen |= 16;
							continue;
						case 5:
							actionUrl = input.decodeStringElement(descriptor, 5);
							seen |= 32;
							continue;
						default:
							throw new UnknownFieldException(index);
					}
					// Reached only from case -1: the break inside the switch leaves the switch,
					// and this one leaves the loop.
					break;
				}
			} else {
				seconds = input.decodeIntElement(descriptor, 0);
				title = input.decodeStringElement(descriptor, 1);
				message = input.decodeStringElement(descriptor, 2);
				button = input.decodeStringElement(descriptor, 3);
				showCancel = input.decodeBooleanElement(descriptor, 4);
				actionUrl = input.decodeStringElement(descriptor, 5);
				// All bits set, so the constructor takes all six decoded values.
				seen = Integer.MAX_VALUE;
			}
			input.endStructure(descriptor);
			// For example, input holding only seconds = 30 and show_cancel = true gives seen = 1 |
			// 16 = 17. title, message, button and actionUrl then become empty strings.
			return new TimerAction(seen, seconds, title, message, button, showCancel, actionUrl);
		}
		
		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
		
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// TimerAction has no type parameters, so there are no argument serializers.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
