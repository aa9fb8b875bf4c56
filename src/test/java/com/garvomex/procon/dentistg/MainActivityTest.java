/*
 * Walks MainActivity's drawer row by row under Robolectric. Each tap must show the expected
 * fragment, check the row and close the drawer. Each screen's back button must then start
 * MainActivity. The helpers are reused from ParmaTest.
 */
package com.garvomex.procon.dentistg;

import static com.garvomex.procon.dentistg.ParmaTest.assertLatestDialogShows;
import static com.garvomex.procon.dentistg.ParmaTest.assertStarts;
import static com.garvomex.procon.dentistg.ParmaTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowShowsItsScreenWhoseBackButtonStartsMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawerMainActivity);
        ListView rows = main.findViewById(R.id.navList);
        // Row index i maps to the fragment class expected there and to that screen's back button
        // id.
        Object[][] screens = {
            {ReadFragment.class, R.id.read_back},
            {FillingFrag.class, R.id.falling_back},
            {HealthybTeeth.class, R.id.healthy_back},
        };
        assertEquals(screens.length, rows.getCount());
        for (int i = 0; i < screens.length; i++) {
            // The drawer is opened instantly before each tap, so the later closed check proves
            // that selectItem closed it.
            drawer.openDrawer(rows, false);
            rows.performItemClick(null, i, i);
            settle(drawer);
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
            assertSame(screens[i][0], shown.getClass());
            assertEquals(i, rows.getCheckedItemPosition());
            assertFalse(drawer.isDrawerOpen(rows));
            // Only the first screen's treatment button is clicked here, and its dialog must show
            // decaytreat's text.
            if (i == 0) {
                shown.getView().findViewById(R.id.decay_treat).performClick();
                assertLatestDialogShows(main, R.layout.decaytreat);
            }
            shown.getView().findViewById((Integer) screens[i][1]).performClick();
            // assertStarts consumes the next started intent, so each pass checks the start made by
            // its own back button.
            assertStarts(main, MainActivity.class);
        }
    }
}
