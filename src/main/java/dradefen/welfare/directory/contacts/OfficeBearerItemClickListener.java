/*
 * Opens a popup menu over a tapped row of the office bearer list. onItemClick takes the
 * OfficeContact at the tapped position and anchors a PopupMenu to the row. It then tries to force
 * the menu icons to show, inflates the shared popup menu and passes the contact to an
 * OfficeBearerMenuListener for the chosen action.
 */
package dradefen.welfare.directory.contacts;

import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

class OfficeBearerItemClickListener implements AdapterView.OnItemClickListener {
    final OfficeBearerFragment parent;
    final ListView listView;

    OfficeBearerItemClickListener(OfficeBearerFragment parent, ListView listView){
        this.parent = parent;
        this.listView = listView;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // The cast depends on OfficeBearerFragment having filled the adapter with OfficeContact
        // items.
        OfficeContact contact = (OfficeContact) listView.getItemAtPosition(position);
        // this.parent is required because the parameter named parent hides the fragment field.
        PopupMenu popup = new PopupMenu(this.parent.getActivity(), view);

        // Force the popup menu to show its icons via reflection
        try {
            // Finds the declared field named "mPopup" and calls setForceShowIcon(true) on the
            // object it holds. Any reflective failure is printed and the popup still opens without
            // forced icons.
            for (Field field : popup.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        popup.setOnMenuItemClickListener(new OfficeBearerMenuListener(this, contact));
        popup.show();
    }
}
