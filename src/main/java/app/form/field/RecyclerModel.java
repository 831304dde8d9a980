/*
 * Immutable bundle of a CarouselLayout, an optional integer divisor and a RecyclerView adapter,
 * made parcelable so it can be passed through an Android Parcel. The constructor rejects a null
 * layout or adapter, while divisor may be null. writeToParcel and NslsRecyclerModelCreator agree
 * on order: the layout by enum name, a presence flag and the divisor, then the adapter as a
 * generic value.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerModel implements Parcelable {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public final Integer divisor;
    public final CarouselLayout layout;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof app.form.field.RecyclerModel) && Intrinsics.areEqual(this.layout, ((app.form.field.RecyclerModel) obj).layout) && Intrinsics.areEqual(this.divisor, ((app.form.field.RecyclerModel) obj).divisor) && Intrinsics.areEqual(this.adapter, ((app.form.field.RecyclerModel) obj).adapter)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CarouselLayout layout = this.layout;
        int adapterHash = 0;
        int layoutHash;
        if (layout != null) {
            layoutHash = layout.hashCode();
        } else {
            layoutHash = 0;
        }
        // This is the same 31-multiplier fold over layout, divisor and adapter; null parts add 0,
        // and the adapter contributes its own hashCode.
        int result = layoutHash * 31;
        Integer divisor = this.divisor;
        int divisorHash;
        if (divisor != null) {
            divisorHash = divisor.hashCode();
        } else {
            divisorHash = 0;
        }
        int combined = (result + divisorHash) * 31;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
        if (adapter != null) {
            adapterHash = adapter.hashCode();
        }
        return combined + adapterHash;
    }

    @Override
    public final String toString() {
        return "NslsRecyclerModel(layout=" + this.layout + ", divisor=" + this.divisor + ", adapter=" + this.adapter + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The layout is stored by name, so reading needs a CarouselLayout constant with this exact
        // name; Enum.valueOf throws IllegalArgumentException otherwise.
        parcel.writeString(this.layout.name());
        Integer divisor = this.divisor;
        // The divisor uses the same flag scheme as NslsTitle's index: 1 then the value, or a
        // single 0 when it is null.
        if (divisor != null) {
            parcel.writeInt(1);
            i = divisor.intValue();
        } else {
            i = 0;
        }
        parcel.writeInt(i);
        // The adapter is written with writeValue, so it is read back with readValue using the
        // Adapter class's class loader.
        parcel.writeValue(this.adapter);
    }

    public RecyclerModel(CarouselLayout layout, Integer divisor, RecyclerView.Adapter adapter) {
        // These Kotlin null checks throw on a null layout or adapter before any field is set.
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.layout = layout;
        this.divisor = divisor;
        this.adapter = adapter;
    }

    public static final class NslsRecyclerModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new RecyclerModel((CarouselLayout) Enum.valueOf(CarouselLayout.class, parcel.readString()), parcel.readInt() != 0 ? parcel.readInt() : null, (RecyclerView.Adapter) parcel.readValue(RecyclerView.Adapter.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new RecyclerModel[i];
        }
    }

    public static final Parcelable.Creator CREATOR = new NslsRecyclerModelCreator();
}
