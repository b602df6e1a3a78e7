/*
 * Checks the drawer and two plain screens. The app opens on Aizawl Welfare with the drawer shut,
 * and choosing an entry swaps the title and content and shuts the drawer. Report Error sends a
 * mail through a chooser, and About App shows the app's description. Each test starts the launcher
 * anew, so none depends on state left by another.
 */
package dradefen.welfare.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start and navigate, Report Error, About App. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void startsOnAizawlWelfareAndChoosingAnItemShowsItAndClosesTheDrawer() throws Exception {
        Activity activity = Screens.start();
        DrawerLayout drawer = Screens.drawer(activity);
        assertEquals("Aizawl Welfare", activity.getTitle().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // openDrawer animates, so the drawer only counts as open once settle has run the frames.
        drawer.openDrawer(GravityCompat.START);
        Screens.settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Screens.choose(activity, "Serchhip");
        assertEquals("Serchhip", activity.getTitle().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Row 0 must come from the Serchhip list, which proves that choosing replaced the start
        // screen's content and did not just change the title.
        assertEquals("Sample Resident One | Sample address, Serchhip | 0000000001",
                Screens.row(Screens.list(activity), 0));
    }

    @Test
    public void reportErrorMailsSubjectAndMessageToBothAddressesThroughTheChooser() throws Exception {
        Activity activity = Screens.start();
        Screens.choose(activity, "Report Error");
        ((EditText) activity.findViewById(R.id.edtSubject)).setText("Wrong number");
        ((EditText) activity.findViewById(R.id.edtMessage)).setText("Row two of Mamit");
        ((Button) activity.findViewById(R.id.btnSend)).performClick();

        // Send wraps the mail in a chooser, so the mail intent itself is read from the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Both recipients sit in the one mailto URI, joined by a comma with no space.
        assertEquals("feedback@mail.example,support@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Wrong number", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Row two of Mamit", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutAppShowsTheAppAndWhatItIs() throws Exception {
        Activity activity = Screens.start();
        Screens.choose(activity, "About App");
        assertEquals("About App", activity.getTitle().toString());
        // Child 0 of the drawer layout is the content area. text joins its texts with " | ", so
        // the prefix check means the first text on the screen is the app's name and more text
        // follows it.
        String shown = Screens.text(Screens.drawer(activity).getChildAt(0));
        assertTrue(shown, shown.startsWith("Welfare Directory | "));
        assertTrue(shown, shown.contains("Tap a name to call or send an SMS."));
    }
}
