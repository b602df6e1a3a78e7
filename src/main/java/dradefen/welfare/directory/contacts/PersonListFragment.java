/*
 * Lists PersonContact entries read from the "chawngbawla" array of the bundled asset
 * chawngbawla.json, through a ContactAdapter. Row taps go to a MemberClickListener. Search text
 * changes go to a PersonSearchWatcher. Both helpers receive this fragment and reach the
 * package-visible adapter and searchInput fields it fills during onCreateView.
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

public class PersonListFragment extends Fragment {

    /**
     * Both fields are null until onCreateView runs.
     */
    EditText searchInput;
    ContactAdapter adapter;

    public PersonListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String json = null;
        View rootView = inflater.inflate(R.layout.khawchhung_layout, container, false);


        ArrayList<PersonContact> contactsList = new ArrayList<>();
        try {
            try {
                InputStream is = getActivity().getAssets().open("chawngbawla.json");

                // The buffer is sized by available() and filled with one read call, then decoded
                // as UTF-8.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");


            } catch (IOException ex) {
                // Only the stack trace is printed, so json can reach the parse below still null.
                ex.printStackTrace();

            }


            JSONObject obj = new JSONObject(json);
            JSONArray m_jArry = obj.getJSONArray("chawngbawla");


            for (int i = 0; i < m_jArry.length(); i++) {
                PersonContact entry = new PersonContact();
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                // Each element needs name, father and mobile keys. A missing key throws and stops
                // the loop at that element.
                String name = jo_inside.getString("name");
                String address = jo_inside.getString("father");
                String email = jo_inside.getString("mobile");

                // The name is put in phone, the father's name in name and the mobile number in
                // email, which the call menus dial.
                entry.setPhone(name);

                entry.setName(address);
                entry.setEmail(email);

                contactsList.add(entry);

            }
        } catch (JSONException e) {
            // Entries built before a JSON error are kept, and the list is still shown with them.
            e.printStackTrace();
        }
        ListView list = rootView.findViewById(R.id.ListView);
        FragmentActivity context = getActivity();
        adapter = new ContactAdapter(context, contactsList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new MemberClickListener(this, list));



        searchInput = rootView.findViewById(R.id.input_search_query);
        searchInput.addTextChangedListener(new PersonSearchWatcher(this));

        return rootView;
    }


}
