package app.ciphers;

import java.util.regex.Pattern;

/**
 * Autokey form: the key is followed by the plain text itself, not repeated.
 */
public class VigenereCipher {

    public static String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * A key longer than the input is not rejected here, unlike in encrypt.
     */
    public static String decrypt(String input, String key) {

        // Spaces and punctuation in the text are dropped, as encrypt drops them.
        input = input.toUpperCase().replaceAll("[^A-Z]", "");
        key = key.toUpperCase();
        int inputLength = input.length();
        String plainText = "";

        for (int i = 0; i < inputLength; i++) {
            int inputTextIdx = alphabet.indexOf(input.charAt(i));
            // key gains one recovered letter per step, so key.charAt(i) always exists once key has
            // at least one letter. An empty key throws StringIndexOutOfBoundsException.
            int keyIdx = alphabet.indexOf(key.charAt(i));
            // Java % keeps the sign, so (2 - 5) % 26 = -3, which becomes 23 below.
            int resIdx = (inputTextIdx - keyIdx) % 26;

            // adding 26 if idx < 0 (for negative value) //
            if (resIdx < 0) {
                resIdx += 26;
            }

            // append plain text
            plainText += alphabet.charAt(resIdx);

            // key increasing one by one
            key += alphabet.charAt(resIdx);
        }

        return plainText;
    }

    public static String encrypt(String input, String key) {

        // Validations //
        
        Pattern p = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        if (p.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }
        if (p.matcher(key).find()) {
            return "ERROR_KEY : Special characters are not allowed.";
        }
        // A key equal in length to the input is allowed.
        if (key.length() > input.length()) {
            return "ERROR_KEY : Key length must be less than input length";
        }

        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return "ERROR_INPUT : Enter letters only";
            }
        }

        // Spaces and punctuation are dropped, so only letters are looked up in the alphabet.
        input = input.toUpperCase().replaceAll("[^A-Z]", "");
        key = key.toUpperCase().replaceAll("[^A-Z]", "");
        int inputLength = input.length();

        // key followed by the input, cut to the input length
        String extendedKey = key + input;
        // The result always has the input's length. For key "KEY" and input "HELLO", "KEYHELLO" is
        // cut to "KEYHE".
        extendedKey = extendedKey.substring(0, extendedKey.length() - key.length());
        String cipherText = "";

        for (int i = 0; i < inputLength; i++) {
            int inputTextIdx = alphabet.indexOf(input.charAt(i));
            int keyIdx = alphabet.indexOf(extendedKey.charAt(i));
            // For letters both indices are 0..25, so the sum stays below 52 and one % 26 wraps it.
            int resIdx = (inputTextIdx + keyIdx) % 26;
            cipherText += alphabet.charAt(resIdx);
        }

        return cipherText;
    }
}
