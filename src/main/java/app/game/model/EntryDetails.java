/*
 * Plain holder whose constructor copies four values into public mutable fields; nothing checks or
 * derives them.
 */
package app.game.model;

/**
 * What a row of the scores list shows for one saved game.
 */
public class EntryDetails {
  public String gameMode;
  public String timeElapsed;
  public int score;
  public int streak;

  public EntryDetails(String gameMode, String timeElapsed, int score, int streak) {
    this.gameMode = gameMode;
    this.timeElapsed = timeElapsed;
    this.score = score;
    this.streak = streak;
  }
}
