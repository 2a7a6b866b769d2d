/*
 * A Runnable that detaches a GiftAnimView from its GiftMP4View and then notifies that view's
 * listener: kind 0 reports onFinish and any other kind reports onStart.
 */
package unnamed;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;

public final class GiftAnimRemoveTask implements Runnable {

  public final GiftAnimView animView;

  public final GiftMP4View giftView;

  public final int kind;

  /**
   * kind picks the callback made after removal: 0 means onFinish, and any other value means
   * onStart.
   */
  public GiftAnimRemoveTask(GiftAnimView giftAnimView, GiftMP4View giftMP4View, int i) {
    this.kind = i;
    animView = giftAnimView;
    giftView = giftMP4View;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        GiftAnimView animView = this.animView;
        // Removal is skipped when the view is already detached, so running the task twice removes
        // the view only once, yet the listener is still called on each run.
        if (animView.getParent() != null) {
          // The animation listener is cleared before removal, so the detached view keeps no
          // listener.
          animView.setAnimListener(null);
          this.giftView.removeView(animView);
        }
        LifecycleCallback listener = giftView.getMListener();
        if (listener != null) {
          listener.onFinish();
        }
        return;
      default:
        GiftAnimView animView2 = this.animView;
        if (animView2.getParent() != null) {
          animView2.setAnimListener(null);
          this.giftView.removeView(animView2);
        }
        LifecycleCallback listener2 = giftView.getMListener();
        if (listener2 != null) {
          listener2.onStart();
        }
    }
  }
}
