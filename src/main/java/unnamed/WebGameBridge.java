package unnamed;

import androidx.collection.SimpleArrayMap;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import java.util.Objects;
import java.util.Set;
import androidx.core.internal.view.SupportMenuItem;
// The fragment operation's stand-in; unnamed.TransitionState is the animation transition.
import unnamed.effects.TransitionState;

/**
 * Base whose two Object fields hold different things depending on the constructor used. Each
 * method casts them to the type it expects, so calling a method meant for another constructor
 * throws ClassCastException.
 */
public abstract class WebGameBridge {
    public Object owner;
    public Object receiver;

    public abstract int getCount();

    public abstract IntentFilter createFilter();

    public abstract int[] getOffsets(int xPx);

    public abstract int getSpan(int xPx);

    public abstract void attachWebView(WebView mWebView);

    public abstract String getTitle();

    public abstract int[] getSizes(int index);

    public abstract void refresh();

    public abstract void reset();

    public WebGameBridge() {
    }

    public WebGameBridge(Context context) {
        this.receiver = context;
    }

    public WebGameBridge(HostContext hostContext) {
        this.owner = hostContext;
    }

    /**
     * requireNonNull throws NullPointerException before either field is set, so a null bundle
     * never leaves a half-built instance.
     */
    public WebGameBridge(Bundle savedInstance, String text) {
        Objects.requireNonNull(savedInstance);
        this.receiver = text;
        this.owner = savedInstance;
    }

    /**
     * Kind 6 puts a SparseIntArray in both fields, which clearSparse relies on. Every other kind
     * gets the two-element array that setSpan reuses.
     */
    public WebGameBridge(int kind) {
        switch (kind) {
            case 6:
                this.receiver = new SparseIntArray();
                this.owner = new SparseIntArray();
                break;
            default:
                this.owner = new int[2];
        }

    }

    public WebGameBridge(TransitionState transitionState, TransitionItem transitionItem) {
        this.receiver = transitionState;
        this.owner = transitionItem;
    }

    /**
     * The call is logged even when owner holds no WebView; in that case nothing is posted.
     */
    public void callJs(String json) {
        Logger2.w("Tag Game CallJs: ", json);
        WebView webView = (WebView) this.owner;
        if (webView != null) {
            webView.post(new Tag(1, this, json));
        }

    }

    /**
     * Needs owner to be a HostContext. An unregistered receiver is tolerated, and the field is
     * cleared so a second call does nothing.
     */
    public void unregisterReceiver() {
        ReceiverAdapter localReceiverAdapter = (ReceiverAdapter) this.receiver;
        if (localReceiverAdapter != null) {
            try {
                ((HostContext) this.owner).context.unregisterReceiver(localReceiverAdapter);
            } catch (IllegalArgumentException localIllegalArgumentException) {
                // the receiver was not registered
            }

            this.receiver = null;
        }

    }
    /**
     * Completes the transition only when this removal empties the set. Removing an absent item, or
     * leaving other items behind, changes nothing else.
     */
    public void detach() {
        TransitionState transitionState = (TransitionState) this.receiver;
        TransitionItem transitionItem = (TransitionItem) this.owner;
        Set set = transitionState.items;
        if (set.remove(transitionItem) && set.isEmpty()) {
            transitionState.complete();
        }
    }

    /**
     * Wraps each SupportMenuItem once and caches the wrapper, so repeated calls return the same
     * object. The cache is created on first use, and other menu items are returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (this.owner == null) {
                this.owner = new SimpleArrayMap(0);
            }

            SimpleArrayMap simpleMap = (SimpleArrayMap) this.owner;
            MenuItem menuItem1 = (MenuItem) simpleMap.get(supportMenuItem);
            if (menuItem1 == null) {
                menuItem1 = new MenuItemWrapper((Context) this.receiver, supportMenuItem);
                SimpleArrayMap simpleMap1 = (SimpleArrayMap) this.owner;
                simpleMap1.put(supportMenuItem, menuItem1);
            }

            return menuItem1;
        } else {
            return menuItem;
        }
    }


    /**
     * Returns the same shared array each time, overwritten by the next call. Negative or equal
     * values give null and leave the array untouched.
     */
    public int[] setSpan(int first, int second) {
        if (first >= 0 && second >= 0 && first != second) {
            int[] pair = (int[]) this.owner;
            pair[0] = first;
            pair[1] = second;
            return pair;
        } else {
            return null;
        }
    }


