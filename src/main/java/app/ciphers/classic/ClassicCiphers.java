/*
 * Three independent static ciphers, each of which upper-cases its input first. Caesar decryption
 * reuses encryption with the key negated. The two rail-fence methods share the zigzag map from
 * railOf: encryption collects characters rail by rail, and decryption fills those same positions
 * in the same order. Porta needs only one method because applying it twice restores the text.
 */
package app.ciphers.classic;

/**
 * Caesar, rail-fence and Porta ciphers. Output is upper case; characters that are not letters stay
 * where they are, except in the rail fence, which moves every character.
 */
public class ClassicCiphers {

    /**
     * Moves each letter forward by key places, wrapping for any key, e.g. "XYZ" with key 3 gives
     * "ABC".
     */
    public static String caesarEncrypt(String input, int key) {
        StringBuilder cipherText = new StringBuilder();
        for (char c : input.toUpperCase().toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                // floorMod handles negative and large keys. For example, key 100 on H (7) gives
                // floorMod(107, 26) = 3, which is D.
                c = (char) ('A' + Math.floorMod(c - 'A' + key, 26));
            }
            cipherText.append(c);
        }
        return cipherText.toString();
    }

    public static String caesarDecrypt(String input, int key) {
        return caesarEncrypt(input, -key);
    }

    /**
     * The rail that each position of the zigzag falls on, e.g. 0 1 2 1 0 1 for six characters on
     * three rails.
     */
    private static int[] railOf(int length, int rails) {
        int[] rail = new int[length];
        // For three rails one down-and-up cycle is 4 steps. With fewer than two rails the cycle
        // would be 0 and the modulo would divide by zero, so both callers return early for rails <
        // 2.
        int cycle = 2 * (rails - 1);
        for (int i = 0; i < length; i++) {
            int step = i % cycle;
            // Steps past the bottom rail count back up. For example, step 3 with cycle 4 lands on
            // rail 4 - 3 = 1.
            rail[i] = step < rails ? step : cycle - step;
        }
        return rail;
    }

    /**
     * Writes the text in a zigzag over the rails and reads it rail by rail, e.g. "WEAREDISCOVERED"
     * on three rails gives "WECRERDSOEEAIVD". Fewer than two rails leave the text as it is.
     */
    public static String railFenceEncrypt(String input, int rails) {
        input = input.toUpperCase();
        if (rails < 2) {
            return input;
        }
        int[] rail = railOf(input.length(), rails);
        StringBuilder cipherText = new StringBuilder();
        // Rails in the outer loop and positions in the inner loop read each rail from left to
        // right. That is the order decryption replays.
        for (int r = 0; r < rails; r++) {
            for (int i = 0; i < input.length(); i++) {
                if (rail[i] == r) {
                    cipherText.append(input.charAt(i));
                }
            }
        }
        return cipherText.toString();
    }

    /**
     * Undoes railFenceEncrypt for the same number of rails.
     */
    public static String railFenceDecrypt(String input, int rails) {
        input = input.toUpperCase();
        if (rails < 2) {
            return input;
        }
        int[] rail = railOf(input.length(), rails);
        char[] plainText = new char[input.length()];
        int next = 0;
        for (int r = 0; r < rails; r++) {
            for (int i = 0; i < input.length(); i++) {
                if (rail[i] == r) {
                    // next walks the ciphertext in the same rail-major order that encryption wrote
                    // it, so each character returns to the position railOf gave it.
                    plainText[i] = input.charAt(next++);
                }
            }
        }
        return new String(plainText);
    }

    /**
     * Reciprocal, so the same call encrypts and decrypts. The key repeats over the text's letters;
     * each key letter picks one of 13 alphabets by its pair (A/B 0, C/D 1, ... Y/Z 12), which swaps
     * the halves A-M and N-Z shifted by that index.
     */
    public static String porta(String input, String key) {
        key = key.toUpperCase();
        StringBuilder output = new StringBuilder();
        int k = 0;
        for (char c : input.toUpperCase().toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                // Each key letter's offset from A is halved, so K (10) picks alphabet 5. An empty
                // key makes this modulo throw ArithmeticException on the first letter.
                int i = (key.charAt(k++ % key.length()) - 'A') / 2;
                int p = c - 'A';
                // A–M letters map into N–Z, and N–Z letters map back by the inverse shift, so each
                // pair swaps. For example, H (7) with alphabet 5 gives 13 + 12 = 25, which is Z,
                // and Z gives floorMod(25 - 13 - 5, 13) = 7, which is H.
                c = (char) ('A' + (p < 13 ? 13 + Math.floorMod(p + i, 13) : Math.floorMod(p - 13 - i, 13)));
            }
            output.append(c);
        }
        return output.toString();
    }
}
