// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize, not served here): the screen size
// that density adaptation works from.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    /** The design width in dp that the app's layouts are drawn for, AutoSize's default. */
    private int designWidthInDp = 360;
    private int screenWidth;
    private int screenHeight;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }
}
