package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public abstract class BaseTarget implements Target{
    public Request request;

  /**
   * Does nothing.
   */
    @Override
    public final void removeCallback(SizeReadyCallback cb) {}

  /**
   * Immediately calls the given {@link SizeReadyCallback} with the original
   * width and height (Target#SIZE_ORIGINAL).
   */
    @Override
    public final void getSize(SizeReadyCallback cb) {
    if (com.bumptech.glide.util.Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    } else {
      Logger4.error("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
          + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE
          + ", either provide dimensions in the constructor or call override()");
    }
  }

  /**
   * Does nothing.
   */
    @Override
    public final void onDestroy() {
  }

  /**
   * Does nothing.
   */
    @Override
    public final void onStart() {
  }

  /**
   * Does nothing.
   */
    @Override
    public final void onStop() {
  }

  /**
   * Does nothing.
   */
    @Override
    public final void onLoadStarted(Drawable placeholder) {
  }

  /**
   * Does nothing.
   */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
  }

  /**
   * Stores the given request.
   */
    @Override
    public final void setRequest(Request request) {
    this.request = request;
  }

  /**
   * Returns the stored request.
   */
    @Override
    public final Request getRequest() {
    return request;
  }
}
