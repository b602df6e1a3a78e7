/*
 * Opens AizawlVengActivity for the veng tapped in VengListFragment's list, passing a display
 * "title" and a lowercase "json" key as extras. The choice rests only on the row position i,
 * through a chain of 68 branches for positions 0 to 67. The order here must therefore match the
 * order of R.array.veng_list: inserting or removing an entry there shifts every later row onto the
 * wrong veng. A position with no branch starts nothing. Each branch builds its intent from the
 * fragment's activity and starts it through the fragment.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import dradefen.welfare.directory.AizawlVengActivity;

class VengItemClickListener implements AdapterView.OnItemClickListener {
    final VengListFragment fragment;

    VengItemClickListener(VengListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        // Declared once and assigned only inside the branch that matches, so each tap creates and
        // starts at most one intent.
        Intent intent;
        // Position 0 is the first string of R.array.veng_list. The title is shown as written, and
        // in most branches the key is the title lowercased with spaces removed, so "Armed Veng"
        // gives "armedveng".
        if (i == 0) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Armed Veng");
            intent.putExtra("json", "armedveng");
            fragment.startActivity(intent);
        } else if (i == 1) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Bawngkawn");
            intent.putExtra("json", "bawngkawn");
            fragment.startActivity(intent);
        } else if (i == 2) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Bethlehem");
            intent.putExtra("json", "bethlehem");
            fragment.startActivity(intent);
        } else if (i == 3) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Bethlehem Vengthlang");
            intent.putExtra("json", "bethlehemvengthlang");
            fragment.startActivity(intent);
        } else if (i == 4) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Bungbangla");
            intent.putExtra("json", "bungbangla");
            fragment.startActivity(intent);
        } else if (i == 5) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Bungkawn");
            intent.putExtra("json", "bungkawn");
            fragment.startActivity(intent);
        } else if (i == 6) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chawnpui");
            intent.putExtra("json", "chawnpui");
            fragment.startActivity(intent);
        } else if (i == 7) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chaltlang");
            intent.putExtra("json", "chaltlang");
            fragment.startActivity(intent);
        } else if (i == 8) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chawlhhmun");
            intent.putExtra("json", "chawlhhmun");
            fragment.startActivity(intent);
        } else if (i == 9) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chanmari");
            intent.putExtra("json", "chanmari");
            fragment.startActivity(intent);
        } else if (i == 10) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chanmari West");
            intent.putExtra("json", "chanmariwest");
            fragment.startActivity(intent);
        } else if (i == 11) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chite");
            intent.putExtra("json", "chite");
            fragment.startActivity(intent);
        } else if (i == 12) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Chhinga Veng");
            intent.putExtra("json", "chhingaveng");
            fragment.startActivity(intent);
        } else if (i == 13) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "College Veng");
            intent.putExtra("json", "collegeveng");
            fragment.startActivity(intent);
        } else if (i == 14) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Dawrpui");
            intent.putExtra("json", "dawrpui");
            fragment.startActivity(intent);
        } else if (i == 15) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Dawrpui Vengthar");
            intent.putExtra("json", "dawrpuivengthar");
            fragment.startActivity(intent);
        } else if (i == 16) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Damveng");
            intent.putExtra("json", "damveng");
            fragment.startActivity(intent);
        } else if (i == 17) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Dinthar");
            intent.putExtra("json", "dinthar");
            fragment.startActivity(intent);
        } else if (i == 18) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Durtlang");
            intent.putExtra("json", "durtlang");
            fragment.startActivity(intent);
        } else if (i == 19) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Edenthar");
            intent.putExtra("json", "edenthar");
            fragment.startActivity(intent);
        } else if (i == 20) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Electric Veng");
            intent.putExtra("json", "electricveng");
            fragment.startActivity(intent);
        } else if (i == 21) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Govt. Complex");
            intent.putExtra("json", "govtcomplex");
            fragment.startActivity(intent);
        } else if (i == 22) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Hunthar");
            intent.putExtra("json", "hunthar");
            fragment.startActivity(intent);
        } else if (i == 23) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "I.T.I");
            intent.putExtra("json", "iti");
            fragment.startActivity(intent);
        } else if (i == 24) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Kanan");
            intent.putExtra("json", "kanan");
            fragment.startActivity(intent);
        } else if (i == 25) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Khatla");
            intent.putExtra("json", "khatla");
            fragment.startActivity(intent);
        } else if (i == 26) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Luangmual");
            intent.putExtra("json", "luangmual");
            fragment.startActivity(intent);
        } else if (i == 27) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Melthum");
            intent.putExtra("json", "melthum");
            fragment.startActivity(intent);
        } else if (i == 28) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Mualpui");
            intent.putExtra("json", "mualpui");
            fragment.startActivity(intent);
        } else if (i == 29) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Maubawk");
            intent.putExtra("json", "maubawk");
            fragment.startActivity(intent);
        } else if (i == 30) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Mission Veng North");
            intent.putExtra("json", "missionvengnorth");
            fragment.startActivity(intent);
        } else if (i == 31) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Mission Vengthlang");
            intent.putExtra("json", "missionveng");
            fragment.startActivity(intent);
        } else if (i == 32) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "New Capital");
            intent.putExtra("json", "newcapital");
            fragment.startActivity(intent);
        } else if (i == 33) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Ramhlun South");
            intent.putExtra("json", "ramhlunsouth");
            fragment.startActivity(intent);
        } else if (i == 34) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Ramhlun North");
            intent.putExtra("json", "ramhlunnorth");
            fragment.startActivity(intent);
        } else if (i == 35) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Ramhlun Sports Complex");
            intent.putExtra("json", "ramhlunsportscomplex");
            fragment.startActivity(intent);
        } else if (i == 36) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Ramrikawn");
            intent.putExtra("json", "ramrikawn");
            fragment.startActivity(intent);
        } else if (i == 37) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Ramthar");
            intent.putExtra("json", "ramthar");
            fragment.startActivity(intent);
        } else if (i == 38) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Salem Veng");
            intent.putExtra("json", "salemveng");
            fragment.startActivity(intent);
        } else if (i == 39) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Sairang");
            intent.putExtra("json", "sairang");
            fragment.startActivity(intent);
        } else if (i == 40) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Sakawrtuichhun");
            intent.putExtra("json", "sakawrtuichhun");
            fragment.startActivity(intent);
        } else if (i == 41) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Saron Veng");
            intent.putExtra("json", "saronveng");
            fragment.startActivity(intent);
        } else if (i == 42) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Sihphir");
            intent.putExtra("json", "sihphir");
            fragment.startActivity(intent);
        } else if (i == 43) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Sikulpuikawn");
            intent.putExtra("json", "sikulpuikawn");
            fragment.startActivity(intent);
        } else if (i == 44) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tanhril");
            intent.putExtra("json", "tanhril");
            fragment.startActivity(intent);
        } else if (i == 45) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tlangnuam");
            intent.putExtra("json", "tlangnuam");
            fragment.startActivity(intent);
        } else if (i == 46) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tuikhuahtlang");
            intent.putExtra("json", "tuikhuahtlang");
            fragment.startActivity(intent);
        } else if (i == 47) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tuikual A");
            intent.putExtra("json", "tuikuala");
            fragment.startActivity(intent);
        } else if (i == 48) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tuikual B");
            intent.putExtra("json", "tuikualb");
            fragment.startActivity(intent);
        } else if (i == 49) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tuikual C");
            intent.putExtra("json", "tuikualc");
            fragment.startActivity(intent);
        } else if (i == 50) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tuikual D");
            intent.putExtra("json", "tuikuald");
            fragment.startActivity(intent);
        } else if (i == 51) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Tuithiang");
            intent.putExtra("json", "tuithiang");
            fragment.startActivity(intent);
        } else if (i == 52) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Upper Republic");
            intent.putExtra("json", "upperrepublic");
            fragment.startActivity(intent);
        } else if (i == 53) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Vaivakawn");
            intent.putExtra("json", "vaivakawn");
            fragment.startActivity(intent);
        } else if (i == 54) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Venghlui");
            intent.putExtra("json", "venghlui");
            fragment.startActivity(intent);
        } else if (i == 55) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Venglai");
            intent.putExtra("json", "venglai");
            fragment.startActivity(intent);
        } else if (i == 56) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Zarkawt");
            intent.putExtra("json", "zarkawt");
            fragment.startActivity(intent);
        } else if (i == 57) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Zuangtui");
            intent.putExtra("json", "zuangtui");
            fragment.startActivity(intent);
        } else if (i == 58) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Zemabawk");
            intent.putExtra("json", "zemabawk");
            fragment.startActivity(intent);
        } else if (i == 59) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Zotlang");
            intent.putExtra("json", "zotlang");
            fragment.startActivity(intent);
        } else if (i == 60) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Zonuam");
            intent.putExtra("json", "zonuam");
            fragment.startActivity(intent);
        } else if (i == 61) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Model Veng");
            intent.putExtra("json", "modelveng");
            fragment.startActivity(intent);
        } else if (i == 62) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Muthi");
            intent.putExtra("json", "muthi");
            fragment.startActivity(intent);
        } else if (i == 63) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Falkland");
            intent.putExtra("json", "falkland");
            fragment.startActivity(intent);
        } else if (i == 64) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Kulikawn");
            intent.putExtra("json", "kulikawn");
            fragment.startActivity(intent);
        } else if (i == 65) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Lawipu");
            intent.putExtra("json", "lawipu");
            fragment.startActivity(intent);
        } else if (i == 66) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Muanna Veng");
            intent.putExtra("json", "muannaveng");
            fragment.startActivity(intent);
        } else if (i == 67) {
            intent = new Intent(this.fragment.getActivity(), AizawlVengActivity.class);
            intent.putExtra("title", "Republic Vengthlang");
            intent.putExtra("json", "republicvengthlang");
            fragment.startActivity(intent);
        }
    }
}
