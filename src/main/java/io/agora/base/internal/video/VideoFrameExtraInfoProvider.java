/*
 * Supplies per-frame camera details; only rotation is required, and the defaults are back camera,
 * not Camera1, orientation 0 and no metadata.
 */
package io.agora.base.internal.video;

public interface VideoFrameExtraInfoProvider {
  int getFrameRotation();
  default boolean isFrontCamera() {
    return false;
  }
  default boolean isCamera1() {
    return false;
  }
  default int getCameraNativeOrientation() {
    return 0;
  }
  default Object getVideoFrameMetaInfo() {
    return null;
  }
}
