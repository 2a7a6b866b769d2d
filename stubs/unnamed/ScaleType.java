// Stand-in for the scale type of Tencent's VAP video-animation player (io.github.tencent:vap, not served
// here), under the name the app's build gave it: how the player fits the video into its view.
package unnamed;

public enum ScaleType {
    /** The whole video shows inside the view, keeping its aspect ratio. */
    FIT_CENTER,
    /** The video fills the view, keeping its aspect ratio; the overflow is cut. */
    CENTER_CROP
}
