package app.form.messaging;

/**
 * Colours rows use when the server sends none.
 */
public final class AppColors {

    private AppColors() {
    }

    /**
     * The info text colour (nsls_info_text), the colour a status badge takes when it has no
     * custom colour of its own.
     */
    public static int defaultColor() {
        return 0xFF0D47A1;
    }
}
