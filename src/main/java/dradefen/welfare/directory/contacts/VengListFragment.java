/*
 * Lists the veng names: onCreateView loads the R.array.veng_list strings into a plain ArrayAdapter
 * with simple_list_item_1 and hands row taps to VengItemClickListener. That listener picks the
 * veng by position alone, so this array's order decides which screen each row opens.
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

public class VengListFragment extends Fragment {
    String[] vengNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.veng_list_layout, container, false);
        vengNames = getResources().getStringArray(R.array.veng_list);
        ListView listView = rootView.findViewById(R.id.listView);
        // Each string appears as one row, in array order, so row i is exactly the index
        // VengItemClickListener receives.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, vengNames));
        listView.setOnItemClickListener(new VengItemClickListener(this));
        return rootView;
    }
}
