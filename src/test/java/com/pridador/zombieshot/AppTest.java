/*
 * Robolectric tests that check app resources: the launcher label, reading an ad-unit attribute
 * through the AdsAttrs styleable, and whether a theme makes windows translucent.
 */
package com.pridador.zombieshot;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsGameName() {
        assertEquals("Zombie Shot", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void adViewReadsAdUnitId() {
        // The attribute set holds only adUnitId, so the styleable lookup returns exactly the raw
        // string passed in.
        assertEquals("unit", app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void translucentThemeApplies() {
        // The theme must be set first because the overload used below resolves attributes from the
        // current theme.
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        // With a default of false, the test fails if the theme leaves the attribute unset.
        assertTrue(app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
