package dradefen.welfare.directory.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.adapter.ContactAdapter;
import dradefen.welfare.directory.model.PersonContact;

public class KolasibFragment extends Fragment {
    EditText searchInput;
    ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate layout
        View rootView = inflater.inflate(R.layout.khawchhung_layout, container, false);

        // read data from assets json file
        ArrayList meminfo = new ArrayList();

        try {
            String json = null;

            // set filename
            String filename = "kolasib.json";

            // load json file
            try {
                InputStream is = getActivity().getAssets().open(filename);
                // available() sets the buffer size and a single read fills it, and the whole asset
                // is then decoded as UTF-8.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");

            } catch (IOException e) {
                // On IOException the trace is printed and json stays null.
                e.printStackTrace();
            }

            // Convert string to json array
            JSONObject jsonObject = new JSONObject(json);
            // The file must be an object holding a "kolasib" array. Every entry needs "name",
            // "address" and "mobile" keys, or getString throws.
            JSONArray jsonArray = jsonObject.getJSONArray("kolasib");

            // loop through all data
            for (int i = 0; i < jsonArray.length(); i++) {
                // create Contact object for value assignment
                PersonContact contact = new PersonContact();
                JSONObject obj = jsonArray.getJSONObject(i);

                // get json object values
                String kname = obj.getString("name");
                String kaddress = obj.getString("address");
                // Values are stored crosswise: name goes to setPhone, address to setName and
                // mobile to setEmail. ContactAdapter reads them back through the same getters.
                String kmobile = obj.getString("mobile");

                // assign json object to values

                // Name
                contact.setPhone(kname);
                // Address
                contact.setName(kaddress);
                // Mobile Mumber
                contact.setEmail(kmobile);


                // add all to arraylist
                meminfo.add(contact);
            }
        } catch (JSONException e) {
            // A JSONException ends the loop, but entries already added stay in meminfo and are
            // still listed.
            e.printStackTrace();
        }

        // create list object
        ListView listView = rootView.findViewById(R.id.ListView);

        // set adapter to adapter variable
        adapter = new ContactAdapter(getActivity(), meminfo);
        // The adapter keeps meminfo as its own list, so typing in the search box filters this same
        // list.
        listView.setAdapter(adapter);

        // process listview item clicked
        listView.setOnItemClickListener(new KolasibItemClickListener(this, listView));

        // set the edit text
        searchInput = rootView.findViewById(R.id.input_search_query);

        // Add text changed listener to the search input
        searchInput.addTextChangedListener(new KolasibSearchWatcher(this));
        // return a view of the created layout
        return rootView;
    }
}
