package app.callback;

/**
 * Two-way text access: getText reads, while setText, setHint and setError write.
 */
public interface TextFieldListener {
    void setHint(String hint);

    String getText();

    void setText(String text);

    void setError(String error);
}
