/*
 * Replaces each letter with its mirror in the alphabet (A with Z, B with Y) through a shared
 * static map that initialize must fill before encrypt or decrypt is used; until then both return
 * an empty string. encrypt looks letters up by key and decrypt by value, so decrypt undoes
 * encrypt, and since the pairing is symmetric both directions give the same result.
 */
package app.ciphers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class AtbashCipher {

    /**
     * Filled only by initialize; calling it again puts the same pairs, so the map stays at 26
     * entries.
     */
    public static Map<String, String> mapping = new HashMap<>();

    /**
     * core logics of decryption is here
     * 
     * @param input cipher text
     * @return plain text
     */
    public static String decrypt(String input) {

        StringBuilder plainText = new StringBuilder();

        // decryption
        for (int i = 0; i < input.length(); i++) {

            // Lower-case input is upper-cased first, so the output holds only upper-case map keys;
            // spaces, digits and other characters that match no value are dropped because nothing
            // is appended for them.
            String character = Character.toString(input.charAt(i)).toUpperCase();

            for (Map.Entry<String, String> x : mapping.entrySet()) {
                // Matching on the value reverses the map: for "SR", S is the value of H and R of
                // I, giving "HI".
                if (x.getValue().equals(character)) {
                    plainText.append(x.getKey());
                    break;
                }
            }
        }

        return plainText.toString();
    }

    /**
     * Maps each single letter from Atbash cipher code
     */
    public static void initialize() {
        mapping.put("A", "Z");
        mapping.put("B", "Y");
        mapping.put("C", "X");
        mapping.put("D", "W");
        mapping.put("E", "V");
        mapping.put("F", "U");
        mapping.put("G", "T");
        mapping.put("H", "S");
        mapping.put("I", "R");
        mapping.put("J", "Q");
        mapping.put("K", "P");
        mapping.put("L", "O");
        mapping.put("M", "N");
        mapping.put("N", "M");
        mapping.put("O", "L");
        mapping.put("P", "K");
        mapping.put("Q", "J");
        mapping.put("R", "I");
        mapping.put("S", "H");
        mapping.put("T", "G");
        mapping.put("U", "F");
        mapping.put("V", "E");
        mapping.put("W", "D");
        mapping.put("X", "C");
        mapping.put("Y", "B");
        mapping.put("Z", "A");
    }

    /**
     * core logics of encryption is here
     * 
     * @param input plain text
     * @return cipher text
     */
    public static String encrypt(String input) {

        // Validations //
        Pattern pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        // Validation runs before any lookup, so an input with a listed symbol or a digit returns
        // an error string instead of cipher text.
        if (pattern.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }

        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return "ERROR_INPUT : Enter letters only";
            }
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
