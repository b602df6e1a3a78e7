/*
 * Handles the popup menu choice for a relative's contact. SMS opens a message to the number in
 * getEmail() with a country code prefixed, and call opens the dialer with that number unchanged.
 * Unlike the other menu listeners, it reaches its fragment through GroupItemClickListener's
 * fragment field.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.PersonContact;

class RelativeMenuListener implements PopupMenu.OnMenuItemClickListener {

    private final PersonContact member;

    final GroupItemClickListener parent;

    RelativeMenuListener(GroupItemClickListener parent, PersonContact member) {
        this.parent = parent;
        this.member = member;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sms:

                String countryCode = "+91";
                // getEmail() holds the mobile number. For example, "9876543210" becomes
                // "+919876543210".
                String phoneNumberFormat = countryCode + member.getEmail();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", phoneNumberFormat, null));
                // Handed to the fragment of GroupItemClickListener.
                parent.fragment.startActivity(smsIntent);
                return true;
            case R.id.call:
                // Passed unprefixed. ACTION_DIAL opens the dialer with the number filled in and
                // places no call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", member.getEmail(), null));
                parent.fragment.startActivity(callIntent);
                return true;
            default:
        }
        // Any other item id falls through to false, so the event is not consumed.
        return false;
    }

}
