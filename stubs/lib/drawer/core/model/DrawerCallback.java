package lib.drawer.core.model;

/**
 * Stand-in for an outside drawer library's callback type; the app hands none.
 */
public interface DrawerCallback {
}
