/*
 * Routes linker events to one target chosen by kind: 0 the live bottom bar, 1 the linker view, 2
 * the title bar, and any other value the user card dialog. target must have the type its kind
 * expects, or the casts fail. Added linkers matter only to kinds 0 and 1, updates only to kind 1,
 * and list changes to every kind. Kind 0 compares linkers with a user id cached in a static field
 * and backed by MMKV.
 */
package unnamed;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBottomView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceGameLinkerItemView;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveVoiceListener implements LinkerListener {
    public final int kind;
    public final Object target;

    public LiveVoiceListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.LinkerListener
    public final void onLinkerAdded(LiveVoiceLinker liveVoiceLinker) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Long linkerUserId = liveVoiceLinker.linkerUserId();
                // The id is read from MMKV under userIdKey only while the static cache holds zero
                // or less. A missing store or key leaves 0, so the read repeats on later events.
                long cachedUserId = AppDataHelper.cachedUserId;
                if (cachedUserId <= 0L) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        cachedUserId = mmkv.decodeLong("userIdKey", 0L);
                    } else {
                        cachedUserId = 0L;
                    }
                    AppDataHelper.cachedUserId = cachedUserId;
                }
                // Only the current user's own linker changes the mic icon; other linkers leave it
                // as it is.
                if (linkerUserId != null && linkerUserId.longValue() == cachedUserId) {
                    LiveVoiceBottomView self = (LiveVoiceBottomView) obj;
                    boolean openAllMic = liveVoiceLinker.isOpenAllMic();
                    int flag = LiveVoiceBottomView.unusedFlag;
                    LiveVoiceBottomBinding viewBind = self.viewBind;
                    // An open mic shows the open icon, otherwise the closed one; visibility 0
                    // makes the icon visible.
                    viewBind.micImage.setImageResource(openAllMic ? R.mipmap.ic_live_bottom_mic_open : R.mipmap.ic_live_bottom_mic_close);
                    viewBind.micImage.setVisibility(0);
                }
                return;
            }
            case 1: {
                LiveVoiceLinkerView linkerView = (LiveVoiceLinkerView) obj;
                int defaultValue = LiveVoiceLinkerView.DEFAULT_VALUE;
                // An added linker passes a null index; updates pass the index they were given.
                linkerView.updateLinker(liveVoiceLinker, null);
                return;
            }
            default:
                return;
        }
    }

    @Override // unnamed.LinkerListener
    public final void onLinkerUpdated(LiveVoiceLinker liveVoiceLinker, Integer num) {
        // Kind 0 and kinds 2 and above ignore updates.
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                LiveVoiceLinkerView linkerView = (LiveVoiceLinkerView) this.target;
                int defaultValue = LiveVoiceLinkerView.DEFAULT_VALUE;
                linkerView.updateLinker(liveVoiceLinker, num);
                break;
            }
            default:
                return;
        }
    }

    @Override // unnamed.LinkerListener
    public final void onLinkersChanged(CopyOnWriteArrayList linkers) {
        int i = this.kind;
        int index = 0;
        Object obj = this.target;
        linkers.getClass();
        switch (i) {
            case 0: {
                LiveVoiceBottomBinding viewBind = ((LiveVoiceBottomView) obj).viewBind;
                int flag = LiveVoiceBottomView.unusedFlag;
                // The first linker that is the current user sets the icon and returns. When none
                // is, the icon is hidden with GONE (8).
                for (Object element : linkers) {
                    LiveVoiceLinker liveVoiceLinker = (LiveVoiceLinker) element;
                    Long linkerUserId = liveVoiceLinker.linkerUserId();
                    long cachedUserId = AppDataHelper.cachedUserId;
                    if (cachedUserId <= 0L) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            cachedUserId = mmkv.decodeLong("userIdKey", 0L);
                        } else {
                            cachedUserId = 0L;
                        }
                        AppDataHelper.cachedUserId = cachedUserId;
                    }
                    if (linkerUserId != null && linkerUserId.longValue() == cachedUserId) {
                        boolean openAllMic = liveVoiceLinker.isOpenAllMic();
                        viewBind.micImage.setImageResource(openAllMic ? R.mipmap.ic_live_bottom_mic_open : R.mipmap.ic_live_bottom_mic_close);
                        viewBind.micImage.setVisibility(0);
                        return;
                    }
                }
                viewBind.micImage.setVisibility(8);
                return;
            }
            case 1: {
                LiveVoiceLinkerView view = (LiveVoiceLinkerView) obj;
                int defaultValue = LiveVoiceLinkerView.DEFAULT_VALUE;
                // The views are refreshed first; then each item view is matched with the linker at
                // its 1-based position.
                view.refreshLinkerViews();
                // Without a current linker layout, no item is rebound.
                if (view.currentLinkerLayout != null) {
                    Iterable linkerViews = view.linkerViews;
                    if (linkerViews == null) {
                        linkerViews = kotlin.collections.CollectionsKt.emptyList();
                    }
                    Iterator it = linkerViews.iterator();
                    while (it.hasNext()) {
                        // For example, with three item views and linkers at positions 1 and 3,
                        // items 0 and 2 are shown and bound, and item 1 is reset.
                        int position = index + 1;
                        BaseLinkerItemView item = (BaseLinkerItemView) it.next();
                        // linker seated at this 1-based position, if any
                        LiveVoiceLinker linker = null;
                        // A linear search for each item; if two linkers share a position, the
                        // first one wins.
                        for (Object candidate : linkers) {
                            if (((LiveVoiceLinker) candidate).getPosition() == position) {
                                linker = (LiveVoiceLinker) candidate;
                                break;
                            }
                        }
                        if (linker != null) {
                            EnvironmentHolder.show(item.getView());
                            view.bindLinkerView(item, linker);
                        } else {
                            List list = view.linkerHandViews;
                            if (list != null) {
                                // The relationship view at the same index, if there is one, has
                                // its level reset to -1 and is released.
                                LiveVoiceLinkerRelationshipView relationshipView = (LiveVoiceLinkerRelationshipView) ListUtils.getOrNull(index, list);
                                if (relationshipView != null) {
                                    relationshipView.coupleLevel = -1;
                                    relationshipView.release();
                                }
                            }
                            if (item instanceof LiveVoiceGameLinkerItemView) {
                                // Game items are hidden through EnvironmentHolder; other items
                                // become INVISIBLE (4), so they keep their space in the layout.
                                EnvironmentHolder.hide(((LiveVoiceGameLinkerItemView) item).getView());
                            } else {
                                View itemView = item.getView();
                                itemView.getClass();
                                itemView.setVisibility(4);
                            }
                        }
                        index = position;
                    }
                }
                return;
            }
            case 2:
                // The music icon shows only while IconProviders reports the current user on the
                // mic.
                ViewUtils2.setVisibleIf(((LiveVoiceTitleView) obj).getMViewBind().titleMusicImg, IconProviders.INSTANCE.isSelfOnMic());
                return;
            default: {
                UserCardDialog userCardDialog = (UserCardDialog) obj;
                // The icon is refreshed only when ViewUtils2.isInactive does not report the dialog
                // inactive.
                if (!ViewUtils2.isInactive(userCardDialog)) {
                    userCardDialog.updateMicSoundIcon();
                }
                return;
            }
        }
    }
}
