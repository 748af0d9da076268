/*
 * Acts as the home screen. onCreate starts StartApp, preloads a StartApp ad, prepares the MM wall
 * and adds a smart AdMob banner to the admobAD layout. playA opens one of three screens at random.
 * playB opens ActivityScreens and then requests an interstitial. Back shows the MM app wall before
 * closing.
 */
package com.jalbenix.acmobilecontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mobmatrix.mmappwall.MM;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public class TabA extends Activity {

	/**
	 * Banner unit also read by AdHelper.showBannerAds, which is why it has package visibility.
	 */
	static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
	private StartAppAd startAppAd = new StartAppAd(this);
	private MM mms;
	private AdView adView;
	private int flag;
	private InterstitialAd interstitial;
	private AlphaAnimation buttonclick = new AlphaAnimation(1F, 0.2F);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_single);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				true);
		// Loaded here; no method in this class shows it.
		startAppAd.loadAd();

		mms = new MM(this);

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout adViewLayout = (LinearLayout)findViewById(R.id.admobAD);
		adViewLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void playA(View view) {
		view.startAnimation(buttonclick);

		int min=1;
		Random r = new Random();
		// Pick one of the remote screens at random (1..4)
		int i1 = r.nextInt(4) + min;

		    if (i1 == 1) {
		        Intent i = new Intent(TabA.this, Ajm.class);
		        startActivity(i);
		    }  

		    if (i1 == 2) {
		        Intent i = new Intent(TabA.this, Cjm.class);
		        startActivity(i);
		    }  
		    
			    if (i1 == 3) {
			        Intent i = new Intent(TabA.this, Cjm.class);
			        startActivity(i);
			    }  
			    if (i1 == 4) {
			        Intent i = new Intent(TabA.this, Bjm.class);
			        startActivity(i);
			    }  

		view.startAnimation(buttonclick);
	}
	private void admobInterstitial() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.admob_interstitial));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				interstitial.show();
			}
		});
	}
	private void admobInterstitiala() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.admob_interstitiala));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				interstitial.show();
			}
		});
	}
	/**
	 * ActivityScreens is started first and the admob_interstitiala ad is requested afterwards, so
	 * the ad shows over whatever screen is in front when it loads.
	 */
	public void playB(View v) {
		Intent i = new Intent(getApplicationContext(), ActivityScreens.class); 
		startActivity(i);
		admobInterstitiala();
		
	}


	@Override
	public void onBackPressed() {
		// The app wall is requested before the activity finishes, so it appears on the way out.
		mms.ShowAppWall(this);
		super.onBackPressed();
		finish();
	}

}