    /**
     * Returns the row index of the item at position by laying out the earlier items greedily. For
     * example, spans 3 and 3 with spanCount 4 at position 1: sum is 3, and 3 + 3 > 4 gives row 1.
     * Each call walks every earlier item.
     */
    public int countLines(int position, int spanCount) {
        int span = getSpan(position);
        int sum = 0;

        int lines = 0;
        for (int i = 0; i < position; i++) {

            int itemSpan = getSpan(i);
            sum += itemSpan;
            if (sum == spanCount) {
                lines++;
                sum = 0;
            } else if (sum > spanCount) {
                lines++;
                // An overflowing item starts the next row, so its own span begins the new sum.
                sum = itemSpan;
            }
        }

        if (sum + span > spanCount) {
            return lines + 1;
        } else {
            return lines;
        }
    }

    /**
     * Returns the column where the item at position starts, using the same greedy layout as
     * countLines. A full-width item is always 0. For example, spans 1, 2, 1 with spanCount 4 at
     * position 2 gives 3.
     */
    public int firstFitOffset(int position, int spanCount) {
        int span = getSpan(position);
        if (span == spanCount) {
            return 0;
        } else {
            int sum = 0;

            for (int i = 0; i < position; i++) {
                int itemSpan = getSpan(i);
                sum += itemSpan;
                if (sum == spanCount) {
                    sum = 0;
                } else {
                    if (sum > spanCount) {
                        sum = itemSpan;
                    }
                }
            }
            if (span + sum <= spanCount) {
                return sum;
            } else {
                return 0;
            }
        }
    }

    /**
     * Maps the fragment view's visibility to a state code. A transparent VISIBLE view counts as 4,
     * like INVISIBLE. A missing view throws NullPointerException, and an unknown visibility is
     * reported and returns false.
     */
    public boolean isStateMatching() {
        TransitionState transitionState = (TransitionState) this.receiver;
        int stateToCheck = 4;
        View mView = transitionState.fragment.mView;
        Objects.requireNonNull(mView);
        if (mView.getAlpha() != 0.0F || mView.getVisibility() != 0) {
            switch (mView.getVisibility()) {
                case 0:
                    stateToCheck = 2;
                    break;
                case 4:
                    stateToCheck = 4;
                    break;
                case 8:
                    stateToCheck = 3;
                    break;
                default:
                    Logger4.reportError(StringHelper.concat("Unknown visibility ", mView.getVisibility()));
                    return false;
            }
        }

        int defaultState = transitionState.finalState;
        // Matches on equal codes, or whenever neither side is 2.
        return stateToCheck == defaultState || stateToCheck != 2 && defaultState != 2;
    }

    public void registerReceiver() {
        // Always unregisters first, and that clears the field, so a fresh adapter is built and no
        // adapter is registered twice.
        this.unregisterReceiver();
        IntentFilter filter = this.createFilter();
        // A filter with no actions leaves nothing registered.
        if (filter.countActions() != 0) {
            ReceiverAdapter adapter = (ReceiverAdapter) this.receiver;
            if (adapter == null) {
                adapter = new ReceiverAdapter(this, 0);
                this.receiver = adapter;
            }

            Context context = ((HostContext) this.owner).context;
            context.registerReceiver(adapter, filter);
        }
    }

    public String getText() {
        String text = (String) this.receiver;
        if (text == null) {
            AbstractBarcodeWriter.throwUninitializedError("text");
            // Reached only if the helper returns; throwing null raises NullPointerException.
            throw null;
        }
        return text;
    }

    public void clearSparse() {
        ((SparseIntArray) this.receiver).clear();
    }
}
