/*
 * Steps through five page indices in sr inside one layout, changing the background of rel_play
 * with next and previous buttons and showing StartApp, AdMob or RevMob full-screen ads on
 * particular steps. onCreate starts both ad SDKs, creates a first RevMob ad and wires the two
 * click listeners. Each click first changes sr and wraps it, then picks a background and an ad
 * from the new value. Back opens TabA instead of plainly closing.
 */
package com.jalbenix.acmobilecontrol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.interstitial.RevMobFullscreen;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ActivityScreens extends Activity {
	private RevMob revmob;
	private RevMobFullscreen fullscreen;
	private InterstitialAd interstitial;
	private AlphaAnimation buttonClickeffect;
	Button btn_next_screen,btn_prev_screen,btn_home;
	RelativeLayout rel_play;

	/**
	 * Once the RevMob session starts, it calls loadFullscreen, so the ad made in onCreate is
	 * replaced by a newer one.
	 */
	RevMobAdsListener revmobListener = new RevMobAdsListener() {
		private boolean adIsLoaded;

		@Override
		public void onRevMobSessionIsStarted() {

			loadFullscreen();
		}

		@Override
		public void onRevMobAdReceived() {

			adIsLoaded = true;
		}

	};
	private StartAppAd startAppAd = new StartAppAd(this);
	// Index of the current screen page (0..4, wraps around)
	int sr=0;

	/**
	 * Replaces the ad object that both click listeners show; it reads revmob, so startWithListener
	 * must already have run.
	 */
	public void loadFullscreen() {
		fullscreen = revmob.createFullscreen(this, revmobListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screens);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				true);
		// The session must exist before createFullscreen is called on it.
		revmob = RevMob.startWithListener(this, revmobListener);	
		fullscreen = revmob.createFullscreen(this, revmobListener);
		
		rel_play=(RelativeLayout) findViewById(R.id.screens_play_id);
		btn_next_screen=(Button) findViewById(R.id.btn_next_home_screen_id);
		btn_prev_screen=(Button) findViewById(R.id.btn_prev_home_screen_id);
		
		// One fade from full to 20% opacity, shared by every button tap.
		buttonClickeffect = new AlphaAnimation(1F, 0.2F);
		
		// page_3 is also the page for sr 0, so the first screen matches the value sr starts with.
		rel_play.setBackgroundResource(R.drawable.page_3);
		
		btn_next_screen.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				// Next wraps forward: from 4 a tap gives 5, which resets to 0 and shows page_3
				// again.
				sr++;
				if ( sr > 4) {
					sr = 0;
				}
			
				if(sr==0) {
					
					 rel_play.setBackgroundResource(R.drawable.page_3);
				}
				else if(sr==1) {
					
						// Shows the current StartApp ad, then loads another for the next time sr
						// reaches 1.
						startAppAd.showAd();
						startAppAd.loadAd(); 
					   rel_play.setBackgroundResource(R.drawable.page_1);
					   
				}
				else if(sr==2) {
				
					rel_play.setBackgroundResource(R.drawable.page_0);
						admobInterstitial(); 
				}
				else if(sr==3) {
					// At page 3, next hides itself and shows prev, so starting from 0 three next
					// taps (0 to 1 to 2 to 3) are the most it allows before the user has to go
					// back.
					btn_next_screen.setVisibility(View.INVISIBLE);
					btn_prev_screen.setVisibility(View.VISIBLE);
					fullscreen.show();
				}
				
			}
		});

		btn_prev_screen.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.startAnimation(buttonClickeffect);
				// Prev wraps backward, turning 0 into 4. Reaching 0 hides prev and brings next
				// back, mirroring page 3 in the next listener.
				sr--;
				if(sr < 0){
					sr =4;
				}
				if(sr ==0){
					btn_prev_screen.setVisibility(View.INVISIBLE);
					btn_next_screen.setVisibility(View.VISIBLE);
				}
				
				 else if(sr==1){
						admobInterstitiala();
						rel_play.setBackgroundResource(R.drawable.page_3);
					}
					else if(sr==2){
						fullscreen.show();
						rel_play.setBackgroundResource(R.drawable.page_1);
					}
					else if(sr==3){
						fullscreen.show();
						rel_play.setBackgroundResource(R.drawable.page_0);
					}
			
				
			}
		});
		
	}
	
	 /**
	  * FLAG_ACTIVITY_CLEAR_TOP brings an existing TabA forward and closes the activities above it.
	  * The flag extra of 0 travels in the bundle.
	  */
	 public void onBackPressed() {
		    // Build our intent
		   Intent i = new Intent(getApplicationContext(), TabA.class);
		   i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   // Build our bundle
		   Bundle b = new Bundle();
		   b.putInt("flag", 0);
		   // Add it to the intent
		   i.putExtras(b);
		   // Start the intent
		   startActivity(i);
		  super.onBackPressed();
		  super.onBackPressed();
		 }
	
	/**
	 * Each call creates a new interstitial for the admob_interstitiala unit and overwrites the
	 * field. The ad is shown from onAdLoaded as soon as the request completes.
	 */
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

}
