/*
 * Shows a single centred text view holding the server-maintenance string as the whole screen.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.R;

/**
 * Says that the server is under maintenance.
 */
public class ServerUndermaintenanceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView messageView = new TextView(this);
        messageView.setGravity(Gravity.CENTER);
        // Padding is given in pixels, so its visible size changes with screen density.
        messageView.setPadding(32, 32, 32, 32);
        // This overload takes scaled pixels (sp), so the text follows the user's font-size
        // setting.
        messageView.setTextSize(18);
        messageView.setText(R.string.server_maintenance);
        setContentView(messageView);
    }
}
