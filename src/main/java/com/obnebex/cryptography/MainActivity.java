/*
 * Runs the home screen of a cipher-learning app. On creation it refills shared static state in
 * WordState and the cipher classes, restores saved scores and the ad-free flag from default
 * preferences, then sets up an interstitial ad and a Play Billing connection. It hands listener
 * objects a reference to itself so they can call its public methods and read its public view
 * fields. The ad-free state travels through WordState.isEnabled: onCreate sets it from the stored
 * "isPurchased" flag, onPurchasesUpdated clears it and stores the flag, and startGame reads it to
 * decide whether to show the ad.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import app.game.WordState;
import app.game.WordBank;
import app.ui.listeners.ConsumeFinishedListener;
import app.ui.listeners.ConsumeResponseListener;
import app.ui.listeners.DecodeEncodeTouchListener;
import app.ui.listeners.HideInfoClickListener;
import app.ui.listeners.ModeClickListener;
import app.ui.listeners.ModePrevClickListener;
import app.ui.listeners.MainLearnTouchListener;
import app.ui.listeners.ProductListLoader;
import app.ui.listeners.PublisherLinkListener;
import app.ui.listeners.PurchaseSetupListener;
import app.ui.listeners.PurchaseTask;
import app.ui.listeners.ShopCloseClickListener;
import app.ui.listeners.ShowHomeAnimatorCallback;
import app.ui.listeners.ShowShopAnimatorCallback;
import app.ciphers.AffineCipher;
import app.ciphers.AtbashCipher;
import app.ciphers.PolybiusCipher;
import app.ciphers.Rot13Cipher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public ConstraintLayout homeLayout;
    public ConstraintLayout shopLayout;
    public ImageView back;
    public TextView modeText;
    public ImageView leftBtn;
    public ImageView rightBtn;

    public FrameLayout infoPane;
    public LinearLayout infoDialog;
    public TextView publisherLink;

    public Button learnBtn;
    public Button decodeEncodeBtn;
    public Button purchaseBtn;

    public LinearLayout notPurchasedLayout;
    public LinearLayout purchasedLayout;

    public InterstitialAd interstitialAd;
    public SharedPreferences preferences;

    public BillingClient billingClient;
    public AcknowledgePurchaseResponseListener purchaseListener;

    /**
     * Back first closes an open info pane, otherwise fades out a visible shop and lets the
     * callback bring the home layout back; super is never called, so on the plain home screen back
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        if(infoPane.getVisibility() == View.VISIBLE) {
            infoPane.setVisibility(View.INVISIBLE);
        } else if(shopLayout.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.FadeOut).duration(500).onEnd(new ShowHomeAnimatorCallback(this)).playOn(shopLayout);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Fills the public view fields. It must follow setContentView and come before any field
        // use below, such as the layouts at the purchase check and the listener wiring at the end.
        ButterKnife.bind(this);

        // Atbash, ROT13, Caesar, Affine, rail-fence, polybius, porta, vigenere, autokey, playfair

        // The static list outlives a rebuilt screen, so it starts empty each time.
        WordState.words.clear();
        // These strings must match the cases in openCipher exactly; a name with no matching case
        // opens nothing.
        WordState.words.add("Atbash Cipher");
        WordState.words.add("ROT13");
        WordState.words.add("Caesar Cipher");
        WordState.words.add("Affine Cipher");
        WordState.words.add("Rail-fence");
        WordState.words.add("Polybius Square");
        WordState.words.add("Porta");
        WordState.words.add("Vigenere");
        WordState.words.add("Autokey");
        WordState.words.add("Playfair");

        // Selection starts at the first entry, "Atbash Cipher", on every creation.
        WordState.currentWord = WordState.words.get(0);

        // Initialise the reference datasets required by some ciphers.
        PolybiusCipher.initialize();
        // Maps each capital letter to its 0-based alphabet position, A to 0 through Z to 25.
        AffineCipher.letterIndices.put("A", 0);
        AffineCipher.letterIndices.put("B", 1);
        AffineCipher.letterIndices.put("C", 2);
        AffineCipher.letterIndices.put("D", 3);
        AffineCipher.letterIndices.put("E", 4);
        AffineCipher.letterIndices.put("F", 5);
        AffineCipher.letterIndices.put("G", 6);
        AffineCipher.letterIndices.put("H", 7);
        AffineCipher.letterIndices.put("I", 8);
        AffineCipher.letterIndices.put("J", 9);
        AffineCipher.letterIndices.put("K", 10);
        AffineCipher.letterIndices.put("L", 11);
        AffineCipher.letterIndices.put("M", 12);
        AffineCipher.letterIndices.put("N", 13);
        AffineCipher.letterIndices.put("O", 14);
        AffineCipher.letterIndices.put("P", 15);
        AffineCipher.letterIndices.put("Q", 16);
        AffineCipher.letterIndices.put("R", 17);
        AffineCipher.letterIndices.put("S", 18);
        AffineCipher.letterIndices.put("T", 19);
        AffineCipher.letterIndices.put("U", 20);
        AffineCipher.letterIndices.put("V", 21);
        AffineCipher.letterIndices.put("W", 22);
        AffineCipher.letterIndices.put("X", 23);
        AffineCipher.letterIndices.put("Y", 24);
        AffineCipher.letterIndices.put("Z", 25);
        AtbashCipher.initialize();
        Rot13Cipher.initialize();

        WordBank.fillWordLists();

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The Type from this loader tells Gson which generic list to rebuild from the stored JSON.
        Type type = new ProductListLoader(this).getType();
        // With no "scores" key the default is an empty string, for which Gson returns null; the
        // check below covers that case.
        ArrayList history = new Gson().fromJson(this.preferences.getString("scores", ""), type);

        // Every saved score is in the stored list, so it replaces what a rebuilt screen left.
        WordState.history.clear();
        if(history != null)
            WordState.history.addAll(history);

        // The stored flag restores the paid state at start: ads are switched off and the purchased
        // layout replaces the purchase button.
        if(preferences.getBoolean("isPurchased", false)) {
            WordState.isEnabled = false;

            purchasedLayout.setVisibility(View.VISIBLE);
            purchaseBtn.setVisibility(View.INVISIBLE);
            notPurchasedLayout.setVisibility(View.INVISIBLE);
        } else {
            // Set explicitly because the static field can keep a value from an earlier screen;
            // this way it always follows the stored flag.
            WordState.isEnabled = true;
        }

        // Initialise Google Mobile Ads SDK.
        MobileAds.initialize(this, new ConsumeResponseListener(this));

        // The ad is requested once here; startGame shows it only if loading has finished by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new PurchaseTask(this));

        // init_purchase_task
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();

        // Connecting is asynchronous and its result goes to PurchaseSetupListener. Purchase
        // results come back to this activity through onPurchasesUpdated, since it was given to the
        // builder as the listener.
        billingClient.startConnection(new PurchaseSetupListener(this));

        // Used as the callback when onPurchasesUpdated acknowledges a purchase.
        purchaseListener = new ConsumeFinishedListener(this);

        // Each listener keeps this activity so it can call back into the methods and fields here.
        infoPane.setOnClickListener(new HideInfoClickListener(this));
        back.setOnClickListener(new ShopCloseClickListener(this));
        publisherLink.setOnClickListener(new PublisherLinkListener(this));
        leftBtn.setOnClickListener(new ModePrevClickListener(this));
        rightBtn.setOnClickListener(new ModeClickListener(this));
        learnBtn.setOnTouchListener(new MainLearnTouchListener(this));
        decodeEncodeBtn.setOnTouchListener(new DecodeEncodeTouchListener(this));
    }

    /**
     * Shows the ad only when ads are enabled and one has loaded; PrePlayActivity starts either way
     * in the same call.
     */
    public void startGame() {
        if(WordState.isEnabled && interstitialAd.isLoaded())
            interstitialAd.show();

        startActivity(new Intent(this, PrePlayActivity.class));
    }

    public void showInfo() {
        infoPane.setVisibility(View.VISIBLE);
        // Two animations run at once on the dialog: a 500 ms slide-in and a 700 ms fade-in.
        YoYo.with(Techniques.SlideInUp).duration(500).playOn(infoDialog);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(infoDialog);
    }

    public void showRate() {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        // Tries the store app's own URI scheme first; if no app can handle it,
        // ActivityNotFoundException leads to the store's web page for the same package.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public void showShop() {
        // The home layout fades out over 500 ms, and the callback then shows the shop.
        YoYo.with(Techniques.FadeOut).duration(500).onEnd(new ShowShopAnimatorCallback(this)).playOn(homeLayout);
    }

    public void showStats() {
        startActivity(new Intent(this, ScoresActivity.class));
    }

    public void showSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public final void openCipher(String name) {
        Intent intent;

        // Chooses a screen by the display name from WordState.words; an unknown name falls to the
        // default branch and returns without starting anything.
        switch(name) {
            case "Atbash Cipher":
                intent = new Intent(this, AtbashActivity.class);
                break;
            case "ROT13":
                intent = new Intent(this, Rot13Activity.class);
                break;
            case "Caesar Cipher":
                intent = new Intent(this, CaesarActivity.class);
                break;
            case "Affine Cipher":
                intent = new Intent(this, AffineActivity.class);
                break;
            case "Rail-fence":
                intent = new Intent(this, RailfenceActivity.class);
                break;
            case "Polybius Square":
                intent = new Intent(this, PolybiusActivity.class);
                break;
            case "Porta":
                intent = new Intent(this, PortaActivity.class);
                break;
            case "Vigenere":
                intent = new Intent(this, VigenereActivity.class);
                break;
            case "Autokey":
                intent = new Intent(this, AutokeyActivity.class);
                break;
            case "Playfair":
                intent = new Intent(this, PlayfairActivity.class);
                break;
            default:
                return;
        }

        startActivity(intent);
    }

    /**
     * These static forms take the activity as an argument and just forward to its method or field.
     */
    public static void launchCipher(MainActivity activity, String name) {
        activity.openCipher(name);
    }

    public static InterstitialAd getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    public static BillingClient getBillingClient(MainActivity activity) {
        return activity.billingClient;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Only acts on an OK result with a non-null list. Items in any state other than PURCHASED,
        // such as pending ones allowed by enablePendingPurchases, are skipped.
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // Only the "ad_remover" item turns off ads and updates the layouts.
                    if (purchase.getSku().equals("ad_remover")) {
                        WordState.isEnabled = false;
                        // commit() writes synchronously, so the flag is saved before the UI
                        // changes; its boolean result is not checked.
                        preferences.edit().putBoolean("isPurchased", true).commit();

                        Toast.makeText(getApplicationContext(), "Purchase successful", Toast.LENGTH_SHORT).show();

                        purchasedLayout.setVisibility(View.VISIBLE);
                        purchaseBtn.setVisibility(View.INVISIBLE);
                        notPurchasedLayout.setVisibility(View.INVISIBLE);
                    }

                    // Any purchased item not yet acknowledged is acknowledged here, whatever its
                    // item name.
                    if (!purchase.isAcknowledged())
                        billingClient.acknowledgePurchase(
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                                purchaseListener);
                }
            }
        }
    }
}
