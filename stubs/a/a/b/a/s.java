package a.a.b.a;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its shrunk name, handing on to
 * android.support.v4.app.Fragment.
 */
public class s extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** The view-creating callback. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The host activity. */
    public final w c() {
        return (w) getActivity();
    }

    /** Starts an activity. */
    public final void a(Intent intent) {
        startActivity(intent);
    }

    /** The fragment's Resources. */
    public final Resources k() {
        return getResources();
    }
}
