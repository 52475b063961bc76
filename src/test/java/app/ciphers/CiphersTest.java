/*
 * JUnit tests of the ciphers' static encrypt and decrypt methods. Each test checks a worked
 * example against a known output and then checks the fixed error strings for each validation
 * branch. setUp calls the static initialize methods of Atbash, ROT13 and Polybius before every
 * test. It also fills AffineCipher.letterIndices, which these ciphers rely on.
 */
package app.ciphers;

import static org.junit.Assert.assertEquals;

import app.ciphers.classic.ClassicCiphers;
import org.junit.Before;
import org.junit.Test;

public class CiphersTest {

    /**
     * The cipher results are compared character for character, so any change to an error message's
     * wording breaks these tests.
     */
    private static final String SPECIAL = "ERROR_INPUT : Special characters are not allowed.";
    private static final String KEY_SPECIAL = "ERROR_KEY : Special characters are not allowed.";
    private static final String LETTERS_ONLY = "ERROR_INPUT : Enter letters only";
    private static final String NOT_COPRIME = "ERROR_KEY : Key 1 must be coprime with 26";
    private static final String PLAYFAIR_KEY = "playfair example";

    @Before
    public void setUp() {
        AtbashCipher.initialize();
        Rot13Cipher.initialize();
        PolybiusCipher.initialize();
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // Each single-letter string is put with its position, from A to 0 through Z to 25.
        for (int i = 0; i < 26; i++) {
            AffineCipher.letterIndices.put(letters.substring(i, i + 1), i);
        }
    }

    @Test
    public void atbashMirrorsLettersAndRejectsSymbolsAndDigits() {
        // The expected text has no space, so Atbash drops it. Each letter mirrors: H (7) becomes S
        // (25 - 7 = 18).
        assertEquals("SVOOLDLIOW", AtbashCipher.encrypt("Hello World"));
        assertEquals("HELLOWORLD", AtbashCipher.decrypt("SVOOLDLIOW"));
        assertEquals(SPECIAL, AtbashCipher.encrypt("a#b"));
        assertEquals(LETTERS_ONLY, AtbashCipher.encrypt("a1"));
    }

    @Test
    public void rot13ShiftsByThirteenAndRejectsSymbolsAndDigits() {
        // H (7) plus 13 is 20, which is U. The space is dropped here too.
        assertEquals("URYYBJBEYQ", Rot13Cipher.encrypt("Hello World"));
        assertEquals("HELLOWORLD", Rot13Cipher.decrypt("URYYBJBEYQ"));
        assertEquals(SPECIAL, Rot13Cipher.encrypt("a#b"));
        assertEquals(LETTERS_ONLY, Rot13Cipher.encrypt("a1"));
    }

    @Test
    public void polybiusCodesRowAndColumnWithIAndJSharingACell() {
        assertEquals("23242434", PolybiusCipher.encrypt("Hi jo"));
        assertEquals("HELLO", PolybiusCipher.decrypt(PolybiusCipher.encrypt("hello")));
        assertEquals(SPECIAL, PolybiusCipher.encrypt("a#b"));
        // An odd length is rejected before any digit's range is checked.
        assertEquals("ERROR_INPUT : Length must be an even number", PolybiusCipher.decrypt("231"));
        String range = "ERROR_INPUT : Number must be between 1 and 5, both inclusive";
        // A column of 6 is out of range, and the next call shows that 0 is out of range too.
        assertEquals(range, PolybiusCipher.decrypt("16"));
        assertEquals(range, PolybiusCipher.decrypt("10"));
    }

    @Test
    public void affineMapsKxPlusBKeepsSpacesAndNeedsACoprimeKey() {
        // A (0) becomes 5·0 + 8 = 8, which is I. F (5) becomes 33 mod 26 = 7, which is H. Unlike
        // in Atbash, the space is kept.
        assertEquals("IHHWVC SWFRCP", AffineCipher.encrypt("Affine cipher", 5, 8));
        assertEquals("AFFINE CIPHER", AffineCipher.decrypt("IHHWVC SWFRCP", 5, 8));
        assertEquals(SPECIAL, AffineCipher.encrypt("a#b", 5, 8));
        assertEquals(LETTERS_ONLY, AffineCipher.encrypt("a1", 5, 8));
        // 13 shares the factor 13 with 26, and the decrypt check below rejects 2, which shares the
        // factor 2.
        assertEquals(NOT_COPRIME, AffineCipher.encrypt("abc", 13, 8));
        assertEquals(LETTERS_ONLY, AffineCipher.decrypt("a1", 5, 8));
        assertEquals(NOT_COPRIME, AffineCipher.decrypt("abc", 2, 8));
    }

    @Test
    public void autokeyExtendsTheKeyWithThePlainTextAndLimitsItsLength() {
        // The key QUEENLY covers the first seven letters; after that the plaintext itself
        // continues the key. For example, the eighth letter T uses the plaintext's first A, so it
        // stays T.
        assertEquals("QNXEPVYTWTWP", VigenereCipher.encrypt("attackatdawn", "queenly"));
        assertEquals("ATTACKATDAWN", VigenereCipher.decrypt("QNXEPVYTWTWP", "QUEENLY"));
        // A key as long as the input is accepted, while a longer one is rejected.
        assertEquals("OQ", VigenereCipher.encrypt("HI", "HI"));
        assertEquals("ERROR_KEY : Key length must be less than input length",
                VigenereCipher.encrypt("HI", "KEY"));
        assertEquals(SPECIAL, VigenereCipher.encrypt("a#b", "K"));
        assertEquals(KEY_SPECIAL, VigenereCipher.encrypt("abc", "K#"));
        assertEquals(LETTERS_ONLY, VigenereCipher.encrypt("a1", "K"));
        // Spaces and punctuation in the text or key are dropped, as the letters-only result shows.
        assertEquals("QNXEPVYTWTWP", VigenereCipher.encrypt("attack at dawn.", "queen, ly"));
        assertEquals("ATTACKATDAWN", VigenereCipher.decrypt("QNXEPV YTWTWP.", "QUEENLY"));
    }

