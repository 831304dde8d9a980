/*
 * Two-argument callback that writes a header name and value onto a held HttpURLConnection. Kind 0
 * replaces existing values for the name via setRequestProperty, and kind 1 appends another value
 * via addRequestProperty. Both arguments are cast to String.
 */
package app.network;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RequestHeaderSetter extends Lambda implements Function2 {
    // 0 sets the header, 1 adds it
    public final int kind;
    /**
     * Cast to HttpURLConnection on each call. It must not be connected yet, because request
     * properties then throw IllegalStateException.
     */
    public final Object connection;

    public RequestHeaderSetter(int n, Object object) {
        super(2);
        this.kind = n;
        this.connection = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String key = (String)object;
                String value = (String)object2;
                ((HttpURLConnection)this.connection).setRequestProperty(key, value);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String)object;
                String value = (String)object2;
                ((HttpURLConnection)this.connection).addRequestProperty(key, value);
                return Unit.INSTANCE;
            }
        }
        throw null;
    }
}
