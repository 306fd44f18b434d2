/*
 * Robolectric tests of the numbers screen. One taps the button labelled 3 and checks its picture,
 * its sound and the player's end once the clip is over. The other checks the settings menu toast.
 */
package com.ixvoza.hindivarnamala;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class A1234Test {
    private A1234 activity;

    @Before
    public void setUp() {
        // The host's part: Robolectric's MediaPlayer.create returns null without media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(A1234.class).setup().get();
    }

    @Test
    public void tappingThreeShowsItsPictureAndPlaysItsSound() {
        ArrayList<View> buttons = new ArrayList<>();
        // Searching the decor view by text finds the button whatever its id is, and the size check
        // makes sure exactly one view carries the label 3.
        activity.getWindow().getDecorView().findViewsWithText(buttons, "3", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();

        assertEquals(R.mipmap.three, shadowOf(activity.displayImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.raw.three, shadowOf(activity.music).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.music).getState());

        // The player is held in a local before idling so that the later check looks at this same
        // player object.
        MediaPlayer music = activity.music;
        // The media info provider gives every clip 1000 ms, so idling the main looper that long
        // lets playback complete and the player reach END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    public void settingsItemShowsToast() {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals("This is Hindi Varnamala", ShadowToast.getTextOfLatestToast());
    }
}
