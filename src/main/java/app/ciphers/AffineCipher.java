package app.ciphers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * To keep up Affine cipher core logics in one place.
 */
public class AffineCipher {

    /**
     * @description Stores each letter with its alphabet index (0 to 25) as map.
     */
    public static Map<String, Integer> alphabetIndex = new HashMap<>();

    /**
     * The same map under the name that MainActivity fills.
     */
    public static Map<String, Integer> letterIndices = alphabetIndex;

    /**
     * @description All relative prime (coprime) values of 26.
     */
    public static int [] coprimes = {1, 3, 5, 7, 9, 11, 15, 17, 19, 21, 23, 25};

    /**
     * nextInt yields one index per entry of coprimes, so every returned key1 passes
     * the coprime check in encrypt and decrypt.
     */
    public static int randomKey() {
        Random random = new Random();
        return coprimes[random.nextInt(coprimes.length)];
    }

    /**
     * core logics of decryption is here
     * @param input Cipher text
     * @param key1 K of the function : (Kx + b) % 26
     * @param key2 b of the function : (Kx + b) % 26
     * @return plain text | Error message
     */
    public static String decrypt(String input, int key1, int key2) {

        // Validations //
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return "ERROR_INPUT : Enter letters only";
            }
        }

        boolean flag = false;
        // key1 is accepted only if it is listed here, so a value such as 27 is rejected even
        // though it is coprime with 26. Any listed key has exactly one inverse mod 26.
        for (int coprime : coprimes) {
            if (coprime == key1) {
                flag = true;
            }
        }
        if (!flag) {
            return "ERROR_KEY : Key 1 must be coprime with 26";
        }

        StringBuilder plainText = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {

            // Lookups compare against alphabetIndex keys after uppercasing, so output never keeps
            // the input's case.
            String character = Character.toString(input.charAt(i)).toUpperCase();

            // Spaces pass through unchanged. Any other character without a map entry decrypts as
            // index 0.
            if (character.equals(" ")) {
                plainText.append(" ");
                continue;
            }

            // decryption (unknown characters map to 0) //
            int idx = 0;
            for (Map.Entry<String, Integer> x : alphabetIndex.entrySet()) {
                if (x.getKey().equals(character)) {
                    int keyIdx = 0;

                    // Logic to find the reverse value of k //
                    for (int j = 0; j < 26; j++) {
                        // This finds the inverse of key1 mod 26. For key1 = 3, j = 9 matches
                        // because 27 % 26 = 1.
                        if (key1 * j % 26 == 1) {
                            keyIdx = j;
                        }
                    }
                    // Java % keeps the sign of the left operand, so this can be negative. For
                    // value 0, key2 5 and inverse 9, -45 % 26 = -19.
                    idx = (x.getValue() - key2) * keyIdx % 26;
                    break;
                }
            }
            
            // After %, idx lies in -25..25, so a single +26 brings it into 0..25. For example, -19
            // becomes 7.
            while (idx<0 || idx>25) {
                if (idx < 0) {
                    idx += 26;
                } else if (idx > 25) {
                    idx = idx % 26; 
                }
            }
            
            // This is a reverse lookup by index. If no entry holds idx, nothing is appended.
            for (Map.Entry<String, Integer> x : alphabetIndex.entrySet()) {
                if (idx == x.getValue()) {
                    plainText.append(x.getKey());
                    break;
                }
            }
        }

        return plainText.toString();
    }

    /**
     * Generate a random value of b between 0 to 25 (including both)
     * 
     * @return Possible key2
     */
    public static int randomShift() {
        Random random = new Random();
        return random.nextInt(26);
    }


    /**
     * core logics of encryption is here
     * @param input Plain text
     * @param key1 K of the function : (Kx + b) % 26
     * @param key2 b of the function : (Kx + b) % 26
     * @return cipher text | Error message
     */
    public static String encrypt(String input, int key1, int key2) {

        // Validations //
        
        Pattern pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        // Only encrypt rejects these symbols. decrypt checks digits alone.
        if (pattern.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }

        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return "ERROR_INPUT : Enter letters only";
            }
        }

        boolean flag = false;
        for (int coprime : coprimes) {
            if (coprime == key1) {
                flag = true;
            }
        }
        if (!flag) {
            return "ERROR_KEY : Key 1 must be coprime with 26";
        }
        
        StringBuilder cipherText = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {

            String character = Character.toString(input.charAt(i)).toUpperCase();

            if (character.equals(" ")) {
                cipherText.append(" ");
                continue;
            }

            // Encryption (unknown characters map to 0)
            int resIdx = 0;
            for (Map.Entry<String, Integer> x : alphabetIndex.entrySet()) {
                if (x.getKey().equals(character)) {
                    // For index 7, key1 3 and key2 5, (21 + 5) % 26 = 0. key2 is not
                    // range-checked.
                    resIdx = (x.getValue() * key1 + key2) % 26;
                    break;
                }
            }

            // If no entry holds resIdx, nothing is appended for this character.
            for (Map.Entry<String, Integer> x : alphabetIndex.entrySet()) {
                if (resIdx == x.getValue()) {
                    cipherText.append(x.getKey());
                    break;
                }
            }
        }

        return cipherText.toString();
    }
}
