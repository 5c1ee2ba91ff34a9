/*
 * Plays the channel chosen in the list: it shows the row's image and streams the link at the row's
 * position in R.array.channel_links, both taken from the starting intent.
 */
package com.bravotra.vtubeearntips20;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class PlayChaneelAdvanced extends AppCompatActivity {
    ImageView imageView;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_chaneel_advanced);

        imageView = findViewById(R.id.imageView);
        videoView = findViewById(R.id.videoView);
        // Both extras come as text from BeinListAdapter: the row's position and its image id.
        int id = Integer.parseInt(getIntent().getStringExtra("id"));
        imageView.setImageResource(Integer.parseInt(getIntent().getStringExtra("image")));
        String[] links = getResources().getStringArray(R.array.channel_links);
        // The position indexes the link array directly, e.g. id 2 plays the third link.
        videoView.setVideoURI(Uri.parse(links[id]));
        videoView.start();
    }
}
