/*
 * Builds the second searchable contact list from a bundled JSON asset. onCreateView reads the
 * asset, turns each array entry into a PersonContact and shows them through ContactAdapter. It
 * attaches SecondContactItemClickListener for the call/SMS popup and a SecondContactSearchWatcher
 * that receives this fragment. The adapter and search box are package-private fields, so classes
 * in this package can reach them through the fragment once the view exists.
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

public class SecondContactSearchFragment extends Fragment {
    EditText searchInput;

    ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState){
        // Uses the same layout as ContactSearchFragment, so both look up the same ListView and
        // search-box ids.
        View layout = layoutInflater.inflate(R.layout.khawchhung_layout, viewGroup, false);
        ArrayList<PersonContact> contacts = new ArrayList<>();

        String jsonString = null;
        try {
            InputStream stream = getActivity().getAssets().open("newsamthangkhuangchera.json");
            // The buffer is sized by available() and filled in one read; on an IOException the
            // trace is printed and jsonString stays null.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            jsonString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // The array must sit under the "newsamthangkhuangchera" key. A JSONException ends the
            // loop at the first bad entry, and contacts keeps only the entries added before it.
            JSONArray array = (new JSONObject(jsonString)).getJSONArray("newsamthangkhuangchera");
            for(int i = 0; i < array.length(); i++){
                PersonContact contact = new PersonContact();
                JSONObject jo = array.getJSONObject(i);
                String name = jo.getString("name");
                String mobile = jo.getString("father");
                String email = jo.getString("mobile");
                // The "name" value goes into the phone slot, "father" into the name slot and
                // "mobile" into the email slot; SecondContactMenuListener dials and texts the
                // email slot.
                contact.setPhone(name);
                contact.setName(mobile);
                contact.setEmail(email);
                contacts.add(contact);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ListView listView = layout.findViewById(R.id.ListView);
        FragmentActivity activity = getActivity();
        adapter = new ContactAdapter(activity, contacts);
        listView.setAdapter(adapter);

        SecondContactItemClickListener popup_listener = new SecondContactItemClickListener(this, listView);
        listView.setOnItemClickListener(popup_listener);

        searchInput = layout.findViewById(R.id.input_search_query);
        // The watcher is attached after the adapter is set, so text changes always find a
        // populated list.
        searchInput.addTextChangedListener(new SecondContactSearchWatcher(this));

        return layout;
    }
}
