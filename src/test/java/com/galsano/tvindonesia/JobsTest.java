/*
 * Robolectric tests for three paths: the launcher entry handing off to the channel list after a
 * timed wait, the list's rows and initial selection, and a tapped row opening the player with that
 * row's link. Each test drives activities through Robolectric's lifecycle controller and reads the
 * intents they would start instead of launching them.
 */
package com.galsano.tvindonesia;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void launcherOpensMainActivityAfterItsWait() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galsano.tvindonesia");
        buildActivity(SplashScreen.class).setup().pause().stop().destroy();
        long start = System.currentTimeMillis();
        // The launcher intent's class is resolved by name, so the test covers whichever activity
        // the manifest declares as the entry point.
        Activity splash = buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertNull(splash.getActionBar());
        // Polls at most 100 times at 100 ms, about 10 s in all, and stops early once the activity
        // is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // Finishing must come no sooner than 5000 ms after the clock started; a shorter wait fails
        // here.
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity may be started; a second start fails here.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void channelListShowsEachChannelWithTheFirstSelected() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        Resources res = main.getResources();
        // getChildCount counts only laid-out rows, so this assumes every channel fits on screen.
        assertEquals(res.getStringArray(R.array.judul).length, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(res.getStringArray(R.array.judul)[i], row.<TextView>findViewById(R.id.sJudul).getText());
            assertEquals(res.getStringArray(R.array.subjudul)[i], row.<TextView>findViewById(R.id.sSubJudul).getText());
            assertNotNull(row.<ImageView>findViewById(R.id.sGambar).getDrawable());
            // After setup only row 0 is selected.
            assertEquals(i == 0, row.isSelected());
        }
    }

    @Test
    public void tappingARowPlaysItsLink() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        // Child 1 is the second channel, so the started intent's LINK extra must equal linktv[1].
        main.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(1).performClick();
        Intent watch = shadowOf(main).getNextStartedActivity();
        String link = main.getResources().getStringArray(R.array.linktv)[1];
        assertEquals(link, watch.getStringExtra("LINK"));

        VideoActivity video = buildActivity(VideoActivity.class, watch).setup().get();
        ShadowVideoView player = shadowOf(video.<VideoView>findViewById(R.id.videoView));
        assertEquals(link, player.getVideoURIString());
        // START shows the view was told to play without any further call.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
