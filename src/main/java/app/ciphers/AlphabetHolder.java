package app.ciphers;

/**
 * This class is for storing alphabet in String format.
 * It can be used for validation.
 */
public class AlphabetHolder {

    /**
     * It represents all 26 letters in A to Z
     */
    public String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
}
