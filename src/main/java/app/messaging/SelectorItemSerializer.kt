package app.messaging

import com.jalmebex.models.SelectorItem
import kotlinx.serialization.KSerializer

/**
 * The serializer that [SelectorItem]'s @Serializable(with = ...) names. It is the Java model's own
 * SelectorItem.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [SelectorItem], but takes this Kotlin object.
 */
object SelectorItemSerializer : KSerializer<SelectorItem> by SelectorItem.`$serializer`.INSTANCE
