package unnamed;

import android.view.View;

import androidx.appcompat.widget.ForwardingListener;

/**
 * Forwards a drag that starts on a view into the popup it opens (appcompat's forwarding), for the
 * menu popups here, which are ShowablePopups.
 */
public abstract class PopupForwarder extends ForwardingListener {

    public PopupForwarder(View src) {
        super(src);
    }

    @Override
    public abstract ShowablePopup getPopup();
}
