/*
 * Responds to a tap on a Champhai list row by opening a popup menu anchored to the tapped row.
 * Before the menu is shown, reflection turns on icons in the popup's internal helper. The menu
 * resource is then inflated, and a ChamphaiMenuListener is given the tapped contact so that the
 * chosen item acts on that row's data.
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

class ChamphaiClickListener implements AdapterView.OnItemClickListener {

    /**
     * Fragment whose activity supplies the popup's context.
     */
    final ChamphaiFragment parent;

    final ListView listView;

    ChamphaiClickListener(ChamphaiFragment parent, ListView listView) {
        this.parent = parent;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // Row object at position i. The cast holds because ChamphaiFragment fills this list only
        // with OfficeContact items.
        OfficeContact officeBearer = (OfficeContact) listView.getItemAtPosition(i);

        PopupMenu popup = new PopupMenu(parent.getActivity(), view);

        // Force the popup menu to show item icons
        try {
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Finds the support PopupMenu's private helper field by name. If no field has that
                // name, the loop ends without changing anything and the menu shows without icons.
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
            // Any reflection failure, such as a missing method or refused access, is only logged,
            // so the popup is still shown, just without forced icons.
            e.printStackTrace();
        }

        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        // The contact is captured when the row is tapped, so each popup acts on the row that
        // opened it.
        popup.setOnMenuItemClickListener(new ChamphaiMenuListener(this, officeBearer));
        popup.show();
    }

}
