/*
 * End-to-end Robolectric tests that start from Landing and walk through the screens as a user
 * would. They check what each screen shows, the intents it starts and what its bookmark buttons
 * store. Database changes come either through the screens or directly through Db_common with the
 * application context, which opens the same database file the screens read. Helpers at the end
 * open screens from Landing's buttons, open a category by its id, and check the clipboard and
 * share intent that a share button leaves.
 */
package com.torlavo.festivalwishessms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class JobsTest extends AppTestBase {
	/**
	 * The application context, for calling Db_common outside any screen.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void landingShowsIconRowsAndTheMostBookmarkedCategory() {
		Landing landing = startLanding();
		assertEquals(View.VISIBLE, landing.findViewById(R.id.lyt_icons5).getVisibility());
		// With nothing bookmarked yet, the featured section stays hidden.
		assertEquals(View.GONE, landing.findViewById(R.id.lyt_featured).getVisibility());

		// Bookmarks the first message of category 4, then launches Landing again so it can show
		// that category as featured and open it on a click.
		Db_common.UpdateContentBookmark(context, Db_common.GetTextByCategoryID(context, 4).get(0).getID());
		landing = startLanding();
		assertEquals(View.VISIBLE, landing.findViewById(R.id.lyt_featured).getVisibility());
		assertEquals("Diwali SMS", text(landing.getWindow().getDecorView(), R.id.txt_featuredtext));
		landing.findViewById(R.id.lyt_featured).performClick();
		Content_list list = follow(landing, Content_list.class);
		assertEquals("Diwali SMS", text(list.getWindow().getDecorView(), R.id.txt_selected_cat));
	}

	@Test
	public void landingHandlersOpenTheirScreens() {
		Landing landing = startLanding();
		// Pairs of button text and the activity class its click must start; Start and Categories
		// both lead to Category_page.
		String[][] targets = { { "Start", Category_page.class.getName() }, { "Categories", Category_page.class.getName() },
				{ "Search", Search.class.getName() }, { "Bookmarks", Bookmark.class.getName() }, { "More apps", More_apps.class.getName() } };
		for (String[] target : targets) {
			click(landing, target[0]);
			// Each turn pops the intent started by its own click, so an earlier button's intent
			// cannot satisfy a later one.
			assertEquals(target[1], shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
		}
		click(landing, "Rate this app");
		Intent view = shadowOf(landing).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(landing.getString(R.string.app_url), view.getDataString());
	}

	@Test
	public void categoryPageListsTheCategoriesAndOpensOne() {
		Category_page page = followFrom(startLanding(), "Start", Category_page.class);
		ListView list = page.findViewById(R.id.listview_main);
		// Expects all 20 categories; row 2 is the third in list order.
		assertEquals(20, list.getAdapter().getCount());
		View row = row(list, 2);
		assertEquals("Christmas Day SMS", text(row, R.id.list_name));
		assertEquals("294", text(row, R.id.list_line));
		assertEquals(R.drawable.christmas, image(row, R.id.list_photo));

		list.performItemClick(row, 2, 2);
		Content_list content = follow(page, Content_list.class);
		assertEquals("Christmas Day SMS", text(content.getWindow().getDecorView(), R.id.txt_selected_cat));
	}

	@Test
	public void contentListShowsMessagesAndTogglesBookmarksAndShares() {
		Content_list content = openCategory(19);
		ListView list = content.findViewById(R.id.listview_content);
		assertEquals(17, list.getAdapter().getCount());
		View row = row(list, 0);
		String message = text(row, R.id.list_content);
		assertTrue(message.startsWith("Ramnavami Encourages\nEquality And Universal\n"));
		assertEquals(R.drawable.icn_bookmark, image(row, R.id.img_bookmark));

		// The first click bookmarks the message and the second removes the bookmark again, each
		// changing the icon, the toast and the stored count.
		row.findViewById(R.id.img_bookmark).performClick();
		assertEquals(R.drawable.icn_bookmarked, image(row, R.id.img_bookmark));
		assertEquals("Bookmarked successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(1, Db_common.GetBookmarkedContent(content).size());
		row.findViewById(R.id.img_bookmark).performClick();
		assertEquals(R.drawable.icn_bookmark, image(row, R.id.img_bookmark));
		assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
		assertEquals(0, Db_common.GetBookmarkedContent(content).size());

		// Sharing copies the message and starts a chooser, both checked by assertShared.
		row.findViewById(R.id.btn_share).performClick();
		assertShared(content, message);

		content.onBackPressed();
		assertTrue(content.isFinishing());
	}

	@Test
	public void bookmarkScreenListsBookmarksAndDropsRemovedOnes() {
		Landing landing = startLanding();
		Bookmark empty = followFrom(landing, "Bookmarks", Bookmark.class);
		// The screen is opened before any bookmark exists, so the empty-state layout shows instead
		// of the list.
		assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_empty).getVisibility());
		assertEquals(View.GONE, empty.findViewById(R.id.listview_content).getVisibility());

		// Bookmarks the second message of category 6 and the first of category 13 directly, then
		// reopens the screen so it reads them.
		Db_common.UpdateContentBookmark(context, Db_common.GetTextByCategoryID(context, 6).get(1).getID());
		Db_common.UpdateContentBookmark(context, Db_common.GetTextByCategoryID(context, 13).get(0).getID());
		Bookmark bookmark = followFrom(landing, "Bookmarks", Bookmark.class);
		ListView list = bookmark.findViewById(R.id.listview_content);
		assertEquals(View.GONE, bookmark.findViewById(R.id.layout_empty).getVisibility());
		assertEquals(2, list.getAdapter().getCount());
		View row = row(list, 0);
		assertEquals("Eid SMS", text(row, R.id.txt_content_cat));
		assertEquals(R.drawable.icn_bookmarked, image(row, R.id.img_bookmark));
		row.findViewById(R.id.btn_share).performClick();
		assertShared(bookmark, text(row, R.id.list_content));

		// Removing the bookmark from a row drops that row from the list at once, leaving only the
		// other message.
		row.findViewById(R.id.img_bookmark).performClick();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Lohri SMS", text(row(list, 0), R.id.txt_content_cat));
	}

	@Test
	public void searchFindsMessagesByAWordOfTheirText() {
		Search search = followFrom(startLanding(), "Search", Search.class);
		EditText input = search.findViewById(R.id.txt_search);
		ListView list = search.findViewById(R.id.listview_search);

		// click finds the first view whose text is "Search"; with the field empty, the screen
		// answers with a toast.
		click(search, "Search");
		assertEquals("Not a valid text for search.", ShadowToast.getTextOfLatestToast());

		input.setText("pookalam");
		click(search, "Search");
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(1, list.getAdapter().getCount());
		View row = row(list, 0);
		assertEquals("Onam SMS", text(row, R.id.txt_content_cat));
		row.findViewById(R.id.img_bookmark).performClick();
		assertEquals(R.drawable.icn_bookmarked, image(row, R.id.img_bookmark));
		assertEquals(1, Db_common.GetBookmarkedContent(search).size());
		row.findViewById(R.id.btn_share).performClick();
		assertShared(search, text(row, R.id.list_content));

		// Text that matches no message hides the result list.
		input.setText("nowhere-to-be-found");
		click(search, "Search");
		assertEquals(View.GONE, list.getVisibility());
	}

	@Test
	public void moreAppsButtonsOpenTheirOwnLinks() {
		More_apps more = followFrom(startLanding(), "More apps", More_apps.class);
		String[] buttons = { "Sad Shayari", "Urdu Shayari", "Shayari Duniya", "Love Shayari", "Day Wishes SMS", "Thought Collection", "Special SMS" };
		Set<String> urls = new HashSet<String>();
		for (String button : buttons) {
			click(more, button);
			Intent view = shadowOf(more).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			// Set.add returns false for a link already seen, so every button must open a different
			// one.
			assertTrue(urls.add(view.getDataString()));
		}
		assertTrue(urls.contains(more.getString(R.string.app_url_thaought_sms)));
	}

	@Test
	public void everyScreenSetsUpAHiddenBanner() {
		Landing landing = startLanding();
		// openCategory(1) comes first so it can be cast back to Content_list below; each screen
		// must keep its banner hidden and holding a single child.
		Activity[] screens = { openCategory(1), followFrom(landing, "Start", Category_page.class),
				followFrom(landing, "Bookmarks", Bookmark.class), followFrom(landing, "Search", Search.class),
				followFrom(landing, "More apps", More_apps.class) };
		for (Activity screen : screens) {
			android.widget.LinearLayout banner = screen.findViewById(R.id.adView);
			assertEquals(View.GONE, banner.getVisibility());
			assertEquals(1, banner.getChildCount());
			assertFalse(screen.isFinishing());
		}
		Content_list content = (Content_list) screens[0];
		// displaybanner is what makes the banner visible.
		content.displaybanner();
		assertEquals(View.VISIBLE, content.findViewById(R.id.adView).getVisibility());
	}

	private static <T extends Activity> T followFrom(Landing landing, String button, Class<T> screen) {
		click(landing, button);
		return follow(landing, screen);
	}

	/**
	 * Clicks category id n as row n - 1, passing the same value as position and id;
	 * openCategory(19) clicks row 18.
	 */
	private Content_list openCategory(int id) {
		Category_page page = followFrom(startLanding(), "Start", Category_page.class);
		ListView list = page.findViewById(R.id.listview_main);
		list.performItemClick(row(list, id - 1), id - 1, id - 1);
		return follow(page, Content_list.class);
	}

	private static void assertShared(Activity screen, String message) {
		// Checks that the message reached the clipboard as item 0, and that a chooser was started
		// whose wrapped send intent carries the same text and some subject.
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(message, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
		assertNotEquals(null, send.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
