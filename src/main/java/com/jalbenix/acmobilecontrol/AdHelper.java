/*
 * Static helpers that any screen can call to add or show ads: a self-refreshing AdMob banner, an
 * AdMob interstitial, StartApp and RevMob full-screen ads, and the MM app wall. Each call builds
 * its ad objects from the Context it is given and keeps the latest in static fields, so a later
 * call replaces what an earlier one left there.
 */
package com.jalbenix.acmobilecontrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dynamicappwall.mobmatrix.MMBestApps;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mobmatrix.mmappwall.MM;
import com.revmob.RevMob;
import com.revmob.ads.interstitial.RevMobFullscreen;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class AdHelper {
	public static Context paramContext2;
	public static Dialog dialog;
	static MMBestApps mm;
	private static MM mms;
	private static InterstitialAd interstitial1;
	private static String AD_UNIT_ID_full_page1 = "ca-app-pub-0000000000000000/0000000000";
	private static RevMobFullscreen fullscreen;
	private static RevMob revmob;


	/**
	 * wallView must be a ViewGroup, because it is cast before the banner is added at full width
	 * and wrapped height.
	 */
	public static void showBannerAds(Context context, View wallView) {
		final AdView adView = new AdView(context);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(TabA.AD_UNIT_ID);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		((ViewGroup) wallView).addView(adView, layoutParams);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
		// Every successful load starts a new request on the same view, so the banner keeps
		// reloading for as long as ads keep arriving.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);

			}
		});

	}
	
	
	
	/**
	 * The ad is shown from onAdLoaded, so it appears whenever the network answers, not when this
	 * method returns.
	 */
	public static void AdMobInterstitial1(final Context context) {
		interstitial1 = new InterstitialAd(context);
		interstitial1.setAdUnitId(AD_UNIT_ID_full_page1);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial1.loadAd(adRequest);
		interstitial1.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				interstitial1.show();
			}
		});
	}

	
	
	
	/**
	 * Show StartApp Ad 
	 */
	public static void showStartApp(Context appcontexta){
		// Initialises StartApp, then loads and shows in one step. showAd runs straight after
		// loadAd without waiting for the load to finish.
		StartAppAd startAppAd = new StartAppAd(appcontexta);
						
				StartAppSDK.init(appcontexta,"YOUR_STARTAPP_DEVELOPER_ID" , "YOUR_STARTAPP_HELPER_APP_ID", true);				
				
				startAppAd.loadAd();				
				
				startAppAd.showAd();    
	}
	public static void showmm(Context appcontexta){
		mms = new MM(appcontexta);
		mm = new MMBestApps(appcontexta);
		mm.ShowDynamicAppWall(appcontexta);
	}
	
	//*****************************Fullscreen Revmob*************************
	public static void showRevmob(Context context) {
		// context must be an Activity, because both RevMob calls receive it cast. No listener is
		// given for this ad.
		revmob = RevMob.start((Activity) context);
		fullscreen = revmob.createFullscreen((Activity) context, null);
		fullscreen.show();
	}
		
	/**
	 * Only initialises the StartApp SDK; nothing is shown or added to a layout here.
	 */
	public static void showstartappbanner(Context cont) {
		
		StartAppSDK.init(cont, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_HELPER_APP_ID", true);
		
	}
	
	
	  }
