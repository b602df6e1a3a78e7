/*
 * Turns a popup choice into an intent for the bearer's number, which OfficeContact keeps in its
 * email slot. The sms item opens a messaging screen through an sms: address, and the call item
 * opens the dialer through a tel: address.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

/**
 * Handles the sms and call items of the popup that ChamphaiClickListener shows for one office
 * bearer.
 */
class ChamphaiMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Its own parent field is the fragment whose startActivity both actions call.
     */
    final ChamphaiClickListener parent;
    /**
     * The bearer is set once at construction, so both actions target the row that was tapped when
     * the popup was built.
     */
    private final OfficeContact officeBearer;

    ChamphaiMenuListener(ChamphaiClickListener parent, OfficeContact officeBearer) {
        this.parent = parent;
        this.officeBearer = officeBearer;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sms:

                // Only the SMS recipient gets the +91 prefix, so a stored "9876543210" becomes
                // "+919876543210". The call branch uses the number exactly as stored.
                String countryCode = "+91";
                String phoneNumberFormat = countryCode + officeBearer.getEmail();

                // ACTION_SENDTO with an sms URI addresses a new message to the number. No message
                // body is set.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", phoneNumberFormat, null));
                // Handed to the fragment that owns the click listener.
                parent.parent.startActivity(smsIntent);
                // Returning true tells the popup that the click was consumed.
                return true;
            case R.id.call:
                // ACTION_DIAL only fills in the dialer, and the user still has to press call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", officeBearer.getEmail(), null));
                parent.parent.startActivity(callIntent);
                return true;
            default:
        }
        // Any item id other than sms or call is reported as not handled.
        return false;
    }

}
