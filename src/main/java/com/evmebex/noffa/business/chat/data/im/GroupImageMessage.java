/*
 * Holds one room image message: its path and its width and height in pixels. The default-mask and
 * no-argument constructors fill in an empty path and a zero size, while the full constructor takes
 * whatever it is given, null included. Equality, hashing and the text form cover these three
 * fields only.
 */
package com.evmebex.noffa.business.chat.data.im;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An image sent to the room's group chat: its uploaded path and pixel size. */
public final class GroupImageMessage extends BaseCustomGroupMessage {
    private String path;
    private int imageWidth;
    private int imageHeight;

    public GroupImageMessage(String path, int imageWidth, int imageHeight) {
        this.path = path;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /** Kotlin's default-argument form: a set bit in mask takes that argument's default. */
    public GroupImageMessage(String path, int imageWidth, int imageHeight, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the path to an empty string, and bits 2 and 4 default the width and
        // height to 0. For example, mask 1 with width 640 and height 480 gives an empty path at
        // 640 by 480.
        this((mask & 1) != 0 ? "" : path, (mask & 2) != 0 ? 0 : imageWidth, (mask & 4) != 0 ? 0 : imageHeight);
    }

    public GroupImageMessage() {
        this("", 0, 0);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupImageMessage)) {
            return false;
        }
        GroupImageMessage that = (GroupImageMessage) other;
        // Objects.equals lets a null path match only another null path, never an empty one.
        return Objects.equals(path, that.path) && imageWidth == that.imageWidth && imageHeight == that.imageHeight;
    }

    @Override
    public int hashCode() {
        // For example, a null path, width 100 and height 50 hash to (0*31+100)*31+50 = 3150.
        return (Objects.hashCode(path) * 31 + imageWidth) * 31 + imageHeight;
    }

    @Override
    public String toString() {
        return "GroupImageMessage(path=" + path + ", imageWidth=" + imageWidth + ", imageHeight=" + imageHeight + ")";
    }
}
