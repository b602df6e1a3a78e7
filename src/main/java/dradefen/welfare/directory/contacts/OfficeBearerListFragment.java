/*
 * Builds the office bearer list from the bundled asset gsa.json. Each object in its "gsa" array
 * becomes an OfficeContact, displayed through an OfficeBearerAdapter. Row taps go to an
 * OfficeBearerListItemClickListener, which is given this fragment and the list. No search field is
 * wired here.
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
import dradefen.welfare.directory.adapter.OfficeBearerAdapter;
import dradefen.welfare.directory.model.OfficeContact;

public class OfficeBearerListFragment extends Fragment {



    /**
     * Assigned in onCreateView and package-visible for same-package helpers.
     */
    OfficeBearerAdapter adapter;

    public OfficeBearerListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String json = null;
        View rootView = inflater.inflate(R.layout.officebearer_layout, container, false);


        ArrayList<OfficeContact> contactsList = new ArrayList<>();
        try {
            try {
                InputStream is = getActivity().getAssets().open("gsa.json");

                // The buffer length comes from available(), one read fills it, and it is decoded
                // as UTF-8.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");


            } catch (IOException ex) {
                // A read failure is only printed, and json stays null into the parse below.
                ex.printStackTrace();

            }


            JSONObject obj = new JSONObject(json);
            JSONArray m_jArry = obj.getJSONArray("gsa");


            for (int i = 0; i < m_jArry.length(); i++) {
                OfficeContact entry = new OfficeContact();
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                // Elements must carry name, title and mobile keys. The first element missing one
                // throws and stops the loop.
                String name = jo_inside.getString("name");
                String address = jo_inside.getString("title");
                String email = jo_inside.getString("mobile");

                // The name is stored as phone, the title as address and the mobile number as
                // email. The menu listener dials the email value.
                entry.setPhone(name);

                entry.setAddress(address);
                entry.setEmail(email);

                contactsList.add(entry);

            }
        } catch (JSONException e) {
            // Entries parsed before the error stay in the list, which is still attached to the
            // adapter.
            e.printStackTrace();
        }
        ListView list = rootView.findViewById(R.id.ListView);
        FragmentActivity context = getActivity();
        adapter = new OfficeBearerAdapter(context, contactsList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new OfficeBearerListItemClickListener (this, list));

        return rootView;
    }
}
