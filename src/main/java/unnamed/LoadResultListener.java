package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingWheelCircleView;

import java.util.Map;

/**
 * Glide target that hands a loaded bitmap to whoever asked for it.
 *
 * <ul>
 *   <li>kind 0: target is a GameLuckyKingWheelCircleView and key is the avatar URL. The bitmap is
 *       stored in its avatarBitmaps under that URL and the wheel is redrawn.</li>
 *   <li>kind 1: target is a FlowBuffer holding the SVGA dynamic entity (LookupTables) and key is
 *       a map entry whose key names the image slot. The bitmap goes into the entity's image map
 *       ({@code names}) under that slot name.</li>
 * </ul>
 *
 * A failed or cleared load changes nothing.
 */
public final class LoadResultListener extends CustomTarget<Bitmap> {
    public final int kind;
    public final Object target;
    public final Object key;

    public LoadResultListener(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        switch (kind) {
            case 0: {
                GameLuckyKingWheelCircleView view = (GameLuckyKingWheelCircleView) target;
                view.avatarBitmaps.put(key, resource);
                view.invalidate();
                break;
            }
            default: {
                LookupTables entity = (LookupTables) ((FlowBuffer) target).value;
                if (entity != null) {
                    entity.names.put(((Map.Entry) key).getKey(), resource);
                }
                break;
            }
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
