/*
 * Opens a popup menu over a tapped row of the list shown by ChamphaiVengActivity. The contact at
 * the tapped position goes to a new ChamphaiContactMenuListener, which uses this listener's
 * activity field to start the call or SMS intent.
 */
package dradefen.welfare.directory;

import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import dradefen.welfare.directory.model.PersonContact;

class ChamphaiItemClickListener implements AdapterView.OnItemClickListener
{
	final ListView listView;
	final ChamphaiVengActivity activity;
	
	ChamphaiItemClickListener(ChamphaiVengActivity activity, ListView listView)
	{
		this.activity = activity;
		this.listView = listView;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int pos, long l)
	{
		final PersonContact contact = (PersonContact)listView.getItemAtPosition(pos);
		
		final PopupMenu popup = new PopupMenu(activity, v);

		// Force the popup menu to show item icons
		try
		{
			// Finds the popup's private mPopup helper and invokes its setForceShowIcon(true) by
			// reflection. A missing field ends the loop silently and any exception is just
			// printed, so the popup still shows, only without icons.
			Field[] fields = popup.getClass().getDeclaredFields();

			for (Field field : fields)
			{
				if ("mPopup".equals(field.getName()))
				{
					field.setAccessible(true);
					Object menuPopupHelper = field.get(popup);
					Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
					Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
					setForceIcons.invoke(menuPopupHelper, true);

					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
		popup.setOnMenuItemClickListener(new ChamphaiContactMenuListener(this, contact));
		popup.show();
	}
}
