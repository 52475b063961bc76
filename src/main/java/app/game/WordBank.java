package app.game;

import java.util.ArrayList;

/**
 * Every list is static, and fillWordLists is the only code here that fills them.
 */
public class WordBank {
  public static ArrayList<String> easyWords = new ArrayList<>();
  public static ArrayList<String> quotes = new ArrayList<>();
  public static ArrayList<String> phrases = new ArrayList<>();
  public static ArrayList<String> shortWords = new ArrayList<>();
  public static String cipherName = "";
  public static int difficulty=0, timeMode=0, operation=0;
  public static boolean randomCipher = false;
  public static boolean altMode = false;
  public static boolean settingsOverridden = false;
  public static int easyTime = 0;
  public static int normTime = 0;
  public static int diffTime = 0;

  /**
   * This appends without clearing, so a second call duplicates every entry. After one call the
   * sizes are 46, 33, 37 and 20. Entries are uppercase letters only, with multi-word text run
   * together.
   */
  public static void fillWordLists() {

    // The list is grouped by first letter only, and later additions break even that. Nothing may
    // assume sorted order.
    easyWords.add("ALTO");
    easyWords.add("ABACI");
    easyWords.add("ART");
    easyWords.add("ACCEPT");
    easyWords.add("AILMENT");
    easyWords.add("ACCESS");
    easyWords.add("ARTIST");

    easyWords.add("BAZAAR");
    easyWords.add("BARK");

    easyWords.add("CLAMPS");
    easyWords.add("CARDS");

    easyWords.add("DELTA");

    easyWords.add("EXCEL");

    easyWords.add("FEVER");
    easyWords.add("FETCH");

    easyWords.add("GLORY");
    easyWords.add("GIGABYTE");
    easyWords.add("GOBBLE");

    easyWords.add("HARMONY");
    easyWords.add("HAPPY");

    easyWords.add("IGOROT");

    easyWords.add("JOKER");

    easyWords.add("LEAVES");

    easyWords.add("MEMORY");

    easyWords.add("NAPE");

    easyWords.add("OVERRIDE");

    easyWords.add("PHILIPPINES");

    easyWords.add("QUEST");

    easyWords.add("REVIVAL");

    easyWords.add("SANDWICH");

    easyWords.add("TINAPA");

    easyWords.add("UVEXPRESS");

    easyWords.add("VELVET");

    easyWords.add("YANNY");

    easyWords.add("ABDUCE");
    easyWords.add("LEARNER");
    easyWords.add("HALOHALO");
    easyWords.add("TUYO");
    easyWords.add("FRUITSALAD");
    easyWords.add("CARBONARA");
    easyWords.add("HOTCAKE");
    easyWords.add("EDITED");
    easyWords.add("PITY");
    easyWords.add("JOWA");
    easyWords.add("SANAALL");
    // At 14 letters, this is the longest easy entry.
    easyWords.add("SANALAHATHAPPY");

    // Quotes run from 6 letters (BEGOOD) to 21 letters (YOURLIFEISYOURMESSAGE).
    quotes.add("BEAUTYANDTHEBEAST");
    quotes.add("SHAKESPEARE");

    quotes.add("NANCYDREW");
    quotes.add("HARDBOYS");

    quotes.add("ILOVEYOU");
    quotes.add("KEEPSAFE");

    quotes.add("GODLOVESYOU");
    quotes.add("YOURFAMILYLOVESYOU");
    quotes.add("YOURENOTALONE");

    quotes.add("ACHIEVEYOURGOALS");
    quotes.add("MEDITATE");
    quotes.add("DREAMANDSUCCEED");
    quotes.add("PUSHTHROUGH");
    quotes.add("PLUSULTRA");
    quotes.add("PATIENCEISKEY");
    quotes.add("ENJOYLIFE");
    quotes.add("PLANTTREES");
    quotes.add("SAVEEARTH");
    quotes.add("FINDHAPPINESS");
    quotes.add("CHASEYOURDREAMS");
    quotes.add("BEYOURSELF");
    quotes.add("IMAGINEANDREALIZE");

    quotes.add("IAMSINGLE");
    quotes.add("LIMITLESS");
    quotes.add("BREAKTHROUGH");
    quotes.add("NEVERREGRET");
    quotes.add("MOVEONWITHYOURLIFE");
    quotes.add("FORGETANDACCEPT");
    quotes.add("BEGOOD");

    quotes.add("ICANANDIWILL");
    quotes.add("NOGUTSNOSTORY");
    quotes.add("YOURLIFEISYOURMESSAGE");
    quotes.add("LEAVENOSTONEUNTURNED");

    // The longest phrase, the one about money, has 55 letters.
    phrases.add("TOUGHTIMESNEVERLAST");
    phrases.add("GOBEYONDPLUSULTRA");
    phrases.add("LEARNTOAPPRECIATE");
    phrases.add("ASPIRETOINSPIRE");
    phrases.add("DIEWITHMEMORIESNOTDREAMS");
    phrases.add("WHATWETHINKWEBECOME");
    phrases.add("LIMITATIONSARESELFIMPOSED");
    phrases.add("PROBLEMSARENOTSTOPSIGNSTHEYAREGUIDELINES");
    phrases.add("LOVEFORALLHATREDFORNONE");
    phrases.add("EVERYMOMENTISAFRESHBEGINNING");
    phrases.add("CREATEYOUROWNHAPPINESS");
    phrases.add("PLANACTIONSNOTRESULTS");
    phrases.add("LOVEYOURSELFBEFOREOTHERS");
    phrases.add("LOVEANDBELOVEABLE");
    phrases.add("TRUSTISAPROOFOFLOVE");
    phrases.add("MAKEHASTEYOUDONTHAVEFOREVER");
    // This repeats an earlier entry, so the list has 37 items but only 36 distinct ones.
    phrases.add("LOVEYOURSELFBEFOREOTHERS");
    phrases.add("ATTITUDEOVERCAPACITY");
    phrases.add("EVERTRIEDEVERFAILEDNOMATTERTRYAGAIN");
    phrases.add("DONTWAITTHETIMEWILLNEVERBEJUSTRIGHT");
    phrases.add("LIFEISNOTFINDINGYOURSELFITSCREATINGYOURSELF");
    phrases.add("BECOMEAPERSONOFVALUERATHERTHANAPERSONOFSUCCESS");
    phrases.add("STARTWHEREYOUAREUSEWHATYOUHAVEDOWHATYOUCAN");
    phrases.add("LOVINGYOURSELFISNTVANITYITSSANITY");
    phrases.add("DONTCHASEAFTERMONEYIMPROVEYOURCRAFTANDMONEYWILLCHASEYOU");
    phrases.add("BEFAITHFULTOTHATWHICHEXISTSINYOURSELF");
    phrases.add("NEVERBENDYOURHEADALWAYSHOLDITHIGH");
    phrases.add("OVERCOMEHOWYOUTHINKABOUTYOURSELF");
    phrases.add("IMPOSSIBLEISFORTHEUNWILLING");
    phrases.add("WHENNOTHINGGOESRIGHTGOLEFT");
    phrases.add("DONTTELLPEOPLEYOURPLANSSHOWTHEMYOURRESULTS");
    phrases.add("TAKETHERISKORLOSETHECHANCE");
    phrases.add("BROKENCRAYONSSTILLCOLOR");
    phrases.add("GROWTHROUGHWHATYOUGOTHROUGH");
    phrases.add("DOITWITHPASSIONORDONOTDOITATALL");
    phrases.add("THEPASTDOESNOTEQUALTHEFUTURE");
    phrases.add("GOODTHINGSHAPPENTOTHOSEWHOHUSTLE");


    // Every short word has 3 or 4 letters.
    shortWords.add("LOVE");
    shortWords.add("HOPE");
    shortWords.add("MAN");
    shortWords.add("BOY");
    shortWords.add("GIRL");
    shortWords.add("MOOD");
    shortWords.add("FOOD");
    shortWords.add("DUDE");
    shortWords.add("LOOT");
    shortWords.add("PURE");
    shortWords.add("FAKE");
    shortWords.add("NEAT");
    shortWords.add("NICE");
    shortWords.add("OLD");
    shortWords.add("GOLD");
    shortWords.add("LOST");
    shortWords.add("MOST");
    shortWords.add("KEY");
    shortWords.add("TEA");
    shortWords.add("BEAT");
  }

}
