// Stand-in for the AdMob ad service (not rebuilt here): a banner that shows no ad and so takes no room;
// a load needs an ad unit ID and completes a second later on the main thread, as over a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdListener listener;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}

	/**
	 * Ignores the size here. AdMob's AdView keeps the size, and its loadAd also requires the size
	 * to be set.
	 */
	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (adUnitId == null) throw new IllegalStateException("No ad unit ID set before loadAd");
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (listener != null) listener.onAdLoaded();
		}, 1000);
	}
}
