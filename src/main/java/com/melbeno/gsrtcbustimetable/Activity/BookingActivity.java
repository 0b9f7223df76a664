/*
 * Shows a booking web page inside a WebView, with a banner ad and an interstitial ad. On creation,
 * it loads the interstitial, wires up the views, and then calls "/register"; the Weburl from that
 * response is loaded into the WebView. A chrome client and a view client move a progress bar as
 * pages load. The back key shows the interstitial if one is ready, then steps back through WebView
 * history before leaving the screen.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.melbeno.gsrtcbustimetable.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiCallback;
import unnamed.ApiError;
import unnamed.ApiRequestBuilder;
import unnamed.ApiUrls;
import unnamed.AppConstants;
import unnamed.DeviceUtils;
import unnamed.PreferenceStore;

public class BookingActivity extends AppCompatActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private PreferenceStore prefHelper;
    /**
     * Set only from a successful "/register" response; it stays null if that request fails.
     */
    private String bookingUrl;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Must run after setContentView, because it looks up adContainer, bookWebView and progressBar
     * in the inflated layout. The banner is built in code and added to the container before it is
     * loaded.
     */
    private void setupViews() {
        AdSettings.addTestDevice("a180fd3e67622cde5a3e146b465f0403");
        adView = new AdView(this, getResources().getString(R.string.native_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adContainer);
        adContainer.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                super.onLoggingImpression(ad);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title joins the static source and destination codes held by BusListingActivity, for
        // example "A - B".
        setTitle(BusListingActivity.sourceCode + " - " + BusListingActivity.destinationCode);
        prefHelper = new PreferenceStore(this);
        webView = (WebView) findViewById(R.id.bookWebView);
        // Both clients must be set before any URL loads, so the progress bar tracks the first page
        // too.
        webView.setWebViewClient(new BookingWebViewClient());
        webView.setWebChromeClient(new BookingChromeClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    private void loadBookingUrl() {
        // The request sends the app id, the device id, device type 2, a mobile number field and a
        // token header. The "\\n" regex strips line feeds from the token, because a header value
        // cannot contain them.
        ApiRequestBuilder.forUrl(ApiUrls.buildUrl("/register")).addParam(AppConstants.APP_ID_KEY, AppConstants.APP_ID + "").addParam(AppConstants.DEVICE_ID_KEY, DeviceUtils.getDeviceId(this)).addParam(AppConstants.DEVICE_TYPE_KEY, "" + 2).addParam(AppConstants.MOBILE_NO_KEY, "1234").addHeader(AppConstants.TOKEN_KEY, ApiUrls.getRequestToken(this).replaceAll("\\n", "")).build().execute(new
                ApiCallback() {
            // Failures are ignored, so the WebView stays empty and the progress bar keeps its
            // initial state.
            @Override
            public void onError(ApiError error) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // A response without Weburl throws JSONException, which is caught and printed,
                    // so nothing is loaded.
                    bookingUrl = jsonObject.getString("Weburl");
                    webView.loadUrl(bookingUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void loadInterstitialAd() {
        // The ad is created with the base context and starts loading at once; whether it is ready
        // is checked only on back press.
        interstitialAd = new InterstitialAd(getBaseContext() ,getString(R.string.placement_interstitial_id) );
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                super.onLoggingImpression(ad);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Showing the interstitial does not stop the back action: the same call still steps back
        // through history or leaves the screen.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        // Steps back through pages visited inside the WebView first, leaving the screen only when
        // there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_booking);
        // Runs first so interstitialAd is assigned before any back press reaches onBackPressed,
        // which dereferences it without a null check.
        loadInterstitialAd();
        setupViews();
        loadBookingUrl();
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

    /**
     * Mirrors the WebView's 0–100 load progress onto the progress bar.
     */
    class BookingChromeClient extends WebChromeClient {
        private BookingChromeClient() {}

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }
    }

    class BookingWebViewClient extends WebViewClient {
        private BookingWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }


    }
}
