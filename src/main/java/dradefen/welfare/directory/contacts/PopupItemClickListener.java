/*
 * When a row of the office-bearer list is tapped, the contact at that position is fetched and a
 * popup menu from R.menu.popup opens, anchored on the tapped row. Before it is shown, reflection
 * tries to turn on icons for the menu items.
 */
package dradefen.welfare.directory.contacts;

import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.reflect.Field;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

/**
 * Same popup as AizawlContactItemClickListener, but for SsuOfficeBearerFragment. Menu choices go to
 * ContactMenuClickListener, which reaches this fragment through its owner field.
 */
class PopupItemClickListener implements AdapterView.OnItemClickListener {
    final SsuOfficeBearerFragment fragment;
    final ListView listView;

    PopupItemClickListener(SsuOfficeBearerFragment fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        // The cast relies on the list's adapter holding OfficeContact items.
        OfficeContact contact = (OfficeContact) this.listView.getItemAtPosition(i);
        PopupMenu popupMenu = new PopupMenu(this.fragment.getActivity(), view);
        // Force the popup's menu items to show their icons
        try {
            // Scans PopupMenu's own declared fields for "mPopup" and calls setForceShowIcon(true)
            // on that object; if the field or the method is absent, the exception is caught and
            // printed, and the popup still opens without forced icons.
            for (Field field : popupMenu.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object obj = field.get(popupMenu);
                    Class.forName(obj.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(obj, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        popupMenu.getMenuInflater().inflate(R.menu.popup, popupMenu.getMenu());
        // A new menu listener is made on each tap, bound to that tap's contact.
        popupMenu.setOnMenuItemClickListener(new ContactMenuClickListener(this, contact));
        popupMenu.show();
    }
}
