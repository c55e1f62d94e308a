/*
 * Lists every category from Db_common with an icon, its name and its message count, and opens
 * Content_list for the tapped row. The category ID is passed to Content_list as a string extra.
 * lstCategory is filled first and the adapter rows are built from it in the same order, so a list
 * position indexes straight back into it. The banner ad is added hidden and shown after it loads
 * only if Wi-Fi or mobile data is connected at that moment. The ad views follow the activity's
 * pause, resume and destroy calls.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Category_page extends Activity {
	/**
	 * Kept in the same order as the adapter rows so StartContentActivity can look up the tapped
	 * position directly.
	 */
	public List<Categories_ctrl> lstCategory;
	// This is the view for the ad.
	private AdView adView;
	// Interstitial variable for the full sized ad.
	private InterstitialAd interstitial;

	private LinearLayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_list);
		// Must run before any ad load can call displaybanner, because it assigns the layout field
		// that method uses.
		setBanner();
		ListView listView = (ListView) findViewById(R.id.listview_main);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// When clicked, open the messages of the selected category
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				StartContentActivity(position);
				
			}
		});
		// Runs after the click listener is set; the listener only reads lstCategory when a row is
		// tapped, and by then it is filled.
		GetAllCategories();		
	}
	
	/**
	 * The AdView is kept in the adView field, so the lifecycle calls resume, pause and destroy it.
	 */
	public void setBanner() {
		// Get the Ad View
		adView = new AdView(this); 
		// Get the Ad Size
		adView.setAdSize(AdSize.SMART_BANNER);
		// Set the ad uni ID	 
		adView.setAdUnitId(getString(R.string.admob_key_banner));
		layout = (LinearLayout) findViewById(R.id.adView);
		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.		
		layout.addView(adView);
		// Starts hidden; displaybanner decides whether to show it once an ad has loaded.
		layout.setVisibility(View.GONE);
		// Initiate a generic request to load it with an ad 		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displaybanner();
			}
		});		
	}	
	
	public void StartContentActivity(int position)
	{
		 Intent intent = new Intent(Category_page.this,Content_list.class);
		 // The ID is converted to a String, so it arrives as a String extra, not an int.
		 intent.putExtra("SelectedCategory",Integer.toString(lstCategory.get(position).getID()));
		 startActivity(intent);		
	}
	
	private void GetAllCategories()
	{
		lstCategory=Db_common.GetAllCategories(this);
	        
	        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
	               
	        // With no categories no adapter is set, and the list stays blank.
	        if(lstCategory.size()>0)
	        {
		        for (int nSta = 0; nSta < lstCategory.size(); nSta++) {
		
		            HashMap<String, String> hm = new HashMap<String, String>();
		            Categories_ctrl objCat = lstCategory.get(nSta);
		            // The count is shown as plain text, e.g. 12 becomes "12".
		            Integer contentcount = objCat.getMessageCount();
		            // Like the count, the drawable ID is stored as a string; SimpleAdapter parses
		            // it back to set the ImageView.
		            hm.put("photo", Integer.toString(GetCategoryImage(objCat)));
		            hm.put("name", objCat.getName());
		            hm.put("line", String.valueOf(contentcount));        
		        	
		            aList.add(hm);
		        }
		                
		        String[] from = { "photo", "name", "line" };
		        int[] to = { R.id.list_photo, R.id.list_name, R.id.list_line };
		        
		        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.result_list, from, to);
		        
		        ListView listView = (ListView) findViewById(R.id.listview_main);
		        listView.setDivider(null);
		        listView.setAdapter(adapter);
	        }
	}
	
	private int GetCategoryImage(Categories_ctrl obj)
	{
		// Maps the image codes "1" to "20" to festival drawables, e.g. "4" gives
		// R.drawable.diwali. "0" and any other code, such as "21", fall back to
		// R.drawable.icn_featured.
		Integer img=R.drawable.icn_featured;
		if(obj.getImage().equals("0")) img=R.drawable.icn_featured;
		else if(obj.getImage().equals("1")) img=R.drawable.akshya_tritiya;
		else if(obj.getImage().equals("2")) img=R.drawable.bhai_dooj;
		else if(obj.getImage().equals("3")) img=R.drawable.christmas;
		else if(obj.getImage().equals("4")) img=R.drawable.diwali;
		else if(obj.getImage().equals("5")) img=R.drawable.dussera;
		else if(obj.getImage().equals("6")) img=R.drawable.eid;
		else if(obj.getImage().equals("7")) img=R.drawable.ganesh_chaturti;
		else if(obj.getImage().equals("8")) img=R.drawable.gudi_padwa;
		else if(obj.getImage().equals("9")) img=R.drawable.guru_purnima;
		else if(obj.getImage().equals("10")) img=R.drawable.hanuman_jayanti;
		else if(obj.getImage().equals("11")) img=R.drawable.holi;
		else if(obj.getImage().equals("12")) img=R.drawable.janmashtami;
		else if(obj.getImage().equals("13")) img=R.drawable.lohri;
		else if(obj.getImage().equals("14")) img=R.drawable.maha_shivratri;
		else if(obj.getImage().equals("15")) img=R.drawable.makar_sankranti;
		else if(obj.getImage().equals("16")) img=R.drawable.navratri;
		else if(obj.getImage().equals("17")) img=R.drawable.onam;
		else if(obj.getImage().equals("18")) img=R.drawable.raksha_bhandhan;
		else if(obj.getImage().equals("19")) img=R.drawable.ram_navmi;
		else if(obj.getImage().equals("20")) img=R.drawable.ramadan;
		else img=R.drawable.icn_featured;
		return img;
		
	}
	
	public void displaybanner() {
		Boolean visibility = false;
		// Show the banner only while a Wi-Fi or mobile connection is up
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobileNetInfo = connMgr
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiNetInfo = connMgr
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Wi-Fi is checked first, and mobile data is checked only when Wi-Fi is not connected.
		// Either network being available and connected is enough to show the banner.
		if (wifiNetInfo != null && wifiNetInfo.isAvailable()
				&& wifiNetInfo.isConnected()) {
			visibility = true;
		} else if (mobileNetInfo != null && mobileNetInfo.isAvailable()
				&& mobileNetInfo.isConnected()) {
			visibility = true;
		}
		// If neither network is connected, the slot stays GONE even though an ad has loaded.
		layout.setVisibility(visibility == true ? View.VISIBLE : View.GONE);
	}	
	
	 
	public void displayInterstitial() {
	  // If Interstitial Ads are loaded, then show else show nothing.
	  if (interstitial != null && interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
	
	// Resume the adView.
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		if (interstitial != null) {
			displayInterstitial();
		}
	}	
	
	// Pause the adView.
	@Override
	public void onPause() { 
		if (adView != null) {
			adView.pause();
		}
		if (interstitial != null) {
			interstitial = null;
		}
		super.onPause();
	}

	// Destroy the adView.
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (interstitial != null) {
			interstitial = null;
		}
		super.onDestroy();
	}

}
