/*
 * Supplies the element list for the Resource descriptor. Resource's static block hands the single
 * INSTANCE, with the name "Resource", to AppUtils.buildClassSerialDescriptor, and invoke adds
 * sixteen elements to the ClassSerialDescriptorBuilder it receives. The order of those elements
 * decides the index each key gets, and Resource.Companion's deserialize switch depends on those
 * indices.
 */
package app.form.field;

import java.util.List;

import app.callback.AppUtils;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

// declares the elements of the resource descriptor
public final class ResourceSchema extends Lambda implements Function1 {
    /**
     * Created once in the static block below and shared by every caller.
     */
    public static final ResourceSchema INSTANCE;

    @Override
    public Object invoke(Object entor) {
        // The argument must be a ClassSerialDescriptorBuilder, or the cast throws
        // ClassCastException. Each element gets no annotations and is marked not optional by the
        // trailing false, unlike Resource.Companion.pluginDescriptor, which marks all sixteen
        // optional.
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) entor;
        EmptyList annotations = EmptyList.INSTANCE;
        builder.element("file_url", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("nid", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("title", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("date", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("date_section", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("date_url", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("date_long", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("description", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("icon_url", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("file_fid", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("file_uri", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("section_name", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("section_id", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        // categories is a nullable List whose items are non-null String, through the invariant
        // projection; the other fifteen elements are nullable String.
        builder.element("categories",
                AppUtils.serializerOf(Reflection.nullableTypeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)))).getDescriptor(), annotations,
                false);
        builder.element("position", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        builder.element("warning_message", AppUtils.serializerOf(Reflection.nullableTypeOf(String.class)).getDescriptor(), annotations, false);
        // Returns Unit because the work is done on the builder passed in.
        return Unit.INSTANCE;
    }

    public ResourceSchema() {
        // Arity 1, matching the single argument of Function1.
        super(1);
    }

    static {
        ResourceSchema instance = new ResourceSchema();
        INSTANCE = instance;
    }
}
