/*
 * A Robolectric test that taps the ka row of the letter list and the numbers button. It checks
 * which screen each started intent targets and that the letter key travels as resource_name.
 */
package com.ixvoza.hindivarnamala;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheLetterScreenAndTheNumbersScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        ListView letters = activity.findViewById(R.id.letters);
        // The row is found from the letter_keys array rather than by a fixed position, so
        // reordering the array does not break the test.
        int ka = Arrays.asList(activity.getResources().getStringArray(R.array.letter_keys)).indexOf("ka");
        shadowOf(letters).performItemClick(ka);
        Intent letter = shadow.getNextStartedActivity();
        assertEquals(ABCD_DISP.class.getName(), letter.getComponent().getClassName());
        assertEquals("ka", letter.getStringExtra("resource_name"));

        activity.findViewById(R.id.numbers).performClick();
        // getNextStartedActivity hands out intents in start order, so once the letter intent has
        // been taken, this call returns the numbers one.
        assertEquals(A1234.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
