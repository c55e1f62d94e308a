// Stand-in for the ad SDK's banner view: no ad service is reached here, so no ad ever loads and
// no listener is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	/**
	 * Size and unit id are neither kept nor checked. The SDK's loadAd throws when either was never
	 * set.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
