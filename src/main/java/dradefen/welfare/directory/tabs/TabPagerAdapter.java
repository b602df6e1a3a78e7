/*
 * Serves a pager from two parallel arrays that hold the page and its title at the same index. The
 * page count comes from the page array alone.
 */
package dradefen.welfare.directory.tabs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages a tab screen's fragments under their titles.
 */
class TabPagerAdapter extends FragmentPagerAdapter {
    final String[] titles;
    final Fragment[] pages;

    TabPagerAdapter(FragmentManager manager, String[] titles, Fragment[] pages) {
        super(manager);
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same prebuilt instance every time rather than creating a new one.
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than pages throws ArrayIndexOutOfBoundsException here. For
        // example, two titles with three pages fail at position 2.
        return titles[position];
    }
}
