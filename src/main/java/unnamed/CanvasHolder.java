package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
  /**
   * 静态共享的 Android 画布。
   */
  public static final android.graphics.Canvas sharedCanvas = new android.graphics.Canvas();

  /**
   * 获取底层的 Android Canvas。
   *
   * @param canvasOps Canvas 对象
   * @return Android Canvas 对象，用于实际的绘制操作
   */
  public static final android.graphics.Canvas getCanvas(CanvasOps canvasOps) {
    // Null input fails here, and a CanvasOps other than NativeCanvasOps fails the cast below.
    canvasOps.getClass();
    return ((NativeCanvasOps) canvasOps).canvas;
  }
}
