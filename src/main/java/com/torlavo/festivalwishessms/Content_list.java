/*
 * Shows the wishes of one category, read from the database by the category id passed in the
 * starting intent, in a list whose rows can be bookmarked or copied and shared, with ads around
 * the list. onCreate fills the list, attaches a banner that stays hidden until its ad loads, and
 * starts loading an interstitial. The loading, checking and showing methods share the interstitial
 * field; pause, stop and destroy clear it, and requestNewInterstitial recreates it on demand.
 * Copying a row sets a flag, so returning to the screen builds a fresh interstitial that shows
 * itself once loaded.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class Content_list extends Activity {
	/**
	 * Rows loaded for the selected category, in database order; they are also copied into the list
	 * adapter.
	 */
	public List<Content_def_vrb> lstContent;
	private LinearLayout layout;
	/**
	 * Null after each pause, stop or destroy; CheckAndCreateInterstitial rebuilds it before the
	 * next load.
	 */
	private InterstitialAd interstitial;
	int num;
	/**
	 * Set by btn_copy_click so that the next onResume, after the share chooser closes, shows an
	 * interstitial; onResume clears it, so it fires once per copy.
	 */
	public boolean dispintertrigger=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_list);

		GetContentByCategory();
		
		setBanner();
		
		requestNewInterstitial();
	}
	/**
	 * Builds a new interstitial whose listener shows it as soon as a load finishes; only onResume
	 * calls this, after a share.
	 */
	private void setInterestitial() {
		interstitial = new InterstitialAd(this);

		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		interstitial.setAdUnitId(getString(R.string.admob_key_interstitial));
		AdRequest adRequestineter = new AdRequest.Builder().build();

		interstitial.loadAd(adRequestBuilder.build());
		interstitial.loadAd(adRequestineter);
		// Set the adListener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				disInterstitial();

			}

		});
	}
	
	
	/**
	 * Creates the interstitial lazily, with a listener that starts loading the next ad as soon as
	 * the shown one is closed.
	 */
	private void CheckAndCreateInterstitial(){
		if(interstitial==null)
		{
			interstitial=new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.admob_key_interstitial));
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
				}
			});
			
		}
	}
	
	/**
	 * Requests a load first, which also recreates the interstitial if a lifecycle callback cleared
	 * it, then shows the ad only if isLoaded reports true.
	 */
	public void displayInterstitial() {
		
		requestNewInterstitial();
		Boolean adToBeShowed=false;
		
		if(CheckForInterstitial())
		{
			adToBeShowed=true;
		
			
			if(interstitial.isLoaded())
			{
				
			}else
				adToBeShowed=false;
		}
		
		if (adToBeShowed) {
			interstitial.show();
		} 

	}
	/**
	 * Returns a uniform value from 1 to 8.
	 */
	private int randomcheckforaddisplay(int num)
	{
		Random rand=new Random();
		int n=rand.nextInt(8) + 1;
		return n;
	}
	@Override
	public void onBackPressed()
	{
		// Four of the eight values (2, 3, 6 and 7) try to show the interstitial, so about half of
		// back presses do; a draw of 5, for example, falls through and just leaves.
		switch(randomcheckforaddisplay(num))
		{
		case 7:
			displayInterstitial();
			break;
		case 6:
			displayInterstitial();
			break;
		case 3:
			displayInterstitial();
			break;
		case 2:
			displayInterstitial();
			break;
		}
		// Runs after any ad is shown, so the activity finishes in every case.
		super.onBackPressed();
	}
	/**
	 * Returns false when a lifecycle callback has cleared the interstitial, so callers need no
	 * separate null check.
	 */
	private boolean CheckForInterstitial() {
		boolean loaded=false;
		if(interstitial!=null)
		{
			 loaded=interstitial.isLoaded();
		}
		return loaded;
	}
	private void requestNewInterstitial() {
		CheckAndCreateInterstitial();
		AdRequest adRequestineter = new AdRequest.Builder().build();
		interstitial.loadAd(adRequestineter);
	}
	
	
	/**
	 * Creates a smart banner in code and places it in the layout's ad container, which stays
	 * hidden until the listener sees the ad load.
	 */
	private void setBanner()
	{
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admob_key_banner));

		// Kept in the field, so displaybanner can show or hide the same container.
		layout= (LinearLayout) findViewById(R.id.adView);
		layout.setVisibility(View.GONE);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);


		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				layout.setVisibility(View.VISIBLE);
			}
		});

	}

	/**
	 * Reads the category id from the SelectedCategory string extra, loads its rows, titles the
	 * screen with the first row's category name and binds the rows to the list. A missing extra or
	 * a non-numeric value throws; an empty result leaves the title and the list untouched.
	 */
	private void GetContentByCategory() {
		Intent intent = getIntent();
		Integer selected_CategoryID = 0;

		selected_CategoryID = Integer.parseInt(intent.getStringExtra(
				"SelectedCategory").toString());
		lstContent = Db_common.GetTextByCategoryID(this, selected_CategoryID);

		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		TextView txt_selected_cat = (TextView) findViewById(R.id.txt_selected_cat);
		if (lstContent.size() > 0) {
			txt_selected_cat.setText(lstContent.get(0).getCategoryName());

			// Each map holds the id, the text followed by a blank line and the author after a
			// dash, and the drawable id of the bookmark icon as a string.
			for (int nSta = 0; nSta < lstContent.size(); nSta++) {
				HashMap<String, String> hm = new HashMap<String, String>();
				Content_def_vrb objCnt = lstContent.get(nSta);
				hm.put("id", String.valueOf(objCnt.getID()));
				hm.put("text",
						objCnt.getText() + System.getProperty("line.separator")
								+ System.getProperty("line.separator") + " - "
								+ objCnt.getAuthor());
				// Compares the status's string form with "true" ignoring case, so a boolean true
				// and a text value such as "TRUE" both mark the row as bookmarked.
				if (String.valueOf(objCnt.getBookmarkStatus()).toLowerCase()
						.equals(String.valueOf(true).toLowerCase())) {

					hm.put("bookmark",
							Integer.toString(R.drawable.icn_bookmarked));
				} else {
					hm.put("bookmark", Integer.toString(R.drawable.icn_bookmark));
				}
				aList.add(hm);

			}

			String[] from = { "id", "text", "bookmark" };
			int[] to = { R.id.txt_content_id2, R.id.list_content,
					R.id.img_bookmark };
			SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
					R.layout.result_content, from, to);
			getNativeAdPlcaholderPositions(adapter.getCount());

			// Give some objects to our ArrayAdapter
			ArrayList<Content_def_vrb> arrayContent = new ArrayList<Content_def_vrb>();
			for (Content_def_vrb content : lstContent) {
				arrayContent.add(content);
			}

			// The list shows its rows through Custom_native_define, which inflates result_content
			// itself and may insert native ads.
			Custom_native_define adapter_Content = new Custom_native_define(this, arrayContent);
			ListView listView = (ListView) findViewById(R.id.listview_content);
			listView.setDivider(null);
			listView.setAdapter(adapter_Content);

		}
	}

	/**
	 * Gives one ad slot every 20 items, but only when there are more than 26 items (20 plus 20/3
	 * in integer division). For 45 items it returns [20, 40]; for 26 or fewer it returns an empty
	 * list.
	 */
	public ArrayList<Integer> getNativeAdPlcaholderPositions(int m_ItemsCount) {

		ArrayList<Integer> mNativeAdPlaceHolderPositions = new ArrayList<Integer>();
		Integer AdCounter = 20;
		if (m_ItemsCount > (AdCounter + (AdCounter / 3))) {

			for (Integer i = 1; i <= m_ItemsCount / AdCounter; i++)
				mNativeAdPlaceHolderPositions.add(AdCounter * i);
		}

		return mNativeAdPlaceHolderPositions;
	}

	/**
	 * Runs as a click handler inside a result_content row and relies on the row's child order: the
	 * id text is at index 1 and the bookmark icon at index 2. The result of the database update is
	 * taken as the new state, so true shows the filled icon and false shows the empty one.
	 */
	public void btn_bookmark_click(View v) {
		
		RelativeLayout vwParentRow = (RelativeLayout) v.getParent();

		TextView txtContentID = (TextView) vwParentRow.getChildAt(1);
		ImageView imgBookmark = (ImageView) vwParentRow.getChildAt(2);
		Integer contentID = 0;
		Boolean boolStatus = false;

		if (txtContentID != null && txtContentID.getText() != "") {
			// Throws NumberFormatException if the id text is not an integer.
			contentID = Integer.parseInt((String) txtContentID.getText());
			
			boolStatus = Db_common.UpdateContentBookmark(this, contentID);
			if (boolStatus) {
				imgBookmark.setImageResource(R.drawable.icn_bookmarked);
				Toast.makeText(this, "Bookmarked successfully",
						Toast.LENGTH_LONG).show();
			} else {
				imgBookmark.setImageResource(R.drawable.icn_bookmark);
				Toast.makeText(this, "Bookmark removed", Toast.LENGTH_LONG)
						.show();

			}

		}
	}

	/**
	 * Takes the row's text from child index 3, puts it on the clipboard and opens a share chooser
	 * with the same text and the default subject.
	 */
	public void btn_copy_click(View v) {
		RelativeLayout vwParentRow = (RelativeLayout) v.getParent();
		TextView childContent = (TextView) vwParentRow.getChildAt(3);

		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(childContent.getText());
		// Set before the chooser starts, so that onResume, which runs when the user comes back,
		// knows a share happened.
		dispintertrigger=true;
		
		
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.msg_default_subject));
		i.putExtra(Intent.EXTRA_TEXT, childContent.getText());
		startActivity(Intent.createChooser(i, "Sharing is Fun"));

	}
	/**
	 * Wraps a full-width native ad, 80 dp high, in a layout 320 pixels high, starts its load,
	 * appends the wrapper to lstLayout and returns the wrapper.
	 */
	public LinearLayout getNativeAdContainer(LinearLayout lstLayout) {

		LinearLayout objLayout = new LinearLayout(this);
		ViewGroup.LayoutParams params3 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 320);
		objLayout.setLayoutParams(params3);

		final NativeExpressAdView nativeAdView = new NativeExpressAdView(this);
		nativeAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 80));

		ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 320);
		nativeAdView.setLayoutParams(params2);
		nativeAdView.setAdUnitId(getString(R.string.admob_key_native));
		objLayout.addView(nativeAdView);
		AdRequest requestNativeAd = new AdRequest.Builder().build();
		nativeAdView.loadAd(requestNativeAd);
		lstLayout.addView(objLayout);
		return objLayout;
	}
	
	/**
	 * Shows the banner container when Wi-Fi or mobile data is both available and connected, and
	 * hides it otherwise; setBanner must have run first so that layout is set.
	 */
	public void displaybanner() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo mobileNetInfo = connMgr
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiNetInfo = connMgr
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		Boolean visibility = false;

		if (wifiNetInfo != null && wifiNetInfo.isAvailable()
				&& wifiNetInfo.isConnected()) {
			visibility = true;
		}

		else if (mobileNetInfo != null && mobileNetInfo.isAvailable()
				&& mobileNetInfo.isConnected()) {
			visibility = true;
		}

		else {
			visibility = false;
		}

		layout.setVisibility((visibility) ? LinearLayout.VISIBLE
				: LinearLayout.GONE);

	}
	
	
	/**
	 * Shows only an ad that has finished loading; otherwise it does nothing.
	 */
	public void disInterstitial() {

		if (interstitial!=null && interstitial.isLoaded()) {

			interstitial.show();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if(dispintertrigger)
		{
			
			// The fresh interstitial's own onAdLoaded listener shows it once it loads;
			// disInterstitial covers only an ad that has already loaded.
			setInterestitial();
			disInterstitial();
			dispintertrigger=false;
		}
		
	}
	@Override
	public void onPause(){
		// Dropping the reference here means an ad loaded before leaving is not reused; the next
		// request builds a new interstitial.
		if(interstitial!=null)
		{
			interstitial=null;
		}
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		if(interstitial!=null)
		{
			
			interstitial=null;
		}
		super.onDestroy();
	}
	@Override
	protected void onStop() {
		if(interstitial!=null)
		{
			
			interstitial=null;
		}
		super.onStop();
	}
}
