package com.torlerio.fms.kangsan.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the app's screens: an AppCompat activity, so each has the support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
