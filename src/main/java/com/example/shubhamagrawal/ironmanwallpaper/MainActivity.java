package com.example.shubhamagrawal.ironmanwallpaper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The wallpaper list, opened from the landing screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
