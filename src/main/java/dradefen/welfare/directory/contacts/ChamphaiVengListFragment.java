/*
 * Inflates a list layout and fills it from a string resource array through a plain ArrayAdapter
 * with one text row per name. Taps go to a listener that depends on the same array order.
 */
package dradefen.welfare.directory.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dradefen.welfare.directory.R;

/**
 * Shows the Champhai locality names. Tapping a row goes to ChamphaiVengItemClickListener.
 */
public class ChamphaiVengListFragment extends Fragment {

    /**
     * Reloaded from resources every time the view is created, and kept afterwards as a field.
     */
    String[] vengNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.veng_list_layout, container, false);

        // The order of this array fixes the positions that ChamphaiVengItemClickListener maps to
        // titles and json names, so changing one means changing the other.
        vengNames = getResources().getStringArray(R.array.champhai_venglist);

        ListView listView = view.findViewById(R.id.listView);
        // simple_list_item_1 shows each string as a single text line. No search filter is attached
        // to this list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, vengNames);
        listView.setAdapter(adapter);

        // The listener gets the fragment itself, because it only needs the position, the
        // fragment's activity and startActivity.
        listView.setOnItemClickListener(new ChamphaiVengItemClickListener(this));

        return view;
    }

}
