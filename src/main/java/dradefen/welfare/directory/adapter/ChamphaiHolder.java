package dradefen.welfare.directory.adapter;

import android.widget.TextView;

//  Champhai view holder class
class ChamphaiHolder {
    /**
     * Looked up once per inflated row and kept as the row's tag.
     */
    TextView name;
    TextView mobile;
}
