package lib.drawer.core.activity;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import lib.drawer.core.model.DrawerBuilder;
import lib.drawer.core.model.DrawerCallback;
import lib.drawer.core.model.DrawerOptions;

/**
 * Stand-in for an outside drawer library's drawer screen: a content area beside a drawer listing
 * buildDrawer's entries. Choosing an item shows its fragment under its title.
 */
public abstract class DrawerActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /** A fixed id, so that the fragment manager finds the content area again after a restart. */
    private static final int CONTENT_ID = 0x00d0c001;

    private DrawerLayout drawerLayout;

    public abstract DrawerCallback getDrawerCallback();

    public abstract boolean shouldCloseOnSelect();

    public abstract boolean shouldOpenOnStart();

    public abstract int getDefaultPosition();

    public abstract DrawerOptions getDrawerOptions();

    public abstract DrawerBuilder buildDrawer();

    /** The drawer screen has no layout of its own: it builds the drawer and content area. */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT_ID);
        ListView drawerList = new ListView(this);
        drawerList.setBackgroundColor(0xFFFFFFFF);
        drawerList.setAdapter(buildDrawer());
        drawerList.setOnItemClickListener(this);
        drawerLayout = new DrawerLayout(this);
        drawerLayout.addView(content, new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT));
        drawerLayout.addView(drawerList, new DrawerLayout.LayoutParams(
                (int) (280 * density), DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        setContentView(drawerLayout);
        if (drawerConfig != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            select(getDefaultPosition());
        }
        if (shouldOpenOnStart()) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        select(position);
        if (shouldCloseOnSelect()) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerConfig != null && item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows the entry's fragment, made anew by buildDrawer, in the content area. */
    private void select(int position) {
        DrawerBuilder builder = buildDrawer();
        setTitle(builder.getTitle(position));
        getSupportFragmentManager().beginTransaction().replace(CONTENT_ID, builder.getFragment(position)).commitNow();
    }
}
