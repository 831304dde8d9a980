/*
 * Builder block that adds the six elements of the FieldAction class descriptor: text, kind, URL,
 * payload, options and analytics tags. It adds them in the order whose positions
 * FieldActionSerializer uses as element indexes 0 to 5, so reordering the calls here shifts those
 * indexes.
 */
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
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class FieldActionSchemaBuilder extends Lambda<Unit> implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final FieldActionSchemaBuilder INSTANCE = new FieldActionSchemaBuilder();

    public FieldActionSchemaBuilder() {
        super(1);
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        EmptyList emptyList = EmptyList.INSTANCE;
        builder.element("action_text", CoroutineUtils.serializerFor(Reflection.nullableTypeOf(String.class)).getDescriptor(), emptyList, false);
        SerialDescriptor serialDescriptor = ActionTypeSerializer.INSTANCE.getDescriptor();
        Intrinsics.checkNotNullParameter(serialDescriptor, "$this$nullable");
        builder.element("action_type", SerialDescriptorsKt.getNullable(serialDescriptor), emptyList, false);
        builder.element("action_url", CoroutineUtils.serializerFor(Reflection.nullableTypeOf(String.class)).getDescriptor(), emptyList, false);
        // The payload has no fixed type, so it gets a contextual descriptor with no child
        // elements, built with the empty NoOpBlockLambda block.
        builder.element("action_data", CoroutineUtils.buildDescriptor("FieldActionData", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], NoOpBlockLambda.INSTANCE), emptyList, false);
        builder.element("action_options", CoroutineUtils.serializerFor(Reflection.nullableTypeOf(FieldActionOptions.class)).getDescriptor(), emptyList, false);
        builder.element("action_analytics", CoroutineUtils.serializerFor(Reflection.nullableTypeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)))).getDescriptor(), emptyList, false);
        return Unit.INSTANCE;
    }
}
