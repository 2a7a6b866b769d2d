package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * 自定义 LineHeightSpan，将文本行高设为固定高度。
 * <p>该类通过修改 FontMetricsInt 的 ascent 和 descent 来设置行高。</p>
 */
public final class LineHeightScaleSpan implements LineHeightSpan {
  /** 目标行高（像素），使用时向上取整 */
  public final float ratio;

  /**
   * 构造函数。
   *
   * @param ratio 目标行高（像素）。
   */
  public LineHeightScaleSpan(float ratio) {
    this.ratio = ratio;
  }

  /**
   * 选择并设置文本的高度。
   * <p>此方法按目标行高与原始行高的比例缩放 descent，
   * 再由目标行高推出 ascent，使文本行的总高度等于目标行高。</p>
   *
   * @param text Span所应用的文本
   * @param start Span开始的位置（字符索引）
   * @param end Span结束的位置（字符索引）
   * @param fm 字体度量信息对象，包含ascent(上升部分)、descent(下降部分)等信息，
   *           这些值会被直接修改以应用新的行高
   *
   * @see LineHeightSpan#chooseHeight(CharSequence, int, int, int, int, android.graphics.Paint.FontMetricsInt)
   */
  @Override
  public final void chooseHeight(CharSequence text, int start, int end, int spacingmin, int spacingmax, Paint.FontMetricsInt fm) {
    int original = fm.descent - fm.ascent;
    // A zero or negative height would divide by zero below, so the metrics are left unchanged.
    if (original <= 0) return;

    int newHeight = (int) Math.ceil(ratio);
    // Example: ratio 40.3 gives 41, so descent 10 and ascent -30 (height 40) become descent
    // ceil(10.25)=11 and ascent -30.
    fm.descent = (int) Math.ceil((double) fm.descent * (newHeight * 1.0f / original));
    fm.ascent = fm.descent - newHeight;
  }
}
