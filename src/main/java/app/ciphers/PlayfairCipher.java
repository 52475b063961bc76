package app.ciphers;

import java.util.regex.Pattern;

/**
 * All methods share the static grid. findRow, findColumn and isUsed read whatever grid the last
 * buildGrid left, so concurrent calls overwrite each other's grid.
 */
public class PlayfairCipher {

    public static AlphabetHolder alphabetHolder = new AlphabetHolder();
    public static char[][] grid = new char[5][5]; // 5x5 key matrix.

    /**
     * core logics of decryption is here
     * 
     * @param input cipher text
     * @param key key for substitution
     * @return plain text
     */
    public static String decrypt(String input, String key) {

        // Build key matrix to process decryption [Auto calling buildGrid() function].
        grid = new char[5][5];
        // The grid must be fresh before this call, because isUsed treats letters already in the
        // grid as taken.
        buildGrid(key);

        // replacing "j" with "i" in input string
        input = input.replaceAll("j", "i").replaceAll("J", "I");

        // removing spaces, digits and punctuation from input string
        input = input.replaceAll("[^A-Za-z]", "");

        // making string to all uppercase
        input = input.toUpperCase();
        int inputLength = input.length();
        String plainText = "";

        // decryption
        for (int i = 0; i < inputLength - 1; i += 2) {
            // The loop takes pairs. An odd-length cipher text loses its last character because
            // decrypt does not pad.
            String ch = input.substring(i, i + 2).toUpperCase();

            char ch1=ch.charAt(0);
            char ch2=ch.charAt(1);
            int row1 = findRow(ch1);
            int column1 = findColumn(ch1);
            int row2 = findRow(ch2);
            int column2 = findColumn(ch2);

            // If both letters are situated in the same column.
            if (column1 == column2) {
                row1 -= 1;
                row2 -= 1;
                if (row1 < 0) {
                    row1 = 4;
                }
                if (row2 < 0) {
                    row2 = 4;
                }
                // The columns are equal, so swapping column1 and column2 here reads the same
                // cells.
                plainText += "" + grid[row1][column2] + grid[row2][column1];
            }

            // If both letters are situated in the same row.
            else if (row1 == row2) {
                column1 -= 1;
                column2 -= 1;
                if (column1 < 0) {
                    column1 = 4;
                }
                if (column2 < 0) {
                    column2 = 4;
                }
                plainText += "" + grid[row1][column1] + grid[row2][column2];
            } 
            else {
                // Rectangle rule: each letter keeps its row and takes the other's column. The same
                // rule reverses itself, so encrypt uses it too.
                plainText += "" + grid[row1][column2] + grid[row2][column1];
            }
        }
        return plainText;
    }

