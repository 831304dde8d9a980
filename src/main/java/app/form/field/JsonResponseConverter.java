package app.form.field;

import app.network.ApiClient;

import java.nio.charset.Charset;

import kotlinx.serialization.json.JsonElement;

public final class JsonResponseConverter implements b.d.b.a.b.h {
    @Override // b.d.b.a.b.h
    public Object a(b.d.b.a.b.x response) {
        ApiClient apiClient = ApiClient.instance;
        i.b.n.a json = ApiClient.json;
        byte[] bytes = response.a();
        // Body bytes are decoded as UTF-8 explicitly, not the platform default, before being
        // passed to json.a.
        Charset forName = Charset.forName("UTF-8");
        String decodedString = new String(bytes, forName);
        return (JsonElement) json.a(i.b.n.d.b_4, decodedString);
    }
}
