package dradefen.welfare.directory.adapter;

import android.widget.TextView;

// Adviser view holder class
class AdvisersHolder {
    /**
     * Set once when a row is inflated, then reused through the view's tag.
     */
    TextView name;
    TextView title;
    TextView mobile;
}
