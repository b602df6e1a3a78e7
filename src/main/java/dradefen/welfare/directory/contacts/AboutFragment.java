/*
 * Supplies the about screen as a fragment whose view is just the inflated about layout.
 */
package dradefen.welfare.directory.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dradefen.welfare.directory.R;

public class AboutFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState){
        // False keeps the inflater from attaching the view itself; the fragment manager adds the
        // returned view to the container.
        View layout = layoutInflater.inflate(R.layout.about, viewGroup, false);

        return layout;
    }
}
