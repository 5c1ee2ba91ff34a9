/*
 * Runs the splash screen against one database file per launch: launch writes the JSON, points the
 * firebase.database property at it and builds the activity, and AppStart.idleUntil pumps the
 * looper until the start button shows. The tests then read the static configAds.unitAds to see
 * whether the splash filled it, set it to null or left it alone.
 */
package com.bravotra.vtubeearntips20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplatshScreenTest {
    private static final String UNITS =
            "{\"UnitAds\":{\"bnr1\":\"b1\",\"bnr2\":\"b2\",\"inter1\":\"i1\",\"inter2\":\"i2\"}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File database;
    private splatsh_screen splash;
    private Button start;

    private void launch(String json) throws IOException {
        database = folder.newFile();
        Files.write(database.toPath(), json.getBytes());
        // The property must be set before the activity is built, since the stub database reads it
        // when the listener is added.
        System.setProperty("firebase.database", database.getPath());
        splash = Robolectric.buildActivity(splatsh_screen.class).setup().get();
        start = splash.findViewById(R.id.strbtn);
    }

    @Test
    public void fillsBarThenLoadsUnitsShowsStartAndFollowsChanges() throws Exception {
        launch(UNITS);
        assertEquals(View.INVISIBLE, start.getVisibility());
        assertTrue(AppStart.idleUntil(() -> start.getVisibility() == View.VISIBLE, 10000));
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar2)).getProgress());
        assertEquals("b1 b2 i1 i2", configAds.unitAds.bnr1 + " " + configAds.unitAds.bnr2 + " "
                + configAds.unitAds.inter1 + " " + configAds.unitAds.inter2);

        start.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The watcher rereads the file about once a second, so 5000 ms leaves several reads for
        // the changed bnr1 to arrive, even after the start button was clicked.
        Files.write(database.toPath(), UNITS.replace("b1", "b9").getBytes());
        assertTrue(AppStart.idleUntil(() -> "b9".equals(configAds.unitAds.bnr1), 5000));
    }

    @Test
    public void absentNodeGivesNoUnitsButShowsStart() throws Exception {
        // Setting a non-null value first makes assertNull prove that the splash assigned null.
        configAds.unitAds = new UnitAds();
        // The file has no UnitAds key, so the node is absent and getValue returns null.
        launch("{\"Other\":{\"bnr1\":\"b1\"}}");
        assertTrue(AppStart.idleUntil(() -> start.getVisibility() == View.VISIBLE, 10000));
        assertNull(configAds.unitAds);
    }

    @Test
    public void unreadableDatabaseKeepsUnitsAndShowsStart() throws Exception {
        UnitAds before = new UnitAds();
        configAds.unitAds = before;
        launch("not json");
        assertTrue(AppStart.idleUntil(() -> start.getVisibility() == View.VISIBLE, 10000));
        // An unparsable file cancels the listener without a delivery, so the same object remains
        // while the start button still shows.
        assertSame(before, configAds.unitAds);
    }
}
