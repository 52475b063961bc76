package com.obnebex.cryptography;

import app.ciphers.classic.ClassicCiphers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ciphers.AffineCipher;
import app.ciphers.AtbashCipher;
import app.ciphers.PlayfairCipher;
import app.ciphers.PolybiusCipher;
import app.ciphers.Rot13Cipher;
import app.ciphers.VigenereCipher;
import app.ciphers.VigenereCipher2;
import app.game.WordBank;
import app.game.WordEntry;
import app.game.WordState;
import app.ui.listeners.AdShowClickListener;
import app.ui.listeners.EnterAnswerTouchListener;
import app.ui.listeners.GameCountdownTimer;
import app.ui.listeners.HintButtonListener;
import app.ui.listeners.InfoButtonClickListener;
import app.ui.listeners.PlayAdListener;
import app.ui.listeners.PlayCloseListener;
import app.ui.listeners.PlayRevealRunnable;
import app.ui.listeners.QuitDialogDismissListener;
import app.ui.listeners.QuitNoTouchListener;
import app.ui.listeners.QuitYesTouchListener;
import app.ui.listeners.TimerUpdateRunnable;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

/**
 * Game screen that builds one cipher question at a time from the shared WordBank settings. Those
 * static fields must be set before this activity is created, because onCreate reads them once.
 */
