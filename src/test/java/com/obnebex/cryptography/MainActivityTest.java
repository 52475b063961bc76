/*
 * Robolectric tests of the home screen: launcher resolution, the ten-cipher selector, lessons, the
 * shop and purchase flow, the info pane and its store links, and interstitial ads before encode
 * and play. home() builds MainActivity and idles 800 ms before any view is checked. NAMES and
 * LESSONS are aligned by selector position. Billing is driven through BillingClient.offer and
 * grant, and TestState.reset clears static state before each test.
 */
package com.obnebex.cryptography;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.game.WordEntry;
import app.game.WordState;
import app.ui.listeners.PurchaseTask;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This order is both the selector's order and the expected contents of WordState.words.
     */
    private static final List<String> NAMES = Arrays.asList("Atbash Cipher", "ROT13", "Caesar Cipher",
            "Affine Cipher", "Rail-fence", "Polybius Square", "Porta", "Vigenere", "Autokey", "Playfair");
    private static final List<Class<?>> LESSONS = Arrays.asList(AtbashActivity.class, Rot13Activity.class,
            CaesarActivity.class, AffineActivity.class, RailfenceActivity.class, PolybiusActivity.class,
            PortaActivity.class, VigenereActivity.class, AutokeyActivity.class, PlayfairActivity.class);

    @Before
    public void setUp() {
        TestState.reset();
    }

    @Test
    public void launcherOpensOnTheHomeScreen() {
        // Resolving the launcher intent through the package manager checks which activity the app
        // declares as its entry point.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.obnebex.cryptography");
        ActivityInfo info = RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launch, 0).activityInfo;
        assertEquals(MainActivity.class.getName(), info.name);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launch.setClassName(info.packageName, info.name))
                .setup().get();
        idle(800);

        assertEquals("Atbash Cipher", text(a, R.id.text));
        for (int id : new int[] {R.id.home, R.id.left, R.id.right, R.id.learn, R.id.encode, R.id.play,
                R.id.info, R.id.rate, R.id.shop, R.id.trophy, R.id.settings})
            assertTrue(a.findViewById(id).isShown());
        // Both panes start INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.shopl).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.quitDialog).getVisibility());
        // With no product offered, the purchase control shows this default label. The purchase
        // test below shows a price once one is offered.
        assertEquals("Remove ads", text(a, R.id.purchase));
    }

    @Test
    public void aRebuiltHomeScreenListsEachCipherAndStoredScoreOnce() {
        // commit writes the saved score synchronously, so it is stored before the activity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("scores", new Gson().toJson(Arrays.asList(
                        new WordEntry("ENCRYPT | TIME | Porta", "0m 40s", 3))))
                .commit();
        // recreate runs start-up again. Exactly 10 names and 1 score afterwards show that a
        // rebuild does not add to the static lists again.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals(NAMES, WordState.words);
        assertEquals(1, WordState.history.size());
    }

    @Test
    public void arrowsStepThroughTheTenCiphersAndStopAtTheEnds() {
        MainActivity a = home();
        // Left at the first cipher stays on it, just as right at the last one does below.
        click(a, R.id.left);
        assertEquals("Atbash Cipher", text(a, R.id.text));
        for (int i = 1; i < 10; i++) {
            click(a, R.id.right);
            assertEquals(NAMES.get(i), text(a, R.id.text));
        }
        click(a, R.id.right);
        assertEquals("Playfair", text(a, R.id.text));
        click(a, R.id.left);
        assertEquals("Autokey", text(a, R.id.text));
    }

    @Test
    public void eachCipherOpensItsOwnLesson() {
        MainActivity a = home();
        for (int i = 0; i < 10; i++) {
            touch(a, R.id.learn);
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(NAMES.get(i), LESSONS.get(i).getName(), intent.getComponent().getClassName());
            // Each lesson is built twice from the same intent, once closed by its back control and
            // once by the Back key.
            for (boolean backKey : new boolean[] {false, true}) {
                Activity lesson = Robolectric.buildActivity(LESSONS.get(i).asSubclass(Activity.class), intent)
                        .setup().get();
                idle(800);
                assertEquals(NAMES.get(i), View.VISIBLE, lesson.findViewById(R.id.ll).getVisibility());
                if (backKey)
                    pressBack(lesson);
                else
                    click(lesson, R.id.back);
                // 400 ms covers the closing fade before isFinishing is checked.
                idle(400);
                assertTrue(NAMES.get(i), lesson.isFinishing());
            }
            click(a, R.id.right);
        }
    }

    @Test
    public void shopOpensAndClosesByItsButtonAndBackKey() {
        MainActivity a = home();
        openShop(a);
        // 1200 ms covers the shop's closing transition before visibility is checked.
        click(a, R.id.homeBtn);
        idle(1200);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.shopl).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.home).getVisibility());

        openShop(a);
        pressBack(a);
        idle(1200);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.shopl).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.home).getVisibility());
        // With neither the shop nor the info pane showing, Back stays on the home screen.
        pressBack(a);
        assertFalse(a.isFinishing());
    }

    @Test
    public void purchaseStaysUnpaidUntilGrantedThenRemovesAds() {
        // Offering the product at $1.99 before the screen loads makes the purchase label show that
        // price.
        BillingClient.offer("ad_remover", "$1.99");
        MainActivity a = home();
        List<Integer> acknowledged = new ArrayList<>();
        // The replacement listener records the response code of each acknowledgement.
        a.purchaseListener = result -> acknowledged.add(result.getResponseCode());
        openShop(a);
        assertEquals("Buy for $1.99", text(a, R.id.purchase));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);

        // Before a grant, touching purchase changes nothing: ads stay on, no preference is stored,
        // the purchased view stays hidden and no toast appears.
        touch(a, R.id.purchase);
        assertTrue(WordState.isEnabled);
        assertFalse(prefs.contains("isPurchased"));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.hasPurchased).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        // After the grant the same touch completes the purchase. The toast shows, the views swap,
        // ads turn off, isPurchased is stored and exactly one OK acknowledgement is recorded.
        BillingClient.grant("ad_remover");
        touch(a, R.id.purchase);
        assertEquals("Purchase successful", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.hasPurchased).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.notPurchased).getVisibility());
        assertFalse(WordState.isEnabled);
        assertTrue(prefs.getBoolean("isPurchased", false));
        assertEquals(Arrays.asList(BillingClient.BillingResponseCode.OK), acknowledged);

        // Static state is reset but the preferences are kept, so the rebuilt screen reads the
        // purchase back and hides the purchase control.
        TestState.reset();
        MainActivity again = home();
        assertFalse(WordState.isEnabled);
        assertEquals(View.VISIBLE, again.findViewById(R.id.hasPurchased).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.notPurchased).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.purchase).getVisibility());
    }

    @Test
    public void infoPaneOpensAndClosesAndLinksOpenTheStore() {
        MainActivity a = home();
        View pane = a.findViewById(R.id.quitDialog);
        click(a, R.id.info);
        assertEquals(View.VISIBLE, pane.getVisibility());
        // Tapping the pane itself closes it.
        click(a, R.id.quitDialog);
        assertEquals(View.INVISIBLE, pane.getVisibility());

        click(a, R.id.info);
        // Back closes the info pane and the activity does not finish.
        pressBack(a);
        assertEquals(View.INVISIBLE, pane.getVisibility());
        assertFalse(a.isFinishing());

        // Without activity checking, a start is recorded even when nothing handles the market URI.
        click(a, R.id.publisherlink);
        assertView(a, "market://search?q=pub:Obnebex");
        click(a, R.id.rate);
        assertView(a, "market://details?id=com.obnebex.cryptography");
    }

    @Test
    public void linksFallBackToTheWebStoreWithoutAStoreApp() {
        MainActivity a = home();
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for intents
        // nothing resolves. Only the https pages get a browser, so the market URIs fail and the
        // listeners fall back.
        shadowOf(a.getApplication()).checkActivities(true);
        String developer = "https://play.google.com/store/apps/developer?id=Obnebex";
        String details = "https://play.google.com/store/apps/details?id=com.obnebex.cryptography";
        for (String page : new String[] {developer, details}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(a.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        click(a, R.id.info);
        click(a, R.id.publisherlink);
        assertView(a, developer);
        click(a, R.id.rate);
        assertView(a, details);
    }

    @Test
    public void encodeAndPlayShowAnInterstitialUntilPurchased() {
        MainActivity a = home();
        InterstitialAd ad = MainActivity.getInterstitialAd(a);
        // The first encode touch loads the ad and opens the tool without showing it.
        touch(a, R.id.encode);
        assertTrue(ad.isLoaded());
        assertStarted(a, EncryptDecryptActivity.class);

        int[] shown = {0};
        // This listener counts closes and then calls PurchaseTask.onAdClosed, after which the ad
        // reports loaded again, as the next check shows.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0]++;
                new PurchaseTask(a).onAdClosed();
            }
        });
        touch(a, R.id.encode);
        assertEquals(1, shown[0]);
        assertTrue(ad.isLoaded());
        // Play shows the reloaded ad as well, so the count reaches 2.
        click(a, R.id.play);
        assertEquals(2, shown[0]);
        assertStarted(a, PrePlayActivity.class);

        // With ads off, both controls start their screens directly and the count stays at 2.
        WordState.isEnabled = false;
        touch(a, R.id.encode);
        assertStarted(a, EncryptDecryptActivity.class);
        click(a, R.id.play);
        assertStarted(a, PrePlayActivity.class);
        assertEquals(2, shown[0]);
    }

    private static MainActivity home() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(800);
        return a;
    }

    private static void openShop(MainActivity a) {
        click(a, R.id.shop);
        // 1200 ms covers the opening transition before the pane swap is checked.
        idle(1200);
        assertEquals(View.VISIBLE, a.findViewById(R.id.shopl).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.home).getVisibility());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Idling lets Butter Knife's debounce re-enable clicks before the next one.
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // idle() runs only tasks that are already due and does not advance the clock as idleFor
        // does.
        shadowOf(getMainLooper()).idle();
    }

    private static void touch(Activity a, int id) {
        View view = a.findViewById(id);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static void pressBack(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertStarted(Activity a, Class<?> cls) {
        // getNextStartedActivity takes the recorded intent off the list, so each start is checked
        // once.
        assertEquals(cls.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertView(Activity a, String uri) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Both the action and the exact URI string must match.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
