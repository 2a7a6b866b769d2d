package unnamed;

import com.drake.brv.BindingAdapter;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback picked by kind; target is the object that kind's body works on. Kind 12
 * is the home room list's onCreate (LiveVoiceListAdapter), called with each new holder and its
 * view type. Kind 11 is MainSplashRankView's rank card click (made in LambdaDispatcher), called
 * with the row's holder and the clicked id. The Kotlin files that make other kinds import their own
 * class under this name.
 */
public final class LambdaDispatcher2 implements Function2 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 11: {
                // The card's jump waits as the pending splash jump of type "4" (the banner jump
                // that the next page runs), and the splash moves on as its skip label closes it
                // (ClickDispatcher kind 13).
                MainSplashRankView rankView = (MainSplashRankView) target;
                PushActivityParam param = new PushActivityParam(0L, "4", null, null, 0, 0, null, 238);
                param.splashBanner = (SplashRankBean) ((BindingAdapter.BindingViewHolder) first).d();
                SensitiveInputHelper.Companion.setPendingSplashRank(param);
                new ClickDispatcher(rankView, 13).onClick(null);
                return Unit.INSTANCE;
            }
            case 12: {
                // A new holder of the home room list, with its view type (the layout id). The
                // events row is set up once here; each bind only hands it its events.
                ClickableViewHolder holder = (ClickableViewHolder) first;
                if (((Number) second).intValue() == R.layout.main_item_voice_banner) {
                    ItemVoiceBannerBinding binding = ItemVoiceBannerBinding.bind(holder.itemView);
                    holder.binding = binding;
                    // The indicator sits in the row's layout, so the banner must not add it again.
                    binding.banner.setIndicator(binding.circleIndicator, false);
                    // "All" opens the list of every room event (any action past 3).
                    binding.allImv.setOnClickListener(new ToolbarClickListener(holder, 4));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaDispatcher2 kind " + kind + " has no body");
        }
    }
}
