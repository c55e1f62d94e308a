/*
 * Shows the user's bookmarked messages in a list and lets each row be unbookmarked, or copied and
 * shared. GetBookmarkedContent loads the bookmarked rows through Db_common, turns each into a map
 * for a SimpleAdapter, and switches between the list and an empty-state layout. The bookmark
 * button handler updates the database and then calls it again to redraw. A copy click sets
 * dispintertrigger before opening the share chooser; the next onResume reads that flag and builds
 * an interstitial that shows itself once loaded. The banner is attached on create and follows the
 * activity's pause, resume and destroy calls.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Bookmark extends Activity {
	
	/**
	 * Rows from the last GetBookmarkedContent call; each reload replaces the whole list.
	 */
	public List<Content_def_vrb> lstContent;    
	/**
	 * Set by a copy click and cleared in onResume right after an interstitial is requested, so one
	 * share leads to at most one request.
	 */
	public boolean dispintertrigger=false;
	// This is the view for the ad.
	private AdView adView;
	// Interstitial variable for the full sized ad.
	private InterstitialAd interstitial;
	private LinearLayout layout;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookmarks_list);
		GetBookmarkedContent();
		setBanner();
	}

	
	/**
	 * Builds a smart banner in the adView field, which the lifecycle methods pause, resume and
	 * destroy.
	 */
	private void setBanner() {
		// Get the Ad View
		adView = new AdView(this);
		// Get the Ad Size
		adView.setAdSize(AdSize.SMART_BANNER);
		// Set the ad uni ID
		adView.setAdUnitId(getString(R.string.admob_key_banner));
		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		// Hidden until onAdLoaded makes it visible, so the empty ad slot takes no space before an
		// ad arrives.
		layout.setVisibility(View.GONE);
		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				layout.setVisibility(View.VISIBLE);
			}
		});
	}	
	
	private void setInterestitial()
	{
		interstitial = new InterstitialAd(this);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		interstitial.setAdUnitId(getString(R.string.admob_key_interstitial));
		AdRequest adRequestineter = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequestBuilder.build());			
		interstitial.loadAd(adRequestineter);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The ad shows itself as soon as it finishes loading instead of waiting for a
				// later lifecycle call.
				displayInterstitial();
			}
		});		
	}
	
	private void GetBookmarkedContent()
	{
		lstContent=Db_common.GetBookmarkedContent(this);
			    
		List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();	
		
		LinearLayout ll_empty = (LinearLayout) findViewById(R.id.layout_empty);		
        ListView listView = (ListView) findViewById(R.id.listview_content);                
        
        // An empty result hides the list and shows the empty-state layout (the else branch).
        if(lstContent.size()>0)
        {
        	ll_empty.setVisibility(View.GONE);
        	listView.setVisibility(View.VISIBLE);
	        for (int nSta = 0; nSta < lstContent.size(); nSta++) {
	
	            HashMap<String, String> hm = new HashMap<String,String>();
	            Content_def_vrb objCat = lstContent.get(nSta);
	            
	            hm.put("id", String.valueOf(objCat.getID()));
	            hm.put("text", objCat.getText());
	            // Both sides are lowercased, so a stored status of "True" or "TRUE" picks the
	            // filled icon. Anything else picks the outline icon, including a null flag, which
	            // getBookmarkStatus returns as "null".
	            if (String.valueOf(objCat.getBookmarkStatus()).toLowerCase().equals(String.valueOf(true).toLowerCase()))
	            {
	            	// The drawable ID is stored as a string; SimpleAdapter binds a string to an
	            	// ImageView by parsing it as a resource ID.
	            	hm.put("bookmark", Integer.toString(R.drawable.icn_bookmarked));
	            }
	            else
	            {
	            	hm.put("bookmark", Integer.toString(R.drawable.icn_bookmark));
	            }
	            hm.put("catname", objCat.getCategoryName());
	            aList.add(hm);
        	}
        
	        // from and to pair up by position, e.g. "text" fills R.id.list_content and "catname"
	        // fills R.id.txt_content_cat.
	        String[] from = { "id", "text","bookmark","catname"};
	        
	        int[] to = { R.id.txt_content_id2,R.id.list_content,R.id.img_bookmark,R.id.txt_content_cat};
	        
	        SimpleAdapter adapter = new SimpleAdapter(this, aList, R.layout.result_content_detail, from, to);        
	        
	        listView.setDivider(null);
	        listView.setAdapter(adapter);
        }
        else
        {
        	ll_empty.setVisibility(View.VISIBLE);
        	listView.setVisibility(View.GONE);
        }
	}
	
	public void btn_bookmark_click(View v)
	{
		// Depends on the row layout: the button's direct parent must be the RelativeLayout row,
		// and that row's second child is expected to hold the numeric content ID.
		RelativeLayout vwParentRow = (RelativeLayout) v.getParent();
		
		TextView txtContentID = (TextView)vwParentRow.getChildAt(1);
		if (txtContentID!=null && txtContentID.getText().length()>0)
		{
			Integer contentID=0;
			Boolean sta=false;
			// parseInt throws NumberFormatException if the text is not a whole number; the length
			// check above only rules out empty text.
			contentID = Integer.parseInt((String) txtContentID.getText());
			
			// A true result means the content is now bookmarked; false means the bookmark was
			// removed.
			sta=Db_common.UpdateContentBookmark(this,contentID);
			
			if (sta)
			{
				Toast.makeText(this, "Bookmarked successfully", Toast.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(this, "Bookmark removed", Toast.LENGTH_LONG).show();
			}
			
			// Reloading redraws the list from the database so the rows match the new state.
			GetBookmarkedContent();	
		}
	}

	public void btn_copy_click(View v)
	{
		RelativeLayout vwParentRow = (RelativeLayout) v.getParent();
		
		// The row's fifth child is taken as the message text to copy and share.
		TextView txt = (TextView)vwParentRow.getChildAt(4);
		// Read in onResume once the user comes back from the share chooser.
		dispintertrigger=true;
	    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
        // Uses the older android.text.ClipboardManager, which takes plain text.
        clipboard.setText(txt.getText());
        
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "Cool SMS");
        i.putExtra(Intent.EXTRA_TEXT, txt.getText());
        startActivity(Intent.createChooser(i, "Sharing is Fun"));
	}
	
	public void displayInterstitial() {
	  // If Interstitial Ads are loaded, then show else show nothing.
	  if (interstitial != null && interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}	
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		// A new interstitial is requested only on a resume that follows a copy-and-share, and the
		// flag is cleared straight after.
		if (dispintertrigger)
		{
			setInterestitial();
			dispintertrigger=false;

		}
		// Shows the ad here only if it already reports loaded; otherwise the load listener set in
		// setInterestitial shows it.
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
			// Because the reference is cleared on pause, the onResume check only finds an
			// interstitial created during that same onResume.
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
