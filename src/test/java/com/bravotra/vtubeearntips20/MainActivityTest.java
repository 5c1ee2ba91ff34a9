/*
 * Builds MainActivity, checks that its three rows show the right titles and images in order, then
 * taps the second row and checks the intent for PlayChaneelAdvanced and its two text extras.
 */
package com.bravotra.vtubeearntips20;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheChannelsAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        int[] images = {R.drawable.channel1, R.drawable.channel2, R.drawable.channel3};
        // getChildCount counts only rows laid out on screen, so this holds while all three fit.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals("Channel " + (i + 1), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            ImageView image = row.findViewById(R.id.imageOfChannel);
            // getCreatedFromResId gives the resource the image's drawable was loaded from, tying
            // each row to its drawable.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        list.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayChaneelAdvanced.class.getName(), next.getComponent().getClassName());
        // Row 1 sends position "1" and the id of channel2, both as text, the form
        // PlayChaneelAdvanced parses.
        assertEquals("1", next.getStringExtra("id"));
        assertEquals(String.valueOf(R.drawable.channel2), next.getStringExtra("image"));
    }
}
