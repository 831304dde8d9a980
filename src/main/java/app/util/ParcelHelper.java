/*
 * Gathers small static helpers for building toString text and for writing or reading Parcel data,
 * plus one view helper and one serializer helper. Most public methods are thin wrappers that pass
 * their arguments unchanged to a private routine, so wrappers in the same group behave
 * identically. The header writers put a flag and a count into the parcel and return an iterator,
 * and the caller must then write the elements itself, after the header.
 */
package app.util;

import android.content.res.Resources;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shared code of the models' and views' toString/writeToParcel bodies (one class for every former outline alias).
 */
public final class ParcelHelper {

    /**
     * Only static members are used, and the private constructor keeps the class from being
     * instantiated.
     */
    private ParcelHelper() {
    }

    // ---- StringBuilder start: new StringBuilder(s)

    public static StringBuilder newBuilder(String s) {
        // Each of these four builders starts a new StringBuilder with s as its first text, ready
        // for a finish-style call to append the rest.
        return new StringBuilder(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    // ---- toString tails: append the last value and the closing text, then build

    private static String finish(StringBuilder sb, Object value, String tail) {
        // append(Object) writes the value's toString, or "null" when value is null, so a null
        // value does not throw here. For example, a builder holding "Item(id=" with value 7 and
        // tail ")" yields "Item(id=7)".
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        // Every public method from here to appendStringAndFinish delegates to finish with the same
        // arguments; the builder passed in is changed, not copied.
        return finish(sb, value, tail);
    }

    public static String finishWithString(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String finishWithList(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String finishWithMap(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String finishObject(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendList(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendListAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendMapAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendStringAndFinish(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    /**
     * Appends two strings in order and builds the result, with a null a or b appearing as "null";
     * "count=" and "2)" on an empty builder give "count=2)".
     */
    public static String appendBoth(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Concatenation turns i into decimal digits, so concat("page", 12) gives "page12".
     */
    public static String concat(String s, int i) {
        return s + i;
    }

    // ---- list header: flag, size, then the caller writes the elements

    private static <T> Iterator<T> listHeader(Parcel parcel, int flag, List<T> list) {
        // The flag goes in before the size, so for a three-element list and flag 1 the header is 1
        // then 3, followed by whatever the caller writes from the iterator.
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * All ten list-header wrappers, this one through r, delegate to listHeader unchanged.
     */
    public static <T> Iterator<T> writeListHeader(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeListStart(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeFlagAndSize(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeListAndIterate(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeSizeAndIterate(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeHeaderAndIterate(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> writeFlaggedList(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> beginList(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> beginWrite(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    public static <T> Iterator<T> r(Parcel parcel, int flag, List<T> list) {
        return listHeader(parcel, flag, list);
    }

    // ---- map header: flag, size, then the caller writes the entries

    private static <K, V> Iterator<Map.Entry<K, V>> mapHeader(Parcel parcel, int flag, Map<K, V> map) {
        // Same layout as the list header, using the map's entry count; the iterator yields each
        // entry in the map's own order, and the caller writes key and value for each.
        parcel.writeInt(flag);
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /**
     * This and the three wrappers below forward to mapHeader unchanged.
     */
    public static <K, V> Iterator<Map.Entry<K, V>> writeMapHeader(Parcel parcel, int flag, Map<K, V> map) {
        return mapHeader(parcel, flag, map);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> writeMapStart(Parcel parcel, int flag, Map<K, V> map) {
        return mapHeader(parcel, flag, map);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> writeMapSizeAndIterate(Parcel parcel, int flag, Map<K, V> map) {
        return mapHeader(parcel, flag, map);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> beginWriteMap(Parcel parcel, int flag, Map<K, V> map) {
        return mapHeader(parcel, flag, map);
    }

    // ---- nullable Integer, known present: flag then value

    private static void flaggedInt(Parcel parcel, int flag, Integer value) {
        // Precondition: value must be non-null, since intValue on a null Integer throws
        // NullPointerException after the flag is already written. With flag 1 and value 42 the
        // parcel gets 1 then 42.
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    /**
     * This and the seven wrappers after it, down to w, forward to flaggedInt unchanged.
     */
    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void writeFlagAndInt(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void writeIntWithFlag(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void writeIntegerWithFlag(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void writeNullableInt(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void writePresentInt(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void writeNonNullInt(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    public static void w(Parcel parcel, int flag, Integer value) {
        flaggedInt(parcel, flag, value);
    }

    // ---- nullable Boolean, known present: flag then 1/0

    private static void flaggedBoolean(Parcel parcel, int flag, Boolean value) {
        // The boolean goes in as an int after the flag, true as 1 and false as 0; a null value
        // throws on unboxing, so callers pass only a present value.
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * This and the five wrappers below forward to flaggedBoolean unchanged.
     */
    public static void writeFlaggedBoolean(Parcel parcel, int flag, Boolean value) {
        flaggedBoolean(parcel, flag, value);
    }

    public static void writeFlagAndBoolean(Parcel parcel, int flag, Boolean value) {
        flaggedBoolean(parcel, flag, value);
    }

    public static void writeBooleanWithFlag(Parcel parcel, int flag, Boolean value) {
        flaggedBoolean(parcel, flag, value);
    }

    public static void writeBooleanFlag(Parcel parcel, int flag, Boolean value) {
        flaggedBoolean(parcel, flag, value);
    }

    public static void writeNullableBoolean(Parcel parcel, int flag, Boolean value) {
        flaggedBoolean(parcel, flag, value);
    }

    public static void writePresentBoolean(Parcel parcel, int flag, Boolean value) {
        flaggedBoolean(parcel, flag, value);
    }

    // ---- map read loop: put one entry (value read from the parcel), return the count left

    public static int readMapEntry(Parcel parcel, Map<String, String> map, String key, int remaining, int step) {
        // Reads the next string from the parcel as the value for key, replacing any earlier value
        // under that key, and returns remaining plus step; with remaining 3 and step -1 the result
        // is 2.
        map.put(key, parcel.readString());
        return remaining + step;
    }

    /**
     * Same as readMapEntry: one put, then remaining plus step.
     */
    public static int putNextEntry(Parcel parcel, Map<String, String> map, String key, int remaining, int step) {
        map.put(key, parcel.readString());
        return remaining + step;
    }

    // ---- view

    public static void applyTextColor(View itemView, String name, int colorRes, Resources.Theme theme, TextView textView) {
        // Throws with name in the message when itemView is null. The colour is resolved from
        // itemView's resources, and ResourcesCompat.getColor accepts the null theme callers may
        // pass.
        Intrinsics.checkNotNullExpressionValue(itemView, name);
        textView.setTextColor(ResourcesCompat.getColor(itemView.getResources(), colorRes, theme));
    }

    // ---- serializers

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        // Wraps the serializer so that null is also accepted when encoding and decoding, alongside
        // the values the given serializer handles.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
