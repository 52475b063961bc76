/*
 * Shifts each letter 13 places around the alphabet through a static map that initialize must fill
 * before use. Since 13 is half of 26 the map is its own inverse, and decrypt reaches its result by
 * searching values rather than keys. Output is upper case, and characters without a map entry are
 * dropped.
 */
package app.ciphers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class Rot13Cipher {

    public static Map<String, String> mapping = new HashMap<>();

    /**
     * core logics of decryption is here
     * @param input cipher text
     * @return plain text
     */
    public static String decrypt(String input) {

        StringBuilder plainText = new StringBuilder();

        // decryption
        for (int i = 0; i < input.length(); i++) {

            // Decryption has no validation, so digits and symbols are accepted here but produce no
            // output.
            String character = Character.toString(input.charAt(i)).toUpperCase();

            for (Map.Entry<String, String> x : mapping.entrySet()) {
                // Reverse lookup: for "UV", U is the value of H and V of I, giving "HI".
                if (x.getValue().equals(character)) {
                    plainText.append(x.getKey());
                    break;
                }
            }
        }
        return plainText.toString();
    }

    /**
     * Maps each single letter from ROT13 cipher code
     */
    public static void initialize() {
        mapping.put("A", "N");
        mapping.put("B", "O");
        mapping.put("C", "P");
        mapping.put("D", "Q");
        mapping.put("E", "R");
        mapping.put("F", "S");
        mapping.put("G", "T");
        mapping.put("H", "U");
        mapping.put("I", "V");
        mapping.put("J", "W");
        mapping.put("K", "X");
        mapping.put("L", "Y");
        mapping.put("M", "Z");
        // From N on the shift wraps past Z, so each pair here is the reverse of one above.
        mapping.put("N", "A");
        mapping.put("O", "B");
        mapping.put("P", "C");
        mapping.put("Q", "D");
        mapping.put("R", "E");
        mapping.put("S", "F");
        mapping.put("T", "G");
        mapping.put("U", "H");
        mapping.put("V", "I");
        mapping.put("W", "J");
        mapping.put("X", "K");
        mapping.put("Y", "L");
        mapping.put("Z", "M");
    }

    /**
     * core logics of encryption is here
     * @param input plain text
     * @return cipher text
     */
    public static String encrypt(String input) {

        // Validations
        Pattern pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        if (pattern.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }

        for (int i = 0; i < input.length(); i++) {
            // Digits stop encryption with an error, unlike decrypt, which silently drops them.
            if (Character.isDigit(input.charAt(i)))
                return "ERROR_INPUT : Enter letters only";
        }

        StringBuilder cipherText = new StringBuilder();

        // Encryption
        for (int i = 0; i < input.length(); i++) {

            String character = Character.toString(input.charAt(i)).toUpperCase();

            for (Map.Entry<String, String> x : mapping.entrySet()) {
                if (x.getKey().equals(character)) {
                    cipherText.append(x.getValue());
                    break;
                }
            }
        }

        return cipherText.toString();
    }
}
