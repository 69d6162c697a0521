/*
 * Robolectric tests of the splash flow in SplashActivity2, and of LoadLiveActivity, which hands
 * over to the main screen. A test that needs boot data calls serve, which starts a local HTTP
 * server that is stopped after each test; tests that never call it have no backend. Background
 * work is awaited with idleUntil, which sleeps in real time and drains the main looper. Timed
 * steps such as the countdown are driven by idleFor, which only moves the looper clock. Overlay
 * permission is granted before each test, so the splash skips asking unless a test revokes it.
 */
package com.pelvitec.movie.splash.mvp.ui.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitec.movie.app.mvp.ui.activity.MainActivity;
import com.pelvitec.movie.common.data.ChannelInfoMgr;
import com.pelvitec.movie.splash.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Robolectric's application; its shadow records every activity start, so nextStarted sees
     * starts made from any screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void grantOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /** Serves bootJson at the boot-data address, and the stand-in's ad image at any other path. */
    private void serve(String bootJson) throws Exception {
        // Port and path come from the app's own boot_data_url, so the server listens exactly where
        // the splash sends its request.
        URL url = new URL(app.getString(R.string.boot_data_url));
        byte[] ad = Files.readAllBytes(Paths.get("stubs/backend/ad.png"));
        server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext("/", exchange -> {
            // Only the exact boot-data path gets the JSON. Every other path, such as the one the
            // ad's thumbnailUrl leads to, gets the image bytes.
            byte[] body = exchange.getRequestURI().getPath().equals(url.getPath()) ? bootJson.getBytes(UTF_8) : ad;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static ActivityController<SplashActivity2> start(Intent intent) {
        // setup runs create, start, postCreate and resume and makes the activity visible, so the
        // splash's start-up work has begun when this returns.
        return Robolectric.buildActivity(SplashActivity2.class, intent).setup();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s of real time. The boot request runs on other
        // threads, and each round then runs what they have posted to the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idleFor(long millis) {
        // Advances the looper clock and runs what falls due without real waiting, so timers can be
        // checked to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts a splash and waits until its boot data has loaded and the loading popup closed. */
    private SplashActivity2 startLoaded() throws InterruptedException {
        SplashActivity2 activity = start(null).get();
        // Taken right after setup, when the loading popup is the newest dialog; the wait then
        // watches this one object.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        idleUntil(() -> !loading.isShowing());
        return activity;
    }

    private Intent nextStarted() {
        // Null when no activity start is pending; a start that has been returned once is not
        // returned again.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void offlineShowsDialogUntilRetryOnlineRunsTasks() {
        // Revoked so that, once a retry succeeds, the overlay request shows that the start-up
        // tasks ran.
        ShadowSettings.setCanDrawOverlays(false);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(null);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.network_error), shadowOf(first).getMessage().toString());

        shadowOf(first).getView().performClick();
        assertFalse(first.isShowing());
        // While still offline, the next dialog comes exactly 1000 ms after the retry: at 999 ms
        // the first is still the latest, and at 1000 ms a new one shows.
        idleFor(999);
        assertEquals(first, ShadowAlertDialog.getLatestAlertDialog());
        idleFor(1);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(second != first && second.isShowing());
        assertNull(nextStarted());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(second).getView().performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().getAction());
    }

    @Test
    public void overlayResultMovesOnOnlyWithItsRequestCode() {
        ShadowSettings.setCanDrawOverlays(false);
        SplashActivity2 activity = start(null).get();
        IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The request carries "package:" plus this app's package name.
        assertEquals(Uri.parse("package:" + app.getPackageName()), overlay.intent.getData());
        assertNull(ShadowDialog.getLatestDialog());

        // A result with another request code is ignored, so no loading popup appears.
        activity.onActivityResult(overlay.requestCode + 1, 0, null);
        assertNull(ShadowDialog.getLatestDialog());
        // The matching code moves on to the loading popup even with result code 0
        // (RESULT_CANCELED), so a refusal still proceeds.
        activity.onActivityResult(overlay.requestCode, 0, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void installedPackageFromBootDataIsOfferedForUninstall() throws Exception {
        PackageInfo old = new PackageInfo();
        old.packageName = "com.example.old";
        // Only com.example.old is installed, so of the two names in the boot data it is the one
        // offered for removal.
        shadowOf(app.getPackageManager()).installPackage(old);
        serve("{\"uninstallPackages\": [\"com.example.absent\", \"com.example.old\"]}");
        SplashActivity2 activity = startLoaded();
        IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals(Uri.parse("package:com.example.old"), uninstall.intent.getData());
        // While the uninstall request is open, the countdown stays hidden: a second later the
        // badge is still empty.
        idleFor(1000);
        assertEquals("", badge(activity));

        // Any result for that request code, here 0, resumes the flow; one second later the badge
        // reads 5s, as in the normal countdown.
        activity.onActivityResult(uninstall.requestCode, 0, null);
        idleFor(1000);
        assertEquals("5s", badge(activity));
    }

    @Test
    public void broughtToFrontFinishesWithoutTasks() {
        ShadowSettings.setCanDrawOverlays(false);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks an activity brought forward in an existing task.
        // The splash is expected to finish during setup and, even 10 s later, to open nothing and
        // show no dialog.
        Intent intent = new Intent(app, SplashActivity2.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity2 activity = start(intent).get();
        assertTrue(activity.isFinishing());
        idleFor(10_000);
        assertNull(nextStarted());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bootAdShowsAndItsTapOpensTheLinkThenHome() throws Exception {
        serve("{\"ads\": [{\"thumbnailUrl\": \"ad.png\", \"linkUrl\": \"https://example.com/promo\"}]}");
        ActivityController<SplashActivity2> controller = start(null);
        // First waits for the loading popup to close, then for the served image to replace the
        // placeholder drawable.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        ImageView splash = controller.get().findViewById(R.id.iv_splash);
        idleUntil(() -> !isPlaceholder(splash));

        splash.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://example.com/promo"), link.getData());
        splash.performClick();
        assertNull(nextStarted());

        // Paused for 6 s, well past the 5 s countdown, nothing opens; the home screen opens as
        // soon as the splash resumes.
        controller.pause();
        idleFor(6000);
        assertNull(nextStarted());
        controller.resume();
        assertStarts(LoadLiveActivity.class, nextStarted());
    }

    private static boolean isPlaceholder(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.splash;
    }

    private static String badge(SplashActivity2 activity) {
        return ((TextView) activity.findViewById(R.id.tv_splash_ad_time)).getText().toString();
    }

    @Test
    public void noBackendKeepsPlaceholderAndCountsDownToHome() throws Exception {
        // No serve call, so no backend answers and the splash keeps its placeholder.
        SplashActivity2 activity = startLoaded();
        assertTrue(isPlaceholder(activity.findViewById(R.id.iv_splash)));
        // Badge after each second: 1 s gives 5s, 2 s gives 4s, and so on down to 1s at 5 s, with
        // nothing opened yet.
        for (String expected : new String[] {"5s", "4s", "3s", "2s", "1s"}) {
            idleFor(1000);
            assertEquals(expected, badge(activity));
            assertNull(nextStarted());
        }
        // Home opens exactly 6000 ms after loading: nothing at 5999 ms, LoadLiveActivity at 6000
        // ms.
        idleFor(999);
        assertNull(nextStarted());
        idleFor(1);
        assertStarts(LoadLiveActivity.class, nextStarted());
    }

    @Test
    public void countdownOffOpensHomeAtOnce() throws Exception {
        // With splashCountdown false, home opens as soon as the data loads and the badge stays
        // empty.
        serve("{\"channel\": {\"splashCountdown\": false}}");
        SplashActivity2 activity = startLoaded();
        assertStarts(LoadLiveActivity.class, nextStarted());
        assertEquals("", badge(activity));
    }

    @Test
    public void backDuringCountdownOpensNothing() throws Exception {
        SplashActivity2 activity = startLoaded();
        idleFor(2000);
        // Back is pressed 2 s into the countdown; 10 s later still nothing has been opened.
        activity.onBackPressed();
        idleFor(10_000);
        assertNull(nextStarted());
    }

    @Test
    public void homePageOpensMainScreenInFreshTask() {
        LoadLiveActivity activity = Robolectric.buildActivity(LoadLiveActivity.class).setup().get();
        Intent main = nextStarted();
        assertStarts(MainActivity.class, main);
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, main.getFlags() & flags);
        // The flag masks allow other flags as well; the extra must be true, and the home page
        // finishes itself after handing over.
        assertTrue(main.getBooleanExtra("args_enter_first", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clipboardLinkSetsAdClickIds() {
        // The same ChannelInfoMgr instance is read after each of three starts, so values carry
        // over from one start to the next.
        ChannelInfoMgr channel = ChannelInfoMgr.getInstance();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/?fbclid=F1&clickid=C1"));
        start(null);
        assertEquals("F1", channel.advFbclid);
        assertEquals("C1", channel.advClickId);

        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/?clickid=C2"));
        start(null);
        assertEquals("F1", channel.advFbclid);
        assertEquals("C2", channel.advClickId);

        clipboard.clearPrimaryClip();
        start(null);
        assertEquals("F1", channel.advFbclid);
        assertEquals("C2", channel.advClickId);
    }
}
