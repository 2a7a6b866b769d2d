package unnamed;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;
import kotlin.jvm.functions.Function2;

/**
 * Item layout selectors that the adapters register per model class, picked by kind: 4 a team-PK
 * result member (TeamRankItemRegistry), 21 an event banner (BannerRegistrar), 27 a splash rank
 * banner (LambdaDispatcher kind 19). Each takes (item, position) and returns the layout id.
 */
public final class LoginResultLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public LoginResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        switch (this.kind) {
            case 4:
                return R.layout.live_voice_team_pk_dialog_result_supporters_item;
            case 21:
                // EventPageHandler binds this row as MainItemEventBinding.
                return R.layout.main_item_event;
            default:
                // Kind 27: one layout per banner type, the ones DispatchLambda2 kind 16 binds. A type
                // it does not know binds nothing, so it gets the plain common banner.
                switch (((SplashRankBean) item).getType()) {
                    case 1:
                    case 99:
                        return R.layout.main_splash_wealth_top1_rank;
                    case 5:
                        return R.layout.main_splash_cp_rank;
                    case 7:
                        return R.layout.main_splash_game_activity_top1_rank;
                    case 10:
                        return R.layout.main_splash_cp_activity_rank;
                    case 21:
                        return R.layout.main_splash_common_v2_banner;
                    default:
                        return R.layout.main_splash_common_banner;
                }
        }
    }
}
