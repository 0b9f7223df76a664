package com.melbeno.gsrtcbustimetable.Activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.melbeno.gsrtcbustimetable.R;
import com.facebook.ads.c;
import com.facebook.ads.e;
import com.facebook.ads.g;
import com.facebook.ads.h;
import com.facebook.ads.i;
import com.facebook.ads.k;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.AppConstants;
import unnamed.DeviceUtils;
import unnamed.PreferenceStore;
import unnamed.hf;
import unnamed.mi;
import unnamed.mv;
import unnamed.ne;

/**
 * Shows the booking page in a WebView. The page URL is taken from the "Weburl" field of the
 * "/register" response.
 */
public class BookingActivity extends hf {

    private WebView webView;
    private ProgressBar progressBar;
    private PreferenceStore prefHelper;
    private String bookingUrl;
    private i adView;
    private k interstitialAd;

    private void setupViews() {
        g.a("a15d306c0a49c8f986adcb7b932b5d6a");
        adView = new i(this, getResources().getString(R.string.native_id), h.c);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adContainer);
        adContainer.addView(adView);
        adView.a();
        adView.setAdListener(new com.facebook.ads.b() {
            @Override
            public void a(c ad) {
                super.a(ad);
            }

            @Override
            public void a(c ad, e error) {
                super.a(ad, error);
            }

            @Override
            public void b(c ad) {
                super.b(ad);
            }

            @Override
            public void c(c ad) {
                super.c(ad);
            }

            @Override
            public void d(c ad) {
                super.d(ad);
            }

            @Override
            public void e(c ad) {
                super.e(ad);
            }
        });
        g().b(true);
        // Reads static fields of BusListingActivity, so they must be set before this screen opens.
        setTitle(BusListingActivity.sourceCode + " - " + BusListingActivity.destinationCode);
        prefHelper = new PreferenceStore(this);
        webView = (WebView) findViewById(R.id.bookWebView);
        webView.setWebViewClient(new BookingWebViewClient());
        webView.setWebChromeClient(new BookingChromeClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    private void loadBookingUrl() {
        // Device type is sent as "2". Line feeds are stripped from the token before it is sent. If
        // the request fails, nothing is loaded and the page stays blank.
        mi.a(ApiUrls.buildUrl("/register")).b(AppConstants.APP_ID_KEY, AppConstants.APP_ID + "").b(AppConstants.DEVICE_ID_KEY, DeviceUtils.getDeviceId(this)).b(AppConstants.DEVICE_TYPE_KEY, "" + 2).b(AppConstants.MOBILE_NO_KEY, "1234").a(AppConstants.TOKEN_KEY, ApiUrls.getRequestToken(this).replaceAll("\\n", "")).a().a(new
                ne() {
            @Override
            public void a(mv error) {

            }

            @Override
            public void a(JSONObject jsonObject) {
                try {
                    bookingUrl = jsonObject.getString("Weburl");
                    webView.loadUrl(bookingUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void loadInterstitialAd() {
        interstitialAd = new k(getBaseContext() ,getString(R.string.placement_interstitial_id) );
        interstitialAd.a(new com.facebook.ads.b() {
            @Override
            public void a(c ad) {
                super.a(ad);
            }

            @Override
            public void a(c ad, e error) {
                super.a(ad, error);
            }

            @Override
            public void b(c ad) {
                super.b(ad);
            }

            @Override
            public void c(c ad) {
                super.c(ad);
            }

            @Override
            public void d(c ad) {
                super.d(ad);
            }

            @Override
            public void e(c ad) {
                super.e(ad);
            }
        });

        interstitialAd.a();
    }

    @Override
    public void onBackPressed() {
        // Relies on loadInterstitialAd having run in onCreate. Back first steps through the
        // WebView history, and only leaves the screen when no history remains.
        if (interstitialAd.c()) {
            interstitialAd.d();
        }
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
        // This order matters. interstitialAd must exist before back can be pressed, and webView
        // must be set up before the register response tries to load the URL.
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


        /**
         * Every link is loaded inside this WebView instead of being handed to another app.
         * Returning true stops the default handling, which would load the URL a second time.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }


    }
}
