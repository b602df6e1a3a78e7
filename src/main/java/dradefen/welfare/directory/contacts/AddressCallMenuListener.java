/*
 * Handles the two choices of a contact's popup menu by starting a messaging or dialer activity
 * through the fragment held by the KolasibItemClickListener that built it. The number comes from
 * the entry's email field.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.PersonContact;

class AddressCallMenuListener implements PopupMenu.OnMenuItemClickListener {
    final KolasibItemClickListener listener;
    final PersonContact entry;

    AddressCallMenuListener(KolasibItemClickListener listener, PersonContact entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // For SMS the stored number gets "+91" in front, so "9876543210" becomes
        // sms:+919876543210. The dialer gets the number unchanged, and any other menu id returns
        // false so the click stays unhandled.
        switch (item.getItemId()) {
            case R.id.sms:
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("sms", "+91" + entry.getEmail(), null));
                listener.fragment.startActivity(smsIntent);
                return true;

            case R.id.call:
                Intent callIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", entry.getEmail(), null));

                listener.fragment.startActivity(callIntent);

                return true;
            default:
                break;
        }
        return false;
    }
}
