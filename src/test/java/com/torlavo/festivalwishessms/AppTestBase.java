/*
 * Shared helpers for Robolectric tests that drive the app screen by screen. startLanding builds
 * Landing through its whole lifecycle, and follow builds whichever screen the previous one
 * started. The rest find views by their visible text and read list rows.
 */
package com.torlavo.festivalwishessms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from Landing and follows the intents that its screens start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	static Landing startLanding() {
		return Robolectric.buildActivity(Landing.class).setup().get();
	}

	/** Starts the activity of the intent that the given screen started last. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent it returns, so each started screen can be
		// followed once; with none pending it returns null, and the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(expected, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	static View findByText(View root, String text) {
		// Searches depth-first for an exact text match and returns the first in child order, or
		// null if there is none, which makes click throw.
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = findByText(group.getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	static void click(Activity activity, String text) {
		findByText(activity.getWindow().getDecorView(), text).performClick();
	}

	static View row(ListView list, int position) {
		// Builds a fresh row through the adapter, so rows can be read and clicked without a layout
		// pass.
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int image(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
