/*
 * Shows a searchable name-and-number list for one area from a JSON asset chosen by the launching
 * intent. onCreate reads the title and json extras, turns the asset text from readJsonFromAssets
 * into PersonContact objects, and binds them through a ChamphaiAdapter to the ListView. It then
 * attaches ChamphaiItemClickListener for taps and ChamphaiSearchWatcher to the search field. The
 * intent must carry extras, since getExtras() is dereferenced directly.
 */
package dradefen.welfare.directory;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.drawer.core.activity.BaseActivity;
import lib.drawer.core.model.DrawerConfig;
import dradefen.welfare.directory.adapter.ChamphaiAdapter;
import dradefen.welfare.directory.model.PersonContact;

public class ChamphaiVengActivity extends BaseActivity {
	
	ChamphaiAdapter adapter;
	String title, jsonName;
	EditText searchInput;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		title = this.getIntent().getExtras().getString("title");
		setTitle(title);
		
		ArrayList<PersonContact> contactList = new ArrayList<PersonContact>();
		try {

			jsonName = getIntent().getExtras().getString("json");
			JSONObject obj = new JSONObject(readJsonFromAssets());
			// Expects a top-level object whose key equals the json extra, holding an array of
			// objects with string fields name and mobile.
			JSONArray m_jArry = obj.getJSONArray(jsonName);

			for (int i = 0; i < m_jArry.length(); i++) {
				PersonContact p = new PersonContact();
				JSONObject jo_inside = m_jArry.getJSONObject(i);

				String name = jo_inside.getString("name");
				String mobile = jo_inside.getString("mobile");

				p.setPhone(name);
				// The mobile value goes into setEmail, which ChamphaiContactMenuListener reads
				// back as the number to dial or text.
				p.setEmail(mobile);

				contactList.add(p);

			}

		} catch (JSONException e) {
			// The catch sits outside the loop, so one entry lacking a field ends parsing there. If
			// the fifth entry has no name, only four contacts appear.
			e.printStackTrace();
		}
		
		ListView listView = findViewById(R.id.ListView);
		adapter = new ChamphaiAdapter(this, contactList);

		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new ChamphaiItemClickListener(this, listView));
		
		searchInput = findViewById(R.id.input_search_query);
		
		searchInput.addTextChangedListener(new ChamphaiSearchWatcher(this));
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		final int id = item.getItemId();
		
		if (id == R.id.close) {

			this.finish();
			
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected DrawerConfig createDrawerConfig() {
		return null;
	}
	
	@Override
	public int getLayoutResId() {
		return R.layout.khawchhung_layout;
	}
	
	public String readJsonFromAssets() {
		// Getting json name
		jsonName = getIntent().getExtras().getString("json");
		String json;
		try {
			// Opens the asset named by the json extra plus ".json" and decodes it as UTF-8. It
			// returns null if opening or reading throws.
			InputStream is = getAssets().open(jsonName + ".json");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			
			json = new String(buffer, "UTF-8");
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;
	}
}
