package lib.drawer.core.model;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for an outside drawer library's builder: the drawer's sections and items in the order
 * they are added, and the list adapter that shows them. A section is an entry without a fragment.
 */
public class DrawerBuilder extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<Integer> icons = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public DrawerBuilder(Context context) {
        this.context = context;
    }

    public void addSection(String title) {
        addItem(title, 0, null);
    }

    public void addItem(String title, int iconRes, Fragment fragment) {
        titles.add(title);
        icons.add(iconRes);
        fragments.add(fragment);
    }

    public String getTitle(int position) {
        return titles.get(position);
    }

    /** The item's fragment, or null for a section. */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return fragments.get(position) != null;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView row = new TextView(context);
        row.setText(titles.get(position));
        row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        if (isEnabled(position)) {
            row.setCompoundDrawablesWithIntrinsicBounds(icons.get(position), 0, 0, 0);
            row.setCompoundDrawablePadding((int) (16 * density));
            row.setTextSize(16);
        } else {
            row.setTypeface(Typeface.DEFAULT_BOLD);
            row.setTextSize(13);
        }
        return row;
    }
}
