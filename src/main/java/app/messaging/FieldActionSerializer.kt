package app.messaging

import app.form.field.FieldAction
import kotlinx.serialization.KSerializer

/**
 * The serializer that [FieldAction]'s @Serializable(with = ...) names. It is FieldAction.Companion,
 * the Java FieldActionSerializer; the serialization plugin cannot take that Java class as a
 * with-serializer for Kotlin properties of type [FieldAction], but takes this Kotlin object.
 */
object FieldActionSerializer : KSerializer<FieldAction> by FieldAction.Companion
