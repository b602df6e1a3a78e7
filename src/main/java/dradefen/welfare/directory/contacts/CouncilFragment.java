/*
 * Parses the bundled JSON into a list of OfficeContact objects, binds them to an
 * OfficeBearerAdapter, and attaches a CouncilClickListener so that tapping a row opens its call
 * and SMS menu. Parsing runs on every onCreateView call. Parse errors are logged instead of
 * thrown, so the view is always returned, showing whatever entries were read before the error.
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

/**
 * Lists village council members read from the bundled asset villagecouncil.json. It shares
 * officebearer_layout with SsuOfficeBearerFragment.
 */
public class CouncilFragment extends Fragment {

    /**
     * Kept on the fragment so it outlives the onCreateView call that creates it.
     */
    OfficeBearerAdapter adapter;

    public CouncilFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.officebearer_layout, container, false);

        ArrayList<OfficeContact> officeBearers = new ArrayList<>();
        try {
            String json = null;
            try {

                InputStream is = getActivity().getAssets().open("villagecouncil.json");

                // The buffer is sized from available(), and one read() call is relied on to fill
                // it before UTF-8 decoding.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");

            } catch (IOException ex) {
                // The I/O error is logged only, and parsing then proceeds with json still null.
                ex.printStackTrace();

            }
            JSONObject jsonObject = new JSONObject(json);
            // The top-level "villagecouncil" key must hold an array, or JSONException ends parsing
            // with an empty list.
            JSONArray jsonArray = jsonObject.getJSONArray("villagecouncil");
            for(int count = 0; count < jsonArray.length(); count++) {
                OfficeContact officeBearer = new OfficeContact();
                JSONObject jo = jsonArray.getJSONObject(count);
                // Each entry needs name, title and mobile. A missing key throws, which stops the
                // loop, but earlier entries stay in the list.
                String name = jo.getString("name");
                String title = jo.getString("title");
                String mobile = jo.getString("mobile");
                // Values go into fields whose names differ: name into phone, title into address,
                // and mobile into email. CouncilMenuListener reads the number back with
                // getEmail().
                officeBearer.setPhone(name);
                officeBearer.setAddress(title);
                officeBearer.setEmail(mobile);
                officeBearers.add(officeBearer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ListView listView = v.findViewById(R.id.ListView);
        FragmentActivity context = getActivity();
        // The list is bound even if parsing failed, in which case it may be empty.
        adapter = new OfficeBearerAdapter(context, officeBearers);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CouncilClickListener(this, listView));

        return v;
    }

}
