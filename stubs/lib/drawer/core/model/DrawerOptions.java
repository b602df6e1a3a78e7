package lib.drawer.core.model;

/**
 * Stand-in for an outside drawer library's options type; the app hands none.
 */
public class DrawerOptions {
}
