/*
 * Holds one request target: a url, an optional alternative action url, the serializer for its
 * response and a few display and behaviour settings. All of these are fixed at construction except
 * url, which stays writable. buildUrl is the only logic: it picks actionUrl or url and appends any
 * extra parameters as a query string. equals, hashCode and toString cover all seven fields, so an
 * endpoint used as a map key or set member must not have its url changed while stored.
 */
package app.form.field;

import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 *Used to set data about url and its response(serielizer)
 */
public final class Endpoint {
    /**
     * Not final, unlike the other fields, so it can be replaced after construction; buildUrl and
     * hashCode read its current value on each call.
     */
    public String url;

    public final KSerializer<? extends Object> serializer;

    public final String jsonKey;

    public final String defaultParams;

    /**
     * buildUrl uses this instead of url only when the caller passes useActionUrl and this value is
     * non-null.
     */
    public final String actionUrl;

    public final String defaultTitle;

    public final boolean popOnCompletion;

    /**
     * Picks the base first: actionUrl when useActionUrl is true and actionUrl is non-null,
     * otherwise url, with a null url becoming the empty string. A null map returns that base
     * unchanged; a non-null map, even an empty one, goes through the loop below.
     */
    public final String buildUrl(Map<String, String> extra, boolean useActionUrl) {
        String result;
        if (extra == null) {
            if (!useActionUrl || this.actionUrl == null) {
                result = this.url != null ? this.url : "";
                return result;
            }

            result = this.actionUrl;
            return result;
        } else {
            String extraParams = "";

            for (Map.Entry<String, String> entry : extra.entrySet()) {
                // The first entry gets "?" and each later one "&", in the map's iteration order:
                // {a=1, b=2} over url "/list" gives "/list?a=1&b=2". An empty map leaves
                // extraParams empty, so the result is the plain base.
                String separator = Intrinsics.areEqual(extraParams, "") ? "?" : "&";
                extraParams = extraParams + separator + entry.getKey() + '=' + entry.getValue();
            }

            if (useActionUrl && this.actionUrl != null) {
                result = this.actionUrl + extraParams;
            } else {
                result = (this.url != null ? this.url : "") + extraParams;
            }

            return result;
        }
    }

    public Endpoint(String url, KSerializer<? extends Object> serializer, String jsonKey, String defaultParams, String actionUrl, String defaultTitle, boolean popOnCompletion) {
        super();
        this.url = url;
        this.serializer = serializer;
        this.jsonKey = jsonKey;
        this.defaultParams = defaultParams;
        this.actionUrl = actionUrl;
        this.defaultTitle = defaultTitle;
        this.popOnCompletion = popOnCompletion;
    }

    // Kotlin-call form: jsonKey, defaultParams, actionUrl and defaultTitle default to null and
    // popOnCompletion to false.
    public Endpoint(String url, KSerializer<? extends Object> serializer) {
        this(url, serializer, null, null, null, null, false);
    }

    // Arguments whose mask bit is set fall back to their defaults
    public Endpoint(String url, KSerializer serializer, String jsonKey, String defaultParams, String actionUrl, String defaultTitle, boolean popOnCompletion, int signatureData) {
        // The mask bits are 4 for jsonKey, 8 for defaultParams, 16 for actionUrl, 32 for
        // defaultTitle and 64 for popOnCompletion, which then becomes false. For example, 40
        // clears defaultParams and defaultTitle.
        this(url, serializer, (signatureData & 4) != 0 ? null : jsonKey, (signatureData & 8) != 0 ? null : defaultParams, (signatureData & 16) != 0 ? null : actionUrl, (signatureData & 32) != 0 ? null : defaultTitle, (signatureData & 64) != 0 ? false : popOnCompletion);
    }

    @Override
    public String toString() {
        return "Endpoint(url=" + this.url + ", serializer=" + this.serializer + ", jsonKey=" + this.jsonKey + ", defaultParams=" + this.defaultParams + ", actionUrl=" + this.actionUrl + ", defaultTitle=" + this.defaultTitle + ", popOnCompletion=" + this.popOnCompletion + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals compares, multiplying by 31 at each step, with
        // null counting as 0 and popOnCompletion adding 1 or 0 last. An endpoint whose fields are
        // all null and whose popOnCompletion is true hashes to 1.
        String value = this.url;
        int result = (value != null ? value.hashCode() : 0) * 31;
        KSerializer<? extends Object> serializerValue = this.serializer;
        result = (result + (serializerValue != null ? serializerValue.hashCode() : 0)) * 31;
        value = this.jsonKey;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.defaultParams;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.actionUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.defaultTitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int pop = this.popOnCompletion ? 1 : 0;
        return result + pop;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an Endpoint whose
        // seven fields match under null-safe equality, where two nulls count as equal.
        if (this != other) {
            if (other instanceof Endpoint) {
                Endpoint endpoint = (Endpoint) other;
                if (Intrinsics.areEqual(this.url, endpoint.url) && Intrinsics.areEqual(this.serializer, endpoint.serializer) && Intrinsics.areEqual(this.jsonKey, endpoint.jsonKey) && Intrinsics.areEqual(this.defaultParams, endpoint.defaultParams) && Intrinsics.areEqual(this.actionUrl, endpoint.actionUrl) && Intrinsics.areEqual(this.defaultTitle, endpoint.defaultTitle) && this.popOnCompletion == endpoint.popOnCompletion) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
