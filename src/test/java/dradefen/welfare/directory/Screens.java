/*
 * Holds the steps the tests share: start the app from the launch intent that the package manager
 * gives, pick drawer entries by title, switch tabs, type a search, read rows as text and open a
 * row's popup. Every step that changes the screen ends with settle, which advances the main looper
 * and draws frames, so the next lookup sees the finished screen. Lookups go through find, a
 * depth-first walk of the window's views that never returns the drawer's own list. shown narrows
 * that walk to views with some part on screen.
 */
package dradefen.welfare.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.MenuAdapter;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import lib.drawer.core.model.DrawerBuilder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a person would: starts it from its launcher, picks drawer items, and reads and
 * taps what the screen shows.
 */
final class Screens {

    private Screens() {
    }

    /** The activity that the manifest names as the launcher, started and shown. */
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher gives a null launch intent, which fails here on
        // getComponent. asSubclass fails if the named class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return settle(Robolectric.buildActivity(launcher, launch).setup().get());
    }

    /** Starts a screen from the intent that another screen sent. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The component check makes a screen that sent the user elsewhere fail with both class
        // names, instead of building the wrong activity from the intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return settle(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** Lets a second go by, drawing frames as a device would, so that animations such as the drawer's end. */
    static <T extends Activity> T settle(T activity) {
        View decor = activity.getWindow().getDecorView();
        // One pixel is added to each side because Bitmap.createBitmap rejects a width or height of
        // 0, which the decor view has before layout.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth() + 1, decor.getHeight() + 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms come to 960 ms. Drawing on each frame matters because views that
        // scroll into place, the drawer among them, move on during draw and not on the looper
        // alone.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        return activity;
    }

    static DrawerLayout drawer(Activity activity) {
        return find(activity.getWindow().getDecorView(), DrawerLayout.class, false);
    }

    /** Chooses the drawer entry with this title. */
    static void choose(Activity activity, String title) {
        // choose relies on the drawer's list being child 1 of the drawer layout, with the content
        // area at child 0.
        ListView list = (ListView) drawer(activity).getChildAt(1);
        for (int i = 0; i < list.getCount(); i++) {
            // The drawer's items are its entry titles as strings, so equals picks the first entry
            // with exactly this title. If none matches, the loop ends and the test fails below.
            if (title.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /** The first view of this type on the screen, leaving out the drawer's list. */
    static <T extends View> T shown(Activity activity, Class<T> type) {
        // Only views with part of them on screen count, so the pages a pager keeps beside the
        // current tab are passed over.
        return find(activity.getWindow().getDecorView(), type, true);
    }

    /** The list of contacts or localities that the screen shows. */
    static ListView list(Activity activity) {
        return shown(activity, ListView.class);
    }

    static void search(Activity activity, String text) {
        shown(activity, EditText.class).setText(text);
        settle(activity);
    }

    /** Shows the tab at this position and gives its list. */
    static ListView tab(Activity activity, int position) {
        // Passing false switches the page without a smooth scroll. settle then lays the page out,
        // so list finds that page's list as the one on screen.
        shown(activity, ViewPager.class).setCurrentItem(position, false);
        return list(settle(activity));
    }

    /** The texts of a row, joined by " | ". */
    static String row(ListView list, int position) {
        // A new row view is built from the adapter with no view to reuse, so any position works,
        // even one scrolled off screen.
        return text(list.getAdapter().getView(position, null, list));
    }

    /** Taps the row and gives the menu of the popup that opens on it. */
    static Menu popup(ListView list, int position) {
        // The row must be on screen, because getChildAt counts from the first visible row. For
        // example, position 5 with first visible 2 is child 3, and a row off screen gives null.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        // The application's latest popup window is taken as the one this tap opened. Its content
        // view holds the menu's list, whose appcompat MenuAdapter gives back the menu.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return ((MenuAdapter) find(content, ListView.class, false).getAdapter()).getAdapterMenu();
    }

    /** Call fills the dialer with the row's mobile, SMS addresses +91 and that mobile. */
    static void assertCallAndSms(Activity activity, ListView list, int position, String mobile) {
        // A new popup is opened for each action, so each action is tried from the state a user
        // would see.
        assertTrue(popup(list, position).performIdentifierAction(R.id.call, 0));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + mobile, call.getDataString());
        assertTrue(popup(list, position).performIdentifierAction(R.id.sms, 0));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms", sms.getData().getScheme());
        assertEquals("+91" + mobile, sms.getData().getSchemeSpecificPart());
    }

    private static <T extends View> T find(View view, Class<T> type, boolean shown) {
        // A view matches when it is of the type, is on screen if shown asks for that, and is not a
        // ListView fed by DrawerBuilder. The drawer list itself is skipped, but its children are
        // still searched.
        if (type.isInstance(view) && (!shown || view.getGlobalVisibleRect(new Rect()))
                && !(view instanceof ListView && ((ListView) view).getAdapter() instanceof DrawerBuilder)) {
            return type.cast(view);
        }
        // The walk is depth-first in child order, and the first match wins, so a view earlier in
        // the tree is returned before a later one.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(View view) {
        // EditText and Button are TextViews too, so their own text is returned and their children,
        // if any, are not read.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // The separator is only added once something has been written, so a first child with
            // no text adds none. A later view that is neither a TextView nor a group still adds "
            // | " with nothing after it: a row holding a text "Sam" and then an image gives "Sam |
            // ".
            line.append(line.length() == 0 ? "" : " | ").append(text(((ViewGroup) view).getChildAt(i)));
        }
        return line.toString();
    }
}
