package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketFloatIM;

/**
 * Floating-screen views of the room queue besides FloatViewProvider's: kind 0 a CP gift broadcast
 * (GiftTvIM with gift type 4), any other kind the room rocket's float (LiveRocketFloatIM).
 */
public final class FloatGiftViewProvider extends GiftView {
    public final int kind;
    /** Kind 0: CP gifts are broadcast on the gift banner, so that provider draws them. */
    private final FloatViewProvider giftBanner;
    /** The rocket float's views; set by createView. */
    public LiveRocketFloatBinding viewBinding;

    public FloatGiftViewProvider(int kind) {
        this.kind = kind;
        this.giftBanner = kind == 0 ? new FloatViewProvider(0) : null;
    }

    @Override
    public long displayDurationMillis(Object bean) {
        if (kind == 0) {
            return giftBanner.displayDurationMillis(bean);
        }
        // The rocket's IM gives its duration in milliseconds already.
        return ((LiveRocketFloatIM) bean).getShowDuration();
    }

    @Override
    public View getClickView() {
        if (kind == 0) {
            return giftBanner.getClickView();
        }
        LiveRocketFloatBinding binding = this.viewBinding;
        if (binding == null) {
            AbstractBarcodeWriter.throwUninitializedError("mViewBind");
            throw null;
        }
        return binding.clickView;
    }

    @Override
    public View createView(Context context, Object bean) {
        if (kind == 0) {
            return giftBanner.createView(context, bean);
        }
        LiveRocketFloatIM im = (LiveRocketFloatIM) bean;
        LiveRocketFloatBinding binding = LiveRocketFloatBinding.inflate(LayoutInflater.from(context), null, false);
        this.viewBinding = binding;
        // A tap enters the rocket's room (ClickHandler2 kind 25).
        ViewClicks.onClick(binding.clickView, new ClickHandler2(im, 25));
        binding.bgImg.setLoopsCount(0);
        GiftSVGAView.playWithFill(binding.bgImg, im.getShowUrl(), context, null, null, null, false, 60);
        GlideImageLoader.loadImage(context, im.getImageUrl(), binding.logoImg);
        RoomInfo room = im.getRoom();
        // With no room, the cover, name and id views keep their inflated defaults.
        if (room != null) {
            GlideImageLoader.loadPlain(context, binding.coverImg, room.getRoomCover(), 0, true);
            binding.nameTv.setText(room.getRoomName());
            UserPrettyIDView.updateIdWithDefaults(binding.goodIDView, String.valueOf(room.getRoomId()), room.getPrettyId(), false, false, 12);
        }
        return binding.root;
    }
}
