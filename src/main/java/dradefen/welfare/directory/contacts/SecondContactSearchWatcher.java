/*
 * Refilters the second contact search fragment's adapter with the whole query whenever the search
 * text changes. The before and after callbacks are empty.
 */
package dradefen.welfare.directory.contacts;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows SecondContactSearchFragment's list to the names holding the search box's text, as it changes.
 */
class SecondContactSearchWatcher implements TextWatcher {
    /**
     * That fragment's adapter has to be created before the user types, or this throws
     * NullPointerException.
     */
    final SecondContactSearchFragment fragment;

    SecondContactSearchWatcher(SecondContactSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Always passes the complete text.
        fragment.adapter.filter(text.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
