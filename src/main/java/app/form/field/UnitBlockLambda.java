/*
 * Stateless, shared builder block for class serial descriptors; it requires a non-null builder and
 * adds nothing to it.
 */
package app.form.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class UnitBlockLambda extends Lambda<Unit> implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final UnitBlockLambda INSTANCE = new UnitBlockLambda();

    public UnitBlockLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Returning Unit without calling the builder leaves the descriptor with no elements.
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        return Unit.INSTANCE;
    }
}
