/*
 * Start screen that prepares the database, shows an optional featured-category shortcut and routes
 * taps to the other screens. onCreate hands the five icon rows, the featured row and its label to
 * Db_common.CheckAndCreateDB. ShowFeaturedCategory then reads the bookmarked category and stores
 * its ID in the static featuredCategoryID. btn_featured_click later reads that ID to open the
 * category's content list. The other handlers each start one activity or open the app link held in
 * resources.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class Landing extends Activity {
	public List<Categories_ctrl> lstCategory;
	public static Categories_ctrl featuredCategory=null;
	/**
	 * Shared with btn_featured_click; a value of 0 or less means there is no category to open.
	 */
	public static Integer featuredCategoryID=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_landing);

		LinearLayout lyt_icons1=(LinearLayout)findViewById(R.id.lyt_icons1);
		LinearLayout lyt_icons2=(LinearLayout)findViewById(R.id.lyt_icons2);
		LinearLayout lyt_icons3=(LinearLayout)findViewById(R.id.lyt_icons3);
		LinearLayout lyt_icons4=(LinearLayout)findViewById(R.id.lyt_icons4);
		LinearLayout lyt_icons5=(LinearLayout)findViewById(R.id.lyt_icons5);
		LinearLayout lyt_feature=(LinearLayout)findViewById(R.id.lyt_featured);
		TextView txt_featuredtext=(TextView)findViewById(R.id.txt_featuredtext);
		
		Db_common obj_common=new Db_common();
		obj_common.CheckAndCreateDB(this, lyt_icons1, lyt_icons2, lyt_icons3,lyt_icons4, lyt_icons5,lyt_feature,txt_featuredtext);
		
		ShowFeaturedCategory();
	}
	/**
	 * The featured row is shown only when a bookmarked category exists and its ID is positive,
	 * e.g. ID 7 shows that category's name, while null or ID 0 sets the row to GONE so it takes no
	 * space.
	 */
	public void ShowFeaturedCategory()
	{
		featuredCategory=Db_common.GetBookmarkedCategory(this);
		LinearLayout lyt_featured=(LinearLayout)findViewById(R.id.lyt_featured);
		if(featuredCategory!=null)
		{		
			TextView txt_featuredtext=(TextView)findViewById(R.id.txt_featuredtext);
			featuredCategoryID = featuredCategory.getID();
			if(featuredCategoryID>0)
			{
				lyt_featured.setVisibility(View.VISIBLE) ;
				txt_featuredtext.setText(featuredCategory.getName());
			}
			else
			{
				lyt_featured.setVisibility(View.GONE);
			}
		}
		else
		{
			lyt_featured.setVisibility(View.GONE);
		}
	}	
	public void btn_start_click(View view)
	{
		Intent objCategory = new Intent(this, Category_page.class);
	    startActivity(objCategory);
	}
	public void btn_featured_click(View view)
	{
		if(featuredCategoryID>0)
		{
			Intent i = new Intent(this, Content_list.class);	
			// Content_list receives the ID as a string, e.g. ID 7 is passed as "7".
			i.putExtra("SelectedCategory", Integer.toString(featuredCategoryID));
			startActivity(i);
		}
		
	}
	public void img_category_click(View view)
	{
		Intent objCategory = new Intent(this, Category_page.class);
	    startActivity(objCategory);
	}
	public void img_search_click(View view)
	{
		Intent objSearch = new Intent(this, Search.class);
	    startActivity(objSearch);
	}

	public void img_bookmarks_click(View view)
	{
		Intent objBookmarks = new Intent(this, Bookmark.class);
	    startActivity(objBookmarks);
	}
	public void app_like_click(View view)
	{
		String strAppID=this.getString(R.string.app_url); 
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strAppID)));
	}
	public void more_app_click(View view)
	{
		Intent objMoreApps = new Intent(this, More_apps.class);
	    startActivity(objMoreApps);
	}

}
