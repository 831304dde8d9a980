/*
 * Thin static wrappers over kotlinx.serialization, coroutine launching, stream copying, Glide,
 * dialogs and form encoding, plus a check of form-field conditions; several helpers are reachable
 * under more than one name. Java-style overloads take a default-argument mask, and the private
 * helpers at the end turn its set bits into library defaults. Dialog, keyboard, file-name and
 * form-encoding calls delegate to app.callback.util. The condition check, matches, finds other
 * FormField entries in the same list by key and compares their values as strings.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jalmebex.models.FieldCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable as nullableOf
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor as buildClassDescriptorOf
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.serializer as serializerOfType
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KType
import app.callback.util.encodeForm as encodeMap
import app.callback.util.hideKeyboard as hideKeyboardOf
import app.callback.util.queryFileName as queryFileNameOf
import app.callback.util.showDialog as showDialogOf
import app.callback.util.showError as showErrorOf
import app.callback.util.showMessage as showMessageOf

/**
 * As a type: a row that belongs to a section and is kept only while the list holds another row of
 * that section (SectionHeader). As a name: the shared helper functions below; the same helpers are
 * also reached as AppUtils.CoroutineUtils, AppUtils.Helpers and CoroutineUtils.
 */
interface AppUtils {
    fun hasMatchingSection(listData: List<*>): Boolean

    val sectionIndex: Int?

