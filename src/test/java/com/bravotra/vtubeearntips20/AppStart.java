/*
 * Drives the whole app screen by screen. start opens the launcher screen and pumps the main looper
 * with idleUntil while the splash's background work runs. It then turns each recorded started
 * intent into the next screen through open. After each screen, show walks the view tree with
 * collectTexts and draws the window to a PNG, and the static configAds.unitAds, which the splash
 * fills from the database file, is printed after the splash.
 */
package com.bravotra.vtubeearntips20;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The start: runs the app in Robolectric, the Android host on these machines, as a user would.
 * mvn test -Dtest=AppStart -Dfirebase.database=FILE -Drow=N
 * It starts the launcher, waits while the bar fills, taps Start, taps row N of the list and opens
 * the player, printing what each screen shows and saving it as target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Resolving the launch intent from the package manager starts whichever activity the
        // manifest marks as launcher, not a class named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        ProgressBar bar = splash.findViewById(R.id.progressBar2);
        // A one-element array lets the lambda keep the last printed value; starting at -100 makes
        // the first check print, then only rises of 25 points or more print, e.g. 0, then the
        // first value at or above 25.
        int[] printed = {-100};
        boolean started = idleUntil(() -> {
            if (bar.getProgress() - printed[0] >= 25) {
                System.out.println("splash: progress " + (printed[0] = bar.getProgress()) + "%");
            }
            // Only the start button's visibility ends the wait; the bar's value is printed but
            // never checked.
            return splash.findViewById(R.id.strbtn).getVisibility() == View.VISIBLE;
        }, 10000);
        // The screen is saved before the failure is thrown, so a stalled splash still leaves its
        // picture.
        show("splash", splash);
        if (!started) {
            throw new AssertionError("The start button did not show.");
        }
        UnitAds units = configAds.unitAds;
        System.out.println("splash: unit ads " + (units == null ? "none" : "bnr1=" + units.bnr1
                + " bnr2=" + units.bnr2 + " inter1=" + units.inter1 + " inter2=" + units.inter2));

        splash.findViewById(R.id.strbtn).performClick();
        // Robolectric only records started intents, so open builds the next activity from each
        // one.
        Activity list = open(shadowOf(splash).getNextStartedActivity());
        show("list", list);

        int row = Integer.parseInt(System.getProperty("row", "0"));
        System.out.println("list: tap row " + row);
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, e.g. -Drow=3
        // with three channels, and the click then fails with NullPointerException.
        recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        Activity player = open(shadowOf(list).getNextStartedActivity());
        VideoView video = player.findViewById(R.id.videoView);
        System.out.println("player: image " + player.getResources().getResourceEntryName(
                Integer.parseInt(player.getIntent().getStringExtra("image")))
                + ", plays " + shadowOf(video).getVideoURIString() + (video.isPlaying() ? "" : " (stopped)"));
        show("player", player);
    }

    /** Runs the main looper until done holds or ms pass, while the app's own threads go on. */
    static boolean idleUntil(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            // Each pass runs the tasks posted to the main looper, such as the stub database's
            // deliveries, before done is checked, so a result posted by another thread counts at
            // once.
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            // The limit is checked after done, so a condition met on the last pass still returns
            // true, and ms 0 still gives one pass.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and becoming visible; the idle
        // then runs what those steps posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Prints the texts that the screen shows and saves a picture of it. */
    private static void show(String name, Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println(name + ": shows" + texts);
        // A zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + ": saved target/" + name + ".png");
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // An invisible or gone view is skipped with its whole subtree; visible ones are visited
        // depth first, and a Button adds its label because it is a TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ProgressBar) {
            texts.append(" [progress ").append(((ProgressBar) view).getProgress()).append("%]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
