/*
 * Robolectric tests that drive the app through a Screens helper. The first checks the Aizawl
 * pager's three titles, the row counts of the bearer and adviser tabs, and the intent a locality
 * tap sends. The second opens a locality screen, checks its rows, narrows them with a search,
 * checks call and SMS for the remaining row, and closes the screen through its menu.
 */
package dradefen.welfare.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The Aizawl Welfare tabs, and an Aizawl locality. */
@RunWith(RobolectricTestRunner.class)
public class AizawlWelfareTest {

    @Test
    public void tabsShowLocalitiesOfficeBearersAndAdvisersAndALocalityOpensItsList() throws Exception {
        Activity activity = Screens.start();
        ViewPager pager = Screens.shown(activity, ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Veng", pager.getAdapter().getPageTitle(0));
        assertEquals("Office Bearers", pager.getAdapter().getPageTitle(1));
        assertEquals("Advisers", pager.getAdapter().getPageTitle(2));
        // Tab 1 is Office Bearers. Each row is compared as text joined with " | ".
        ListView bearers = Screens.tab(activity, 1);
        assertEquals(2, bearers.getCount());
        assertEquals("Sample Bearer One | Sample President | 0000000001", Screens.row(bearers, 0));
        assertEquals(2, Screens.tab(activity, 2).getCount());

        ListView localities = Screens.tab(activity, 0);
        // The list must have 68 rows with Armed Veng first, and position 31 must send Mission
        // Vengthlang with json missionveng, so reordering the locality array breaks this test.
        assertEquals(68, localities.getCount());
        assertEquals("Armed Veng", Screens.row(localities, 0));
        // With a null view, performItemClick goes straight to the item click listener with
        // position and id 31.
        localities.performItemClick(null, 31, 31);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AizawlVengActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Mission Vengthlang", intent.getStringExtra("title"));
        assertEquals("missionveng", intent.getStringExtra("json"));
    }

    @Test
    public void localityListsItsPeopleNarrowsBySearchCallsTextsAndCloses() throws Exception {
        Activity main = Screens.start();
        // Position 47 opens Tuikual A, which is confirmed below through the activity's title.
        Screens.list(main).performItemClick(null, 47, 47);
        AizawlVengActivity activity = Screens.open(AizawlVengActivity.class, shadowOf(main).getNextStartedActivity());
        // A second locality opened before this one is left keeps this one's list as it is.
        Screens.list(main).performItemClick(null, 31, 31);
        Screens.open(AizawlVengActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("Tuikual A", activity.getTitle().toString());
        ListView list = Screens.list(activity);
        assertEquals(2, list.getCount());
        assertEquals("Sample Resident One | Sample address, Tuikual A | 0000000001", Screens.row(list, 0));

        // Uppercase TWO still leaves Sample Resident Two, so the filter must ignore case. One of
        // the two rows remains.
        Screens.search(activity, "TWO");
        assertEquals(1, list.getCount());
        assertEquals("Sample Resident Two | Sample address, Tuikual A | 0000000002", Screens.row(list, 0));
        // After filtering, row 0 is the second resident, so both call and SMS must use 0000000002,
        // not 0000000001.
        Screens.assertCallAndSms(activity, list, 0, "0000000002");

        // A Robolectric menu lets onCreateOptionsMenu be called directly and its items inspected.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Close", menu.findItem(R.id.close).getTitle().toString());
        // Selecting Close must report the item as handled and leave the activity finishing.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.close)));
        assertTrue(activity.isFinishing());
    }
}
