/*
 * Binds wishes rows to result_content views. For each row it turns the <br> tags in the text into
 * line breaks and sets the id, the text with its author and the bookmark icon. A freshly inflated
 * row view gets a native ad in its ad container about one time in eight. Recycled views are reused
 * as they are, so a row keeps any ad it got when it was created.
 */
package com.torlavo.festivalwishessms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.Random;

public class Custom_native_define extends ArrayAdapter<Content_def_vrb> {
	Context ctx;

	public Custom_native_define(Context context,ArrayList<Content_def_vrb> content) {
		// Resource 0 is passed because getView inflates result_content itself.
		super(context, 0, content);
		ctx=context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Get the data item for this position
		Content_def_vrb objCnt = getItem(position);
		// Check if an existing view is being reused, otherwise inflate the view
		Boolean newValue=false;
		if (convertView == null) {
			newValue=true;
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.result_content, parent, false);
		}
		// Lookup view for data population
		TextView tvID = (TextView) convertView
				.findViewById(R.id.txt_content_id2);
		TextView tvConten = (TextView) convertView
				.findViewById(R.id.list_content);

		ImageView tvImage = (ImageView) convertView
				.findViewById(R.id.img_bookmark);
		LinearLayout tvLayoutAd = (LinearLayout) convertView
				.findViewById(R.id.nativeAdViewForContainer);
		// Populate the data into the template view using the data object
		
		objCnt.setText(objCnt.getText().replace("<br />", "<br/>"));
		// The first replace turns "<br />" into "<br/>", so this single replacement handles both
		// forms; the item is changed in place, so later calls find no tags left.
		objCnt.setText(objCnt.getText().replace("<br/>", System.getProperty("line.separator")));
		tvID.setText(String.valueOf(objCnt.getID()));
		tvConten.setText(objCnt.getText() + System.getProperty("line.separator")
				+ System.getProperty("line.separator") 
				+ objCnt.getAuthor());

		// A status whose string form is "true" in any case shows the filled icon.
		if (String.valueOf(objCnt.getBookmarkStatus()).toLowerCase()
				.equals(String.valueOf(true).toLowerCase())) {

			tvImage.setImageResource(R.drawable.icn_bookmarked);
		} else {
			tvImage.setImageResource(R.drawable.icn_bookmark);
		}
		// Ads are added only to newly inflated views, so a recycled view never gets a second ad
		// container.
		if(newValue && checkForNativeAdDisplay(position))
			{
			tvLayoutAd.addView(getNativeAdContainer());
			}
		// Return the completed view to render on screen
		convertView.setTag(objCnt);
		return convertView;
	}
	/**
	 * Builds a full-width native ad, 80 dp high, inside a wrapper 320 pixels high and starts its
	 * load before returning the wrapper.
	 */
	private LinearLayout getNativeAdContainer() {
		
		LinearLayout objLayout = new LinearLayout(this.ctx);
		ViewGroup.LayoutParams params3 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 320);
		objLayout.setLayoutParams(params3);

		final NativeExpressAdView nativeAdView = new NativeExpressAdView(ctx);
		nativeAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 80));

		ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 320);
		nativeAdView.setLayoutParams(params2);
		nativeAdView.setAdUnitId(ctx.getString(R.string.admob_key_native));
		objLayout.addView(nativeAdView);
		AdRequest requestNativeAd = new AdRequest.Builder().build();
		nativeAdView.loadAd(requestNativeAd);
		return objLayout;
	}
	/**
	 * Returns true only when a draw from 1 to 8 equals 7, a chance of one in eight.
	 */
	private Boolean checkForNativeAdDisplay(int position) {
		Integer AdCounter=7;
		Random rand=new Random();
		
		int randomNum=rand.nextInt(8)+1;
		if(randomNum==AdCounter)
			return true;
		else
			return false;
	}
}
