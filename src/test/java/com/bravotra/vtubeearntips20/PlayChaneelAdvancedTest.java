/*
 * Starts the player with the extras a tap on the third row sends, and checks that it shows that
 * row's image and plays the third channel link.
 */
package com.bravotra.vtubeearntips20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayChaneelAdvancedTest {

    @Test
    public void showsTheImageAndPlaysTheChannelsLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayChaneelAdvanced.class)
                .putExtra("id", "2").putExtra("image", String.valueOf(R.drawable.channel3));
        PlayChaneelAdvanced player = Robolectric.buildActivity(PlayChaneelAdvanced.class, intent).setup().get();

        ImageView image = player.findViewById(R.id.imageView);
        assertEquals(R.drawable.channel3, shadowOf(image.getDrawable()).getCreatedFromResId());
        VideoView video = player.findViewById(R.id.videoView);
        assertEquals("https://example.com/live/channel3.m3u8", shadowOf(video).getVideoURIString());
        // Robolectric's VideoView records start rather than decoding, so this checks only that
        // start was called.
        assertTrue(video.isPlaying());
    }
}
