/*
 * On a tap, reads the row's contact, builds a popup next to the tapped row, tries to force its
 * icons on, inflates R.menu.popup and attaches a TitledContactMenuListener made from this listener
 * and the contact. Each tap builds a new popup and listener.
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
 * Shows a call/SMS popup for a tapped row of the Aizawl contact list. The chosen menu item is
 * handled by TitledContactMenuListener.
 */
class AizawlContactItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The fragment's activity is the popup's context. The fragment is also reachable by the menu
     * listener through this object.
     */
    final AizawlContactFragment fragment;
    /**
     * The contact is read from this list rather than from the parent argument.
     */
    final ListView listView;

    AizawlContactItemClickListener(AizawlContactFragment fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        // The row at position i must be an OfficeContact, or this cast throws ClassCastException.
        OfficeContact contact = (OfficeContact) this.listView.getItemAtPosition(i);
        // Anchoring on the row view makes the popup open beside the tapped row.
        PopupMenu popupMenu = new PopupMenu(this.fragment.getActivity(), view);
        // Force the popup's menu items to show their icons
        try {
            // Reflection is used because icons can't be turned on through a public call. If the
            // field or method is missing, or anything here throws, it is logged and the popup
            // still opens, only without icons.
            for (Field field : popupMenu.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object obj = field.get(popupMenu);
                    // Class.forName on the object's own runtime class name gives that same class.
                    // The public setForceShowIcon(boolean) is then looked up and called with true.
                    Class.forName(obj.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(obj, true);
                    // Stops at the first field named mPopup.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        popupMenu.getMenuInflater().inflate(R.menu.popup, popupMenu.getMenu());
        // The contact is fixed per tap, so the chosen action always applies to the row this popup
        // was built for.
        popupMenu.setOnMenuItemClickListener(new TitledContactMenuListener(this, contact));
        popupMenu.show();
    }
}
