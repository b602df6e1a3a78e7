/*
 * Checks three kinds of contact list: office-bearer lists (name, title, mobile), the Khawchhung
 * section lists (name, father, mobile) and the district lists (name, address, mobile). Each test
 * keeps one main activity and chooses each drawer item in turn, so every pass runs against the
 * screen that the previous choice replaced. Every list holds two rows. In the searchable lists a
 * search must cut that to the second row before the call and SMS popup is tried.
 */
package dradefen.welfare.directory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The office-bearer lists, the Khawchhung directory and the district lists. */
@RunWith(RobolectricTestRunner.class)
public class ContactListsTest {

    @Test
    public void officeBearerListsShowNameTitleAndMobileAndCallAndText() throws Exception {
        Activity activity = Screens.start();
        // An entry of one string is a drawer item showing a single list. A second string is the
        // index of the tab, inside that item's pager, that holds the office bearers.
        String[][] screens = {{"VC (2020-2025)"}, {"YMA OB (2020)"}, {"MHIP OB (2020)"}, {"SSU OB (2020)"},
                {"MUP OB (2020)"}, {"G&SA OB (2020)"}, {"Aizawl Welfare", "1"}, {"Aizawl Welfare", "2"},
                {"Champhai Welfare", "1"}};
        for (String[] screen : screens) {
            Screens.choose(activity, screen[0]);
            ListView list = screen.length > 1 ? Screens.tab(activity, Integer.parseInt(screen[1])) : Screens.list(activity);
            assertEquals(screen[0], 2, list.getCount());
            assertEquals(screen[0], "Sample Bearer Two | Sample Secretary | 0000000002", Screens.row(list, 1));
            Screens.assertCallAndSms(activity, list, 1, "0000000002");
        }
    }

    @Test
    public void khawchhungListsShowNameFatherAndMobileSearchCallAndText() throws Exception {
        Activity activity = Screens.start();
        for (String item : new String[] {"Chawngbawla Section", "Khuangchera Section", "Vanapa Section",
                "Taitesena Section", "New Hillside (Khuangchera Section)"}) {
            Screens.choose(activity, item);
            ListView list = Screens.list(activity);
            // Two rows before the search means the text typed for the previous section did not
            // carry over to this section's list.
            assertEquals(item, 2, list.getCount());
            // Mixed case on purpose: the match ignores case, so tWo still finds the second row.
            Screens.search(activity, "tWo");
            assertEquals(item, 1, list.getCount());
            assertEquals(item, "Sample Member Two | Sample Father Two | 0000000002", Screens.row(list, 0));
            // The count is taken just before the call and the SMS, so the checks below see only
            // the toasts those two actions raise. Khuangchera Section must raise exactly one, with
            // the dialing text, and every other section none.
            int toasts = ShadowToast.shownToastCount();
            Screens.assertCallAndSms(activity, list, 0, "0000000002");
            if (item.equals("Khuangchera Section")) {
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals("Dialing 0000000002", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(item, toasts, ShadowToast.shownToastCount());
            }
        }
    }

    @Test
    public void districtListsShowNameAddressAndMobileSearchCallAndText() throws Exception {
        Activity activity = Screens.start();
        for (String item : new String[] {"Mamit", "Kolasib", "Serchhip", "Lunglei", "Khawzawl"}) {
            Screens.choose(activity, item);
            ListView list = Screens.list(activity);
            assertEquals(item, 2, list.getCount());
            // The search text holds a space and must still match as typed, leaving only the second
            // row.
            Screens.search(activity, "Resident T");
            assertEquals(item, 1, list.getCount());
            assertEquals(item, "Sample Resident Two | Sample address, " + item + " | 0000000002", Screens.row(list, 0));
            Screens.assertCallAndSms(activity, list, 0, "0000000002");
        }
    }
}
