/*
 * Keeps the festival categories and their messages in an app-private SQLite database and answers
 * the screens' queries on it. CheckAndCreateDB must run before the readers. When the content table
 * is missing, it creates both tables and copies Db_data's category and message lists into them in
 * one transaction. The other public methods each open the file through OpenDB, directly or through
 * GetContent, and close it before returning, so no connection outlives a call. Their rows become
 * Categories_ctrl or Content_def_vrb objects. A message counts as bookmarked when its bookmarked
 * column holds the text "true".
 */
package com.torlavo.festivalwishessms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database of categories and messages, filled once from Db_data.
 */
public class Db_common {
	/**
	 * A different file name would make the next launch build and fill a new file, and bookmarks
	 * stored in the old one would no longer be read.
	 */
	private static final String DB_NAME="festivalwishes.db";
	// The columns that ReadCategory reads, in its order.
	private static final String CATEGORY_SELECT="SELECT k.id, k.name, k.text, k.image, k.feature_start, k.feature_end, k.message_count, k.priority FROM category k ";
	/**
	 * These are the columns GetContent reads, in its order, with the category's name last; the
	 * inner join leaves out any message whose category value has no matching category row.
	 */
	private static final String CONTENT_SELECT="SELECT c.id, c.name, c.text, c.author, c.rating, c.bookmarked, k.name FROM content c JOIN category k ON k.id=c.category ";

	private static SQLiteDatabase OpenDB(Context context)
	{
		return context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
	}

