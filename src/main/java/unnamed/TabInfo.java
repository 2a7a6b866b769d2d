package unnamed;

/**
 * What a home tab (MainTabView) shows: its title, the icons for its two states, the SVGA
 * animation that replaces the selected icon when a path is set, and whether it is selected.
 */
public final class TabInfo {
    public String title = "";
    public int normalIcon;
    public int selectedIcon;
    public String svgaPath = "";
    public boolean selected;
}
