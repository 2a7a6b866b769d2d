/*
 * Adapter for voice-room lists that maps three item kinds to layouts (room entries, plain strings
 * and lists of RoomEventInfo) and draws a frame around each room's avatar. Binding is delegated to
 * CaseDispatchFunction and creation to LambdaDispatcher2, both built with this adapter.
 * bindAvatarFrame chooses between ranking frames, the room's own cover frame and no frame, gated
 * by listType and by showFrames, which setShowFrames changes for later binds.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

public final class LiveVoiceListAdapter extends MenuAdapter implements FrameDisplayToggle {
    /**
     * Only listType 0 gets the ranking frames on its first three positions.
     */
    public final int listType;
    public boolean showFrames;
    public final LazyValue asyncDiffer;

    public LiveVoiceListAdapter(int listType) {
        this.listType = listType;
        this.showFrames = true;
        SwitchProvider switchProvider = new SwitchProvider(9);
        this.asyncDiffer = new LazyValue(switchProvider);
        // Each type goes into interfacePool when its class is an interface and into typePool
        // otherwise; String is a class and List an interface, so those two always land in typePool
        // and interfacePool respectively.
        if (Modifier.isInterface(LiveVoiceItemBean.class.getModifiers())) {
            this.interfacePool.put(Reflection.typeOf(LiveVoiceItemBean.class), new ItemLayoutFactory(2, 2));
        } else {
            this.typePool.put(Reflection.typeOf(LiveVoiceItemBean.class), new ItemLayoutFactory(2, 3));
        }
        if (Modifier.isInterface(String.class.getModifiers())) {
            this.interfacePool.put(Reflection.typeOf(String.class), new ItemLayoutFactory(2, 4));
        } else {
            this.typePool.put(Reflection.typeOf(String.class), new ItemLayoutFactory(2, 5));
        }
        if (Modifier.isInterface(List.class.getModifiers())) {
            Map interfacePool = this.interfacePool;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            // The key is the parameterised type List<RoomEventInfo>, not the raw List.
            interfacePool.put(Reflection.typeOf(List.class, ComposeUpdater.projectionOf(Reflection.typeOf(RoomEventInfo.class))), new ItemLayoutFactory(2, 6));
        } else {
            Map typePool = this.typePool;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            typePool.put(Reflection.typeOf(List.class, ComposeUpdater.projectionOf(Reflection.typeOf(RoomEventInfo.class))), new ItemLayoutFactory(2, 7));
        }
        this.onBind = new CaseDispatchFunction(this, 4);
        this.onCreate = new LambdaDispatcher2(this, 12);
    }

    public final void bindAvatarFrame(Context context, MainItemVoiceBinding mainItemVoiceBinding, LiveVoiceItemBean liveVoiceItemBean, int i) {
        UserAvatarFrameWearView userAvatarFrameWearView = mainItemVoiceBinding.avatarFrame;
        // Positions 0, 1 and 2 of a listType 0 list get the hot1, hot2 and hot3 backgrounds with
        // the frame image cleared; position 3 falls through to the room frame check.
        if (this.showFrames && this.listType == 0 && i < 3) {
            userAvatarFrameWearView.setVisibility(0);
            UserAvatarFrameWearView.showFrame(userAvatarFrameWearView, null, false, 14);
            userAvatarFrameWearView.setBackgroundResource(i != 0 ? i != 1 ? R.mipmap.ic_main_room_frame_hot3 : R.mipmap.ic_main_room_frame_hot2 : R.mipmap.ic_main_room_frame_hot1);
            return;
        }
        if (this.showFrames) {
            RoomInfo roomInfo = liveVoiceItemBean.getRoomInfo();
            boolean z = false;
            if (roomInfo != null) {
                UserDressBean roomCoverFrame = roomInfo.getRoomCoverFrame();
                if (roomCoverFrame != null) {
                    String str = roomCoverFrame.getUrl();
                    // A room frame is shown only when the room, its cover frame and a non-empty
                    // frame url all exist.
                    if (str != null && str.length() > 0) {
                        z = true;
                    }
                    if (z) {
                        userAvatarFrameWearView.setVisibility(0);
                        // Clears any ranking background a recycled row may still carry before the
                        // room frame is drawn.
                        userAvatarFrameWearView.setBackgroundResource(0);
                        UserDressBean roomCoverFrame2 = liveVoiceItemBean.getRoomInfo().getRoomCoverFrame();
                        String str2 = "";
                        String str3;
                        if (roomCoverFrame2 == null || (str3 = roomCoverFrame2.getUrl()) == null) {
                            str3 = "";
                        }
                        UserDressBean roomCoverFrame3 = liveVoiceItemBean.getRoomInfo().getRoomCoverFrame();
                        if (roomCoverFrame3 != null && (str2 = roomCoverFrame3.getImageUrl()) == null) {
                            str2 = "";
                        }
                        DynamicAvatarSettings.INSTANCE.getClass();
                        // imageUrl replaces url only when dynamic covers are disabled for this
                        // context and imageUrl is non-empty; a missing frame object leaves both
                        // strings empty.
                        String frameUrl = DynamicAvatarSettings.isDynamicCoverDisabled(context) && str2.length() > 0 ? str2 : str3;
                        UserAvatarFrameWearView.showFrame(userAvatarFrameWearView, new LiveAvatarFrame(0L, null, 0L, frameUrl, null, false, 55, null), false, 14);
                        return;
                    }
                }
            }
        }
        // Every other case hides the frame view (8 is View.GONE) and clears both the background
        // and the frame.
        userAvatarFrameWearView.setVisibility(8);
        userAvatarFrameWearView.setBackgroundResource(0);
        UserAvatarFrameWearView.showFrame(userAvatarFrameWearView, null, false, 14);
    }

    @Override // unnamed.FrameDisplayToggle
    public final void setShowFrames(boolean z) {
        // Only stored; rows bound earlier keep their frames until they are rebound.
        this.showFrames = z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        // Removing the item animator turns off change and move animations for this list.
        recyclerView.setItemAnimator(null);
        super.onAttachedToRecyclerView(recyclerView);
    }
}
