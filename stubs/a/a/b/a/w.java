package a.a.b.a;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the support library's FragmentActivity under its shrunk name: an AppCompatActivity,
 * so that screens get the action bar that their titles and menus need.
 */
public class w extends AppCompatActivity {
}
