package dradefen.welfare.directory.adapter;

import android.widget.TextView;

// Office bearer view holder class
class OfficeBearerHolder {
    /**
     * Looked up once per inflated row and kept as the row's tag.
     */
    TextView name;
    TextView title;
    TextView mobile;
}
