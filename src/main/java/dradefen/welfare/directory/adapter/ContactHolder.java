/*
 * Holds one row's three TextViews so each recycled row skips findViewById.
 */
package dradefen.welfare.directory.adapter;

import android.widget.TextView;

// ContactHolder class
class ContactHolder {
    TextView name;
    TextView fatherName;
    TextView phone;
}
