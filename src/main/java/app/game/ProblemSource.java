/*
 * Supplies quiz items: nextPair gives a question and its answer, and nextOptions gives up to count
 * distractors that differ from exclude.
 */
package app.game;

public interface ProblemSource {
    String[] nextPair();
    String[] nextOptions(String exclude, int count);
}
