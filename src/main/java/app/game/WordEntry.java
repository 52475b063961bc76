package app.game;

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
}
