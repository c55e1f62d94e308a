/*
 * Checks Db_common's rules directly against the database that startLanding fills. The rules are
 * that filling happens once and keeps bookmarks across launches, that search ignores case, and
 * that the featured category follows bookmark counts, with priority breaking ties. It also checks
 * Content_list's native ad placeholder positions for two list sizes.
 */
package com.torlavo.festivalwishessms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RulesTest extends AppTestBase {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Picks a message by its index in a category's id-ordered list and asserts that the toggle
	 * left it bookmarked, so it only suits messages not yet bookmarked.
	 */
	private int bookmark(int category, int index) {
		int id = Db_common.GetTextByCategoryID(context, category).get(index).getID();
		assertTrue(Db_common.UpdateContentBookmark(context, id));
		return id;
	}

	@Test
	public void databaseIsFilledOnceAndKeepsBookmarksAcrossLaunches() {
		startLanding();
		List<Categories_ctrl> categories = Db_common.GetAllCategories(context);
		assertEquals(20, categories.size());
		Categories_ctrl holi = categories.get(10);
		assertEquals(Arrays.asList(11, "Holi & Duleti SMS", "Holi & Duleti SMS", "11", "", "", 155, 11),
				Arrays.<Object>asList(holi.getID(), holi.getName(), holi.getText(), holi.getImage(),
						holi.getFeatureStartDate_s(), holi.getFeatureEndDate_s(), holi.getMessageCount(), holi.getPriority()));
		int id = bookmark(20, 3);

		// A second launch finds the tables already there: category 20 still has 11 messages, not
		// twice as many, and the bookmark survives.
		startLanding();
		assertEquals(11, Db_common.GetTextByCategoryID(context, 20).size());
		List<Content_def_vrb> bookmarked = Db_common.GetBookmarkedContent(context);
		assertEquals(1, bookmarked.size());
		assertEquals(id, bookmarked.get(0).getID());
		assertEquals("Ramadan SMS", bookmarked.get(0).getCategoryName());
	}

	@Test
	public void searchIgnoresCase() {
		startLanding();
		List<Content_def_vrb> lower = Db_common.GetContentAfterSearch(context, "bajrangbali");
		List<Content_def_vrb> upper = Db_common.GetContentAfterSearch(context, "BAJRANGBALI");
		assertEquals(1, lower.size());
		assertEquals(lower.get(0).getID(), upper.get(0).getID());
		assertEquals("Hanuman Jayanti SMS", upper.get(0).getCategoryName());
	}

	@Test
	public void featuredCategoryHasTheMostBookmarksAndTiesGoByPriority() {
		startLanding();
		assertNull(Db_common.GetBookmarkedCategory(context));
		bookmark(9, 0);
		// One bookmark each in categories 9 and 3 is a tie, which category 3 is expected to win; a
		// second bookmark in 9 then outranks it.
		bookmark(3, 0);
		assertEquals(3, Db_common.GetBookmarkedCategory(context).getID());
		bookmark(9, 1);
		assertEquals(9, Db_common.GetBookmarkedCategory(context).getID());
	}

	@Test
	public void nativeAdPlaceholdersStartAboveTheThreshold() {
		Content_list content = new Content_list();
		assertEquals(0, content.getNativeAdPlcaholderPositions(26).size());
		assertEquals(Arrays.asList(20, 40), content.getNativeAdPlcaholderPositions(45));
	}
}
