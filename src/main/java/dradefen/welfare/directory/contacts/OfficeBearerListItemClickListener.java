/*
 * On each tap, builds a new popup anchored on the row view and attempts to force its icons on. It
 * then inflates R.menu.popup, attaches an OfficeBearerCallMenuListener made from this listener and
 * the row's contact, and shows the popup. Because the icon step sits in its own try block, the
 * menu is built and shown whether or not that step succeeds.
 */
package dradefen.welfare.directory.contacts;

import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

/**
 * Opens a popup menu anchored on the tapped row of OfficeBearerListFragment's list. The menu is
 * wired to call or message that row's OfficeContact.
 */
class OfficeBearerListItemClickListener implements AdapterView.OnItemClickListener{
        /**
         * The fragment's activity is the popup's context. The menu listener receives this object
         * and can reach the fragment through it.
         */
        final OfficeBearerListFragment fragment;
        /**
         * The list is used to read the tapped item instead of the parent argument.
         */
        final ListView listView;

        OfficeBearerListItemClickListener(OfficeBearerListFragment fragment,ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter, so the contact is read back through the list.
        final OfficeContact item = (OfficeContact) listView.getItemAtPosition(position);
        // A new popup is made on every tap, and earlier popups are not reused.
        PopupMenu popupMenu = new PopupMenu(fragment.getActivity(), view);

        // Finds the field named "mPopup" by reflection and calls its setForceShowIcon(true) so
        // menu icons are displayed. getDeclaredFields sees only fields declared on the popup's own
        // class. If none matches, nothing happens. Any reflection failure is printed and the menu
        // steps still run.
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    // Resolving the helper's own runtime class name gives back that same class.
                    // getMethod then searches it and its superclasses for a public method.
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    // Boolean.TYPE means primitive boolean, so a method that only takes a Boolean
                    // object is not found, and NoSuchMethodException lands in the catch.
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", Boolean.TYPE);
                    setForceIcons.invoke(menuPopupHelper, true);
                    // Only the first field named mPopup is used.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.popup, popupMenu.getMenu());
        // The item is captured per tap, so each menu listener keeps the contact of its own row.
        popupMenu.setOnMenuItemClickListener(new OfficeBearerCallMenuListener(this, item));
        popupMenu.show();
    }
}
