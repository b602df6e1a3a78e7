/*
 * Prints what the launcher screen shows, run either as a test or from main, which hands this class
 * to JUnit so that the Robolectric runner sets up the Android environment first. show starts the
 * launcher through Screens and prints its title, then print walks the window's views, printing the
 * drawer's entries, the pager's tabs and the rows of each list on screen. The exit code tells
 * whether the run passed.
 */
package dradefen.welfare.directory;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric stands in for the Android host, launches the activity that the
 * manifest names as the launcher, and this prints what its screen shows.
 * Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit 0 on success and 1 on failure, so a calling build step can tell the two apart.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        Activity activity = Screens.start();
        System.out.println("Title: " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /** Prints the drawer's entries, the tabs, and the rows of each list on the screen. */
    private static void print(View view) {
        if (view instanceof DrawerLayout) {
            ListView drawer = (ListView) ((DrawerLayout) view).getChildAt(1);
            System.out.println("Drawer:");
            for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
                // Entries the adapter disables get a two-space indent and enabled ones get four,
                // so the disabled entries read as headings over the others.
                boolean item = drawer.getAdapter().isEnabled(i);
                System.out.println((item ? "    " : "  ") + drawer.getAdapter().getItem(i));
            }
            // Only child 0, the content area, is walked next, since the drawer list at child 1 has
            // just been printed.
            print(((DrawerLayout) view).getChildAt(0));
        } else if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            StringBuilder tabs = new StringBuilder("Tabs:");
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                // The current tab is put in brackets and the others are padded with spaces. With
                // two tabs and the first one current, this gives "Tabs: [A]  B ".
                tabs.append(i == pager.getCurrentItem() ? " [" : "  ").append(pager.getAdapter().getPageTitle(i))
                        .append(i == pager.getCurrentItem() ? "]" : " ");
            }
            System.out.println(tabs);
            printChildren((ViewGroup) view);
        } else if (view instanceof ListView && view.getGlobalVisibleRect(new Rect())) {
            ListView list = (ListView) view;
            // getChildCount counts only the rows laid out on screen, so for a long list it is less
            // than getCount.
            System.out.println("Rows (" + list.getChildCount() + " of " + list.getCount() + " on the screen):");
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("  " + Screens.text(list.getChildAt(i)));
            }
        } else if (view instanceof ViewGroup) {
            printChildren((ViewGroup) view);
        }
    }

    private static void printChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i));
        }
    }
}
