/*
 * Defers one of several small UI actions until run() is called. Each instance holds a selector in
 * kind, a target object and one int value. run() switches on kind, casts target to the type that
 * case expects and passes value to it. Kinds 0 through 6 each expect their own target type, and
 * any other kind treats target as a SideSheetBehavior.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;
import com.evmebex.noffa.databinding.LiveVoiceDialogMusicControlBinding;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicControlDialog;

import java.util.List;
import java.util.function.IntConsumer;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Fixes kind to 5, so run() calls MainVoiceRankBannerView.showPage with this list and index;
     * the view argument itself is not stored.
     */
    public DispatchRunnable2(MainVoiceRankBannerView mainVoiceRankBannerView, List list, int i) {
        this.kind = 5;
        this.target = list;
        this.value = i;
    }

    /**
     * Note the argument order: value comes second and kind third, so new DispatchRunnable2(x, 3,
     * 6) stores value 3 and kind 6.
     */
    public DispatchRunnable2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        // The target must be of the type its case casts to, or run() throws ClassCastException.
        switch (i) {
            // Case 0 feeds value to an IntConsumer.
            case 0:
                ((IntConsumer) obj).accept(i2);
                return;
            case 1:
                ConversationListFragment conversationListFragment = (ConversationListFragment) obj;
                // Case 1 skips the removal once the fragment is destroyed. Otherwise it tells the
                // conversation adapter that the item at position value was removed.
                if (!ViewUtils2.isDestroyed(conversationListFragment)) {
                    FriendListAdapter gVar = conversationListFragment.conversationAdapter;
                    if (gVar == null) {
                        // The throw null that follows ends this path, so an unset adapter never
                        // reaches notifyItemRemoved.
                        AbstractBarcodeWriter.throwUninitialized("conversationAdapter");
                        throw null;
                    }
                    gVar.notifyItemRemoved(i2);
                    return;
                }
                return;
            case 2:
                ChatInputRecordTipView chatInputRecordTipView = (ChatInputRecordTipView) obj;
                int i4 = ChatInputRecordTipView.DEFAULT_RECORD_STATE;
                // Case 2 resets the recording and picks the tip text from value: 4 gives the
                // too-short message and any other value gives the failure message. It then
                // restores the voice icon and hides the view (8 is View.GONE).
                chatInputRecordTipView.resetRecord();
                ChatViewRecordTipViewBinding binding = chatInputRecordTipView.binding;
                if (i2 == 4) {
                    binding.tipText.setText(chatInputRecordTipView.getContext().getString(R.string.chat_record_time_little));
                } else {
                    binding.tipText.setText(chatInputRecordTipView.getContext().getString(R.string.chat_record_failure_try));
                }
                binding.tipIcon.setImageResource(R.mipmap.ic_chat_record_tip_voice);
                chatInputRecordTipView.setVisibility(8);
                return;
            case 3:
                GiftMP4View giftMP4View = (GiftMP4View) obj;
                // Case 3 forwards value as a state change to the play listener and does nothing
                // when no listener is set.
                OnPlayExListener listener = giftMP4View.getMOnPlayExListener();
                if (listener != null) {
                    listener.onStateChanged(i2);
                    return;
                }
                return;
            case 4:
                LiveVoiceMusicControlDialog liveVoiceMusicControlDialog = (LiveVoiceMusicControlDialog) obj;
                LiveVoiceDialogMusicControlBinding musicBinding = liveVoiceMusicControlDialog.binding;
                // Case 4 moves the seek bar to progress value. A null binding is reported as
                // uninitialized under the name mViewBind.
                if (musicBinding != null) {
                    musicBinding.seekBar.setProgress(i2);
                    return;
                } else {
                    AbstractBarcodeWriter.throwUninitialized("mViewBind");
                    throw null;
                }
            case 5:
                MainVoiceRankBannerView.showPage(i2, (List) obj);
                return;
            case 6:
                ((IndexTarget) obj).updateIndex(i2);
                return;
            default:
                // Every other kind, including negative ones, assumes a SideSheetBehavior and
                // settles its held view toward value. It does nothing when no view is held.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = SideSheetInternals.heldView(sideSheetBehavior);
                if (view != null) {
                    SideSheetInternals.settle(sideSheetBehavior, view, i2, false);
                    return;
                }
                return;
        }
    }
}
