package app.form.field;

import app.callback.AppUtils.CoroutineUtils;
import app.messaging.ActionTypeSerializer;

import com.jalmebex.models.FieldActionOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * Builds FieldAction.descriptor. Element order must match pluginDescriptor and the deserialize
 * switch, since both address elements by index.
 */
public final class FieldActionSchemaBuilder extends Lambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final FieldActionSchemaBuilder INSTANCE = new FieldActionSchemaBuilder();

    public FieldActionSchemaBuilder() {
        super(1);
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        Intrinsics.e(builder, "$receiver");
        EmptyList emptyList = EmptyList.INSTANCE;
        builder.element("action_text", CoroutineUtils.serializerFor(Reflection.b(String.class)).getDescriptor(), emptyList, false);
        SerialDescriptor serialDescriptor = ActionTypeSerializer.descriptor;
        Intrinsics.e(serialDescriptor, "$this$nullable");
        ClassSerialDescriptorBuilder.b(builder, "action_type", serialDescriptor.f() ? serialDescriptor : new SerialDescriptorForNullable(serialDescriptor), null, false, 12);
        builder.element("action_url", CoroutineUtils.serializerFor(Reflection.b(String.class)).getDescriptor(), emptyList, false);
        // action_data gets a descriptor built with NoOpBlockLambda. It has no child elements and
        // does not describe the shape of the data decoded into that slot.
        ClassSerialDescriptorBuilder.b(builder, "action_data", CoroutineUtils.buildDescriptor("FieldActionData", i.b.k.h.a.a, new SerialDescriptor[0], NoOpBlockLambda.INSTANCE), null, false, 12);
        builder.element("action_options", CoroutineUtils.serializerFor(Reflection.b(FieldActionOptions.class)).getDescriptor(), emptyList, false);
        builder.element("action_analytics", CoroutineUtils.serializerFor(Reflection.c(List.class, KTypeProjection.Companion.a(Reflection.d(String.class)))).getDescriptor(), emptyList, false);
        return Unit.INSTANCE;
    }
}
