/*
 * Builds the list of Aizawl office bearers from the bundled asset "aizawlob.json" and shows it in
 * a ListView. onCreateView reads the whole asset into a UTF-8 string, walks its "aizawlob" array
 * and turns each object's name, title and mobile into an OfficeContact. The list goes to an
 * OfficeBearerAdapter, and row taps go to AizawlContactItemClickListener, which is given this
 * fragment and the ListView.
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

public class AizawlContactFragment extends Fragment {
    OfficeBearerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.aizawlob_layout, container, false);
        ArrayList<OfficeContact> arrayList = new ArrayList<OfficeContact>();
        String loadJSONFromAsset = null;
        try {
            InputStream open = getActivity().getAssets().open("aizawlob.json");
            // The buffer is sized from available() and filled by a single read call, so the string
            // holds whatever that one read returned.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            // On an IOException this stays null and the failure is only printed, so the parse step
            // below runs with null.
            loadJSONFromAsset = new String(bArr, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Any JSONException, such as a missing "aizawlob" key or a missing field in one entry,
            // ends the loop; contacts added before that entry stay in the list.
            JSONArray jsonArray = new JSONObject(loadJSONFromAsset).getJSONArray("aizawlob");
            for (int i = 0; i < jsonArray.length(); i++) {
                OfficeContact officeContact = new OfficeContact();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String title = jsonObject.getString("title");
                String mobile = jsonObject.getString("mobile");
                // Values are stored crosswise: name through setPhone, title through setAddress and
                // the mobile number through setEmail, which is where ContactMenuClickListener
                // reads the number back.
                officeContact.setPhone(name);
                officeContact.setAddress(title);
                officeContact.setEmail(mobile);
                arrayList.add(officeContact);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        ListView listView = rootView.findViewById(R.id.ListView);
        FragmentActivity activity = getActivity();
        this.adapter = new OfficeBearerAdapter(activity, arrayList);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AizawlContactItemClickListener(this, listView));
        return rootView;
    }
}
