/*
 * Serves as the app's opening menu screen. On creation it initializes the StartApp ad SDK, shows
 * an ad, attaches one shared click listener to three text views and five layouts, and sets the
 * five layouts pulsing. The listener dispatches on the clicked view's id: one id opens
 * MainActivity inside the app, and each other id opens a Play Store page through an ACTION_VIEW
 * intent. Back presses are handed to the ad SDK before the default handling runs.
 */
package com.example.shubhamagrawal.ironmanwallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class StartActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before the showAd call two lines below, so that call runs against
        // an initialized SDK.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_start);
        StartAppAd.showAd(this);
        // These lookups come after setContentView; before it they would return null and the
        // setOnClickListener calls would throw.
        final TextView clickWallpaper = findViewById(R.id.click_wallpaper);
        TextView rateUs = findViewById(R.id.rate_us);
        TextView moreApps = findViewById(R.id.more_apps);
        LinearLayout spiderManLayout = findViewById(R.id.spider_man_layout);
        LinearLayout wonderWomanLayout = findViewById(R.id.wonder_woman_layout);
        LinearLayout thorLayout = findViewById(R.id.thor_layout);
        LinearLayout aquaLayout = findViewById(R.id.aqua_layout);
        LinearLayout batLayout = findViewById(R.id.bat_layout);
        // All eight views share a single listener, which tells them apart only by view id.
        clickWallpaper.setOnClickListener(onClickListener);
        rateUs.setOnClickListener(onClickListener);
        moreApps.setOnClickListener(onClickListener);
        spiderManLayout.setOnClickListener(onClickListener);
        wonderWomanLayout.setOnClickListener(onClickListener);
        thorLayout.setOnClickListener(onClickListener);
        aquaLayout.setOnClickListener(onClickListener);
        batLayout.setOnClickListener(onClickListener);

        // Each layout scales from 70% to full size over 500 ms, then reverses, repeating without
        // end. One pulse of 0.7 to 1 to 0.7 therefore takes 1000 ms.
        scaleAnimation(spiderManLayout, 0.7f, 0.7f, 1, 1, 500, Animation.INFINITE, Animation.REVERSE);
        scaleAnimation(wonderWomanLayout, 0.7f, 0.7f, 1, 1, 500, Animation.INFINITE, Animation.REVERSE);
        scaleAnimation(thorLayout, 0.7f, 0.7f, 1, 1, 500, Animation.INFINITE, Animation.REVERSE);
        scaleAnimation(aquaLayout, 0.7f, 0.7f, 1, 1, 500, Animation.INFINITE, Animation.REVERSE);
        scaleAnimation(batLayout, 0.7f, 0.7f, 1, 1, 500, Animation.INFINITE, Animation.REVERSE);



    }

    /**
     * Parameters come in the order fromX, fromY, toX, toY, but ScaleAnimation's constructor
     * expects fromX, toX, fromY, toY, so the call below reorders them. The pivot of 0.5 relative
     * to the view itself scales it around its centre.
     */
    private void scaleAnimation(View view, float fromx, float fromy, float tox,
                                float toy, int duration, int repeatCount,int repeatMode){
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromx, tox, fromy, toy, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the final scale once the animation ends. This only shows if a caller passes a
        // finite repeat count.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setRepeatCount(repeatCount);
        scaleAnimation.setRepeatMode(repeatMode);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        view.startAnimation(scaleAnimation);
    }

    /**
     * The field initializer runs when the activity is constructed, before onCreate, so the
     * listener already exists when onCreate attaches it.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Ids that match no branch fall through and the click does nothing.
            if (v.getId() == R.id.click_wallpaper){
                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                startActivity(intent);

            } else if (v.getId() == R.id.rate_us) {
                // The package name is a fixed string, not one read from the running app at
                // runtime.
                String appPackageName = "com.example.ironmanwallpaper";
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName));
                startActivity(rateApp);
            } else if (v.getId() == R.id.more_apps){
                Intent moreApps = new Intent(Intent.ACTION_VIEW);
                moreApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer") );
                startActivity(moreApps);
            } else if (v.getId() == R.id.spider_man_layout){
                Intent spiderMan = new Intent(Intent.ACTION_VIEW);
                spiderMan.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.spidermanwallpapers") );
                startActivity(spiderMan);
            } else if (v.getId() == R.id.wonder_woman_layout){
                Intent wonderWoman = new Intent(Intent.ACTION_VIEW);
                wonderWoman.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.wonderwomanwallpaper") );
                startActivity(wonderWoman);
            } else if (v.getId() == R.id.thor_layout){
                Intent thor = new Intent(Intent.ACTION_VIEW);
                thor.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.thorwallpaper") );
                startActivity(thor);
            } else if (v.getId() == R.id.aqua_layout){
                Intent aqua = new Intent(Intent.ACTION_VIEW);
                aqua.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.aquamanwallpaper")  );
                startActivity(aqua);
            } else if (v.getId() == R.id.bat_layout){
                Intent bat = new Intent(Intent.ACTION_VIEW);
                bat.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.batmanwallpaper")  );
                startActivity(bat);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // The ad SDK receives the back event first. The superclass call then applies the default
        // back behaviour.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
