package app.game;

import app.game.model.EntryDetails;

import java.io.Serializable;

/**
 * With no serialVersionUID, any field change alters the default UID and breaks reading entries
 * serialized earlier.
 */
public class WordEntry implements Serializable {
  public int index;
  public String word;
  public String hint;
  /**
   * Argument order differs from field order: word, hint, then index.
   */
  public WordEntry(String word, String hint, int index){
    this.word = word;
    this.hint = hint;
    this.index = index;
  }

  /**
   * saveScore stores the mode line as word, the time as hint and the score as index. The game
   * counts no streak, so it is 0.
   */
  public EntryDetails getDetails() {
    return new EntryDetails(word, hint, index, 0);
  }
}
