package app.game;

import java.util.ArrayList;

/**
 * All fields are static, so one game state is shared across the whole process.
 */
public class WordState {
  public static ArrayList<String> words = new ArrayList<>();
  public static int wordCount = 0;
  public static String currentWord = "";
  public static boolean isEnabled = true;
  public static ArrayList<WordEntry> history = new ArrayList<>();
}
