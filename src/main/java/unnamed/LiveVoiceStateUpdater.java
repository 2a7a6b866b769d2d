/*
 * Updates a followed live voice room card in a fragment, or opens the live room, depending on
 * kind. Kind 0 fills the fragment's binding from a successful DataUiState: it shows the room's
 * heat, cover, name and announcement when data is present, and a not-live view when the data is
 * null. Any other kind opens the live room. Each view is fetched from the owner's binding field at
 * the moment it is set.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveVoiceStateUpdater implements Function1 {
    public final int kind;
    public final LiveFollowFragment owner;

    public LiveVoiceStateUpdater(LiveFollowFragment liveFollowFragment, int i) {
        this.kind = i;
        this.owner = liveFollowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataUiState dataUiState2 = (DataUiState) obj;
                // A failed state leaves every view as it was; kind 0 returns Unit either way.
                if (dataUiState2.isSuccess()) {
                    LiveVoiceItemBean liveVoiceItemBean = (LiveVoiceItemBean) dataUiState2.getData();
                    HasRoot binding = this.owner.binding;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. The data branch hides the
                    // offline group and shows heat, icon and cover; a null bean reverses those and
                    // puts the not-live strings into name and announcement.
                    if (liveVoiceItemBean != null) {
                        ((LiveVoiceBinding) binding).offlineGroup.setVisibility(8);
                        ((LiveVoiceBinding) this.owner.binding).heatText.setVisibility(0);
                        TextView heatText = ((LiveVoiceBinding) this.owner.binding).heatText;
                        RoomInfo roomInfo = liveVoiceItemBean.getRoomInfo();
                        // A null room info shows a heat of 0.0, formatted by CoinFormat with the
                        // pattern "0.0".
                        heatText.setText(CoinFormat.format(roomInfo != null ? roomInfo.getHeatValue() : 0.0, "0.0", 4));
                        ((LiveVoiceBinding) this.owner.binding).heatIcon.setVisibility(0);
                        Context iconContext = this.owner.getContext();
                        GlideImageLoader.loadCircleResource(iconContext, ((LiveVoiceBinding) this.owner.binding).heatIcon, R.mipmap.icon_hot_animator_green);
                        ((LiveVoiceBinding) this.owner.binding).coverImage.setVisibility(0);
                        Context context = this.owner.getSafeContext();
                        HImageView coverImage = ((LiveVoiceBinding) this.owner.binding).coverImage;
                        RoomInfo roomInfo2 = liveVoiceItemBean.getRoomInfo();
                        String str2 = roomInfo2 != null ? roomInfo2.getRoomCover() : null;

                        // One converted value of 8 rounds all four corners of the cover.
                        int px = ViewUtils2.toPx(8);

                        // The cover load is skipped for a destroyed context, which leaves the old
                        // image, but name and announcement below are still set.
                        if (!GlideImageLoader.isContextDestroyed(context)) {
                            GlideImageLoader.loadRoundedCorners(com.bumptech.glide.Glide.with(context), coverImage, str2, px, px, px, px, 0, 0, false);
                        }

                        TextView nameText = ((LiveVoiceBinding) this.owner.binding).nameText;
                        RoomInfo roomInfo3 = liveVoiceItemBean.getRoomInfo();
                        // A null room info gives null text for both name and announcement.
                        nameText.setText(roomInfo3 != null ? roomInfo3.getRoomName() : null);
                        TextView announcementText = ((LiveVoiceBinding) this.owner.binding).announcementText;
                        RoomInfo roomInfo4 = liveVoiceItemBean.getRoomInfo();
                        announcementText.setText(roomInfo4 != null ? roomInfo4.getRoomAnnouncement() : null);
                    } else {
                        ((LiveVoiceBinding) binding).offlineGroup.setVisibility(0);
                        ((LiveVoiceBinding) this.owner.binding).heatText.setVisibility(8);
                        ((LiveVoiceBinding) this.owner.binding).heatIcon.setVisibility(8);
                        ((LiveVoiceBinding) this.owner.binding).coverImage.setVisibility(8);
                        ((LiveVoiceBinding) this.owner.binding).nameText.setText(this.owner.getSafeContext().getString(R.string.not_live));
                        ((LiveVoiceBinding) this.owner.binding).announcementText.setText(this.owner.getSafeContext().getString(R.string.not_live_info));
                    }
                }
				return Unit.INSTANCE;
            // The Boolean is only null-checked by getClass, which throws on null; its value is
            // ignored and the live room opens either way.
            default:
                ((Boolean) obj).getClass();
                AppHelper.openLiveRoom(this.owner.getSafeContext());
                return Unit.INSTANCE;
        }
    }
}
