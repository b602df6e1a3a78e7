/*
 * Checks the rules beneath the screens rather than one screen: the search in the two adapters,
 * that row popups leave every item but call and SMS unhandled, and that each locality row sends
 * its own title and opens a screen with two entries. The search test builds the adapters straight
 * from a list. The other two tests go through the drawer and the started intents, as a user would.
 */
package dradefen.welfare.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import dradefen.welfare.directory.adapter.ChamphaiAdapter;
import dradefen.welfare.directory.adapter.ContactAdapter;
import dradefen.welfare.directory.model.PersonContact;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the jobs rest on: the search, the popups' items, and the localities' order. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Two contacts for the search test. The name to search for goes in through setPhone, while
     * setName gets a place and setEmail gets a number. The assertions below show which of these
     * values the filter looks at.
     */
    private static ArrayList<PersonContact> people() {
        PersonContact first = new PersonContact();
        first.setPhone("Lalramliana");
        first.setName("Ramhlun North");
        first.setEmail("0000000011");
        PersonContact second = new PersonContact();
        second.setPhone("Zoramthanga");
        second.setName("Zarkawt");
        second.setEmail("0000000012");
        return new ArrayList<>(Arrays.asList(first, second));
    }

    @Test
    public void searchKeepsNamesHoldingTheTextInAnyCaseOnlyAndEmptyTextRestoresAll() throws Exception {
        Activity activity = Screens.start();
        ContactAdapter contacts = new ContactAdapter(activity, people());
        ChamphaiAdapter champhai = new ChamphaiAdapter(activity, people());

        // Upper-case text matches the first contact's lower-case setPhone value and not the
        // second's, so the match ignores case.
        contacts.filter("RAML");
        champhai.filter("RAML");
        assertEquals(1, contacts.getCount());
        assertEquals(1, champhai.getCount());
        assertEquals("Lalramliana", ((PersonContact) contacts.getItem(0)).getPhone());
        assertEquals("Lalramliana", ((PersonContact) champhai.getItem(0)).getPhone());

        // Zarkawt is the second contact's setName value, and the digits are a prefix of both
        // setEmail values. Both give no rows, so neither field is searched.
        contacts.filter("Zarkawt");
        champhai.filter("00000000");
        assertEquals(0, contacts.getCount());
        assertEquals(0, champhai.getCount());

        // Empty text brings back the whole list in its first order, which the position-1 checks
        // confirm.
        contacts.filter("");
        champhai.filter("");
        assertEquals(2, contacts.getCount());
        assertEquals(2, champhai.getCount());
        assertEquals("Zoramthanga", ((PersonContact) contacts.getItem(1)).getPhone());
        assertEquals("Zoramthanga", ((PersonContact) champhai.getItem(1)).getPhone());
    }

    @Test
    public void popupItemsOtherThanCallAndSmsAreNotHandled() throws Exception {
        Activity main = Screens.start();
        // Every list with a row popup: single-list drawer items, tabs given by index, and tab 0 of
        // both welfare screens. A tab 0 row opens a locality screen, and the popup is taken from
        // that screen's own list.
        String[][] screens = {{"VC (2020-2025)"}, {"YMA OB (2020)"}, {"MHIP OB (2020)"}, {"SSU OB (2020)"},
                {"MUP OB (2020)"}, {"G&SA OB (2020)"}, {"Chawngbawla Section"}, {"Khuangchera Section"},
                {"Vanapa Section"}, {"Taitesena Section"}, {"New Hillside (Khuangchera Section)"}, {"Mamit"},
                {"Kolasib"}, {"Serchhip"}, {"Lunglei"}, {"Khawzawl"}, {"Aizawl Welfare", "1"},
                {"Aizawl Welfare", "2"}, {"Champhai Welfare", "1"}, {"Aizawl Welfare", "0"}, {"Champhai Welfare", "0"}};
        for (String[] screen : screens) {
            Screens.choose(main, screen[0]);
            Activity activity = main;
            ListView list = screen.length > 1 ? Screens.tab(main, Integer.parseInt(screen[1])) : Screens.list(main);
            // A tap on a locality row opens a screen instead of a popup. So the popup comes from
            // the first row of the locality screen that opens, and activity points at that screen
            // so the null check reads its intents.
            if (screen.length > 1 && screen[1].equals("0")) {
                list.performItemClick(null, 0, 0);
                Intent intent = shadowOf(main).getNextStartedActivity();
                Class<? extends Activity> locality = screen[0].startsWith("Aizawl") ? AizawlVengActivity.class : ChamphaiVengActivity.class;
                activity = Screens.open(locality, intent);
                list = Screens.list(activity);
            }
            Menu menu = Screens.popup(list, 0);
            // The close id is put into the popup's menu by hand, so performing it reaches the
            // popup's item handler with an id the handler has no case for. A false result and no
            // started intent mean the handler left it alone.
            menu.add(Menu.NONE, R.id.close, Menu.NONE, "Close");
            assertFalse(screen[0], menu.performIdentifierAction(R.id.close, 0));
            assertNull(screen[0], shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void eachLocalityRowOpensTheTitleAndTheTwoEntriesOfItsPosition() throws Exception {
        Activity main = Screens.start();
        // The launcher opens on Aizawl Welfare, so its tab 0 is checked before the drawer switches
        // to Champhai Welfare.
        checkLocalities(main, Screens.tab(main, 0), main.getResources().getStringArray(R.array.veng_list), 68);
        Screens.choose(main, "Champhai Welfare");
        checkLocalities(main, Screens.tab(main, 0), main.getResources().getStringArray(R.array.champhai_venglist), 14);
    }

    private static void checkLocalities(Activity main, ListView list, String[] titles, int count) throws Exception {
        // Pinning both the resource array and the list to count makes the position-by-position
        // loop cover every row and every title.
        assertEquals(count, titles.length);
        assertEquals(count, list.getCount());
        for (int i = 0; i < count; i++) {
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(titles[i], intent.getStringExtra("title"));
            // The screen class is read from the intent rather than fixed, so each row may open
            // whichever locality screen it names.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity locality = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals(titles[i], 2, ((ListView) locality.findViewById(R.id.ListView)).getCount());
        }
    }
}
