/*
 * Tests Parma, the thirteen-row drawer side, and holds helpers that the other tests import. The
 * TOPICS table drives the row test: select a row, let the slide settle, press each treatment
 * button, compare its dialog with the layout, then press back. settle pumps the drawer animation.
 * assertLatestDialogShows compares text inflated from a layout. assertStarts reads the next
 * started intent.
 */
package com.garvomex.procon.dentistg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.ShareActionProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ParmaTest {

    /**
     * JUnit makes a new test instance per method, so every test gets a freshly set-up Parma along
     * with its drawer and list.
     */
    private final Parma parma = Robolectric.buildActivity(Parma.class).setup().get();
    private final DrawerLayout drawer = parma.findViewById(R.id.pdrawerMainActivity);
    private final ListView rows = parma.findViewById(R.id.pnavList);

    /** Each row: its fragment, its back button and where that leads, then each treatment button and its dialog. */
    private static final Object[][] TOPICS = {
        {Sensitivityfrag.class, R.id.tootscience_back, Parma.class, R.id.tootscience, R.layout.senc_treat},
        {BadBreath.class, R.id.bad_treatments_back, Parma.class, R.id.bad_treatments, R.layout.bad_treat},
        {BGumFragment.class, R.id.treatbth_back, Parma.class, R.id.treatbth, R.layout.bleed_treat},
        {Foodlodgement.class, R.id.treatbtnn_back, Parma.class, R.id.treatbtnn, R.layout.food_treat},
        {Tooth_ache.class, R.id.achebtn_back, Parma.class, R.id.achebpain, R.layout.with_pain, R.id.achebtn, R.layout.ach_gumpain},
        {Tooth_CavityFrag.class, R.id.tooth_with_back, Parma.class, R.id.tooth_without, R.layout.with_out, R.id.tooth_with, R.layout.with},
        {MobileMain.class, R.id.mobilebtn_back, Parma.class, R.id.mobilebtn, R.layout.mobile_treat},
        {MissingFragment.class, R.id.missingbtn_back, Parma.class, R.id.missingbtn, R.layout.missing_treat},
        {MalocclusFrag.class, R.id.inf_treatment_back, Parma.class, R.id.inf_treatment, R.layout.inperfect_treat},
        {Discolour_frag.class, R.id.disbtn_back, Parma.class, R.id.disbtn, R.layout.discolour_treat},
        {HealthybTeeth.class, R.id.healthy_back, MainActivity.class},
        {DryMouth.class, R.id.dry_treatment_back, Parma.class, R.id.dry_treatment, R.layout.dry_treat},
        {MucosalMian.class, R.id.mucobtn_back, Parma.class, R.id.oral, R.layout.oral_retreat,
                R.id.luco, R.layout.luco_retreat, R.id.mucobtn, R.layout.mucols_treat},
    };

    /**
     * Index i is the drawable expected on row i, in the same order as TOPICS and the titles array.
     */
    private static final int[] ICONS = {R.drawable.sensitivity, R.drawable.bad, R.drawable.bleeding, R.drawable.food,
        R.drawable.tooth, R.drawable.tooths, R.drawable.mobileteethlogo, R.drawable.missing, R.drawable.imperfect,
        R.drawable.discoloration, R.drawable.healthy, R.drawable.drymouthlogo, R.drawable.oral};

    /** Lets the drawer's slide run out: the host draws no frames here, so its scroll is pumped once time has passed. */
    static void settle(DrawerLayout drawer) {
        // Advancing the main looper's clock two seconds runs every task posted within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // computeScroll lets the drawer's scroller jump to its end position, since no frame
        // drawing would advance it.
        drawer.computeScroll();
        // A final idle runs anything posted by reaching that end, such as the drawer's open or
        // close callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the latest dialog shows what the given layout holds. */
    static void assertLatestDialogShows(Activity activity, int layout) {
        // The dialog's content frame is expected to hold the layout's root as its first child.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Inflating the same layout gives the expected text without hard-coding strings. A root
        // that is not a TextView fails with ClassCastException.
        String expected = ((TextView) View.inflate(activity, layout, null)).getText().toString();
        assertEquals(expected, ((TextView) content.getChildAt(0)).getText().toString());
    }

    static void assertStarts(Activity activity, Class<?> target) {
        // If nothing was started, getNextStartedActivity yields null and getComponent throws,
        // which fails the test.
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerListsThirteenTitledRowsWithIcons() {
        String[] titles = parma.getResources().getStringArray(R.array.pnavigation_drawer_items_array);
        assertEquals(13, rows.getCount());
        for (int i = 0; i < 13; i++) {
            // A null convertView forces a fresh row inflation instead of reusing a view.
            View row = rows.getAdapter().getView(i, null, rows);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.ptextViewName)).getText().toString());
            ImageView icon = row.findViewById(R.id.pimageViewIcon);
            // getCreatedFromResId maps the drawable shown back to the resource it was loaded from.
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachRowShowsItsTopicWhoseButtonsOpenDialogsAndGoBack() {
        for (int i = 0; i < TOPICS.length; i++) {
            Object[] topic = TOPICS[i];
            drawer.openDrawer(rows, false);
            rows.performItemClick(null, i, i);
            settle(drawer);
            Fragment shown = parma.getFragmentManager().findFragmentById(R.id.pcontent_frame);
            assertSame(topic[0], shown.getClass());
            assertEquals(i, rows.getCheckedItemPosition());
            assertFalse(drawer.isDrawerOpen(rows));

            // Entries from index 3 come in pairs of button id and dialog layout. Tooth_ache runs
            // b=3 and b=5, and MucosalMian runs 3, 5 and 7. HealthybTeeth has length 3, so the
            // loop is skipped.
            for (int b = 3; b < topic.length; b += 2) {
                shown.getView().findViewById((Integer) topic[b]).performClick();
                assertLatestDialogShows(parma, (Integer) topic[b + 1]);
            }
            // Back is pressed only after the dialogs, and topic[2] is where it should lead: Parma
            // for every row except HealthybTeeth.
            shown.getView().findViewById((Integer) topic[1]).performClick();
            assertStarts(parma, (Class<?>) topic[2]);
        }
    }

    @Test
    public void rowWithNoCaseChangesNothing() {
        // Row 0 is selected first so there is a known fragment and checked row to compare against.
        rows.performItemClick(null, 0, 0);
        settle(drawer);
        drawer.openDrawer(rows, false);
        // Position 13 is one past the last row, so no view click can produce it. The listener is
        // called directly, and afterwards the fragment, the checked row and the open drawer must
        // all be unchanged.
        rows.getOnItemClickListener().onItemClick(rows, null, 13, 13);
        settle(drawer);
        assertSame(Sensitivityfrag.class, parma.getFragmentManager().findFragmentById(R.id.pcontent_frame).getClass());
        assertEquals(0, rows.getCheckedItemPosition());
        assertTrue(drawer.isDrawerOpen(rows));
    }

    @Test
    public void homeButtonTogglesDrawerAndTitle() {
        // clickMenuItem with android.R.id.home reaches onOptionsItemSelected, where the toggle
        // opens a closed drawer and closes an open one.
        shadowOf(parma).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Dentist G", parma.getSupportActionBar().getTitle());

        shadowOf(parma).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Description", parma.getSupportActionBar().getTitle());
    }

    @Test
    public void shareActionSendsTheLinkAsPlainText() throws Exception {
        // A detached MenuBuilder lets onCreateOptionsMenu inflate the menu without an action bar
        // showing it.
        MenuBuilder menu = new MenuBuilder(parma);
        parma.onCreateOptionsMenu(menu);
        assertTrue(MenuItemCompat.getActionProvider(menu.findItem(R.id.menu_item_shares)) instanceof ShareActionProvider);
        // The provider hands its intent to the chooser model of its history file, which is not public.
        Object model = ReflectionHelpers.callStaticMethod(Class.forName("android.support.v7.widget.ActivityChooserModel"),
                "get", ClassParameter.from(Context.class, parma),
                ClassParameter.from(String.class, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
        // The intent read back is the one the share provider set on Parma's behalf.
        Intent share = ReflectionHelpers.callInstanceMethod(model, "getIntent");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://channel.example/videos", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonStartsBaby() {
        parma.findViewById(R.id.back_btn_child).performClick();
        assertStarts(parma, Baby.class);
    }

    @Test
    public void appUtilPopupsShowTheBadpopupLayout() {
        // Both AppUtil methods are expected to show the same badpopup layout.
        new AppUtil().badpopup(parma);
        assertLatestDialogShows(parma, R.layout.badpopup);
        // Clearing ShadowDialog's record ensures the next latest dialog comes from missingpopup
        // and not the earlier badpopup.
        ShadowDialog.reset();
        new AppUtil().missingpopup(parma);
        assertLatestDialogShows(parma, R.layout.badpopup);
    }
}
