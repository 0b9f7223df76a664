/*
 * Pages through bus details one bus at a time, with a BusDetailFragment per page. The bus list is
 * copied from BusListAdapter.filteredBusList, a trailing null entry is dropped, and the pager
 * opens at the position passed in the intent. The prev/next buttons and swipes share currentPage,
 * so both step from the page on screen. Lifecycle callbacks write the checkIdKey preference: "1"
 * on resume, "0" on pause and "2" on destroy.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbeno.gsrtcbustimetable.Model.BusModel;
import com.melbeno.gsrtcbustimetable.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.BusDetailFragment;
import unnamed.BusListAdapter;
import unnamed.InterstitialAd;
import unnamed.MobileAds;
import unnamed.NoOpScreenCallbacks;
import unnamed.PreferenceStore;

public class BusListViewPagerActivity extends AppCompatActivity {

    /**
     * Static and shared across instances; it is cleared and refilled with one null per entry of
     * the copied list, counted before any trailing null is removed.
     */
    public static ArrayList<BusModel> allBuses = new ArrayList<>();
    public ArrayList<BusModel> buses;
    InterstitialAd interstitialAd;
    private ViewPager viewPager;
    private BusPagerAdapter pagerAdapter;
    /**
     * Index of the visible page, kept in step by the buttons and by onPageSelected.
     */
    private int currentPage;
    private PreferenceStore prefHelper;
    private ProgressDialog progressDialog;
    private AdView adView;
    private ImageView prevButton, nextButton;

    /**
     * Sets up views
     */
    private void setupViews() {

        setupInterstitialAd();
        MobileAds.initialize(this, getString(R.string.banner_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("41B956ED860A6670655F3763D8E67CE3").build();
        adView.loadAd(adRequest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Get current page position
        currentPage = getIntent().getIntExtra("Position", 1);
        //Copy buses from BusListAdapter
        buses = new ArrayList<>();
        // Copied into a new list, so removing the trailing null below does not change the
        // adapter's list.
        buses.addAll(BusListAdapter.filteredBusList);
        allBuses.clear();
        for (int i = 0; i < buses.size(); i++) {
            allBuses.add(null);
        }
        //Remove trailing null placeholder from buses arrayList
        if (buses.get(buses.size() - 1) == null) {
            // When the last entry is null, it is dropped so the pager counts only real buses: 5
            // entries ending in null give 4 pages, while allBuses keeps 5 slots.
            buses.remove(buses.size() - 1);
        }
        //Get shared preferences
        prefHelper = new PreferenceStore(this);
        progressDialog = new ProgressDialog(this);
        //Set up viewpager
        viewPager = (ViewPager) findViewById(R.id.busViewPager);
        pagerAdapter = new BusPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // currentPage comes from the "Position" extra, which defaults to 1 when absent, and the
        // pager opens at that page.
        viewPager.setCurrentItem(currentPage);
        prevButton = (ImageView) findViewById(R.id.prevButton);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first page, so currentPage never goes below 0.
                if (currentPage != 0) {
                    currentPage = currentPage - 1;
                    viewPager.setCurrentItem(currentPage);
                }
            }
        });
        nextButton = (ImageView) findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last page: with 4 buses, currentPage stops at 3.
                if (currentPage != buses.size() - 1) {
                    currentPage = currentPage + 1;
                    viewPager.setCurrentItem(currentPage);
                }
            }
        });
        setTitle(BusListingActivity.sourceCode + " - " + BusListingActivity.destinationCode);
        // Added after the buttons, so a swipe overwrites currentPage and the next button press
        // steps from the swiped-to page.
        addPageChangeListener();
    }

    private void addPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage equal to the page on screen after a swipe or setCurrentItem.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setupInterstitialAd() {
        // The ad is built and starts loading during setup; onBackPressed later shows it only if
        // loading has finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new NoOpScreenCallbacks(this) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onEvent(int event) {
                super.onEvent(event);
            }

            @Override
            public void onResume() {
                super.onResume();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial if loaded, then always goes on with the normal back action.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_bus);
        setupViews();
    }

    /**
     * Writes "2" before the activity is torn down; onPause has already written "0" at that point.
     */
    @Override
    protected void onDestroy() {
        //Update prefs
        prefHelper.putString(prefHelper.checkIdKey, "2");
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        prefHelper.putString(prefHelper.checkIdKey, "0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        prefHelper.putString(prefHelper.checkIdKey, "1");

    }

    /**
     * Creates one detail fragment per bus on demand; the state adapter drops fragments that leave
     * the window and rebuilds them through getItem.
     */
    public class BusPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Holds the live fragments by position: entries are added in getItem and removed in
         * destroyItem.
         */
        SparseArray<Fragment> fragments = new SparseArray<>();

        public BusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment receives the bus object, its position and the bus's detail link as its
            // "URL" argument.
            BusModel currentBus = buses.get(position);
            String detailLink = currentBus.getDetaillink();
            Bundle arguments = new Bundle();
            arguments.putSerializable("BusDetailArray", buses.get(position));
            arguments.putSerializable("Position", position);
            arguments.putString("URL", detailLink);
            BusDetailFragment fragment = new BusDetailFragment();
            fragment.setArguments(arguments);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed before the superclass destroys the fragment, so the array holds
            // only fragments still attached.
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // The page count follows the list after the trailing null has been removed.
            return buses.size();
        }
    }
}
