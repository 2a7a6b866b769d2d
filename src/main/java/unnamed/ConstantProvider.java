package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * The initial value of a lazy field, chosen by kind: each kind makes the object that its one
 * caller keeps (a paint, a client, an id, a setting).
 */
public final class ConstantProvider implements Function0 {
    /** The server's default for lucky_gift_combo_show_rate, used until a config is cached. */
    private static final int DEFAULT_COMBO_SHOW_RATE = 5;

    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 23: {
                // CustomTableBgView's cell fill, GameLuckyKingWheelCircleView's arcs and avatars.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
            case 1: {
                // CustomTableBgView's outline and dividers.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                return paint;
            }
            case 4:
                // The drag detector waits for the touch slop before a drag starts.
                return Boolean.TRUE;
            case 6:
                // GiftEmojiView's dice result: the image of point n is entry n - 1.
                return new ArrayList<>(Arrays.asList(R.mipmap.ic_emoji_num_1, R.mipmap.ic_emoji_num_2,
                        R.mipmap.ic_emoji_num_3, R.mipmap.ic_emoji_num_4, R.mipmap.ic_emoji_num_5,
                        R.mipmap.ic_emoji_num_6));
            case 11:
                // DownloadManager's client.
                return new OkHttpClient();
            case 14:
            case 17:
                // GiftAnimationQueue's id for the view it shows, so clear() finds it again.
                return View.generateViewId();
            case 26:
                // GiftComboView's own request runner for the combo sends.
                return new RequestRunner();
            case 27: {
                // The summed lucky-gift rate at which the win ball shows (server config).
                ConfigDateBean config = (ConfigDateBean) ResourceFactory.readCachedObject(ConfigDateBean.class, "configDateKey");
                Integer rate = config != null ? config.getLucky_gift_combo_show_rate() : null;
                return rate != null ? rate : DEFAULT_COMBO_SHOW_RATE;
            }
            case 28:
                // StreamShineTextView's gradient matrix, translated each frame to move the shine.
                return new Matrix();
            case 29:
                // StreamShineTextView's shine colours: gold text with a white band through it (a
                // placeholder palette, no design colours being known).
                return new int[]{0xFFFFC53D, 0xFFFFC53D, 0xFFFFFFFF, 0xFFFFC53D, 0xFFFFC53D};
            case 30:
                // Where each of those colours sits along the gradient, 0 to 1.
                return new float[]{0.0f, 0.4f, 0.5f, 0.6f, 1.0f};
            default:
                throw new IllegalArgumentException("ConstantProvider kind " + this.kind);
        }
    }
}
