/*
 * Builds the advisers list screen from a bundled JSON asset. onCreateView reads the asset into a
 * string, turns each array entry into an OfficeContact, gives the list to AdvisersAdapter and sets
 * AdvisersItemClickListener on the list. Each tap opens a call/SMS popup whose
 * AdvisersMenuListener reads the number back from the contact, so the field mapping used here must
 * match what the adapter and menu listener read.
 */
package dradefen.welfare.directory.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.adapter.AdvisersAdapter;
import dradefen.welfare.directory.model.OfficeContact;

public class AdvisersFragment  extends Fragment{
    /**
     * Package-private, so other classes in this package can reach the adapter through the
     * fragment.
     */
    AdvisersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState){
        View layout = layoutInflater.inflate(R.layout.advisers_layout, viewGroup, false);
        ArrayList<OfficeContact> contacts = new ArrayList<>();

        String jsonString = null;
        try {
            InputStream stream = getActivity().getAssets().open("aizawladvisers.json");
            // The buffer is sized by available() and filled by one read; if opening or reading
            // fails, the trace is printed and jsonString stays null.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            jsonString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Expects a top-level object whose "aizawladvisers" key holds the array. A missing key
            // or a bad entry throws JSONException, which ends the loop, so contacts keeps only the
            // entries added before it.
            JSONArray array = (new JSONObject(jsonString)).getJSONArray("aizawladvisers");
            for(int i = 0; i < array.length(); i++){
                OfficeContact contact = new OfficeContact();
                JSONObject jo = array.getJSONObject(i);
                String name = jo.getString("name");
                String title = jo.getString("title");
                String mobile = jo.getString("mobile");
                // The name goes into the phone slot, the title into the address slot and the
                // mobile number into the email slot; AdvisersMenuListener dials whatever getEmail
                // returns.
                contact.setPhone(name);
                contact.setAddress(title);
                contact.setEmail(mobile);
                contacts.add(contact);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ListView listView = layout.findViewById(R.id.ListView);
        FragmentActivity activity = getActivity();
        adapter = new AdvisersAdapter(activity, contacts);
        listView.setAdapter(adapter);

        AdvisersItemClickListener popup_listener = new AdvisersItemClickListener(this, listView);
        listView.setOnItemClickListener(popup_listener);

        return layout;
    }
}
