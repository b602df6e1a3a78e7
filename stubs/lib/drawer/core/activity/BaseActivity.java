package lib.drawer.core.activity;

import android.os.Bundle;

import a.a.b.a.w;
import lib.drawer.core.model.DrawerConfig;

/**
 * Stand-in for an outside drawer library's base screen: an appcompat activity showing the layout
 * that getLayoutResId names (none where it gives 0).
 */
public abstract class BaseActivity extends w {
    protected DrawerConfig drawerConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }
        drawerConfig = createDrawerConfig();
    }

    protected abstract DrawerConfig createDrawerConfig();

    public abstract int getLayoutResId();
}
