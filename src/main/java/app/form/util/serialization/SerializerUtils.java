package app.form.util.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers for the hand-written {@code $serializer}s of the models.
 */
public final class SerializerUtils {

    private SerializerUtils() {
    }

    /** The nullable form of {@code serializer} (kotlinx {@code serializer.nullable}). */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
