/*
 * Serializable game result holding the averaged score, the number of samples and a formatted date
 * string.
 */
package app.game;

import java.io.Serializable;

public class  ScoreRecord implements Serializable {
    public int score = 0;
    public int attempts = 0;
    public String date;
}
