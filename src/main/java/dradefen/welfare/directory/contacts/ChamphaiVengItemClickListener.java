/*
 * Maps a tapped position in the Champhai locality list to a fixed title and json name, then starts
 * ChamphaiVengActivity with them. Each branch builds a new explicit intent from the fragment's
 * activity, puts the same two extra keys, and starts it through the fragment. The row text itself
 * is never read; only the position decides which locality opens.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import dradefen.welfare.directory.ChamphaiVengActivity;

/**
 * Opens ChamphaiVengActivity for the tapped locality, passing a display "title" and a "json" name.
 */
class ChamphaiVengItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Supplies both the intent's context through getActivity() and the startActivity call.
     * getActivity() returns null while the fragment is detached, so taps are only expected while
     * it is attached.
     */
    final ChamphaiVengListFragment parent;

    ChamphaiVengItemClickListener(ChamphaiVengListFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View v, int position, long id) {
        // Positions must follow the order of R.array.champhai_venglist shown by
        // ChamphaiVengListFragment.
        // Position 0 here sends Vengthlang and 13 sends Zotlang, so reordering or inserting array
        // entries without changing this chain sends the wrong extras. Positions above 13 start
        // nothing.
        if (position == 0) {
            // The intent is explicit, because the target class is named directly.
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            // The key names "title" and "json" are identical in every branch. Renaming one means
            // renaming it in all fourteen branches.
            intent.putExtra("title", "Vengthlang");
            // Each "json" value is "c" followed by the title in lowercase with its spaces removed.
            // For example, "Zion Veng" gives "czionveng" and "Sevenday Tlang" gives
            // "csevendaytlang".
            intent.putExtra("json", "cvengthlang");
            // The activity is started through the fragment rather than through the hosting
            // activity.
            parent.startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Zion Veng");
            intent.putExtra("json", "czionveng");
            parent.startActivity(intent);
        } else if (position ==2) {
            // For example, position 2 turns "Bethel Veng" into "cbethelveng": the space is
            // dropped, the text is lowercased, and c is prefixed.
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Bethel Veng");
            intent.putExtra("json", "cbethelveng");
            parent.startActivity(intent);
        } else if (position ==3) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Sevenday Tlang");
            intent.putExtra("json", "csevendaytlang");
            parent.startActivity(intent);
        } else if (position ==4) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "New Champhai");
            intent.putExtra("json", "cnewchamphai");
            parent.startActivity(intent);
        } else if (position ==5) {
            // For a single-word title only lowercasing and the prefix apply, so "Venglai" at
            // position 5 gives "cvenglai".
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Venglai");
            intent.putExtra("json", "cvenglai");
            parent.startActivity(intent);
        } else if (position ==6) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Vengthar");
            intent.putExtra("json", "cvengthar");
            parent.startActivity(intent);
        } else if (position ==7) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Kahrawt");
            intent.putExtra("json", "ckahrawt");
            parent.startActivity(intent);
        } else if (position ==8) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Zote");
            intent.putExtra("json", "czote");
            parent.startActivity(intent);
        } else if (position == 9) {
            // Position 9 gives "Hmunhmeltha" and "chmunhmeltha".
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Hmunhmeltha");
            intent.putExtra("json", "chmunhmeltha");
            parent.startActivity(intent);
        } else if (position ==10) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Electric Veng");
            intent.putExtra("json", "celectricveng");
            parent.startActivity(intent);
        } else if (position ==11) {
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Vengsang");
            intent.putExtra("json", "cvengsang");
            parent.startActivity(intent);
        } else if (position ==12) {
            // Position 12 gives "Kanan Veng" and "ckananveng".
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Kanan Veng");
            intent.putExtra("json", "ckananveng");
            parent.startActivity(intent);
        } else if (position ==13) {
            // This is the last branch. A fifteenth locality needs a new position 14 branch here as
            // well as an entry in the array.
            Intent intent = new Intent(parent.getActivity(), ChamphaiVengActivity.class);
            intent.putExtra("title", "Zotlang");
            intent.putExtra("json", "czotlang");
            parent.startActivity(intent);
        }
    }

}
