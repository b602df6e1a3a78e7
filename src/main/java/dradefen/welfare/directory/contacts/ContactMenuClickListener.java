/*
 * Acts on the item chosen in a contact's popup menu. "call" opens the dialer and "sms" opens a
 * message screen, both using the number from getEmail and both started through the owning
 * PopupItemClickListener's fragment. Any other item returns false, leaving the click unhandled.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

class ContactMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final PopupItemClickListener owner;
    final OfficeContact contact;

    ContactMenuClickListener(PopupItemClickListener owner, OfficeContact contact) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.call) {
            intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", contact.getEmail(), null));
            owner.fragment.startActivity(intent);
            return true;
        } else if (itemId != R.id.sms) {
            return false;
        } else {
            intent = new Intent(
                    "android.intent.action.SENDTO", Uri.fromParts(
                            "sms", "+91" + contact.getEmail(), null));
            owner.fragment.startActivity(intent);
            return true;
        }
    }
}
