package lib.drawer.core.model;

import android.app.Activity;

/**
 * Stand-in for an outside drawer library's settings: the activity that gives one gets the action
 * bar's home button, which opens and closes its drawer; nothing more is set.
 */
public class DrawerConfig {

    public DrawerConfig(Activity activity) {
    }
}
