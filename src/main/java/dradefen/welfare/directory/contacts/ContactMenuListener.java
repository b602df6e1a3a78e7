/*
 * Handles the call or SMS choice for a searched contact. It starts intents from
 * ContactSearchFragment through parent.fragment and reads the number from the contact's email
 * slot, where ContactSearchFragment stores the mobile value.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.widget.Toast;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.PersonContact;

class ContactMenuListener implements PopupMenu.OnMenuItemClickListener {
    final ContactItemClickListener parent;
    final PersonContact contact;

    ContactMenuListener(ContactItemClickListener parent, PersonContact contact){
        this.parent = parent;
        this.contact = contact;
    }

    public boolean onMenuItemClick(MenuItem item){
        switch(item.getItemId()){
            case R.id.call:
                // Only the call path shows a short "Dialing <number>" toast, and it shows it
                // before the dialer opens.
                Toast.makeText(parent.fragment.getActivity(), "Dialing "+contact.getEmail(), Toast.LENGTH_SHORT).show();
                Intent iCall = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.getEmail(), null));
                parent.fragment.startActivity(iCall);
                return true;
            case R.id.sms:
                // The SMS recipient gets a "+91" prefix, so "12345" becomes "+9112345"; the dial
                // intent above uses the number unprefixed. Unknown item ids fall through to false.
                Intent iSms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", "+91"+contact.getEmail(), null));
                parent.fragment.startActivity(iSms);
                return true;
        }
        return false;
    }
}
