/*
 * Handles the call or SMS choice for an OfficeContact picked through an
 * AizawlContactItemClickListener. It starts a dial or SMS intent from that listener's fragment
 * field, using the number stored in the contact's email slot.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

class TitledContactMenuListener implements PopupMenu.OnMenuItemClickListener {
    final AizawlContactItemClickListener parent;
    final OfficeContact contact;

    TitledContactMenuListener(AizawlContactItemClickListener parent, OfficeContact contact){
        this.parent = parent;
        this.contact = contact;
    }

    public boolean onMenuItemClick(MenuItem item){
        switch(item.getItemId()){
            case R.id.call:
                // ACTION_DIAL opens the dialer with the number filled in and places no call; no
                // prefix is added on this path.
                Intent iCall = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.getEmail(), null));
                parent.fragment.startActivity(iCall);
                return true;
            case R.id.sms:
                // SMS prepends "+91", so "12345" becomes "+9112345". Item ids other than call and
                // sms return false.
                Intent iSms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", "+91"+contact.getEmail(), null));
                parent.fragment.startActivity(iSms);
                return true;
        }
        return false;
    }
}
