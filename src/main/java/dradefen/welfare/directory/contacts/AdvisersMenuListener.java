/*
 * Handles the call or SMS choice from an adviser's popup. It starts a dial or SMS intent through
 * the fragment reached via parent.parent, using the number stored in the contact's email slot.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

class AdvisersMenuListener implements PopupMenu.OnMenuItemClickListener {
    final AdvisersItemClickListener parent;
    final OfficeContact contact;

    AdvisersMenuListener(AdvisersItemClickListener parent, OfficeContact contact){
        this.parent = parent;
        this.contact = contact;
    }

    public boolean onMenuItemClick(MenuItem item){
        switch(item.getItemId()){
            case R.id.call:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // this path adds no country prefix.
                Intent iCall = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.getEmail(), null));
                parent.parent.startActivity(iCall);
                return true;
            case R.id.sms:
                // Only the SMS path prepends "+91", so "12345" becomes "+9112345". Ids other than
                // call and sms fall through to false, leaving them unhandled.
                Intent iSms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", "+91"+contact.getEmail(), null));
                parent.parent.startActivity(iSms);
                return true;
        }
        return false;
    }
}
