// Stand-in for the SVGA player's SVGACallback (com.github.yyued:SVGAPlayer-Android, on JitPack only, not
// served here): what an SVGAImageView reports about its animation.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
