package lib.drawer.core.model;

import android.app.Activity;

/**
 * Stand-in for an outside drawer library's settings: an activity that gives one gets the action
 * bar's home button, which opens and closes its drawer.
 */
public class DrawerConfig {
    final Activity activity;

    public DrawerConfig(Activity activity) {
        this.activity = activity;
    }
}
