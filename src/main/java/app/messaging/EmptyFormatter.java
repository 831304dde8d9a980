package app.messaging;

/**
 * Registered as "empty" in AppConfig.formatters; returns "" for every value.
 */
public final class EmptyFormatter extends b.d.c.a.e.d {
    @Override
    public String a(float f) {
        return "";
    }
}
