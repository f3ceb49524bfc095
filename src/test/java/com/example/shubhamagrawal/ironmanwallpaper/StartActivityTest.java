/*
 * Drives the landing activity under Robolectric. Tests click views by id and check the intent each
 * click starts, check the pulse animation on five tiles, and check that a back press finishes the
 * activity. JUnit makes a new instance for each test, so every test gets a freshly built activity.
 */
package com.example.shubhamagrawal.ironmanwallpaper;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * setup() runs create, start and resume, so the views are ready before any test touches them.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the oldest recorded intent, so each tap reads only what its
     * own click started. It returns null if nothing started.
     */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void wallpaperTextOpensTheWallpaperList() {
        Intent intent = tap(R.id.click_wallpaper);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity list = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup content = list.findViewById(android.R.id.content);
        // This expects the layout root to be the first child of content and its first child to
        // hold the wallpapers. At least two are required.
        ViewGroup wallpapers = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(wallpapers.getChildCount() >= 2);
    }

    @Test
    public void storeLinksOpenTheirOwnPages() {
        String store = "https://play.google.com/store/apps/";
        int[] ids = {R.id.rate_us, R.id.more_apps, R.id.spider_man_layout, R.id.wonder_woman_layout,
                R.id.thor_layout, R.id.aqua_layout, R.id.bat_layout};
        String[] pages = {"details?id=com.example.ironmanwallpaper", "developer?id=Sample+Developer",
                "details?id=com.example.spidermanwallpapers", "details?id=com.example.wonderwomanwallpaper",
                "details?id=com.example.thorwallpaper", "details?id=com.example.aquamanwallpaper",
                "details?id=com.example.batmanwallpaper"};
        // ids and pages are parallel arrays: for example, i = 1 pairs more_apps with store +
        // "developer?id=Sample+Developer".
        for (int i = 0; i < ids.length; i++) {
            Intent intent = tap(ids[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(store + pages[i], intent.getDataString());
        }
    }

    @Test
    public void tilesPulseForever() {
        for (int id : new int[] {R.id.spider_man_layout, R.id.wonder_woman_layout,
                R.id.thor_layout, R.id.aqua_layout, R.id.bat_layout}) {
            Animation pulse = activity.findViewById(id).getAnimation();
            assertTrue(pulse instanceof ScaleAnimation);
            // Each grow or shrink takes 500 ms. REVERSE with INFINITE makes the scale go back and
            // forth without end.
            assertEquals(500, pulse.getDuration());
            assertEquals(Animation.INFINITE, pulse.getRepeatCount());
            assertEquals(Animation.REVERSE, pulse.getRepeatMode());
        }
    }

    @Test
    public void backPressClosesTheLandingScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
