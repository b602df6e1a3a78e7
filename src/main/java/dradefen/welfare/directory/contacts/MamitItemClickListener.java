/*
 * Opens a popup menu anchored on a tapped Mamit row. It reads that row's PersonContact, tries to
 * force the menu's icons on through reflection, and inflates the shared popup menu. A
 * MamitMenuListener holding this listener and the contact then handles the chosen action.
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
import dradefen.welfare.directory.model.PersonContact;

class MamitItemClickListener implements AdapterView.OnItemClickListener {
    final MamitFragment fragment;
    final ListView listView;

    MamitItemClickListener(MamitFragment fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // The adapter supplies the item, so after a search the position is within the filtered
        // rows rather than the whole asset list.
        final PersonContact contact = (PersonContact) listView.getItemAtPosition(position);

        PopupMenu myPopupMenu = new PopupMenu(fragment.getActivity(), view);

        // force the popup menu to show its icons
        try {
            // Scans PopupMenu's own declared fields for mPopup. On the first match it makes the
            // field accessible, calls setForceShowIcon(true) on the helper it holds, and breaks.
            Field[] fields = myPopupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(myPopupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            // Reflection errors are just printed, and the menu still opens normally without forced
            // icons.
            e.printStackTrace();
        }

        // Menu Inflater
        MenuInflater menuInflater = myPopupMenu.getMenuInflater();

        // Inflate the menu
        menuInflater.inflate(R.menu.popup, myPopupMenu.getMenu());

        // set a menu listener
        myPopupMenu.setOnMenuItemClickListener(new MamitMenuListener(this, contact));
        myPopupMenu.show();
    }

}