	/**
	 * Creates and fills the tables on the first run only, so later runs keep the stored bookmarks;
	 * then shows the icon rows.
	 */
	public void CheckAndCreateDB(Context context, LinearLayout lyt_icons1, LinearLayout lyt_icons2, LinearLayout lyt_icons3, LinearLayout lyt_icons4, LinearLayout lyt_icons5, LinearLayout lyt_featured, TextView txt_featuredtext)
	{
		SQLiteDatabase db=OpenDB(context);
		Cursor cursor=db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[] { "content" });
		boolean exists=cursor.moveToFirst();
		cursor.close();
		if(!exists)
		{
			// Both CREATE TABLE statements and all inserts commit together, so a run that stops
			// before the commit leaves no content table and the next launch fills everything
			// again.
			db.beginTransaction();
			db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT, text TEXT, image TEXT, feature_start TEXT, feature_end TEXT, message_count INTEGER, priority INTEGER)");
			db.execSQL("CREATE TABLE content (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, text TEXT, author TEXT, category INTEGER, priority INTEGER, rating INTEGER, bookmarked TEXT)");
			Db_data.GetAllContent();
			for (Categories_ctrl cat : Db_data.lstCategory)
			{
				ContentValues values=new ContentValues();
				values.put("id", cat.getID());
				values.put("name", cat.getName());
				values.put("text", cat.getText());
				values.put("image", cat.getImage());
				values.put("feature_start", cat.getFeatureStartDate_s());
				values.put("feature_end", cat.getFeatureEndDate_s());
				values.put("message_count", cat.getMessageCount());
				values.put("priority", cat.getPriority());
				// insert returns -1 instead of throwing when a row is rejected, for example for a
				// repeated id, so that row is skipped and the transaction still commits.
				db.insert("category", null, values);
			}
			// Category ids are copied from the source, but message ids are not: AUTOINCREMENT on
			// the fresh table numbers the messages 1, 2, 3 in list order, which the ORDER BY c.id
			// queries later reproduce.
			for (Content_def_vrb content : Db_data.lstContent)
			{
				ContentValues values=new ContentValues();
				values.put("name", content.getName());
				values.put("text", content.getText());
				values.put("author", content.getAuthor());
				values.put("category", content.getCategory());
				values.put("priority", content.getPriority());
				values.put("rating", content._rating);
				values.put("bookmarked", content.getBookmarkStatus());
				db.insert("content", null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		db.close();
		lyt_icons1.setVisibility(View.VISIBLE);
		lyt_icons2.setVisibility(View.VISIBLE);
		lyt_icons3.setVisibility(View.VISIBLE);
		lyt_icons4.setVisibility(View.VISIBLE);
		lyt_icons5.setVisibility(View.VISIBLE);
	}

	public static List<Categories_ctrl> GetAllCategories(Context context)
	{
		List<Categories_ctrl> lstCategory=new ArrayList<Categories_ctrl>();
		SQLiteDatabase db=OpenDB(context);
		Cursor cursor=db.rawQuery(CATEGORY_SELECT+"ORDER BY k.priority", null);
		while(cursor.moveToNext())
		{
			lstCategory.add(ReadCategory(cursor));
		}
		cursor.close();
		db.close();
		return lstCategory;
	}

	/**
	 * The category holding the most bookmarked messages, the first in priority order on a tie;
	 * null when nothing is bookmarked.
	 */
	public static Categories_ctrl GetBookmarkedCategory(Context context)
	{
		Categories_ctrl objCategory=null;
		SQLiteDatabase db=OpenDB(context);
		// The join yields one row per bookmarked message, GROUP BY k.id folds them per category,
		// COUNT(*) ranks the categories, k.priority breaks ties and LIMIT 1 keeps the winner. For
		// example, one bookmark each in categories 3 and 9 picks whichever has the smaller
		// priority number; a second bookmark in 9 then makes it win two to one.
		Cursor cursor=db.rawQuery(CATEGORY_SELECT+"JOIN content c ON c.category=k.id WHERE c.bookmarked=? GROUP BY k.id ORDER BY COUNT(*) DESC, k.priority LIMIT 1", new String[] { "true" });
		if(cursor.moveToFirst())
		{
			objCategory=ReadCategory(cursor);
		}
		cursor.close();
		db.close();
		return objCategory;
	}

	private static Categories_ctrl ReadCategory(Cursor cursor)
	{
		return new Categories_ctrl(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(6), cursor.getInt(7));
	}

	public static List<Content_def_vrb> GetTextByCategoryID(Context context, Integer categoryID)
	{
		return GetContent(context, "WHERE c.category=? ORDER BY c.id", String.valueOf(categoryID));
	}

	public static List<Content_def_vrb> GetBookmarkedContent(Context context)
	{
		return GetContent(context, "WHERE c.bookmarked=? ORDER BY c.id", "true");
	}

	public static List<Content_def_vrb> GetContentAfterSearch(Context context, String searchText)
	{
		// instr matches the search text anywhere in the message, taking % and _ literally. lower()
		// on both sides makes ASCII letters case-insensitive, so "BAJRANGBALI" finds the same
		// message as "bajrangbali". An empty search text makes instr return 1, so it matches every
		// message.
		return GetContent(context, "WHERE instr(lower(c.text), lower(?))>0 ORDER BY c.id", searchText);
	}

	private static List<Content_def_vrb> GetContent(Context context, String where, String arg)
	{
		List<Content_def_vrb> lstContent=new ArrayList<Content_def_vrb>();
		SQLiteDatabase db=OpenDB(context);
		Cursor cursor=db.rawQuery(CONTENT_SELECT+where, new String[] { arg });
		while(cursor.moveToNext())
		{
			lstContent.add(new Content_def_vrb(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getString(5), cursor.getString(6)));
		}
		cursor.close();
		db.close();
		return lstContent;
	}

	/**
	 * Flips the stored state between "true" and "false"; returns true when the message is now
	 * bookmarked.
	 */
	public static Boolean UpdateContentBookmark(Context context, Integer contentID)
	{
		SQLiteDatabase db=OpenDB(context);
		String id=String.valueOf(contentID);
		// The CASE turns "true" into "false" and any other stored value, null included, into
		// "true". An id that matches no row changes nothing; the select then finds no row, and the
		// method returns false.
		db.execSQL("UPDATE content SET bookmarked=CASE WHEN bookmarked=? THEN ? ELSE ? END WHERE id=?", new Object[] { "true", "false", "true", id });
		Cursor cursor=db.rawQuery("SELECT bookmarked FROM content WHERE id=?", new String[] { id });
		Boolean bookmarked=cursor.moveToFirst() && "true".equals(cursor.getString(0));
		cursor.close();
		db.close();
		return bookmarked;
	}
}