    @Test
    public void vigenereRepeatsTheKeyOverLettersOnlyWithNoKeyLengthRule() {
        // Comma and space stay in place and skip the key. W is the sixth letter, so it uses Y: 22
        // + 24 = 46 mod 26 = 20, which is U.
        assertEquals("RIJVS, UYVJN", VigenereCipher2.encrypt("Hello, world", "key"));
        assertEquals("HELLO, WORLD", VigenereCipher2.decrypt("RIJVS, UYVJN", "KEY"));
        // A key longer than the text is fine. H + L (11) gives S, and I + O (14) gives W.
        assertEquals("SW", VigenereCipher2.encrypt("HI", "LONGKEY"));
        assertEquals(SPECIAL, VigenereCipher2.encrypt("a#b", "K"));
        assertEquals(KEY_SPECIAL, VigenereCipher2.encrypt("abc", "K#"));
        // Decryption shares the same checks, so a digit is rejected here too.
        assertEquals(LETTERS_ONLY, VigenereCipher2.decrypt("a1", "K"));
    }

    @Test
    public void playfairAppliesRowColumnAndRectangleRulesAndPadsOddLengthWithX() {
        // Pairs EX (row), MI (row, wraps), ZF (column, wraps), the rest rectangles; D pads to DX.
        assertEquals("XMIRFMBMODZBXDNAGE", PlayfairCipher.encrypt("EXMIZFHIDETHEGOLD", PLAYFAIR_KEY));
        // Decryption keeps the X that padded the odd length.
        assertEquals("EXMIZFHIDETHEGOLDX", PlayfairCipher.decrypt("XMIRFMBMODZBXDNAGE", PLAYFAIR_KEY));
    }

    @Test
    public void playfairReadsJAsIDropsPunctuationAndRejectsSymbolsAndDigits() {
        assertEquals("BMOD", PlayfairCipher.encrypt("Hj de", PLAYFAIR_KEY));
        assertEquals("BMOD", PlayfairCipher.encrypt("Hi, 'de'.", PLAYFAIR_KEY));
        // When decrypting, the digit is dropped along with the punctuation, unlike encryption,
        // which rejects it below.
        assertEquals("HIDE", PlayfairCipher.decrypt("BM, OD 1.", PLAYFAIR_KEY));
        // Case and J in the key are folded the same way, so the key square is unchanged.
        assertEquals("BMOD", PlayfairCipher.encrypt("HIDE", "plaYfaJr example"));
        assertEquals(SPECIAL, PlayfairCipher.encrypt("a#b", PLAYFAIR_KEY));
        assertEquals(KEY_SPECIAL, PlayfairCipher.encrypt("abc", "K#"));
        assertEquals(LETTERS_ONLY, PlayfairCipher.encrypt("a1", PLAYFAIR_KEY));
    }

    @Test
    public void caesarShiftsLettersForwardWrappingAnyKey() {
        assertEquals("ABC", ClassicCiphers.caesarEncrypt("xyz", 3));
        // 100 mod 26 is 22, so H (7) becomes 29 mod 26 = 3, which is D.
        assertEquals("DAHHK, SKNHZ!", ClassicCiphers.caesarEncrypt("Hello, World!", 100));
        assertEquals("HELLO, WORLD!", ClassicCiphers.caesarDecrypt("DAHHK, SKNHZ!", 100));
    }

    @Test
    public void railFenceReadsTheZigzagRailByRail() {
        assertEquals("WECRERDSOEEAIVD", ClassicCiphers.railFenceEncrypt("WEAREDISCOVERED", 3));
        String text = "we are discovered, flee";
        // Commas and spaces are moved too, so the round trip checks every character for rails 2 to
        // 6.
        for (int rails = 2; rails <= 6; rails++) {
            String cipherText = ClassicCiphers.railFenceEncrypt(text, rails);
            assertEquals(text.toUpperCase(), ClassicCiphers.railFenceDecrypt(cipherText, rails));
        }
        // One rail returns the text upper-cased and otherwise unchanged, in both directions.
        assertEquals("WE ARE", ClassicCiphers.railFenceEncrypt("We are", 1));
        assertEquals("WE ARE", ClassicCiphers.railFenceDecrypt("We are", 1));
    }

    @Test
    public void portaSwapsHalvesByKeyPairAndIsItsOwnInverse() {
        // K/L picks alphabet 5, E/F 2, Y/Z 12; the space keeps its key letter for W.
        assertEquals("ZTXQM KJCXV", ClassicCiphers.porta("Hello world", "key"));
        // The same call on the ciphertext restores the text.
        assertEquals("HELLO WORLD", ClassicCiphers.porta("ZTXQM KJCXV", "KEY"));
    }
}
