/*
 * Sets up a navigation drawer whose adapter shows three icon-and-title rows. A row tap goes to
 * selectItem, which replaces the fragment in content_frame, marks that row checked and closes the
 * drawer. An ActionBarDrawerToggle links the action bar's home button to the drawer, and it is
 * synced once creation is done so the indicator matches the drawer's state.
 */
package com.garvomex.procon.dentistg;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The children's side, Parma's counterpart: a drawer of three topics. Picking a row swaps that
 * topic's fragment into content_frame.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mDrawerLayout = findViewById(R.id.drawerMainActivity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //for hamburger icon
        getSupportActionBar().setHomeButtonEnabled(true);
        mDrawerList = findViewById(R.id.navList);

        // Each entry's index picks its screen in selectItem, in the same order.
        ObjectDrawerItem[] drawerItem = new ObjectDrawerItem[3];
        drawerItem[0] = new ObjectDrawerItem(R.drawable.tooths, "Tooth decay");
        drawerItem[1] = new ObjectDrawerItem(R.drawable.tooth, "Falling teeth");
        drawerItem[2] = new ObjectDrawerItem(R.drawable.healthy, "Healthy teeth");

        mDrawerList.setAdapter(new PDrawerItemCustomAdapter(this, R.layout.list_item_p, drawerItem));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                selectItem(position);
            }
        });

        // The toggle is registered as the drawer listener so it hears every open and close and can
        // update the indicator.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    private void selectItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new ReadFragment();
                break;
            case 1:
                fragment = new FillingFrag();
                break;
            // Position 2, and any other unmatched index, falls here, so an out-of-range position
            // still shows HealthybTeeth.
            default:
                fragment = new HealthybTeeth();
                break;
        }
        // Replace drops the fragment already in content_frame. Nothing is added to the back stack,
        // so Back does not return to the previous topic.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        mDrawerList.setItemChecked(position, true);
        // The list itself is the drawer view, so closing it closes the drawer.
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after onCreate and any restored state lets the indicator reflect whether the
        // drawer came back open or closed.
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home tap, opening or closing the drawer.
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
