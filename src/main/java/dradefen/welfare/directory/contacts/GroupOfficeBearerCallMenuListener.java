/*
 * Handles the SMS and call choices of an office bearer's popup menu. It starts a messaging or
 * dialer activity through the OfficeBearerAltListFragment held by the
 * GroupOfficeBearerItemClickListener that created it.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

class GroupOfficeBearerCallMenuListener implements PopupMenu.OnMenuItemClickListener {
    final GroupOfficeBearerItemClickListener listener;
    final OfficeContact entry;

    GroupOfficeBearerCallMenuListener(GroupOfficeBearerItemClickListener listener, OfficeContact entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The number is the entry's email field. SMS prefixes it with "+91", so "9876543210"
        // becomes sms:+919876543210, while ACTION_DIAL only opens the dialer with the raw number
        // filled in. Other ids return false.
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
