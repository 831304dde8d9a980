/*
 * Decodes a Fuel HTTP response body as UTF-8 text and parses it into a kotlinx JsonElement tree,
 * using the shared Json instance held by ApiClient.
 */
package app.form.field;

import app.network.ApiClient;

import com.github.kittinunf.fuel.core.Deserializable;
import com.github.kittinunf.fuel.core.Response;

import java.nio.charset.Charset;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonResponseConverter implements Deserializable<Object> {
    @Override
    public Object deserialize(Response response) {
        ApiClient apiClient = ApiClient.INSTANCE;
        Json json = ApiClient.json;
        byte[] bytes = response.getData();
        Charset forName = Charset.forName("UTF-8");
        String decodedString = new String(bytes, forName);
        // Malformed text makes decodeFromString throw a SerializationException.
        return (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), decodedString);
    }
}
