/*
 * Shows one letter, chosen by the string extra "resource_name" on the starting intent. The switch
 * in onCreate maps each known name to a letter image, one of three background images and a
 * matching sound, which starts at once. That player stays in the music field until onStop stops
 * and releases it, so the sound lasts only while the screen is visible. An unknown name shows the
 * launcher icon and plays no sound. A banner ad loads as the layout is set, and the options menu's
 * settings item only shows a toast.
 */
package com.ixvoza.hindivarnamala;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each instance shows at most one letter; nothing after onCreate changes the image or the sound,
 * so showing another letter means starting this screen again with another name.
 */
public class ABCD_DISP extends AppCompatActivity {
    /**
     * Null until a recognised letter creates a player, and again once onStop has released it.
     * This screen holds at most one player, set in onCreate.
     */
    MediaPlayer music;
    /**
     * Looked up once in onCreate and kept; the switch sets both its background and its foreground
     * image.
     */
    ImageView thisImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad view and the image view are looked up, or
        // findViewById finds neither.
        setContentView(R.layout.activity_abcd__disp);
        ((AdView) findViewById(R.id.adView_aaii_dip)).loadAd(new AdRequest.Builder().build());
        // Must be assigned before the switch, because every branch, the default one included,
        // writes to it.
        this.thisImage = findViewById(R.id.iabcd_disp);
        // The extra is the only input and is matched exactly and case-sensitively, so "A" or " a"
        // falls to the default. A missing extra gives null, and a switch on a null String throws
        // NullPointerException, so every caller must put this extra on the intent.
        String letter = getIntent().getStringExtra("resource_name");
        // Each of the 49 cases uses the image and the sound that share the case's name, so adding
        // a letter needs a new case plus mipmap and raw resources with that name.
        switch (letter) {
            // The cases are sorted by name, but a String switch matches by equals, so their order
            // has no effect, and a duplicate label would not compile.
            case "a":
                // The background does not follow from the name; each case picks bb, bg or bp from
                // this table, for example "a" gets bb, "ai" gets bg and "cha" gets bp. Only the
                // default case leaves the background as the layout set it.
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                // An ImageView draws its image over its background, so both show together.
                this.thisImage.setImageResource(R.mipmap.a);
                // create returns a prepared player, so start can follow with no prepare call. No
                // completion listener is set, so the player stays held after the sound ends until
                // onStop releases it.
                this.music = MediaPlayer.create(this, R.raw.a);
                // Playback begins while the activity is still being created, before it is on
                // screen.
                this.music.start();
                // Without break the next case would also run, overwriting the image, the
                // background and the player, and the first player would never be released.
                break;
            case "aa":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.aa);
                this.music = MediaPlayer.create(this, R.raw.aa);
                this.music.start();
                break;
            case "ah":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.ah);
                this.music = MediaPlayer.create(this, R.raw.ah);
                this.music.start();
                break;
            case "ai":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ai);
                this.music = MediaPlayer.create(this, R.raw.ai);
                this.music.start();
                break;
            case "am":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.am);
                this.music = MediaPlayer.create(this, R.raw.am);
                this.music.start();
                break;
            case "ana":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ana);
                this.music = MediaPlayer.create(this, R.raw.ana);
                this.music.start();
                break;
            case "ba":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.ba);
                this.music = MediaPlayer.create(this, R.raw.ba);
                this.music.start();
                break;
            case "bha":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.bha);
                this.music = MediaPlayer.create(this, R.raw.bha);
                this.music.start();
                break;
            case "ca":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.ca);
                this.music = MediaPlayer.create(this, R.raw.ca);
                this.music.start();
                break;
            case "cha":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.cha);
                this.music = MediaPlayer.create(this, R.raw.cha);
                this.music.start();
                break;
            case "da":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.da);
                this.music = MediaPlayer.create(this, R.raw.da);
                this.music.start();
                break;
            case "daa":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.daa);
                this.music = MediaPlayer.create(this, R.raw.daa);
                this.music.start();
                break;
            case "dha":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.dha);
                this.music = MediaPlayer.create(this, R.raw.dha);
                this.music.start();
                break;
            case "dhaa":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.dhaa);
                this.music = MediaPlayer.create(this, R.raw.dhaa);
                this.music.start();
                break;
            case "e":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.e);
                this.music = MediaPlayer.create(this, R.raw.e);
                this.music.start();
                break;
            case "ga":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ga);
                this.music = MediaPlayer.create(this, R.raw.ga);
                this.music.start();
                break;
            case "gha":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.gha);
                this.music = MediaPlayer.create(this, R.raw.gha);
                this.music.start();
                break;
            case "gnya":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.gnya);
                this.music = MediaPlayer.create(this, R.raw.gnya);
                this.music.start();
                break;
            case "ha":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ha);
                this.music = MediaPlayer.create(this, R.raw.ha);
                this.music.start();
                break;
            case "i":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.i);
                this.music = MediaPlayer.create(this, R.raw.i);
                this.music.start();
                break;
            case "ii":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.ii);
                this.music = MediaPlayer.create(this, R.raw.ii);
                this.music.start();
                break;
            case "ina":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.ina);
                this.music = MediaPlayer.create(this, R.raw.ina);
                this.music.start();
                break;
            case "ini":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ini);
                this.music = MediaPlayer.create(this, R.raw.ini);
                this.music.start();
                break;
            case "ja":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.ja);
                this.music = MediaPlayer.create(this, R.raw.ja);
                this.music.start();
                break;
            case "jha":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.jha);
                this.music = MediaPlayer.create(this, R.raw.jha);
                this.music.start();
                break;
            case "ka":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.ka);
                this.music = MediaPlayer.create(this, R.raw.ka);
                this.music.start();
                break;
            case "kha":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.kha);
                this.music = MediaPlayer.create(this, R.raw.kha);
                this.music.start();
                break;
            case "ksha":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ksha);
                this.music = MediaPlayer.create(this, R.raw.ksha);
                this.music.start();
                break;
            case "la":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.la);
                this.music = MediaPlayer.create(this, R.raw.la);
                this.music.start();
                break;
            case "ma":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.ma);
                this.music = MediaPlayer.create(this, R.raw.ma);
                this.music.start();
                break;
            case "na":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.na);
                this.music = MediaPlayer.create(this, R.raw.na);
                this.music.start();
                break;
            case "o":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.o);
                this.music = MediaPlayer.create(this, R.raw.o);
                this.music.start();
                break;
            case "ou":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ou);
                this.music = MediaPlayer.create(this, R.raw.ou);
                this.music.start();
                break;
            case "pa":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.pa);
                this.music = MediaPlayer.create(this, R.raw.pa);
                this.music.start();
                break;
            case "pha":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.pha);
                this.music = MediaPlayer.create(this, R.raw.pha);
                this.music.start();
                break;
            case "ra":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.ra);
                this.music = MediaPlayer.create(this, R.raw.ra);
                this.music.start();
                break;
            case "ru":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.ru);
                this.music = MediaPlayer.create(this, R.raw.ru);
                this.music.start();
                break;
            case "sa":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.sa);
                this.music = MediaPlayer.create(this, R.raw.sa);
                this.music.start();
                break;
            case "sha":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.sha);
                this.music = MediaPlayer.create(this, R.raw.sha);
                this.music.start();
                break;
            case "shaa":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.shaa);
                this.music = MediaPlayer.create(this, R.raw.shaa);
                this.music.start();
                break;
            case "ta":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.ta);
                this.music = MediaPlayer.create(this, R.raw.ta);
                this.music.start();
                break;
            case "taa":
                this.thisImage.setBackgroundResource(R.mipmap.bg);
                this.thisImage.setImageResource(R.mipmap.taa);
                this.music = MediaPlayer.create(this, R.raw.taa);
                this.music.start();
                break;
            case "tha":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.tha);
                this.music = MediaPlayer.create(this, R.raw.tha);
                this.music.start();
                break;
            case "thaa":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.thaa);
                this.music = MediaPlayer.create(this, R.raw.thaa);
                this.music.start();
                break;
            case "tra":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.tra);
                this.music = MediaPlayer.create(this, R.raw.tra);
                this.music.start();
                break;
            case "u":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.u);
                this.music = MediaPlayer.create(this, R.raw.u);
                this.music.start();
                break;
            case "uu":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.uu);
                this.music = MediaPlayer.create(this, R.raw.uu);
                this.music.start();
                break;
            case "va":
                this.thisImage.setBackgroundResource(R.mipmap.bb);
                this.thisImage.setImageResource(R.mipmap.va);
                this.music = MediaPlayer.create(this, R.raw.va);
                this.music.start();
                break;
            case "ya":
                this.thisImage.setBackgroundResource(R.mipmap.bp);
                this.thisImage.setImageResource(R.mipmap.ya);
                this.music = MediaPlayer.create(this, R.raw.ya);
                this.music.start();
                break;
            // Any other name, including an empty string, lands here. The launcher icon is drawn
            // over the layout's own background and music stays null, so onStop has nothing to
            // release.
            default:
                this.thisImage.setImageResource(R.mipmap.ic_launcher);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses this screen's own menu resource; returning true makes it show.
        getMenuInflater().inflate(R.menu.menu_abcd__dis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is consumed; any other item goes to the superclass, which decides
        // the result.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // the text is the same as on the numbers screen
            Toast.makeText(getBaseContext(), "This is Hindi Varnamala", Toast.LENGTH_LONG).show();
            // Returning true marks the click as handled, so the superclass is not asked.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs whenever the screen leaves view, not only when it closes, so switching to another app
     * also ends the sound. Coming back does not run onCreate again, so the letter stays silent
     * until the screen is created anew.
     */
    @Override
    public void onStop() {
        // no player exists when the letter was not recognised, or once a stop has released it
        if (this.music != null) {
            // Stop comes before release. After release the player's native resources are gone and
            // it cannot be used again, so the field is cleared for the next stop.
            this.music.stop();
            this.music.release();
            this.music = null;
        }
        // The superclass call is required by the activity lifecycle; Android throws if an
        // overridden onStop skips it.
        super.onStop();
    }
}
