/*
 * One-method callback that receives a title string.
 */
package app.callback;

public interface TitleListener {
    void onTitleSet(String title);
}