    /**
     * core logics of encryption is here
     * 
     * @param input plain text
     * @param key key for substitution
     * @return cipher text
     */
    public static String encrypt(String input, String key) {

        // Reset key matrix before processing encryption.
        grid = new char[5][5];

        // Validations //
        Pattern pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        if (pattern.matcher(input).find()) {
            return "ERROR_INPUT : Special characters are not allowed.";
        }
        if (pattern.matcher(key).find()) {
            return "ERROR_KEY : Special characters are not allowed.";
        }

        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return "ERROR_INPUT : Enter letters only";
            }
        }
        
        // The grid is built only after validation passes. Digits or other non-letters in the key
        // are skipped by isUsed.
        buildGrid(key);

        // replacing "j" with "i" in input string
        input = input.replaceAll("j", "i").replaceAll("J", "I");

        // removing spaces, digits and punctuation from input string
        input = input.replaceAll("[^A-Za-z]", "");

        // making all uppercase
        input = input.toUpperCase();
        int inputLength = input.length();

        // if inputText length is odd then added "X" at the end of inputText.
        if (inputLength % 2 != 0) {
            // Odd-length input gets an X as padding, so "HELLO" becomes "HELLOX".
            input += "X";
            inputLength += 1;
        }
        
        String cipherText = "";

        // encryption //
        for (int i = 0; i < inputLength - 1; i += 2) {
            String ch = input.substring(i, i + 2).toUpperCase();

            char ch1=ch.charAt(0);
            char ch2=ch.charAt(1);
            int row1 = findRow(ch1);
            int column1 = findColumn(ch1);
            int row2 = findRow(ch2);
            int column2 = findColumn(ch2);

            // If both letters are situated in the same column.
            if (column1 == column2) {
                // A pair of identical letters shares a column, so it lands here and both letters
                // move down one row with wrap.
                row1 += 1;
                row2 += 1;
                if (row1 > 4) {
                    row1 = 0;
                }
                if (row2 > 4) {
                    row2 = 0;
                }
                cipherText += "" + grid[row1][column2] + grid[row2][column1];
            } 
            
            // If both letters are situated in the same row.
            else if (row1 == row2) {
                column1 += 1;
                column2 += 1;
                if (column1 > 4) {
                    column1 = 0;
                }
                if (column2 > 4) {
                    column2 = 0;
                }
                cipherText += "" + grid[row1][column1] + grid[row2][column2];
            } 
            
            else {
                // Each letter takes the other letter's column and keeps its own row.
                cipherText += "" + grid[row1][column2] + grid[row2][column1];
            }
        }

        return cipherText;
    }

    /**
     * In key matrix, there is no duplicate character.
     * This function check that character is in key matrix or not.
     * Characters outside A to Z and 'J' are treated as used.
     * 
     * @param ch input character
     * @return true or false
     */
    public static boolean isUsed(char ch) {
        // A character outside A..Z is reported as used so buildGrid never places it.
        boolean x = false;

        // Check character ch is present at alphabetHolder or not.
        for (int i = 0; i < alphabetHolder.letters.length(); i++) {
            if (alphabetHolder.letters.charAt(i) == ch) {
                x = true;
                break;
            }
        }
        if (!x) {
            return true;
        }

        // Check character ch is present at key matrix or not
        for (int i = 0; i < grid.length; i++) {
            for (int j = 0; j < grid[i].length; j++) {
                if ((grid[i][j] == ch) || (ch == 'J')) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * If we have input string B.
     * and grid:
     * A P I R M
     * F E X O L
     * N S T U V
     * W Y Z B C
     * D G H K Q
     * then this function will return
     * 3
     * 
     * @param ch to be near on key matrix
     * @return Column number (0 to 4)
     */
    public static int findColumn(char ch) {
        for (int i = 0; i < grid.length; i++) {
            for (int j = 0; j < grid[i].length; j++) {
                if (grid[i][j] == ch) {
                    return j;
                }
            }
        }
        // Returns -1 when ch is not in the grid.
        return -1;
    }

    /**
     * Check input character is already in key matrix.
     * It is used to avoid duplicate character in key matrix.
     * Then it will build 5x5 grid according to Playfair cipher rules.
     * 
     * @param key for substitution
     */
    public static void buildGrid(String key) {

        // making key to all uppercase, replacing "J" with "I" and removing spaces.
        key = key.toUpperCase();
        // Uppercasing happens first so that a lowercase 'j' is also merged into I.
        key = key.replaceAll("J", "I");
        key = key.replaceAll(" ", "");

        int temp1 = 0;
        int temp2 = 0;

        for (int i = 0; i < key.length(); i += 1) {

            char ch = key.charAt(i);

            // Only the first occurrence of each key letter is kept, in key order. For example,
            // "BALLOON" places B A L O N.
            if (!isUsed(ch)) {
                grid[temp1][temp2] = key.charAt(i);
                temp2 += 1;
                // After the 25th distinct letter temp1 becomes 5, so the fill loop below runs zero
                // times.
                if (temp2 > 4) {
                    temp1 = temp1 + 1;
                    temp2 = 0;
                }
            }
        }

        // fill the remaining cells with unused letters from 'A' onwards
        char ch = 65;
        // Filling resumes at the key's last row and column. Exactly as many unused letters remain
        // as empty cells, so ch stops by 'Z'.
        int row = temp1;
        for (int i = row; i < 5; i++) {
            while (temp2 < 5) {
                if (!isUsed(ch)) {
                    grid[i][temp2] = ch;
                    temp2 += 1;
                }
                ch += 1;

            }
            // Only the first filled row starts mid-row. Later rows start at column 0.
            temp2 = 0;
        }
    }

    /**
     * If we have input string B.
     * and grid:
     * A P I R M
     * F E X O L
     * N S T U V
     * W Y Z B C
     * D G H K Q
     * then this function will return
     * 3
     * 
     * @param ch to be near on key matrix
     * @return row number (0 to 4)
     */
    public static int findRow(char ch) {
        for (int i = 0; i < grid.length; i++) {
            for (int j = 0; j < grid[i].length; j++) {
                if (grid[i][j] == ch) {
                    return i;
                }
            }
        }
        return -1;
    }
}
