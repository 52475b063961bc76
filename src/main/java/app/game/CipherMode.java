/*
 * One static field that any class can read or change; it starts at 0.
 */
package app.game;

/**
 * The encode/decode direction shared by the tool's screen and listeners: 0 encrypts, 1 decrypts.
 */
public class CipherMode {
  public static int mode = 0;
}
