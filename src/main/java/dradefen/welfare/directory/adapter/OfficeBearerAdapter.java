package dradefen.welfare.directory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.OfficeContact;

// OfficeBearerAdapter is an adapter to populate office bearers information into a list
public class OfficeBearerAdapter extends BaseAdapter {
    // items is an ArrayList type declaration
    private ArrayList items;
    // allItems is an ArrayList type declaration
    private ArrayList allItems;
    // inflater is a LayoutInflater type declaration
    private LayoutInflater inflater;

    // OfficeBearerAdapter method
    public OfficeBearerAdapter(Context context,ArrayList theItems){
        // set arrayitems parameter to items
        items = theItems;

        // set inflater from context
        inflater = LayoutInflater.from(context);

        // initialize allItems as ArrayList
        allItems = new ArrayList();
        // and add all items to allItems
        allItems.addAll(items);
    }

    // getCount is a method that returns total number of items
    @Override
    public int getCount() {
        // return the total number of items
        return items.size();
    }

    // getItem method returns item instance
    @Override
    public Object getItem(int i) {
        // returns item at position i
        return items.get(i);
    }

    // getItemId method returns the item id
    @Override
    public long getItemId(int i) {
        // returns the item id
        return i;
    }

    // getView method returns a view to display
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // initialize the holder
        final OfficeBearerHolder holder;

        // if view is null
        if (view == null) {
            // then set view to layout item
            view = inflater.inflate(R.layout.officebearer_list_item, null);

            // and initialize holder
            holder = new OfficeBearerHolder();

            // and set holder items
            holder.name = view.findViewById(R.id.name);
            // The holder keeps the looked-up views, so a recycled row passed back in as view skips
            // findViewById. Such a view must carry an OfficeBearerHolder tag, or the cast below
            // fails. Inflating with a null parent leaves the row root's layout_ attributes
            // unapplied.
            holder.title = view.findViewById(R.id.title);
            // The name view shows getPhone(), title shows getAddress() and mobile shows
            // getEmail() of each OfficeContact.
            holder.mobile = view.findViewById(R.id.mobile);

            // set items tag
            view.setTag(holder);
        } else {
            // else get view tag
            holder = (OfficeBearerHolder) view.getTag();
        }

        // set item name to name
        holder.name.setText(((OfficeContact) items.get(position)).getPhone());
        // set item title
        holder.title.setText(((OfficeContact) items.get(position)).getAddress());
        // set item mobile number
        holder.mobile.setText(((OfficeContact) items.get(position)).getEmail());

        // return the view
        return view;
    }
}