    companion object {
        // Wraps the serializer so it also encodes and decodes null; the same wrapper is exposed as
        // nullable, getNullable and T in the objects below.
        @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
        // The String.Companion argument only selects this overload; the result is always the
        // built-in String serializer.
        @JvmStatic fun serializer(marker: String.Companion): KSerializer<String> = String.serializer()
        // Resolves a serializer at runtime from the KType; kotlinx.serialization throws
        // SerializationException when no serializer is known for that type.
        @JvmStatic fun serializerOf(type: KType): KSerializer<Any?> = serializerOfType(type)
        @JvmStatic fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
        @JvmStatic fun <T> decodeNullableElement(decoder: CompositeDecoder, descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?, mask: Int, marker: Any?): T? =
            decodeNullable(decoder, descriptor, index, deserializer, previousValue, mask)
        // The builder lambda receives the ClassSerialDescriptorBuilder as a plain argument rather
        // than as a receiver, and the array is spread into the library's vararg of type
        // parameters.
        @JvmStatic fun buildClassSerialDescriptor(name: String, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
            buildClassDescriptorOf(name, *typeParameters) { builder(this) }
        @JvmStatic fun primitiveSerialDescriptor(name: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(name, kind)
        // Returns the exact size for a Collection and the given default for any other Iterable;
        // see sizeOf.
        @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOf(iterable, default)
        @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
        // Returns the number of bytes copied; neither stream is closed here.
        @JvmStatic fun copyStream(input: InputStream, out: OutputStream, bufferSize: Int, mask: Int): Long = copy(input, out, bufferSize, mask)
        @JvmStatic fun newBuilder(start: String): StringBuilder = StringBuilder(start)
        // StringBuilder.append(Any?) writes "null" for a null value, so
        // finish(StringBuilder("X(a="), null, ")") gives "X(a=null)".
        @JvmStatic fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
        @JvmStatic fun matchesConditions(field: ConditionalField, listData: List<*>): Boolean = matches(field, listData)
        @JvmStatic fun checkConditions(field: ConditionalField, listData: List<*>): Boolean = matches(field, listData)
        // Three names for one encoding, for example mapOf("a" to "1") becomes {"a":"1"}.
        @JvmStatic fun encodeParams(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun serialize(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun toParams(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun getFileName(uri: Uri, context: Context): String? = queryFileNameOf(uri, context)
        // Glide ties the returned RequestManager to the lifecycle of the fragment or activity that
        // holds the view.
        @JvmStatic fun glideWith(view: View): RequestManager = Glide.with(view)
        @JvmStatic fun imageLoader(view: View): RequestManager = Glide.with(view)
        @JvmStatic fun with(view: View): RequestManager = Glide.with(view)
        @JvmStatic fun hideKeyboard(view: View) = hideKeyboardOf(view)
        @JvmStatic fun showError(fragment: Fragment, message: String?) = fragment.showErrorOf(message)
        // Goes to the Activity overload of showDialog, so the only button is "OK" with no action.
        @JvmStatic fun showError(activity: Activity, message: String?) = showDialogOf(activity, "Error", message)
        // Resolves to the Fragment overload: no title, a single "OK" button, and nothing is shown
        // when the fragment has no context.
        @JvmStatic fun showAlert(fragment: Fragment, message: String?) = showDialogOf(fragment, null, message)
        // Passes no content view; see the Activity showDialog for the rules on the second button.
        @JvmStatic fun showDialog(
            activity: Activity,
            title: String?,
            msg: String?,
            btn1: String? = null,
            listener1: ((DialogInterface, Int) -> Any?)? = null,
            btn2: String? = null,
            listener2: ((DialogInterface, Int) -> Any?)? = null
        ) = showDialogOf(activity, title, msg, btn1, listener1, btn2, listener2)
    }

    object CoroutineUtils {
        @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
        @JvmStatic fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
        /**
         * Same nullable wrapper as nullable and getNullable under a third name.
         */
        @JvmStatic fun <E : Any> T(serializer: KSerializer<E>): KSerializer<E?> = serializer.nullableOf
        @JvmStatic fun stringSerializer(marker: String.Companion): KSerializer<String> = String.serializer()
        @JvmStatic fun serializerFor(type: KType): KSerializer<Any?> = serializerOfType(type)
        @JvmStatic fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
        @JvmStatic fun <K, V> mapSerializer(key: KSerializer<K>, value: KSerializer<V>): KSerializer<Map<K, V>> = MapSerializer(key, value)
        @JvmStatic fun <T> decodeNullableElement(decoder: CompositeDecoder, descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?, mask: Int, marker: Any?): T? =
            decodeNullable(decoder, descriptor, index, deserializer, previousValue, mask)
        @JvmStatic fun buildClassDescriptor(name: String, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
            buildClassDescriptorOf(name, *typeParameters) { builder(this) }
        /**
         * The library rejects StructureKind.CLASS here and directs callers to
         * buildClassDescriptor; it also needs the opt-in because buildSerialDescriptor is internal
         * API.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic fun buildDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
            buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
        @JvmStatic fun primitiveDescriptor(name: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(name, kind)
        @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOf(iterable, default)
        @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOf(iterable, default)
        /**
         * A null sorts before any non-null value, so compareValues(null, 1) is negative; two nulls
         * compare as 0.
         */
        @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
        @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
        @JvmStatic fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
        @JvmStatic fun matchesConditions(field: ConditionalField, listData: List<*>): Boolean = matches(field, listData)
        @JvmStatic fun checkConditions(field: ConditionalField, listData: List<*>): Boolean = matches(field, listData)
        @JvmStatic fun paramsToString(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun serializeParams(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun encodeParams(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun serialize(params: Map<String, String>?): String? = encodeMap(params)
        @JvmStatic fun glideWith(view: View): RequestManager = Glide.with(view)
        @JvmStatic fun getRequestManager(view: View): RequestManager = Glide.with(view)
        @JvmStatic fun imageLoader(view: View): RequestManager = Glide.with(view)
        /**
         * Hides the keyboard using the fragment's view, or else the activity's focused view; if
         * neither exists, nothing happens.
         */
        @JvmStatic fun hideKeyboard(fragment: Fragment) = hideKeyboardOf(fragment)
        /**
         * Shows a short Toast; nothing is shown when the fragment has no context.
         */
        @JvmStatic fun showMessage(fragment: Fragment, text: String?) = showMessageOf(fragment, text)
        @JvmStatic fun showError(fragment: Fragment, message: String?) = fragment.showErrorOf(message)

        /** Kotlin callers: launch(scope, context, block = ...). */
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job =
            scope.launch(context, start, block)

        /** Java callers pass the default-argument mask: bit 0 leaves out the context, bit 1 the start. */
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
            launchMasked(scope, context, start, block, mask)

        /**
         * Java callers pass the default-argument mask; bits 4 and 5 leave out the second button's
         * text and action. The view, when given, becomes the dialog's content.
         */
        @JvmStatic fun showAlert(
            fragment: Fragment,
            title: String?,
            message: String?,
            positiveText: String?,
            positiveAction: ((DialogInterface, Int) -> Any?)?,
            negativeText: String?,
            negativeAction: ((DialogInterface, Int) -> Any?)?,
            view: View?,
            mask: Int
        ) {
            // Without an attached activity there is nothing to show the dialog on, so the call
            // returns silently.
            val activity = fragment.activity ?: return
            // The positive text and action pass through unchanged, so a null text still reads
            // "OK". The second button appears when its text or action survives the mask; mask 48
            // clears both, so no second button is shown.
            showDialogOf(activity, title, message,
                positiveText,
                positiveAction,
                if (mask and 16 != 0) null else negativeText,
                if (mask and 32 != 0) null else negativeAction,
                view)
        }
    }

    object Helpers {
        @JvmStatic fun copyStream(input: InputStream, out: OutputStream, bufferSize: Int, mask: Int): Long = copy(input, out, bufferSize, mask)

        /**
         * Same mask rules as CoroutineUtils.launch; see launchMasked.
         */
        @JvmStatic fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
            launchMasked(scope, context, start, block, mask)
    }
}

/** Same helpers under the name CoroutineUtils. */
object CoroutineUtils {
    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
    @JvmStatic fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOf(iterable, default)
    @JvmStatic fun encodeParams(params: Map<String, String>?): String? = encodeMap(params)
    @JvmStatic fun serialize(params: Map<String, String>?): String? = encodeMap(params)
    @JvmStatic fun glideWith(view: View): RequestManager = Glide.with(view)
    @JvmStatic fun imageLoader(view: View): RequestManager = Glide.with(view)
    @JvmStatic fun hideKeyboard(fragment: Fragment) = hideKeyboardOf(fragment)
    @JvmStatic fun showError(fragment: Fragment, message: String?) = fragment.showErrorOf(message)
    /**
     * Same mask rules as AppUtils.CoroutineUtils.launch.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
        launchMasked(scope, context, start, block, mask)
}

/**
 * A null argument also falls back to the default, even when its bit is clear. For example, mask 1
 * with start LAZY launches lazily in EmptyCoroutineContext, and mask 3 ignores both arguments.
 */
private fun launchMasked(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block)

/** Bit 3 of the mask leaves out the previous value. */
private fun <T> decodeNullable(decoder: CompositeDecoder, descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?, mask: Int): T? =
    decoder.decodeNullableSerializableElement(descriptor, index, deserializer, if (mask and 8 != 0) null else previousValue)

/**
 * Used as a capacity hint: listOf(1, 2, 3) gives 3, while a non-Collection Iterable such as a
 * Sequence's asIterable() gives the default, because its size cannot be known without iterating.
 */
private fun sizeOf(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

/** Bit 1 of the mask leaves out the buffer size. */
private fun copy(input: InputStream, out: OutputStream, bufferSize: Int, mask: Int): Long =
    input.copyTo(out, if (mask and 2 != 0) DEFAULT_BUFFER_SIZE else bufferSize)

/**
 * Whether the field's conditions hold for the values in listData: each condition names the key of
 * another form field in the list, the value to compare and an operator ("=" when missing, "!=").
 * All conditions must hold, or any one when conditionAnd is false; no conditions always hold.
 */
private fun matches(field: ConditionalField, listData: List<*>): Boolean {
    // Null and empty conditions are treated alike, so a field without conditions always matches.
    val conditions = field.conditions
    if (conditions.isNullOrEmpty()) return true
    // Every condition is evaluated before combining, with no short-circuit, so a lookup runs for
    // each one.
    val results = conditions.map { condition -> conditionHolds(condition, listData) }
    // Only an explicit false selects OR; a null conditionAnd counts as AND. For conditions that
    // give [true, false], the result is false under AND and true under OR.
    return if (field.conditionAnd == false) results.any { it } else results.all { it }
}

/**
 * Compares as strings and is case-sensitive, for example a field value of 5 matches a fieldValue
 * of "5" but not "05".
 */
private fun conditionHolds(condition: FieldCondition, listData: List<*>): Boolean {
    // The first FormField whose key equals fieldName wins, so a duplicate key later in the list is
    // ignored; list entries that are not FormFields are skipped.
    val other = listData.firstOrNull { it is app.form.field.FormField<*> && it.key == condition.fieldName } as? app.form.field.FormField<*>
    // A missing field or a null value gives null, so "=" then holds only for a null fieldValue,
    // and "!=" holds for any non-null fieldValue.
    val value = other?.value?.toString()
    // All four spellings negate the test; any other operator, including null, falls through to
    // equality.
    return when (condition.operator) {
        "!=", "<>", "not", "neq" -> value != condition.fieldValue
        else -> value == condition.fieldValue
    }
}
