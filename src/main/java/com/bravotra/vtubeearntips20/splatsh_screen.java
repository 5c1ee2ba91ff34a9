/*
 * Runs a splash screen: a background thread fills the progress bar, then on the UI thread it reads
 * the "UnitAds" Firebase node into configAds.unitAds and makes a button that opens MainActivity
 * visible. onDestroy detaches that listener through the two fields set in the UI-thread step.
 */
package com.bravotra.vtubeearntips20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class splatsh_screen extends AppCompatActivity {
    ProgressBar mProgressBar;

    public static int mProgressstate;
    Button strbtn;
    DatabaseReference databaseReference;
    ValueEventListener unitAdsListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splatsh_screen);

        mProgressBar = findViewById(R.id.progressBar2);
        strbtn=findViewById(R.id.strbtn);
        // Progress starts at 0 and the counter is taken from the bar, so each onCreate restarts
        // the count even though mProgressstate is static.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
        mProgressstate = mProgressBar.getProgress();
        // Fill the progress bar, then load the ad units and show the start button
        Thread thread  = new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    // Counts from 0 to 100 one step at a time with a 30 ms sleep, so the fill
                    // takes about 100 × 30 = 3000 ms before the database is queried.
                    while (mProgressstate < 100){
                        mProgressstate++;
                        mProgressBar.setProgress(mProgressstate);
                        sleep(30);
                    }

                    // Firebase setup and the button changes run on the main thread, since views
                    // may only be changed from the thread that created them.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The thread keeps running if the activity closes during the fill;
                            // returning here avoids attaching a listener that onDestroy, already
                            // run, could never remove.
                            if (isDestroyed()) {
                                return;
                            }

                            databaseReference = FirebaseDatabase.getInstance().getReference("UnitAds");
                            // addValueEventListener fires once now and again on every later change
                            // to the node until onDestroy removes it. Each change replaces
                            // configAds.unitAds and reattaches the click listener.
                            unitAdsListener = databaseReference.addValueEventListener(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    // getValue maps the node's child keys onto the public fields;
                                    // a missing node gives null, so configAds.unitAds becomes
                                    // null.
                                    configAds.unitAds = snapshot.getValue(UnitAds.class);
                                    // The start button is shown and wired only after the ad-unit
                                    // data has been read, or the read has failed (onCancelled).
                                    strbtn.setVisibility(View.VISIBLE);

                                    strbtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(getApplicationContext(), MainActivity.class);
                                            startActivity(i);
                                        }
                                    });
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                    // Without the ad-unit data the user can still go on.
                                    strbtn.setVisibility(View.VISIBLE);

                                    strbtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(getApplicationContext(), MainActivity.class);
                                            startActivity(i);
                                        }
                                    });
                                }
                            });

                        }
                    });

                }catch (InterruptedException e){
                    // An interrupt during a sleep ends the thread here, so the database is never
                    // queried and the button is never made visible.
                    e.printStackTrace();
                }
            }
        };
        thread.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // databaseReference is set only after the fill finishes, so a destroy in the first 3 s
        // skips removal; once set, unitAdsListener was assigned in the same step.
        if (databaseReference != null) {
            databaseReference.removeEventListener(unitAdsListener);
        }
    }
}
