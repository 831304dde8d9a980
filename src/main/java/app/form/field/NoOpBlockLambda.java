/*
 * Shared, stateless builder block that adds nothing; FieldActionSchemaBuilder passes it when
 * building the contextual action_data descriptor, which therefore has no child elements.
 */
package app.form.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class NoOpBlockLambda extends Lambda<Unit> implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final NoOpBlockLambda INSTANCE = new NoOpBlockLambda();

    public NoOpBlockLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        return Unit.INSTANCE;
    }
}
