/*
 * Sends the Serchhip search box's full text to the fragment's adapter after every change. The
 * before and after hooks do nothing.
 */
package dradefen.welfare.directory.contacts;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows SerchhipFragment's list to the names holding the search box's text, as it changes.
 */
class SerchhipSearchWatcher implements TextWatcher {
    /**
     * Its adapter is read on every edit, so it must exist before the first one, or
     * NullPointerException follows.
     */
    final SerchhipFragment fragment;

    SerchhipSearchWatcher(SerchhipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Filters with the entire current query.
        fragment.adapter.filter(text.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
