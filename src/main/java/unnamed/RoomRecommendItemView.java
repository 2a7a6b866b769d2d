/*
 * A card for one recommended room, showing its name, rounded cover, mic-user avatars and a
 * ten-second countdown on a Go button; touches on the touch area go to RoomItemTouchListener.
 * bindRoom fills the card and starts the countdown, and dismiss slides it upward out of view, only
 * once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.main.data.bean.RoomRecommendInfo;
import com.evmebex.noffa.business.main.data.bean.RoomRecommendMicInfo;

import java.util.ArrayList;

public final class RoomRecommendItemView extends ConstraintLayout {
    public final RoomRecommendItemBinding binding;
    public final long countdownMillis;
    /**
     * Set on the first dismiss and never cleared in this class, so later calls return at once.
     */
    public boolean dismissing;
    public float touchDownX;
    public float touchDownY;
    public float dragOffset;
    public boolean pressed;
    public long startTime;

    public RoomRecommendItemView(Context context) {
        super(context, null, 0);
        // Inflated with attachToParent true, so the card's layout becomes this view's child.
        RoomRecommendItemBinding inflated = RoomRecommendItemBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
        this.countdownMillis = 10000L;
        setElevation(2.0f);
        inflated.touchArea.setOnTouchListener(new RoomItemTouchListener(this, 6));
    }

    public final void dismiss() {
        if (this.dismissing) return;
        this.dismissing = true;
        animate().cancel();
        float translation = getTranslationY();
        float offscreen = -(float)(getTop() + getHeight());
        // The target is the smaller of the current translation and -(top + height), which puts the
        // bottom edge at or above the parent's top: top 40 and height 200 give -240, and a view
        // already higher keeps its place.
        float target = Math.min(translation, offscreen);
        animate().translationY(target)
                .setDuration(280L)
                .withEndAction(new DismissEndAction(this, 3))
                .start();
    }

    public final void bindRoom(RoomRecommendInfo room) {
        RoomRecommendItemBinding view = this.binding;
        TextView nameText = (view).nameText;
        HCountdownTextView countdownView = (HCountdownTextView)(view).countdownView;
        nameText.setSelected(true);
        // The name falls back to an empty string when the room info or its name is null.
        String name = "";
        RoomInfo nameSource = room.getRoomInfo();
        if (nameSource != null) {
            String roomName = nameSource.getRoomName();
            if (roomName != null) {
                name = roomName;
            }
        }
        view.nameText.setText(name);
        RoomInfo coverSource = room.getRoomInfo();
        ImageLoader.loadRounded(
                this.getContext(),
                (view).coverImage,
                coverSource != null ? coverSource.getRoomCover() : null,
                ViewUtils2.dp(8)
        );
        ViewGroup micContainer = view.micContainer;
        int childCount = micContainer.getChildCount();
        int i;
        // Slot i shows the i-th mic user's avatar, or is hidden when the list is null or getOrNull
        // gives nothing for i; a shown slot must be an ImageView.
        for (i = 0; i < childCount; i++) {
            View child = micContainer.getChildAt(i);
            ArrayList<RoomRecommendMicInfo> micUsers = room.getMicUsers();

            RoomRecommendMicInfo micInfo = null;
            if (micUsers != null) {
                micInfo = (RoomRecommendMicInfo) ListUtils.getOrNull(i, micUsers);
            }

            if (micInfo != null) {
                ViewUtils2.setVisible(child, true);
                ImageLoader.loadHeader(
                        this.getContext(),
                        AppHelper2.resolveUrl(micInfo.getAvatarUrl()),
                        (ImageView) child
                );
            } else {
                ViewUtils2.setVisible(child, false);
            }
        }

        long totalMillis = this.countdownMillis;
        // The label is in whole seconds: 10000 ms shows Go(10s).
        i = (int)(totalMillis / 1000L);
        view.countdownView.setText("Go(" + i + "s)");

        countdownView.startCountdown(totalMillis, new CaseDispatchFunction(this, 3));
        GuildUiHelper.setSafeClickListener(countdownView, new RoomClickListener(8, this, room));
    }
}
