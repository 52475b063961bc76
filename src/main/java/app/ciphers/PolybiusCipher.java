package app.ciphers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PolybiusCipher {

    public static Map<String, String> codeTable = new HashMap<>();

    /**
     * core logics of decryption is here
     * 
     * @param input cipher text
     * @return plain text | Error message
     */
    public static String decrypt(String input) {

        // Validations //
        if (input.length() % 2 != 0) {
            // The length check runs before the digit check, so "123" reports this length error
            // rather than the range error.
            return "ERROR_INPUT : Length must be an even number";
        }

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // getNumericValue gives -1 for a space and 10 or more for letters, so any character
            // other than the digits 1 to 5 fails here.
            if (Character.getNumericValue(ch) > 5 || Character.getNumericValue(ch) < 1) {
                return "ERROR_INPUT : Number must be between 1 and 5, both inclusive";
            }
        }

        StringBuilder plainText = new StringBuilder();

        // decryption //
        for (int i = 0; i < input.length(); i += 2) {

            String x = Character.toString(input.charAt(i)).toUpperCase();
            String y = Character.toString(input.charAt(i + 1)).toUpperCase();

            for (Map.Entry<String, String> z : codeTable.entrySet()) {
                String q = x + y;
                if (q.equals(z.getValue())) {
                    plainText.append(z.getKey());
                    break;
                }
            }
        }

        return plainText.toString();
    }

    /**
     * Maps each single letter from 5x5 Modified Polybius cipher code (j considered as {"i" & "j"})
     */
    public static void initialize() {
        codeTable.put("A", "11");
        codeTable.put("B", "12");
        codeTable.put("C", "13");
        codeTable.put("D", "14");
        codeTable.put("E", "15");
        codeTable.put("F", "21");
        codeTable.put("G", "22");
        codeTable.put("H", "23");
        codeTable.put("I", "24");
        codeTable.put("J", "24");
        codeTable.put("K", "25");
        codeTable.put("L", "31");
        codeTable.put("M", "32");
        codeTable.put("N", "33");
        codeTable.put("O", "34");
        codeTable.put("P", "35");
        codeTable.put("Q", "41");
        codeTable.put("R", "42");
        codeTable.put("S", "43");
        codeTable.put("T", "44");
        codeTable.put("U", "45");
        codeTable.put("V", "51");
        codeTable.put("W", "52");
        codeTable.put("X", "53");
        codeTable.put("Y", "54");
        codeTable.put("Z", "55");
    }

    /**
     * core logics of encryption is here
     * 
     * @param input plain text
     * @return cipher text | Error message
     */
    public static String encrypt(String input) {

        // Validations //
        Pattern pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        if (pattern.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }

        StringBuilder cipherText = new StringBuilder();

        // Only the special-character check guards encryption; digits, spaces and other unlisted
        // characters have no key and are skipped. For example "Hi" becomes "2324".
        for (int i = 0; i < input.length(); i++) {

            String ch = Character.toString(input.charAt(i)).toUpperCase();

            // Encryption
            for (Map.Entry<String, String> x : codeTable.entrySet()) {
                if (ch.equals(x.getKey())) {
                    cipherText.append(x.getValue());
                    break;
                }
            }
        }
        return cipherText.toString();
    }

}
