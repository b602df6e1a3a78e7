/*
 * Handles the call or SMS choice from a Mamit row's popup menu. It uses the contact captured at
 * tap time and starts the activity through the fragment reached via the item listener.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.PersonContact;

class MamitMenuListener implements PopupMenu.OnMenuItemClickListener {
    final MamitItemClickListener itemListener;
    final PersonContact contact;

    MamitMenuListener(MamitItemClickListener itemListener, PersonContact contact) {
        this.itemListener = itemListener;
        this.contact = contact;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Call passes the mobile, which the fragment stores in the email field, to
            // ACTION_DIAL. That fills in the dialer without placing the call.
            case R.id.call:
                // process CALL
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.getEmail(), null));
                itemListener.fragment.startActivity(intent);
                return true;
            // SMS prefixes +91 to the same value, so 12345 becomes +9112345, and uses
            // ACTION_SENDTO.
            case R.id.sms:
                // process SMS
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms",
                        new StringBuilder("+91").append(contact.getEmail()).toString(), null));
                itemListener.fragment.startActivity(intent2);
                return true;
        }
        // Returns false so other menu items stay unhandled here.
        return false;
    }
}
