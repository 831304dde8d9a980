/*
 * Zero-argument providers that each return the serial descriptor for one kotlinx.serialization
 * JSON element type. The five shared instances FIRST to FIFTH carry kinds 0 to 4. Each call looks
 * the descriptor up again through the type's serializer, and a kind outside 0 to 4 throws.
 */
package app.listeners;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory FIRST = new ProviderFactory(0);
    public static final ProviderFactory SECOND = new ProviderFactory(1);
    public static final ProviderFactory THIRD = new ProviderFactory(2);
    public static final ProviderFactory FOURTH = new ProviderFactory(3);
    public static final ProviderFactory FIFTH = new ProviderFactory(4);
    // selects which value invoke() returns
    public final int kind;

    public ProviderFactory(int n) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // 0 returns the descriptor of JsonPrimitive, 1 JsonNull, 2 JsonLiteral, 3 JsonObject,
        // 4 JsonArray: the element descriptors of JsonElement's serializer, in its order.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            // Only kinds 0 to 4 map to a descriptor.
                            throw null;
                        }
                        return JsonArray.Companion.serializer().getDescriptor();
                    }
                    return JsonObject.Companion.serializer().getDescriptor();
                }
                // JsonLiteral's serializer is not public; JsonElement's descriptor holds it.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            }
            // JsonNull is a singleton object, so its serializer is reached through INSTANCE rather
            // than a Companion.
            return JsonNull.INSTANCE.serializer().getDescriptor();
        }
        return JsonPrimitive.Companion.serializer().getDescriptor();
    }
}
