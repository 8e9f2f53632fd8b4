/*
 * Robolectric tests that call the static TelneNix entry points with a built Activity, and check
 * the shadow's recorded launches for a view intent carrying the URL.
 */
package com.TelneNix.unityplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelneNixTest {
    private static final String URL = "https://example.com/";
    private final Activity unity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the next recorded launch, which is null if nothing was started.
     */
    private void assertOpened() {
        Intent intent = shadowOf(unity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void startOpensUrlAndFinishesUnity() {
        // Calls made while the activity is null must not throw, or the test fails before reaching
        // the real init.
        TelneNix.init(null);
        TelneNix.start(URL);
        TelneNix.privacyOpen(URL);
        TelneNix.init(unity);
        TelneNix.start(URL);
        assertOpened();
        assertTrue(unity.isFinishing());
    }

    @Test
    public void privacyOpenOpensUrlAndKeepsUnity() {
        TelneNix.init(unity);
        TelneNix.privacyOpen(URL);
        assertOpened();
        // Unlike start, privacyOpen must leave the activity running.
        assertFalse(unity.isFinishing());
    }
}
