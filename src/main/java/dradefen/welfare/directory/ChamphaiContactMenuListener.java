/*
 * Handles the choice made in a row's popup menu on the Champhai list, turning that row's contact
 * into a dial or SMS intent started from the owning activity.
 */
package dradefen.welfare.directory;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import lib.util.text.format.PhoneFormat;
import dradefen.welfare.directory.model.PersonContact;

class ChamphaiContactMenuListener implements PopupMenu.OnMenuItemClickListener
{
	final ChamphaiItemClickListener parent;
	final PersonContact contact;
	
	ChamphaiContactMenuListener(ChamphaiItemClickListener parent, PersonContact contact)
	{
		this.parent = parent;
		this.contact = contact;
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item)
	{
		int id = item.getItemId();
		Intent intent;
		
		switch (id)
		{
			case R.id.call:
				// ACTION_DIAL only opens the dialer prefilled with the number from getEmail; it
				// does not place the call.
				intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.getEmail(), null));
				parent.activity.startActivity(intent);
				
				return true;
			case R.id.sms:
				// The SMS address is the text PhoneFormat builds from the +91 prefix and the
				// stored number.
				intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", PhoneFormat.builder("+91").append(contact.getEmail()).toString(), null));
				parent.activity.startActivity(intent);
				
				return true;
			
			default:
				// Other menu items are left unhandled by returning false.
				return false;
		}
	}
}
