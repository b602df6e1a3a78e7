package dradefen.welfare.directory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.model.PersonContact;

// ContactAdapter is an adapter to populate contact information into a list
public class ContactAdapter extends BaseAdapter {
    // items declare as ArrayList type
    private ArrayList items;
    // inflater declare as LayoutInflater type
    private LayoutInflater inflater;
    // allItems declare as ArrayList type
    private ArrayList allItems;

    // ContactAdapter constructor method
    public ContactAdapter(Context context, ArrayList theItems) {
        // items is this adapter's own: the caller's list itself is kept, so filter clears and
        // refills it.
        this.items = theItems;
        inflater = LayoutInflater.from(context);
        // allItems is this instance's own list of the entries at construction, and filter always
        // rebuilds items from it.
        allItems = new ArrayList();
        allItems.addAll(items);
    }

    // This method filters the list items
    public void filter(String charText) {
        // fetch characters in lowercase from charText
        charText = charText.toLowerCase(Locale.getDefault());
        // clear the items
        items.clear();

        // if user has not input any text in the search box
        if (charText.length() == 0) {
            // add all items to items list
            items.addAll(allItems);
        } else {
            // else loop through all items to find matching character
            for (PersonContact item : (ArrayList<PersonContact>) allItems) {
                // get the displayed name in lowercase
                String phone = item.getPhone().toLowerCase(Locale.getDefault());
                // check for the matching characters
                if (phone.contains(charText)) {
                    // if match add them to items list
                    items.add(item);
                }
            }
        }

        // notify because data has changed, so that list can be updated
        notifyDataSetChanged();
    }

    // return the number of items in the list
    @Override
    public int getCount() {
        // Counts the current filtered list, so the count drops once filter narrows items.
        return items.size();
    }

    // return a specific item at a given position
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    // this method returns an item id
    @Override
    public long getItemId(int position) {
        // Ids are positions in the filtered list, not stable per contact.
        return position;
    }

    // defines each view
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // assign holder as ContactHolder object
        final ContactHolder holder;

        if (view == null) {
            // Inflating with a null parent leaves the row root's layout_ attributes unapplied.
            view = inflater.inflate(R.layout.listview_list_item, null);
            holder = new ContactHolder();
            holder.name = view.findViewById(R.id.name);
            holder.fatherName = view.findViewById(R.id.fname);
            holder.phone = view.findViewById(R.id.phone);

            view.setTag(holder);

        } else {
            // Recycled rows come from this method and carry a ContactHolder tag.
            holder = (ContactHolder) view.getTag();
        }

        // set holder objects
        holder.name.setText(((PersonContact) items.get(position)).getPhone());
        // name shows getPhone(), which the district fragments fill from the JSON "name" value.
        // fatherName shows getName(), filled from "address", and phone shows getEmail(), filled
        // from "mobile".
        holder.fatherName.setText(((PersonContact) items.get(position)).getName());
        holder.phone.setText(((PersonContact) items.get(position)).getEmail());

        return view;
    }
}
