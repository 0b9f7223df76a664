/*
 * Full-screen WebView that loads the address from the "URL" extra, with an up arrow that closes
 * the screen.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Shows the offers page given in the "URL" extra.
 */
public class OffersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing returns to the screen that started this one.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
