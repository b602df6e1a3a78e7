package lib.drawer.core.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import lib.drawer.core.model.DrawerConfig;

/**
 * Stand-in for an outside drawer library's base screen: an appcompat activity showing the layout
 * that getLayoutResId names (none where it gives 0).
 */
public abstract class BaseActivity extends AppCompatActivity {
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
