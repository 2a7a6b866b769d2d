package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;
import com.evmebex.noffa.business.common.banner.data.MultipleBannerBean;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;

import java.util.List;
import java.util.Objects;

/**
 * Kind 0 receives the list of hot banner images; any other kind receives the rank banner data.
 * Both return Unit.
 */
public final class BannerDataCallback implements Function1 {
    public final int kind;
    public final HomeFragment owner;

    public BannerDataCallback(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        BaseBindingFragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;

                ViewBinding binding = fragment.binding;
                // Throws NullPointerException when the fragment holds no binding. The binding must
                // be a MainFragmentVoiceHotBinding.
                Objects.requireNonNull(binding);
                CommonBanner commonBanner = ((MainFragmentVoiceHotBinding) binding).voiceBanner;
                int defaultValue = CommonBanner.DEFAULT_VALUE;
                // The last argument is 8dp converted to pixels.
                commonBanner.setImages(list, null, ViewUtils2.dpToPx(8));
                return result;
            }
            default: {
                MultipleBannerBean multipleBannerBean = (MultipleBannerBean) obj;

                ViewBinding binding = fragment.binding;
                Objects.requireNonNull(binding);
                MainVoiceRankBannerView mainVoiceRankBannerView = ((MainFragmentVoiceHotBinding) binding).rankBanner;
                // A null bean throws here, before the rank banner is touched.
                Objects.requireNonNull(multipleBannerBean);
                mainVoiceRankBannerView.setData(multipleBannerBean);
                return result;
            }
        }
    }
}
