/*
 * Opens a popup menu over a tapped row of the contact search list. onItemClick takes the
 * PersonContact at the tapped position and anchors a PopupMenu to the row. It then tries to force
 * the menu icons to show, inflates the shared popup menu and passes the contact to a
 * ContactMenuListener, which reaches ContactSearchFragment through this listener's fragment field.
 */
package dradefen.welfare.directory.contacts;

import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.PersonContact;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
    final ContactSearchFragment fragment;
    final ListView listView;

    ContactItemClickListener(ContactSearchFragment fragment, ListView listView){
        this.fragment = fragment;
        this.listView = listView;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // The cast relies on ContactSearchFragment having filled the adapter with PersonContact
        // items.
        PersonContact contact = (PersonContact) listView.getItemAtPosition(position);
        PopupMenu popup = new PopupMenu(fragment.getActivity(), view);

        // Force the popup menu to show its icons via reflection
        try {
            // Looks for a declared field named "mPopup" and calls setForceShowIcon(true) on the
            // object it holds, then stops scanning. Any reflective failure is printed and the
            // popup still opens without forced icons.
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
        popup.setOnMenuItemClickListener(new ContactMenuListener(this, contact));
        popup.show();
    }
}
