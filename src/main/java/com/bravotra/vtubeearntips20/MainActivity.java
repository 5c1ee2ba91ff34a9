/*
 * Shows the channel list: a vertical RecyclerView gets one row of image and title per channel from
 * a fixed list. BeinListAdapter turns a tap on a row into the start of PlayChaneelAdvanced,
 * passing that row's position and image id.
 */
package com.bravotra.vtubeearntips20;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One row a channel, in the order of the stream links in R.array.channel_links.
        List<BeinList> beinLists = new ArrayList<>();
        beinLists.add(new BeinList(R.drawable.channel1, "Channel 1"));
        beinLists.add(new BeinList(R.drawable.channel2, "Channel 2"));
        beinLists.add(new BeinList(R.drawable.channel3, "Channel 3"));
        recyclerView.setAdapter(new BeinListAdapter(beinLists, this));
    }
}
