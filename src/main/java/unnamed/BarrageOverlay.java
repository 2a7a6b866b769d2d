/*
 * Queues barrage messages for the whole app and draws each one as a BubbleView over the current
 * activity's content FrameLayout, with at most two on screen, one per slot. enqueue filters by
 * screen and room session, resets stale state after 45 seconds without a new bar, appends the
 * message and calls showNext. showNext takes the first free slot and the oldest message not yet
 * played, and marks both. It then builds and fills the view, parks it off-screen to the side, and
 * hands it, this overlay, the message and the slot to a layout listener. Within this class a slot
 * is freed again only by clearViews.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.screen.LiveBarrageIM;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.debug.DebugBusinessActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class BarrageOverlay {

    /**
     * One flag per slot, index 0 or 1, set to true once showNext has put a bar there.
     */
    public final boolean[] slotInUse;

    /**
     * Id set on the slot-0 bar so clearViews can find it again; viewIdSecond plays the same role
     * for slot 1.
     */
    public final LazyValue viewIdFirst;

    public final LazyValue viewIdSecond;

    /**
     * Top margin for every bar; topMarginSecond is added to it only for slot 1.
     */
    public final LazyValue topMarginFirst;

    public final LazyValue topMarginSecond;

    /**
     * Messages in arrival order; played ones stay in the list, flagged by isPlay, until clearViews
     * empties it.
     */
    public final ArrayList pending;

    /**
     * elapsedRealtime of the last time a message took a slot; it starts at 0.
     */
    public long lastShownTime;

    /** The one overlay that queues barrage messages for the whole app. */
    public static final BarrageOverlay instance = new BarrageOverlay();

    public BarrageOverlay() {
        DefaultProviders mDefaultProviders;
        pending = new ArrayList();
        mDefaultProviders = new DefaultProviders(6);
        topMarginFirst = new LazyValue(mDefaultProviders);
        mDefaultProviders = new DefaultProviders(7);
        topMarginSecond = new LazyValue(mDefaultProviders);
        slotInUse = new boolean[2];
        mDefaultProviders = new DefaultProviders(8);
        viewIdFirst = new LazyValue(mDefaultProviders);
        mDefaultProviders = new DefaultProviders(9);
        viewIdSecond = new LazyValue(mDefaultProviders);
    }

    /**
     * Walks from the current activity to its window, decor view and root view, returning null as
     * soon as one is missing; the cast relies on the content view being a FrameLayout.
     */
    public static FrameLayout findContentLayout() {
        final Activity activity = ActivityUtils.currentActivity();
        if (activity == null) {
            return null;
        }

        final Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        final View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        final View rootView = decorView.getRootView();
        if (rootView == null) {
            return null;
        }
        return (FrameLayout) rootView.findViewById(android.R.id.content);
    }

    /**
     * Queues a barrage message on supported screens and tries to show it.
     */
    public void enqueue(final LiveBarrageIM msg) {
        // Debuggable builds drop every message before anything is queued.
        if (MyApp.isDebuggable) {
            return;
        }
        final Activity activity = ActivityUtils.currentActivity();
        // Only the main, live room and debug business screens show barrages; on any other screen
        // the message is discarded, not kept for later.
        if (!(activity instanceof MainActivity) &&
                !(activity instanceof LiveRoomActivity) &&
                !(activity instanceof DebugBusinessActivity)) {
            return;
        }

        if (activity instanceof LiveRoomActivity) {
            // In a live room the current session can veto barrages.
            if (RoomSession.INSTANCE.blocksBarrage()) {
                return;
            }
        }

        // After 45 s or more without a new bar, the queue and slot flags are taken as stale and
        // reset; since lastShownTime starts at 0, the first message normally triggers this too.
        if (SystemClock.elapsedRealtime() - lastShownTime >= 45000) { // 45s
            clearViews();
        }

        pending.add(msg);
        showNext();
    }

    public void clearViews() {
        pending.clear();

        // Both slots are freed before any view work, so the flags are reset even when no content
        // layout is found.
        Arrays.fill(slotInUse, 0, slotInUse.length, false);

        final FrameLayout content = findContentLayout();
        if (content == null) {
            return;
        }

        final List<Integer> viewIds = CollectionUtils.listOf(new Integer[]{
                (Integer) viewIdFirst.getValue(),
                (Integer) viewIdSecond.getValue(),
        });
        for (int viewId : viewIds) {
            final View barView = content.findViewById(viewId);
            if (barView == null) {
                continue;
            }
            // Only direct children of content are removed, and a failing removal is ignored so the
            // other slot is still tried.
            if (barView.getParent() == content) {
                try {
                    content.removeView(barView);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Shows the oldest unplayed entry in a free slot.
     */
    public void showNext() {
        // Find a free slot
        int slot = -1;
        final boolean[] slots = slotInUse;
        for (int i = 0, n = slots.length; i < n; i++) {
            if (!slots[i]) {
                slot = i;
                break;
            }
        }

        // With both slots busy the message stays pending for a later showNext call.
        if (slot < 0) return;

        final ArrayList queue = pending;
        LiveBarrageIM next = null;
        // The oldest unplayed entry wins, since pending keeps arrival order.
        for (final Object msg : queue) {
            if (!((LiveBarrageIM) msg).isPlay()) {
                next = (LiveBarrageIM) msg;
                break;
            }
        }
        if (next == null) {
            return;
        }

        // The slot and the message are claimed before the view is built, so they count as used
        // from here on.
        lastShownTime = SystemClock.elapsedRealtime();
        slots[slot] = true;
        next.setPlay(true);

        final FrameLayout content = findContentLayout();
        // Without a content layout every pending message is dropped.
        if (content == null) {
            queue.clear();
            return;
        }

        final BubbleView barrage = new BubbleView(Objects.requireNonNull(content.getContext()));
        barrage.setId(slot == 0 ? ((Integer) viewIdFirst.getValue()) : ((Integer) viewIdSecond.getValue()));
        final LinearLayout.LayoutParams shown = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Slot 1 sits lower by topMarginSecond: with example values 100 and 60, slot 0 gets 100
        // and slot 1 gets 160.
        int tm = (int) topMarginFirst.getValue();
        if (slot != 0) {
            tm += (int) topMarginSecond.getValue();
        }
        shown.topMargin = tm;
        content.addView(barrage, shown);

        final MyListener shownListener = new MyListener(barrage, this, next, slot);

        boolean start = false;
        if (AppContextHolder.application != null) {
            start = HashUtils2.isRtlLocale(AppContextHolder.application, AppContextHolder.application, "");
        }

        // The bar starts one screen width off to the side: on a 1080 px screen at 1080, or at
        // -1080 in a right-to-left locale.
        float end = AppHelpers.getScreenWidth();
        if (start) {
            end = -end;
        }
        barrage.setTranslationX(end);

        // The avatar and name are filled only for messages that have a user.
        UserShowIdentity userDesc = null;
        if (next.getUser() != null) {
            userDesc = UserDisplayHelper.toIdentity(next.getUser());
        }

        if (next.getUser() != null) {
            final Context ctx = barrage.getContext();
            final HImageView avatar = barrage.rootBinding.avatarView;
            GlideImageLoader.loadHeader(ctx, (userDesc != null && userDesc.avatarUrl != null ? AppHelper2.truncateTo200(userDesc.avatarUrl) : null), avatar);
            barrage.rootBinding.nameText.setText(userDesc != null ? userDesc.nickname : null);
        }

        // Only world-type messages get a click handler on the bar.
        if (next.isWorldType()) {
            GuildUiHelper.setSafeClickListener(barrage.rootBinding.barrageLayout, new ActionClickListener(20, barrage, next));
        }

        final TextView contentTv = barrage.rootBinding.contentText;
        contentTv.setText(next.getContent());
        // A non-empty super chat text colour is applied; a string that Color.parseColor rejects
        // leaves the default colour.
        if (next.getSuperChat() != null) {
            final String textColor = next.getSuperChat().getTextColor();
            if (textColor != null && textColor.length() > 0) {
                try {
                    contentTv.setTextColor(Color.parseColor(next.getSuperChat().getTextColor()));
                } catch (Throwable ignored) {
                }
            }
        }

        // The super chat's image url, or null, goes to the nine-patch loader together with the
        // default barrage shape drawable.
        final String bgUrl = next.getSuperChat() != null ? next.getSuperChat().getUrl() : null;
        NinePatchImageLoader.loadNinePatch(bgUrl, barrage, barrage.getContext(), R.drawable.live_shape_barrage_default_bg);

        final ViewTreeObserver obs = barrage.rootBinding.barrageLayout.getViewTreeObserver();
        // The listener is added after the bar joins the hierarchy, so it runs once the bar has
        // been laid out.
        obs.addOnGlobalLayoutListener(new MultiGlobalLayoutListener(barrage, shownListener, 4));
    }
}
