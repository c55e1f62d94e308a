/*
 * Launches Landing, lets its posted work run and prints the visible view tree to standard output
 * for a person to read; it asserts nothing. dump walks the tree depth-first, printing one line per
 * view indented by depth. Each line gives the class, the id name, any text, and the view's
 * position within its parent and its size in pixels.
 */
package com.torlavo.festivalwishessms;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Start the app": launches the launcher activity and prints the visible view tree.
 * Not matched by surefire's default includes; run with: mvn -q test -Dtest=ShowScreen
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() {
        Activity a = Robolectric.buildActivity(Landing.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("=== Screen of " + a.getClass().getName() + " (title: " + a.getTitle() + ") ===");
        dump(a.getWindow().getDecorView(), 0);
    }

    static void dump(View v, int depth) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id with no resource entry, such as one set in
            // code, so the raw id is printed in hex instead.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException e) { sb.append(" #0x").append(Integer.toHexString(v.getId())); }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop())
          .append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
