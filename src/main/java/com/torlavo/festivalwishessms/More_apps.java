/*
 * Screen listing links to other apps, with a banner ad. onCreate inflates the layout and builds
 * the banner. Each click handler reads one URL from string resources and passes it to the system
 * with ACTION_VIEW, so whichever app handles that link opens it. onDestroy releases the banner
 * created in setBanner.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class More_apps extends Activity {
	private AdView adView;
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_more_app);
        
        setBanner();
	}
	/**
	 * The ad container stays GONE until the ad load succeeds, so a failed or slow load leaves no
	 * empty gap; the container is found by R.id.adView and the AdView is added to it in code.
	 */
	private void setBanner()
	{
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(this.getString(R.string.admob_key_banner));

	    final LinearLayout layout = (LinearLayout)findViewById(R.id.adView);        
	    layout.setVisibility(View.GONE);                		
        layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    adView.setAdListener(new AdListener() {
	        @Override public void onAdLoaded() {
	            layout.setVisibility(View.VISIBLE);             
	        }
	    });
	}
	
	/**
	 * These handlers are public and take a single View, the signature a layout's android:onClick
	 * attribute requires.
	 */
	public void sad_shayari_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_sad_shayari); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	public void urdu_shayari_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_urdu_shayari); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	public void shayari_duniya_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_shayari_duniya); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	public void love_shayari_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_love_shayari); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	
	public void day_wishes_sms_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_day_wishes_sms); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	public void thought_collection_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_thaought_sms); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	public void special_sms_click(View view)
	{
		String strAppID=this.getString(R.string.app_url_special_sms); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}

	@Override
	public void onResume() {
	    super.onResume();
	}
	 
	@Override
	public void onRestart() {
	    super.onRestart();
	}

	/**
	 * adView is always set by setBanner during onCreate, so it is non-null here; it is destroyed
	 * before the superclass call.
	 */
	@Override
	public void onDestroy() {
	    adView.destroy();
	    super.onDestroy();
	 
	}
	
}
