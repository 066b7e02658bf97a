/*
 * Shows a splash screen with a thin white progress bar while an interstitial ad loads, and the
 * ad's outcome decides when MainActivity opens. A background thread raises progressStatus by one
 * every 100 ms and posts each new value to the main thread through handler. If the ad loads, it is
 * shown at once, and closing it opens MainActivity. If loading fails, MainActivity opens after a
 * three-second wait. Back does nothing on this screen.
 */
package com.chat.new_.mystrong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity
{
    ProgressBar progressBar;
    RelativeLayout splashLayout;
    /**
     * The field is volatile because the worker thread writes the counter and runnables on the main
     * thread read it.
     */
    private volatile int progressStatus = 0;
    /**
     * The handler is created while the activity is constructed on the main thread, so the
     * runnables posted to it run where progressBar may be updated.
     */
    private Handler handler = new Handler();
    private InterstitialAd interstitial;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar=findViewById(R.id.pb);
        splashLayout=findViewById(R.id.relativelayout);
        progressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // A scale of 0.5 halves the bar's drawn height without changing its layout size.
        progressBar.setScaleY(0.5f);

        progressStatus = 0;

        new Thread(new Runnable() {
            public void run() {
                // The loop counts from 1 to 100 with a 100 ms sleep per step, so the bar fills in
                // roughly 10 seconds whatever the ad is doing.
                while (progressStatus < 100)
                {
                    progressStatus += 1;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run() {
                            // The runnable reads the field when it runs, not when it was posted,
                            // so it may show a later value than the one current at posting time.
                            progressBar.setProgress(progressStatus);
                        }
                    });

                }

            }
        }).start();

        adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitial.loadAd(adRequest);
        progressBar.setVisibility(View.VISIBLE);
        splashLayout.setVisibility(View.VISIBLE);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // The ad is shown as soon as it is ready, without waiting for the bar to reach
                // 100.
                displayInterstitial();
            }

            @Override
            public void onAdClosed()
            {
                progressBar.setVisibility(View.GONE);
                splashLayout.setVisibility(View.GONE);
                // When an ad was shown, closing it is the way on to MainActivity. finish() removes
                // the splash so Back cannot return to it.
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                progressBar.setVisibility(View.GONE);
                splashLayout.setVisibility(View.GONE);
                Thread timer = new Thread(){
                    public void run(){
                        try {
                            // The 3000 ms sleep runs on its own thread, so this callback returns
                            // at once. MainActivity starts and the splash finishes only after the
                            // wait.
                            sleep(3000);
                            Intent i = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(i);
                            finish();
                        } catch (InterruptedException e) {
                        }
                    }
                };
                timer.start();
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

    /**
     * Only onAdLoaded calls this method. If no ad is ready, the isLoaded check makes the call do
     * nothing.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back is ignored on the splash screen.
    }
}
