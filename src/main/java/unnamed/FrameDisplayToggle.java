package unnamed;

/**
 * A list that can show or hide the avatar frames of its rows.
 */
public interface FrameDisplayToggle {
    void setShowFrames(boolean show);
}
