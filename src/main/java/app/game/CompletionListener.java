/*
 * Callback for the end of a timed run, as ProgressTimer fires when its countdown completes.
 */
package app.game;

public interface CompletionListener {
    void onFinished();
}
