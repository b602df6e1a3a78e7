/*
 * Loads the Khawchhung list from a bundled JSON asset into PersonContact objects and shows them
 * through a ContactAdapter. A KhawchhungClickListener opens each row's action menu, and a
 * KhawchhungSearchWatcher is attached to the search box. Parsing is repeated on every onCreateView
 * call. Any read or parse error is logged, and the view still returns with the entries read so
 * far.
 */
package dradefen.welfare.directory.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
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

public class KhawchhungFragment extends Fragment {

    /**
     * Kept as fields rather than locals, so they stay reachable through this fragment after onCreateView()
     * returns. KhawchhungSearchWatcher is given this fragment.
     */
    ContactAdapter filterAdapter;
    EditText searchBox;

    public KhawchhungFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.khawchhung_layout, container, false);

        ArrayList<PersonContact> khawchhungpars = new ArrayList<>();
        try {
            String json = null;
            try {

                InputStream is = getActivity().getAssets().open("taitesena.json");

                // available() is trusted as the asset's full size, and a single read() fills the
                // buffer before UTF-8 decoding.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");

            } catch (IOException ex) {
                // Only logged; json remains null when it is parsed below.
                ex.printStackTrace();

            }
            JSONObject jsonObject = new JSONObject(json);
            // Requires a top-level "taitesena" array. If it is missing, JSONException leaves the
            // list empty.
            JSONArray jsonArray = jsonObject.getJSONArray("taitesena");
            for(int count = 0; count < jsonArray.length(); count++) {
                PersonContact khawchhungpar = new PersonContact();
                JSONObject jo = jsonArray.getJSONObject(count);
                // Each entry must have name, father and mobile keys. The first missing key throws
                // and ends the loop, keeping earlier contacts.
                String name = jo.getString("name");
                String father = jo.getString("father");
                String mobile = jo.getString("mobile");
                // Stored off their names: name in phone, father in name, and mobile in email.
                // KhawchhungMenuListener reads the number with getEmail().
                khawchhungpar.setPhone(name);
                khawchhungpar.setName(father);
                khawchhungpar.setEmail(mobile);
                khawchhungpars.add(khawchhungpar);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final ListView listView = v.findViewById(R.id.ListView);
        FragmentActivity context = getActivity();

        // Bound even after a parse failure, so the list may show fewer rows or none.
        filterAdapter = new ContactAdapter(context, khawchhungpars);
        listView.setAdapter(filterAdapter);

        listView.setOnItemClickListener(new KhawchhungClickListener(this, listView));

        searchBox = v.findViewById(R.id.input_search_query);

        // Attached after filterAdapter and searchBox are assigned, so both fields are set before
        // any text change reaches the watcher.
        searchBox.addTextChangedListener(new KhawchhungSearchWatcher(this));

        return v;
    }

}
