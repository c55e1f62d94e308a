// Stand-in for the ad SDK's ad size: only the sizes the app asks for.
package com.google.android.gms.ads;

public class AdSize {
	public static final int FULL_WIDTH = -1;
	public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, -2);

	/**
	 * Width and height are dropped here; the SDK's AdSize keeps them.
	 */
	public AdSize(int width, int height) {
	}
}
