package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 监听可控制窗口 inset 变化的辅助类。
 * <p>该类跟踪输入法（IME）的 inset 当前是否可由应用控制，并将其状态更新到 AtomicBoolean 中。</p>
 */
public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
  /** 输入法（IME）的 inset 当前是否可控制的标志 */
  public final AtomicBoolean visible;

  /**
   * 构造函数。
   *
   * @param visible 原子布尔值，用于存储输入法 inset 是否可控制。该值会根据系统回调自动更新。
   */
  public InsetsVisibilityListener(AtomicBoolean visible) {
    // The caller's AtomicBoolean is kept by reference. Each callback overwrites it from the IME
    // bit of the latest mask and ignores the other inset types.
    this.visible = visible;
  }

  /**
   * 当可控制的窗口 inset 发生变化时调用。
   *
   * @param insetsController WindowInsetsController 对象，表示窗口的 inset 控制器
   * @param typeMask 当前可控制的 inset 类型的位掩码
   */
  @Override
  public final void onControllableInsetsChanged(WindowInsetsController insetsController, int typeMask) {
    // 8 为输入法（IME）的 inset 类型位
    visible.set((typeMask & 8) != 0);
  }
}
