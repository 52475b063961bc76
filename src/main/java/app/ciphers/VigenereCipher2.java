/*
 * Encrypts or decrypts with a repeating key over A–Z. Both public methods hand the work to shift,
 * with direction 1 or -1. shift first returns a fixed error string for special characters in the
 * input or key, or for digits in the input. It then upper-cases both strings and moves each letter
 * by its key letter's index.
 */
package app.ciphers;

import java.util.regex.Pattern;

/**
 * Classic form: the key repeats over the text's letters. Other characters stay where they are.
 */
public class VigenereCipher2 {

    public static String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static String encrypt(String input, String key) {
        return shift(input, key, 1);
    }

    public static String decrypt(String input, String key) {
        return shift(input, key, -1);
    }

    /**
     * Adds (direction 1) or takes away (direction -1) the key letter's index from each letter.
     * For key "KEY" and input "HELLO" encryption gives "RIJVS".
     */
    private static String shift(String input, String key, int direction) {

        // Validations, as in VigenereCipher.encrypt but with no key length rule //
        Pattern p = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        if (p.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }
        if (p.matcher(key).find()) {
            return "ERROR_KEY : Special characters are not allowed.";
        }
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return "ERROR_INPUT : Enter letters only";
            }
        }

        input = input.toUpperCase();
        key = key.toUpperCase();
        StringBuilder output = new StringBuilder();
        // k counts only the letters processed, so spaces and punctuation neither change nor use up
        // a key letter.
        int k = 0;

        for (int i = 0; i < input.length(); i++) {
            int inputTextIdx = alphabet.indexOf(input.charAt(i));
            if (inputTextIdx < 0) {
                output.append(input.charAt(i));
                continue;
            }
            // k++ % key.length() cycles through the key. With an empty key this modulo throws
            // ArithmeticException as soon as a letter is reached.
            int keyIdx = alphabet.indexOf(key.charAt(k++ % key.length()));
            // floorMod keeps negative sums in 0..25 when decrypting. For example, decrypting A (0)
            // with key K (10) gives floorMod(-10, 26) = 16, which is Q.
            output.append(alphabet.charAt(Math.floorMod(inputTextIdx + direction * keyIdx, 26)));
        }

        return output.toString();
    }
}
