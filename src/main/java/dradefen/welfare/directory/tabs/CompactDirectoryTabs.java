/*
 * Builds a two-page pager from parallel arrays. Index 0, titled Veng, shows
 * ChamphaiVengListFragment, and index 1, titled Office Bearers, shows ChamphaiFragment.
 */
package dradefen.welfare.directory.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dradefen.welfare.directory.R;
import dradefen.welfare.directory.contacts.ChamphaiFragment;
import dradefen.welfare.directory.contacts.ChamphaiVengListFragment;

/**
 * Champhai Welfare: the localities and the office bearers as tabs.
 */
public class CompactDirectoryTabs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tabs_layout, container, false);
        ViewPager pager = rootView.findViewById(R.id.pager);
        // getChildFragmentManager nests the pages inside this fragment. The two arrays must keep
        // the same length and order, because TabPagerAdapter indexes both with one position.
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                new String[] {"Veng", "Office Bearers"},
                new Fragment[] {new ChamphaiVengListFragment(), new ChamphaiFragment()}));
        return rootView;
    }
}
