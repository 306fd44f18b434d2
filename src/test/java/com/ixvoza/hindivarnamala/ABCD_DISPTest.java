/*
 * Robolectric tests of the letter screen, each started through open with a key in the
 * resource_name extra. A known key shows its picture and plays its sound, and a key with no match
 * shows the launcher icon and has no player. Leaving the screen releases the player, and the
 * settings item shows a toast.
 */
package com.ixvoza.hindivarnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ABCD_DISPTest {

    @Before
    public void setUp() {
        // The host's part: Robolectric's MediaPlayer.create returns null without media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * setup() drives the activity through create, start and resume, so the picture and the sound
     * are already chosen when a test reads the fields.
     */
    private static ActivityController<ABCD_DISP> open(String key) {
        Intent intent = new Intent().putExtra("resource_name", key);
        return Robolectric.buildActivity(ABCD_DISP.class, intent).setup();
    }

    @Test
    public void knownKeyShowsLetterOnItsBackgroundAndPlaysItsSound() {
        ABCD_DISP activity = open("ka").get();

        assertEquals(R.mipmap.ka, shadowOf(activity.thisImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.bp, shadowOf(activity.thisImage.getBackground()).getCreatedFromResId());
        assertEquals(R.raw.ka, shadowOf(activity.music).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.music).getState());
    }

    @Test
    public void unknownKeyShowsLauncherIconWithoutSound() {
        // Ka differs from ka only in case, so the lookup is shown to match keys exactly.
        ActivityController<ABCD_DISP> controller = open("Ka");

        assertEquals(R.mipmap.ic_launcher,
                shadowOf(controller.get().thisImage.getDrawable()).getCreatedFromResId());
        assertNull(controller.get().music);
        // With no player, pausing and stopping must still run without failing.
        controller.pause().stop();
    }

    @Test
    public void leavingStopsAndReleasesThePlayer() {
        ActivityController<ABCD_DISP> controller = open("a");
        MediaPlayer music = controller.get().music;
        // EMULATE makes calls that a real player would reject in its current state behave as on a
        // device instead of being ignored, so the second leave below checks that the screen copes
        // with a player already in END.
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);

        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        // coming back to the same screen and leaving it again stops it a second time
        controller.restart().resume().pause().stop();
    }

    @Test
    public void settingsItemShowsToast() {
        shadowOf(open("a").get()).clickMenuItem(R.id.action_settings);
        assertEquals("This is Hindi Varnamala", ShadowToast.getTextOfLatestToast());
    }
}