public class PlayActivity
  extends AppCompatActivity
{
  /**
   * This holds a copy of the text list for the current difficulty, filled by loadCandidates. It
   * must be non-empty before generateQuestion runs, because Random.nextInt(0) throws.
   */
  public ArrayList<String> candidates;
  public TextView adYes;
  public String answer;
  public EditText answerTxt;
  public TextView cheatTxt;
  public TextView currentCipherTxt;
  public Button enterBtn;
  public ImageButton hintBtn;
  public FrameLayout hintDialog;
  public ImageView infoBtn;
  public FrameLayout infoDialog;
  public TextView inputTxt;
  public TextView k1label;
  public TextView k2label;
  public TextView key1Txt;
  public TextView key2Txt;
  /**
   * This is the key shown in key1Txt. For Affine it holds the multiplier, and resultText holds the
   * shift shown in key2Txt.
   */
  public String keyText;
  public String plainText;
  public FrameLayout quitDialog;
  public TextView quitNo;
  public TextView quitYes;
  public String resultText;
  public RewardedAd rewardedAd;
  public LinearLayout ll;
  public int score = 0;
  public TextView scoreTxt;
  public long startTime = System.currentTimeMillis();
  public FrameLayout timeDialog;
  public Handler timerHandler;
  public CountDownTimer countdownTimer;
  public TextView timeYes;
  public TextView timerTxt;

  public TextView objectiveTxt;
  public TextView outputTxt;
  /**
   * These three start empty. saveScore joins them with " | ", so an unset value appears as a blank
   * segment.
   */
  public String cipherSetting = "";
  public SharedPreferences prefs;
  public String timeMode = "";
  public String operation = "";
  public LinearLayout playLayout;

  /**
   * Picks a random candidate, sets plainText (what the player sees) and answer (what is expected).
   * In decrypt mode (operation 1) the candidate is encrypted first, so the player is shown
   * ciphertext. Any other operation leaves both fields as they were.
   */
  public final void generateQuestion()
  {
      Random localRandom = new Random();
      // This throws IllegalArgumentException when candidates is empty.
      int i = localRandom.nextInt(candidates.size());
      // affine cipher uses two numeric keys
      if (WordBank.cipherName.equals("Affine Cipher")) {
          this.k1label.setVisibility(View.VISIBLE);
          this.key1Txt.setVisibility(View.VISIBLE);
          this.k2label.setVisibility(View.VISIBLE);
          this.key2Txt.setVisibility(View.VISIBLE);
          int j = AffineCipher.randomKey();
          int k = AffineCipher.randomShift();
          this.keyText = Integer.toString(j);
          this.resultText = Integer.toString(k);
          this.key1Txt.setText(this.keyText);
          this.key2Txt.setText(this.resultText);
          // 0 encrypts, 1 decrypts
          if (WordBank.operation == 0) {
              this.plainText = this.candidates.get(i);
              this.answer = AffineCipher.encrypt(this.candidates.get(i), j, k);
              return;
          }
          if (WordBank.operation == 1) {
              // The answer comes from decrypt, not from the candidate, so it is exactly what
              // decrypt yields for this ciphertext.
              this.answer = AffineCipher.encrypt(this.candidates.get(i), j, k);
              this.plainText = this.answer;
              this.answer = AffineCipher.decrypt(this.answer, j, k);
              return;
          }
      } else if ((!WordBank.cipherName.equals("Polybius Square")) && (!WordBank.cipherName.equals("ROT13")) && (!WordBank.cipherName.equals("Atbash Cipher"))) {
          // These are defaults: j is the Caesar key and l the rail-fence key. Each is only
          // overwritten in its own cipher's branch.
          int j = 0;
          int l = 2;
          this.k1label.setVisibility(View.VISIBLE);
          this.key1Txt.setVisibility(View.VISIBLE);
          this.k2label.setVisibility(View.GONE);
          this.key2Txt.setVisibility(View.GONE);
          if (WordBank.cipherName.equals("Caesar Cipher")) {
              // depending on the mode, it will generate caesar keys
              // in easy mode it will only have keys from 1-5
              // in medium mode it will have keys 1-50
              // in hard mode it will have keys 1-100
              if (WordBank.difficulty == 0) {
                  j = 1 + localRandom.nextInt(5);
              } else if (WordBank.difficulty == 1) {
                  j = 1 + localRandom.nextInt(50);
              } else {
                  j = 1 + localRandom.nextInt(100);
              }
              this.keyText = Integer.toString(j);
              this.key1Txt.setText(this.keyText);
          } else if (WordBank.cipherName.equals("Rail-fence")) {
              // Easy always uses 2 rails; otherwise 2 + nextInt(5) gives 2 to 6.
              if (WordBank.difficulty == 0) {
                  l = 2;
              } else {
                  l = 2 + localRandom.nextInt(5);
              }
              this.keyText = Integer.toString(l);
              this.key1Txt.setText(this.keyText);
          } else {
              // Autokey, Vigenere, Porta and Playfair take a word key from shortWords. This throws
              // if that list is empty.
              this.keyText = WordBank.shortWords.get(localRandom.nextInt(WordBank.shortWords.size()));
              this.key1Txt.setText(this.keyText);
          }
          // encrypt or decrypt with the chosen key
          switch (WordBank.cipherName) {
              case "Caesar Cipher":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = this.candidates.get(i);
                      this.answer = ClassicCiphers.caesarEncrypt(this.candidates.get(i), j);
                      } else if (WordBank.operation == 1) {
                          this.answer = ClassicCiphers.caesarEncrypt(this.candidates.get(i), j);
                          this.plainText = this.answer;
                          this.answer = ClassicCiphers.caesarDecrypt(this.answer, j);
                      }
                      return;
              case "Rail-fence":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = this.candidates.get(i);
                      this.answer = ClassicCiphers.railFenceEncrypt(this.candidates.get(i), l);
                  } else if (WordBank.operation == 1) {
                      this.answer = ClassicCiphers.railFenceEncrypt(this.candidates.get(i), l);
                      this.plainText = this.answer;
                      this.answer = ClassicCiphers.railFenceDecrypt(this.answer, l);
                  }
                  return;
              case "Autokey":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = this.candidates.get(i);
                      this.answer = VigenereCipher.encrypt(this.candidates.get(i), this.keyText);
                  } else if (WordBank.operation == 1) {
                      this.answer = VigenereCipher.encrypt(this.candidates.get(i), this.keyText);
                      this.plainText = this.answer;
                      this.answer = VigenereCipher.decrypt(this.answer, this.keyText);
                  }
                  return;
              case "Vigenere":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = this.candidates.get(i);
                      this.answer = VigenereCipher2.encrypt(this.candidates.get(i), this.keyText);
                  } else if (WordBank.operation == 1) {
                      this.answer = VigenereCipher2.encrypt(this.candidates.get(i), this.keyText);
                      this.plainText = this.answer;
                      this.answer = VigenereCipher2.decrypt(this.answer, this.keyText);
                  }
                  return;
              // Porta calls ClassicCiphers.porta in both directions. In mode 1 it is applied once
              // to make the shown text, then again to make the answer. Any other mode returns
              // without touching the question.
              case "Porta":
                  String portaInput;
                  if (WordBank.operation == 0) { // encrypt mode
                      portaInput = candidates.get(i);
                  } else if (WordBank.operation == 1) {
                      this.plainText = this.candidates.get(i);
                      this.answer = ClassicCiphers.porta(this.plainText, this.keyText);
                      portaInput = this.answer;
                  } else {
                      return;
                  }
                  this.plainText = portaInput;
                  this.answer = ClassicCiphers.porta(this.plainText, this.keyText);
                  return;
              case "Playfair":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = candidates.get(i);
                      this.answer = PlayfairCipher.encrypt(this.candidates.get(i), this.keyText);
                      } else if (WordBank.operation == 1) {
                          this.answer = PlayfairCipher.encrypt(this.candidates.get(i), this.keyText);
                          this.plainText = this.answer;
                          this.answer = PlayfairCipher.decrypt(this.answer, this.keyText);
                      }
                      return;
                  }
      } else {
          this.k1label.setVisibility(View.GONE);
          this.key1Txt.setVisibility(View.GONE);
          this.k2label.setVisibility(View.GONE);
          this.key2Txt.setVisibility(View.GONE);
          switch (WordBank.cipherName) {
              case "ROT13":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = this.candidates.get(i);
                      this.answer = Rot13Cipher.encrypt(this.candidates.get(i));
                      } else if (WordBank.operation == 1) {
                          // decrypt mode
                          this.answer = Rot13Cipher.encrypt(this.candidates.get(i));
                          this.plainText = this.answer;
                          this.answer = Rot13Cipher.decrypt(this.answer);
                      }
                      return;
              case "Atbash Cipher":
                  if (WordBank.operation == 0) { // encrypt mode
                      this.plainText = this.candidates.get(i);
                      this.answer = AtbashCipher.encrypt(this.candidates.get(i));
                      } else if (WordBank.operation == 1) {
                          this.answer = AtbashCipher.encrypt(this.candidates.get(i));
                          this.plainText = this.answer;
                          this.answer = AtbashCipher.decrypt(this.answer);
                      }
                      return;
              case "Polybius Square":
                  if (WordBank.operation == 0) {
                      this.plainText = candidates.get(i);
                      this.answer = PolybiusCipher.encrypt(plainText);
                      // encrypt mode
                  } else if (WordBank.operation == 1) {
                      // decrypt mode
                      this.plainText = candidates.get(i);
                      this.answer = PolybiusCipher.encrypt(plainText);
                      // From here plainText holds the ciphertext, so decrypt receives the shown
                      // text.
                      this.plainText = this.answer;
                      this.answer = PolybiusCipher.decrypt(plainText);
                  }
                  return;
          }
      }
  }

  /**
   * bind must run before any listener is attached, because it fills the view fields used below.
   * The question and timer are only built when timeMode is 0 or 1; any other value leaves the
   * screen empty.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_play);
    ButterKnife.bind(this);
    new Handler().postDelayed(new PlayRevealRunnable(this), 200L);
    this.prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    this.rewardedAd = new RewardedAd(this, getString(R.string.rewarded));
    PlayAdListener localPlayAdListener = new PlayAdListener(this);
    this.rewardedAd.loadAd(new AdRequest.Builder().build(), localPlayAdListener);
    this.quitYes.setOnTouchListener(new QuitYesTouchListener(this));
    this.quitNo.setOnTouchListener(new QuitNoTouchListener(this));
    this.infoBtn.setOnClickListener(new InfoButtonClickListener(this));
    this.enterBtn.setOnTouchListener(new EnterAnswerTouchListener(this));
    this.timeYes.setOnClickListener(new PlayCloseListener(this));
    this.adYes.setOnClickListener(new AdShowClickListener(this));
    this.hintBtn.setOnClickListener(new HintButtonListener(this));
    String timeModes;
    if (WordBank.timeMode == 0) { // time mode setting
      // if chosen is set to 0, which is casual, set the mode to casual
      // else if its not set to 0, 1 in other words, then set it to time mode.
      timeModes = "CASUAL";
      this.timeMode = timeModes;
    } else {
      timeModes = "TIME";
      this.timeMode = timeModes;
    }
    // operation setting
    int index = WordBank.operation;
    // if operation is set to 0, set it to encrypt.
    String ops;
    // A WordBank.operation other than 0, 1 or 2 leaves the operation label empty.
    if (index != 0) {
      int i = 1;
      if (index == i) {
        // if operation is set to 1, set to decrypt
        ops = "DECRYPT";
        this.operation = ops;
      } else if (index == 2) {
        ops = "ENCRYPT / DECRYPT";
        this.operation = ops;
      }
    } else {
      ops = "ENCRYPT";
      this.operation = ops;
    }
    String settings = "";
    // With randomCipher each question draws its cipher, so the saved label is RANDOM instead
    // of a cipher name.
    if (WordBank.randomCipher)
    {
      settings = "RANDOM";
      this.cipherSetting = settings;
    } else {
      this.cipherSetting = WordBank.cipherName;
    }
    index = WordBank.timeMode;
    if (index == 0 || index == 1) {
      startTimer();
      loadCandidates();
      updateQuestionView();
    }
  }

  /**
   * Must run before generateQuestion. The random cipher is chosen first so the label shows the new
   * one. altMode flips the global operation on every call, alternating encrypt and decrypt. A
   * difficulty outside 0 to 2 keeps the previous list, which is null on the first call.
   */
  public final void loadCandidates() {
    if (WordBank.randomCipher) {
      pickRandomCipher();
    }
    if (WordBank.altMode) {
      toggleOperation();
    }
    TextView tv = this.currentCipherTxt;
    StringBuilder string = new StringBuilder(" - ");
    String hint = WordBank.cipherName;
    string.append(hint);
    String text = string.toString();
    tv.setText(text);
    switch (WordBank.difficulty) { // difficulty: easy, medium or hard texts
      case 0:
      {
        // Copies are taken so that changes to candidates do not alter the shared WordBank lists.
        candidates = new ArrayList<>(WordBank.easyWords);
        break;
      }
      case 1:
      {
        candidates = new ArrayList<>(WordBank.quotes);
        break;
      }
      case 2:
      {
        candidates = new ArrayList<>(WordBank.phrases);
        break;
      }
    }
  }

  /**
   * The names in WordState.words must match the strings tested in generateQuestion and showLearn.
   * The last one is "Random", which the setup screen's spinner appends, so it is never drawn.
   * This throws if the list is empty.
   */
  public final void pickRandomCipher() {
    Random rand = new Random();
    int nextRand = rand.nextInt(WordState.words.size() - 1);
    WordBank.cipherName = WordState.words.get(nextRand);
  }
  /**
   * Appends one entry and rewrites the whole history as JSON under "scores". The metric reads like
   * "ENCRYPT | TIME | Caesar Cipher". commit writes synchronously on the calling thread. Calling
   * this twice stores the entry twice.
   */
  public final void saveScore() {
    String metric = operation + " | " + timeMode + " | " + cipherSetting;
    String timer = timerTxt.getText().toString();
    WordEntry entry = new WordEntry(metric, timer, score);
    WordState.history.add(entry);
    Gson gson = new Gson();
    String jsonStr = gson.toJson(WordState.history);
    prefs.edit().putString("scores", jsonStr).commit();
  }

  /**
   * Opens the lesson screen for the current cipher. An unrecognised name does nothing.
   */
  public void showLearn() {
    String s = WordBank.cipherName;
    Intent intent;
    switch (s) {
        case "Caesar Cipher":
            intent = new Intent(this, CaesarActivity.class);
            startActivity(intent);
            return;
        case "Rail-fence":
            intent = new Intent(this, RailfenceActivity.class);
            startActivity(intent);
            return;
        case "Vigenere":
            intent = new Intent(this, VigenereActivity.class);
            startActivity(intent);
            return;
        case "Autokey":
            intent = new Intent(this, AutokeyActivity.class);
            startActivity(intent);
            return;
        case "Porta":
            intent = new Intent(this, PortaActivity.class);
            startActivity(intent);
            return;
        case "Playfair":
            intent = new Intent(this, PlayfairActivity.class);
            startActivity(intent);
            return;
        case "Affine Cipher":
            intent = new Intent(this, AffineActivity.class);
            startActivity(intent);
            return;
        case "Polybius Square":
            intent = new Intent(this, PolybiusActivity.class);
            startActivity(intent);
            return;
        case "ROT13":
            intent = new Intent(this, Rot13Activity.class);
            startActivity(intent);
            return;
        case "Atbash Cipher":
            intent = new Intent(this, AtbashActivity.class);
            startActivity(intent);
            return;
    }

  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    // The game clock stops with the screen, so a quit timed game is not saved again at time-up.
    if (timerHandler != null) timerHandler.removeCallbacksAndMessages(null);
    if (countdownTimer != null) countdownTimer.cancel();
  }

  @Override
  public void onBackPressed()
  {
    // Back is ignored while the time-up dialog shows.
    // The first press opens the quit dialog; the next hides all three dialogs. super is never
    // called, so Back alone does not close this screen.
    if (this.timeDialog.getVisibility() == View.INVISIBLE)
    {
      if (this.quitDialog.getVisibility() == View.INVISIBLE)
      {
        this.quitDialog.setVisibility(View.VISIBLE);
        this.quitDialog.setOnClickListener(new QuitDialogDismissListener(this));

      }
      else
      {
        this.quitDialog.setVisibility(View.INVISIBLE);
        this.infoDialog.setVisibility(View.INVISIBLE);
        this.hintDialog.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Casual mode (0) starts a count-up runnable immediately. Time mode (1) counts down from 600000
   * ms (10 minutes), ticking each second. With settingsOverridden the minutes come from easyTime,
   * normTime or diffTime by difficulty, e.g. 3 gives 180000 ms.
   */
  public final void startTimer()
  {
    if (WordBank.timeMode == 0)
    {
      Handler handler = timerHandler = new Handler();
      TimerUpdateRunnable updateTimerThread = new TimerUpdateRunnable(this, handler);
      handler.postDelayed(updateTimerThread, 0L);
    }
    else if (WordBank.timeMode == 1)
    {
      long milis = 600000L;
      if (WordBank.settingsOverridden)
      {
        if (WordBank.difficulty == 0) {
          milis = WordBank.easyTime * 60000;
        } else if (WordBank.difficulty == 1) {
          milis = WordBank.normTime * 60000;
        } else if (WordBank.difficulty == 2) {
          milis = WordBank.diffTime * 60000;
        }
      }
      countdownTimer = new GameCountdownTimer(this, milis, 1000L).start();
    }
  }

  /**
   * Flips between encrypt (0) and decrypt (1). A value of 2 becomes 0.
   */
  public final void toggleOperation() {
    if (WordBank.operation == 0) {
      WordBank.operation = 1;
    } else {
      WordBank.operation = 0;
    }
  }

  /**
   * Only operation 0 or 1 builds a question; any other value leaves the views unchanged. cheatTxt
   * always receives the expected answer.
   */
  public final void updateQuestionView()
  {
    // encrypt mode
    if (WordBank.operation == 0) {
      generateQuestion();
      this.objectiveTxt.setText("Encrypt the input");
      this.inputTxt.setText(this.plainText);
      this.outputTxt.setText("?");
      this.cheatTxt.setText(new StringBuilder().append("Answer : ").append(this.answer).toString());
      return;
    } else {
      // decrypt mode
      if (WordBank.operation == 1) {
        generateQuestion();
        this.objectiveTxt.setText("Decrypt the input");
        this.inputTxt.setText(plainText);
        outputTxt.setText("?");
        this.cheatTxt.setText(new StringBuilder().append("Answer : ").append(this.answer).toString());
        return;
      }
    }
  }

  /**
   * These static helpers let outside listener classes reach this activity's members through an
   * explicit instance.
   */
  public static RewardedAd getRewardedAd(PlayActivity activity) {
    return activity.rewardedAd;
  }

  public static String getLastAnswer(PlayActivity activity) {
    return activity.answer;
  }

  public static void incrementScore(PlayActivity activity) {
    activity.score++;
  }

  public static int getScore(PlayActivity activity) {
    return activity.score;
  }

  public static void callPickRandomCipher(PlayActivity activity) {
    activity.pickRandomCipher();
  }

  public static void callToggleOperation(PlayActivity activity) {
    activity.toggleOperation();
  }

  public static void callUpdateQuestionView(PlayActivity activity) {
    activity.updateQuestionView();
  }

  public static void callSaveScore(PlayActivity activity) {
    activity.saveScore();
  }

  public static long getStartTime(PlayActivity activity) {
    return activity.startTime;
  }
}
