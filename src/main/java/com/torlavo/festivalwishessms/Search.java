/*
 * Search screen that queries stored messages by text, lists the matches with bookmark and
 * copy-share actions, and shows ads. btn_search_click validates the input, fetches rows from
 * Db_common and binds them through a SimpleAdapter. Row buttons find their data by position among
 * the row's children. Copying sets dispintertrigger and opens a share chooser; on return, onResume
 * sees the flag, builds and loads an interstitial, and shows it once loaded. onPause drops the
 * interstitial reference, so each one lasts a single foreground visit.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.EditText;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Search extends Activity {
	public List<Categories_ctrl> lstCategory;
	public List<Content_def_vrb> lstContent;
	/**
	 * Set by setBanner; the lifecycle methods resume, pause and destroy it.
	 */
	private AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Set by btn_copy_click and cleared in onResume once an interstitial has been requested, so
	 * only a return from sharing triggers one.
	 */
	public boolean dispintertrigger = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		setBanner();
	}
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
	 * Nothing is shown here directly; when the load completes, the listener calls
	 * displayInterstitial, which re-checks that onPause has not cleared the reference.
	 */
	private void setInterestitial()
	{
		interstitial = new InterstitialAd(this);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	    interstitial.setAdUnitId(this.getString(R.string.admob_key_interstitial));
	    AdRequest adRequestineter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequestBuilder.build());
	    interstitial.loadAd(adRequestineter);
	    interstitial.setAdListener(new AdListener() {
			
			public void onAdLoaded(){
				displayInterstitial();
			}
		});
	}
	
	public void btn_search_click(View view)
	{
		EditText txt_search=(EditText)findViewById(R.id.txt_search);
		String searchText=txt_search.getText().toString();		
		if((this.ValidateSearchText(searchText)))
		{
			lstContent=Db_common.GetContentAfterSearch(this,searchText);
			
			List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();
			
			ListView listView = (ListView) findViewById(R.id.listview_search);
			
			if(lstContent.size()>0)
			{
				listView.setVisibility(View.VISIBLE);
				for (int nSta=0;nSta<lstContent.size();nSta++){
	    			 HashMap<String,String> hm = new HashMap<String,String>();
	    			 Content_def_vrb objCat=lstContent.get(nSta);
	    			 hm.put("id",String.valueOf(objCat.getID()));
	    			 hm.put("text",objCat.getText());
		 			 // Comparing lower-cased string forms accepts a status whose text is "true" in
		 			 // any letter case; anything else counts as not bookmarked.
		 			 if(String.valueOf(objCat.getBookmarkStatus()).toLowerCase().equals(String.valueOf(true).toLowerCase()))
		 			 {
		 				// The drawable resource ID is stored as text; SimpleAdapter binds a string
		 				// to an ImageView by parsing it as a resource ID.
		 				hm.put("bookmark",Integer.toString(R.drawable.icn_bookmarked));
		 			 }
		 			 else
		 			 {
		 				hm.put("bookmark",Integer.toString(R.drawable.icn_bookmark));
		 			 }	    			 
	    			 hm.put("catname",objCat.getCategoryName());
	    			 aList.add(hm);
	    		} 
	    				
				// from and to are matched by position: each key's value goes into the view whose
				// ID sits at the same index in to.
				String[] from = { "id","text","bookmark","catname" };
			    int[] to = { R.id.txt_content_id2,R.id.list_content,R.id.img_bookmark,R.id.txt_content_cat };
			    
			    SimpleAdapter adapter = new SimpleAdapter(this, aList, R.layout.result_content_detail, from, to);
			    listView.setDivider(null);
			    listView.setAdapter(adapter);
			}
			else
			{
				listView.setVisibility(View.GONE);
			}
		}
		else
		{
			Toast.makeText(this, "Not a valid text for search.",Toast.LENGTH_LONG).show();
		}
		
		
	}
	/**
	 * Returns true for any non-null, non-empty string, so "a" and "  " both pass, while null and
	 * "" fail.
	 */
	public Boolean ValidateSearchText(String searchText) {
		Boolean validText=false;
		if(searchText!=null && !searchText.isEmpty())
		{
			validText=true;
		}
		return validText;
	}
	public void btn_bookmark_click(View v)
	{
		// The row is read by child index: child 1 must be the TextView holding the content ID and
		// child 3 the bookmark ImageView, so reordering the row's children breaks this handler.
		RelativeLayout vwParentRow = (RelativeLayout)v.getParent();
		TextView txtContentID = (TextView)vwParentRow.getChildAt(1);
		ImageView imgBookmark=(ImageView)vwParentRow.getChildAt(3);
		
		if(txtContentID!=null && txtContentID.getText()!="")
		{
			Integer contentID=0;
			Boolean savestatus=false;
			contentID =Integer.parseInt((String)txtContentID.getText() );
			
			// A true result is taken to mean the content is now bookmarked and false that the
			// bookmark was removed; the icon and toast follow that result.
			savestatus=Db_common.UpdateContentBookmark(this,contentID);
			if(savestatus)
			{
				imgBookmark.setImageResource(R.drawable.icn_bookmarked);
				Toast.makeText(this, "Bookmarked successfully",Toast.LENGTH_LONG).show();
			}
			else
			{
				imgBookmark.setImageResource(R.drawable.icn_bookmark);
				Toast.makeText(this, "Bookmark removed",Toast.LENGTH_LONG).show();
			}
		}
	}
	@SuppressWarnings("deprecation")
	public void btn_copy_click(View v)
	{
		     /* getting parent layout of clicked entry */
			RelativeLayout parent = (RelativeLayout)v.getParent();
		    /* getting the content text view of the entry */
		    TextView child = (TextView)parent.getChildAt(4);
		    /* Initialize clipboard manager to use to set text to clipboard */
		    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		 
		    /* Set the text from TextView to clipboad */
		    clipboard.setText(child.getText());
		 
		    // Set before the chooser opens, so the onResume that follows the return from sharing
		    // requests an interstitial.
		    dispintertrigger = true;
		    /* Initialize intent - share to pass the text to be shared to other applications */
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			/* setting default subject for e-mail and sms */
			i.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.msg_default_subject));
			/* setting text to be shared */
			i.putExtra(Intent.EXTRA_TEXT, child.getText());
			/* show intent */
			startActivity(Intent.createChooser(i, "Sharing is Fun"));
	}
	public void displayInterstitial() {
	  if (interstitial != null && interstitial.isLoaded()) {
		  interstitial.show();
	  }
	}
	/**
	 * The flag check runs before the null check, so a newly built interstitial is passed to
	 * displayInterstitial at once; it shows only if already loaded, otherwise the load listener
	 * shows it later.
	 */
	@Override
	public void onResume() {
	    super.onResume();
	    if (adView != null) {
	        adView.resume();
	    }
	    if(dispintertrigger){
	    	setInterestitial();
		    dispintertrigger = false;
	    }
	    if(interstitial!=null)
	    {
	    	displayInterstitial();
	    }
	}
	
	  /**
	   * Clearing the interstitial here means an ad still loading when the user leaves is never
	   * shown afterwards, since displayInterstitial needs a non-null reference.
	   */
	  @Override
	  public void onPause() {
	    if (adView != null) {
	      adView.pause();
	    }
	    if(interstitial!=null)
	    {
	    	interstitial=null;
	    }
	    super.onPause();
	  }

	  /** Called before the activity is destroyed. */
	  @Override
	  public void onDestroy() {
	    // Destroy the AdView.
	    if (adView != null) {
	      adView.destroy();
	    }
	    if(interstitial!=null)
	    {
	    	interstitial=null;
	    }
	    super.onDestroy();
	  }	
}
