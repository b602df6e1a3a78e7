/*
 * Walks the Champhai Welfare screen as a user would: after the drawer choice it checks the pager's
 * two tabs and their rows, then opens the fourth locality. In the locality screen it checks the
 * title, the rows, the search, the call and SMS popup and the close menu item. Each step reads the
 * intent or screen the previous step produced, so the steps must run in this order.
 */
package dradefen.welfare.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Champhai Welfare: its tabs and a locality. */
@RunWith(RobolectricTestRunner.class)
public class ChamphaiWelfareTest {

    @Test
    public void tabsShowLocalitiesAndOfficeBearersAndALocalityListsSearchesCallsTextsAndCloses() throws Exception {
        Activity main = Screens.start();
        Screens.choose(main, "Champhai Welfare");
        ViewPager pager = Screens.shown(main, ViewPager.class);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Office Bearers", pager.getAdapter().getPageTitle(1));
        assertEquals("Sample Bearer Two | Sample Secretary | 0000000002", Screens.row(Screens.tab(main, 1), 1));
        ListView localities = Screens.tab(main, 0);
        assertEquals(14, localities.getCount());
        assertEquals("Sevenday Tlang", Screens.row(localities, 3));

        // Position 3 is the fourth row. The click passes a null view, so the screen must pick the
        // locality from the position alone.
        localities.performItemClick(null, 3, 3);
        ChamphaiVengActivity activity = Screens.open(ChamphaiVengActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("Sevenday Tlang", activity.getTitle().toString());
        ListView list = Screens.list(activity);
        assertEquals(2, list.getCount());
        assertEquals("Sample Resident One | 0000000001", Screens.row(list, 0));
        // The search narrows the two rows to the one whose name holds the text, and that row is
        // the one assertCallAndSms then taps at position 0.
        Screens.search(activity, "Two");
        assertEquals(1, list.getCount());
        assertEquals("Sample Resident Two | 0000000002", Screens.row(list, 0));
        Screens.assertCallAndSms(activity, list, 0, "0000000002");

        // RoboMenu is a menu with no action bar behind it, so the activity's own
        // onCreateOptionsMenu must fill it before the close item can be found.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.close)));
        assertTrue(activity.isFinishing());
    }
}
