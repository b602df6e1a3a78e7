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

// ChamphaiAdapter is an adapter to populate Champhai information into a list
public class ChamphaiAdapter extends BaseAdapter {
    // items declare as ArrayList type
    private ArrayList items;
    // inflater declare as LayoutInflater type
    private LayoutInflater inflater;
    // allItems declare as ArrayList type
    private ArrayList allItems;

    // ChamphaiAdapter constructor method
    public ChamphaiAdapter(Context context,ArrayList theItems){
        // set items to parameter theItems
        items = theItems;

        // set inflater from context parameter
        inflater = LayoutInflater.from(context);

        // initialize allItems
        allItems = new ArrayList();

        // assign items to allItems for search method
        allItems.addAll(items);
    }

    // method filter is to search from list of Champhai office
    public void filter(String charText){
        // set character in lower case
        charText = charText.toLowerCase(Locale.getDefault());

        // clear the items
        items.clear();

        // filter changes items in place, and items is the very list the caller passed in. It is
        // rebuilt from the allItems snapshot taken at construction. An empty query restores every
        // entry. Otherwise the match is a case-insensitive substring test on getPhone(), so "bc"
        // keeps "xABCy". A null query throws before the list is cleared.
        if (charText.length() == 0){
            // then  add all items together
            items.addAll(allItems);
        } else {
            // else loop through all items and seek matched characters
            for(PersonContact myItems: (ArrayList<PersonContact>) allItems){
                // get the displayed name in lower case
                String phone = myItems.getPhone().toLowerCase(Locale.getDefault());

                // seek characters that matches
                if(phone.contains(charText)){
                    // add matched item to items
                    items.add(myItems);
                }
            }
        }

        // every time data changes this method is called to update data
        notifyDataSetChanged();
    }

    // method getCount returns total number of items
    @Override
    public int getCount() {
        // returns total number of items in the list
        return items.size();
    }

    /**
     * Positions index the current, possibly filtered, items list, not allItems.
     */
    @Override
    public Object getItem(int position) {
        // returns item instance at specific position
        return items.get(position);
    }

    /**
     * Ids are positions, so a contact's id changes whenever filter drops entries before it.
     */
    @Override
    public long getItemId(int position) {
        // returns the item id
        return position;
    }

    /**
     * Each row shows getPhone() in name and getEmail() in mobile of the PersonContact at that
     * position.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // assign holder as ChamphaiHolder object
        final ChamphaiHolder holder;

        // A recycled view was built here and carries a ChamphaiHolder tag, so the holder's views
        // are reused.
        if (view == null) {
            // get the xml list resource
            view = inflater.inflate(R.layout.champhai_list_item, null);

            //initialize object ChamphaiHolder
            holder = new ChamphaiHolder();

            // set holder id from resource id
            holder.name = view.findViewById(R.id.name);
            // Inflating with a null parent leaves the row root's layout_ attributes unapplied.
            holder.mobile = view.findViewById(R.id.mobile);

            // assign view to tag holder
            view.setTag(holder);
        } else {
            // get the tag from view
            holder = (ChamphaiHolder) view.getTag();
        }

        // set holder text to the name
        holder.name.setText(((PersonContact) items.get(position)).getPhone());
        // set holder text from the mobile column
        holder.mobile.setText(((PersonContact) items.get(position)).getEmail());

        // return the view
        return view;
    }
}
