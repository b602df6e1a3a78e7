/*
 * Opens a popup menu at a tapped row of the Khawchhung list. Reflection first forces the popup's
 * helper to display icons. The popup menu is then inflated, and the tapped PersonContact is handed
 * to a KhawchhungMenuListener that handles the chosen item.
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

class KhawchhungClickListener implements AdapterView.OnItemClickListener {

    /**
     * Fragment that supplies the popup's context. KhawchhungMenuListener starts activities through
     * it.
     */
    final KhawchhungFragment parent;

    final ListView listView;

    KhawchhungClickListener(KhawchhungFragment parent, ListView listView) {
        this.parent = parent;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // The cast relies on KhawchhungFragment filling the list only with PersonContact objects.
        PersonContact member = (PersonContact) listView.getItemAtPosition(i);

        PopupMenu popup = new PopupMenu(parent.getActivity(), view);

        // Force the popup menu to show item icons
        try {
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Matches the PopupMenu's private helper field by name. Without a match the loop
                // finishes and the menu shows without icons.
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            // Failures are logged only, so showing the menu never depends on the reflection
            // succeeding.
            e.printStackTrace();
        }

        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        // The listener keeps the contact from this tap, so the actions use this row's number.
        popup.setOnMenuItemClickListener(new KhawchhungMenuListener(this, member));
        popup.show();
    }

}
