/*
 * Launcher screen: puts a SearchFragment in the content view and adds a menu whose apps item
 * starts AppsActivity.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.melbeno.gsrtcbustimetable.R;

import unnamed.SearchFragment;

/**
 * The launcher: shows the search form.
 */
public class NavigationActivity extends AppCompatActivity {

    /**
     * The theme of the date pickers.
     */
    public static int themeId = R.style.DatePickerTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SearchFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_navigation, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_apps:
                startActivity(new Intent(this, AppsActivity.class));
                return true;
            default:
                // Other items fall through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
