/*
 * Filters the Champhai locality activity's list again on every change to the search text. It acts
 * only in onTextChanged, and the other two TextWatcher callbacks do nothing.
 */
package dradefen.welfare.directory;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows ChamphaiVengActivity's list to the names holding the search box's text, as it changes.
 */
class ChamphaiSearchWatcher implements TextWatcher {
    /**
     * The adapter must already be assigned when typing starts, because a null adapter throws
     * NullPointerException here.
     */
    final ChamphaiVengActivity activity;

    ChamphaiSearchWatcher(ChamphaiVengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Passes the full query string each time, so deleting characters widens the result again.
        activity.adapter.filter(text.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
