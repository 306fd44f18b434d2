/*
 * Shows one of ten numbered pictures and plays the matching numbered sound each time one of the
 * handlers c1 to c10 is clicked. A banner ad loads when the screen is created, and the options
 * menu's settings item shows a toast. All ten handlers write to the same two fields, so each click
 * overwrites what the previous one stored.
 */
package com.ixvoza.hindivarnamala;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A1234 extends AppCompatActivity {
    /**
     * Set on every click rather than in onCreate, so it stays null until the first click; nothing
     * outside the handlers reads it.
     */
    ImageView displayImage;
    /**
     * Replacing this reference does not stop the earlier player, which is released only by its own
     * completion listener.
     */
    MediaPlayer music = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById on the next line, and in every
        // handler, only finds views inside it.
        setContentView(R.layout.activity_a1234);
        ((AdView) findViewById(R.id.adView_1234)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_a1234, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the settings item is consumed here; every other item goes to the superclass, which
        // decides the result.
        if (id == R.id.action_settings) {
            Toast.makeText(getBaseContext(), "This is Hindi Varnamala", Toast.LENGTH_LONG).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // c1..c10 are click handlers bound by name from the layout
    public void c1(View view) {
        // Each handler looks the image view up again, then shows the matching numbered image and
        // plays the matching numbered sound. The fields keep only the latest view and player, and
        // each player releases itself once its sound has played. Each handler must stay public with
        // a single View parameter, or the by-name binding fails when the item is clicked.
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.one);
        // create returns a player that is already prepared, so start can follow directly with no
        // prepare call.
        this.music = MediaPlayer.create(this, R.raw.one);
        // The listener is attached before start, so even a very short sound cannot finish before
        // it is in place and leave its player unreleased.
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c2(View view) {
        // Same steps as c1 with image two and sound two; the handlers differ only in these two
        // resource names, so a new number needs its own handler, resources and layout binding.
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.two);
        this.music = MediaPlayer.create(this, R.raw.two);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c3(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.three);
        this.music = MediaPlayer.create(this, R.raw.three);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c4(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.four);
        this.music = MediaPlayer.create(this, R.raw.four);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c5(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.five);
        this.music = MediaPlayer.create(this, R.raw.five);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c6(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.six);
        this.music = MediaPlayer.create(this, R.raw.six);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c7(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.seven);
        this.music = MediaPlayer.create(this, R.raw.seven);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c8(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.eight);
        this.music = MediaPlayer.create(this, R.raw.eight);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c9(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.nine);
        this.music = MediaPlayer.create(this, R.raw.nine);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }

    public void c10(View view) {
        this.displayImage = findViewById(R.id.i1234_disp);
        this.displayImage.setImageResource(R.mipmap.ten);
        this.music = MediaPlayer.create(this, R.raw.ten);
        this.music.setOnCompletionListener(MediaPlayer::release);
        this.music.start();
    }
}
