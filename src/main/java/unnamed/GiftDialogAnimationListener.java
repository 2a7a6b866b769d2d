/*
 * An animator end listener shared by two gift dialogs: mode 0 treats the fragment as a
 * ChatGiftDialog, and any other mode treats it as a LiveVoiceGiftDialog. When the animation ends
 * and DpUtils.isDetached reports the dialog still attached, it starts a follow-up
 * DpUtils.animateValue on the binding's panelView toward the stored value. The two branches do the
 * same work and differ only in the dialog and binding types they cast to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.privador.library.ui.dialog.common.BaseDialogFragment;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.databinding.DialogLiveVoiceGiftBinding;

public final class GiftDialogAnimationListener extends AnimatorListenerAdapter {
    public final BaseDialogFragment fragment;
    public final float value;
    public final /* synthetic */ int mode;

    public /* synthetic */ GiftDialogAnimationListener(BaseDialogFragment baseDialogFragment, float f, int kind) {
        mode = kind;
        fragment = baseDialogFragment;
        value = f;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = mode;
        float endValue = value;
        BaseDialogFragment baseDialogFragment = fragment;
        // getClass() throws NullPointerException when animator is null, so this acts as a non-null
        // check before any work.
        animator.getClass();
        switch (kind) {
            default:
                LiveVoiceGiftDialog liveVoiceGiftDialog = (LiveVoiceGiftDialog) baseDialogFragment;
                if (!DpUtils.isDetached(liveVoiceGiftDialog)) {
                    HasRoot voiceBinding = liveVoiceGiftDialog.binding;
                    voiceBinding.getClass();
                    DpUtils.animateValue(((DialogLiveVoiceGiftBinding) voiceBinding).panelView, endValue, 1000000.0f, null, 16);
                    return;
                }
                return;

            case 0:
                ChatGiftDialog chatGiftDialog = (ChatGiftDialog) baseDialogFragment;
                if (!DpUtils.isDetached(chatGiftDialog)) {
                    HasRoot chatBinding = chatGiftDialog.binding;
                    chatBinding.getClass();
                    DpUtils.animateValue(((ChatGiftDialogBinding) chatBinding).panelView, endValue, 1000000.0f, null, 16);
                    return;
                }
                return;
        }
    }
}
