/*
 * Handles clicks for several list rows and chat bubbles with one listener class, choosing what to
 * do from an integer kind fixed at construction. The four Object slots mean different things per
 * kind, and onClick casts them to the types that kind expects. Kind 0 toggles a country row in a
 * country-picking dialog. Kind 1 starts or stops voice playback through the shared VoicePlayer
 * singleton. Kind 2 and every other kind select a time-menu row in one of two dialogs. Passing
 * slot objects of the wrong type for the kind throws ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExpireTimeDialog;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean;
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0, 1 or 2. Any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * The slots have no fixed type. For kind 0 they are Country, AgentSelectCountryDialog,
     * MenuAdapter and ClickableViewHolder, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickActionListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Country country = (Country) first;
                AgentSelectCountryDialog dialog = (AgentSelectCountryDialog) second;
                RecyclerView.Adapter adapter = (MenuAdapter) third;
                RecyclerView.ViewHolder holder = (ClickableViewHolder) fourth;
                int defaultIndex = AgentSelectCountryDialog.DEFAULT_INDEX;
                // Only the clicked country is flipped; other rows are not touched here. The dialog
                // then refreshes its confirm button, and only the clicked row is redrawn, at the
                // holder's current layout position.
                country.setSelect(!country.isSelect());
                dialog.updateConfirmButton();
                adapter.notifyItemChanged(holder.getLayoutPosition());
                break;
            case 1:
                MessageInfo msg = (MessageInfo) first;
                Context context = (Context) second;
                ImageView leftVoiceImg = (ImageView) third;
                View readTextView = (TextView) fourth;
                // Messages whose type is not 48 ignore the click.
                if (msg.getMessageType() == 48) {
                    VoicePlayer playVoice = VoicePlayer.INSTANCE;

                    MediaPlayer mediaPlayer = playVoice.mediaPlayer;
                    // A click while anything is playing stops it, even when the playing clip
                    // belongs to a different message, because dataPath is not compared. Releasing
                    // the player and clearing both singleton fields lets the next click start
                    // playback again.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                        MediaPlayer mediaPlayer2 = playVoice.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                            playVoice.mediaPlayer = null;
                        }
                        VoiceAnimation voiceAnimation = playVoice.animation;
                        if (voiceAnimation != null) {
                            voiceAnimation.setRunning(Boolean.FALSE);
                        }
                        playVoice.mediaPlayer = null;
                        playVoice.animation = null;
                    } else {
                        String dataPath = msg.getDataPath();
                        // A null or empty path does nothing: the icon is not swapped and no player
                        // is created.
                        if (dataPath != null && dataPath.length() > 0) {
                            // The animated icon depends on which side sent the message. The read
                            // indicator is hidden and the custom int is set to 1 before playback
                            // is attempted, so they stay that way even if playback fails.
                            GlideImageLoader.loadCircleResource(context, leftVoiceImg, msg.isSelf() ? R.mipmap.ic_chat_voice_msg_anim : R.mipmap.ic_chat_voice_msg_anim_black);
                            readTextView.setVisibility(View.GONE);
                            msg.setCustomInt(1);
                            String filePath = msg.getDataPath();

                            // The path and animation are stored on the singleton before the player
                            // exists, so the completion listener and the stop branch above can
                            // reach them.
                            VoiceAnimation voiceAnimation2 = new VoiceAnimation(leftVoiceImg, 25);
                            playVoice.dataPath = filePath;
                            playVoice.animation = voiceAnimation2;
                            try {
                                playVoice.mediaPlayer = new MediaPlayer();
                                playVoice.mediaPlayer.setDataSource(filePath);
                                playVoice.mediaPlayer.setOnCompletionListener(new CompletionListener(playVoice));
                                // prepare() is synchronous here, so start() runs only after the
                                // file has loaded. Any exception shows a toast and releases the
                                // partly built player.
                                playVoice.mediaPlayer.prepare();
                                playVoice.mediaPlayer.start();
                            } catch (Exception e) {
                                ToastUtils.show(R.string.chat_record_audio_not_exists);
                                MediaPlayer mediaPlayer3 = playVoice.mediaPlayer;
                                if (mediaPlayer3 != null) {
                                    mediaPlayer3.release();
                                    playVoice.mediaPlayer = null;
                                }
                                VoiceAnimation voiceAnimation3 = playVoice.animation;
                                if (voiceAnimation3 != null) {
                                    voiceAnimation3.setRunning(Boolean.FALSE);
                                }
                                playVoice.mediaPlayer = null;
                            }
                        }
                    }
                }
                break;
            case 2:
                TimeMenuBean timeMenuBean = (TimeMenuBean) first;
                LiveVoiceExpireTimeDialog liveVoiceExpireTimeDialog = (LiveVoiceExpireTimeDialog) second;
                MenuAdapter adapter2 = (MenuAdapter) third;
                RecyclerView.ViewHolder holder2 = (ClickableViewHolder) fourth;
                int defaultValue = LiveVoiceExpireTimeDialog.DEFAULT_VALUE;
                // Only an unselected entry reacts, so clicking the selected one cannot deselect
                // it. The flip therefore always yields true, and the dialog's selectedTime is set
                // to this entry's time before the adapter is told the row is selected.
                if (!timeMenuBean.isSelect()) {
                    liveVoiceExpireTimeDialog.selectedTime = timeMenuBean.getTime();
                    timeMenuBean.setSelect(!timeMenuBean.isSelect());
                    adapter2.setItemSelected(holder2.getLayoutPosition(), timeMenuBean.isSelect());
                    break;
                }
                break;
            default:
                // Works like kind 2, but stores the whole bean in the kick-out dialog's
                // selectedMenu rather than just its time.
                TimeMenuBean timeMenuBean2 = (TimeMenuBean) first;
                UserKickOutDetailDialog userKickOutDetailDialog = (UserKickOutDetailDialog) second;
                MenuAdapter adapter3 = (MenuAdapter) third;
                RecyclerView.ViewHolder holder3 = (ClickableViewHolder) fourth;
                int defaultValue2 = UserKickOutDetailDialog.DEFAULT_VALUE;
                if (!timeMenuBean2.isSelect()) {
                    userKickOutDetailDialog.selectedMenu = timeMenuBean2;
                    timeMenuBean2.setSelect(true);
                    adapter3.setItemSelected(holder3.getLayoutPosition(), timeMenuBean2.isSelect());
                    break;
                }
                break;
        }
    }
}
