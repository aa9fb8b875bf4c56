/*
 * Hosts a screen whose side drawer lists thirteen dental topics, each an icon with a label, and
 * swaps the matching fragment into the content frame when a row is tapped. onCreate builds the
 * drawer rows and adapter, wires a back button and the row click listener, then calls setpDrawer
 * to create the ActionBarDrawerToggle. That toggle is state shared by onPostCreate,
 * onConfigurationChanged and onOptionsItemSelected, which all forward to it, so it must exist
 * before they run. The options menu adds a share action that offers one fixed plain-text message.
 */
package com.garvomex.procon.dentistg;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

public class Parma extends AppCompatActivity {
    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the options menu has been built.
     */
    ShareActionProvider mShareActionProvider;
    Button back_btn_chi;
    Context context;

    private DrawerLayout mpDrawerLayout;
    private ListView mpDrawerList;
    /**
     * Filled from a string-array resource in onCreate; the drawer rows themselves come from the
     * drawerItem array, not from these titles.
     */
    private String[] mpNavigationDrawerItemTitles;

    // titles:
    private CharSequence mpTitle;
    private CharSequence mpDrawerTitle;

    /**
     * Created in setpDrawer at the end of onCreate; the lifecycle and menu callbacks below
     * dereference it.
     */
    ActionBarDrawerToggle mpDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parma);

        // Opens the Baby activity with an explicit intent; this activity is not finished here, so
        // it stays below the new one.
        back_btn_chi= findViewById(R.id.back_btn_child);
        back_btn_chi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Parma.this, Baby.class);
                startActivity(i);

            }
        });

        // set title and assign the navbar item names to the array
        mpTitle = mpDrawerTitle = getTitle();
        mpNavigationDrawerItemTitles = getResources().getStringArray(R.array.pnavigation_drawer_items_array);

        mpDrawerLayout = findViewById(R.id.pdrawerMainActivity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //for hamburger icon
        getSupportActionBar().setHomeButtonEnabled(true);
        mpDrawerList = findViewById(R.id.pnavList);

        //Image and Text
        ObjectDrawerItem[] drawerItem = new ObjectDrawerItem[13];

        // Each index must match the case number in DrawerItemClickListener.selectItem, e.g. index
        // 0 opens Sensitivityfrag and index 12 opens MucosalMian; reordering one list without the
        // other opens the wrong topic.
        drawerItem[0] = new ObjectDrawerItem(R.drawable.sensitivity, "Tooth sensitivity");
        drawerItem[1] = new ObjectDrawerItem(R.drawable.bad, "Bad breath");
        drawerItem[2] = new ObjectDrawerItem(R.drawable.bleeding, "Bleeding Gums");
        drawerItem[3] = new ObjectDrawerItem(R.drawable.food, "Food lodgement");
        drawerItem[4] = new ObjectDrawerItem(R.drawable.tooth, "Tooth ache");
        drawerItem[5] = new ObjectDrawerItem(R.drawable.tooths, "Tooth cavity");
        drawerItem[6] = new ObjectDrawerItem(R.drawable.mobileteethlogo, "Mobile teeth");
        drawerItem[7] = new ObjectDrawerItem(R.drawable.missing, "Missing / absent teeth");
        drawerItem[8] = new ObjectDrawerItem(R.drawable.imperfect, "Imperfect teeth (malocclusion)");
        drawerItem[9] = new ObjectDrawerItem(R.drawable.discoloration, "Discoloration of teeth");
        drawerItem[10] = new ObjectDrawerItem(R.drawable.healthy, "Healthy teeth");
        drawerItem[11] = new ObjectDrawerItem(R.drawable.drymouthlogo, "Dry mouth");
        drawerItem[12] = new ObjectDrawerItem(R.drawable.oral, "Mucosal diseases");


        // The tapped row's list position equals its index in drawerItem, which is what selectItem
        // switches on.
        PDrawerItemCustomAdapter adapter = new PDrawerItemCustomAdapter(this, R.layout.list_item_p, drawerItem);

        mpDrawerList.setAdapter(adapter);

        mpDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        // Runs after mpDrawerLayout is looked up, because the toggle is bound to that layout.
        setpDrawer();
    }

    /**
     * Builds the toggle that drives the home indicator and swaps the action-bar title: an open
     * drawer shows a fixed app title, a closed one shows "Description". invalidateOptionsMenu in
     * each callback makes the menu be recreated, so onCreateOptionsMenu runs again and the share
     * action is rebuilt.
     */
    private void setpDrawer() {
        mpDrawerToggle = new ActionBarDrawerToggle(this, mpDrawerLayout, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerOpened(View drawerView){
                super.onDrawerOpened(drawerView);
                getSupportActionBar().setTitle("Dentist G");
                invalidateOptionsMenu();
            }
            public void onDrawerClosed(View view){
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle("Description");
                invalidateOptionsMenu();
            }
        };
        mpDrawerToggle.setDrawerIndicatorEnabled(true);
        // Registering the toggle as the drawer listener is what makes the open and closed
        // callbacks above fire.
        mpDrawerLayout.setDrawerListener(mpDrawerToggle);
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done in onPostCreate because the drawer's open or closed state is restored after
        // onCreate; syncing earlier could leave the indicator out of step.
        mpDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs the new configuration to refresh its indicator when the activity
        // handles configuration changes itself.
        mpDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_parm, menus);

        // Locate MenuItem with ShareActionProvider
        MenuItem shareItems = menus.findItem(R.id.menu_item_shares);

        // Fetch reference to the share action provider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(shareItems);

        // Attach the default share intent
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return true;
    }
    /**
     * ACTION_SEND with type text/plain and a single EXTRA_TEXT, so the share menu lists the apps
     * that accept plain text.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://channel.example/videos");
        return intent;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon and returns true when it opened or closed the
        // drawer, so the event stops here; other items go to the superclass.
        if (mpDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Maps a tapped drawer row to a topic fragment and shows it in the content frame.
     */
    public class DrawerItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            selectItem(position);
        }

        /**
         * Every call creates a new fragment instance, so no topic keeps its state between
         * selections. A position outside 0 to 12 leaves fragments null, which only logs an error
         * and leaves the drawer open and the current content unchanged.
         */
        private void selectItem(int position) {
            Fragment fragments = null;

            switch (position) {
                case 0:
                   fragments = new Sensitivityfrag();
                    break;
                case 1:
                    fragments = new BadBreath();
                    break;
                case 2:
                    fragments = new BGumFragment();
                    break;
                case 3:
                    fragments = new Foodlodgement();
                    break;
                case 4:
                    fragments = new Tooth_ache();
                    break;
                case 5:
                    fragments = new Tooth_CavityFrag();
                    break;
                case 6:
                   fragments = new MobileMain();
                    break;
                case 7:
                    fragments = new MissingFragment();
                    break;
                case 8:
                    fragments = new MalocclusFrag();
                    break;
                case 9:
                    fragments = new Discolour_frag();
                    break;
                case 10:
                    fragments = new HealthybTeeth();
                    break;
                case 11:
                   fragments = new DryMouth();
                    break;
                case 12:
                    fragments = new MucosalMian();
                    break;


                default:
                    break;
            }
            if (fragments != null) {
                FragmentManager fragmentManager = getFragmentManager();
                // replace drops whatever fragment is in pcontent_frame; the transaction is not
                // added to the back stack, so Back does not return to the previous topic.
                fragmentManager.beginTransaction().replace(R.id.pcontent_frame, fragments).commit();
                // Checks and scrolls to the tapped row before the drawer closes, so it shows as
                // selected the next time the drawer opens.
                mpDrawerList.setItemChecked(position, true);
                mpDrawerList.setSelection(position);
                mpDrawerLayout.closeDrawer(mpDrawerList);
            }
            else {
                Log.e("MainActivity", "Error in creating fragment");
            }
        }
    }
}
