package com.s4ittech.mylibrary.Notification.Push;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the push library's base activity: an AppCompatActivity; push registration is not
 * rebuilt.
 */
public class FCMActivity extends AppCompatActivity {
}
