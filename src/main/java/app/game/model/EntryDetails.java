package app.game.model;

/**
 * What a row of the scores list shows for one saved game.
 */
public class EntryDetails {
  public String scrambled;
  public String timeElapsed;
  public int score;
  public int streak;

  public EntryDetails(String scrambled, String timeElapsed, int score, int streak) {
    this.scrambled = scrambled;
    this.timeElapsed = timeElapsed;
    this.score = score;
    this.streak = streak;
  }
}
