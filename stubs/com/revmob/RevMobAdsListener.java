// Stand-in for the RevMob ad service (not rebuilt here): called back when a session starts and an ad arrives.
package com.revmob;

public interface RevMobAdsListener {
	void onRevMobSessionIsStarted();

	void onRevMobAdReceived();
}
