/*
 * A Kotlin callback that updates a LiveVoiceTitleView from either a follow status or a ranking,
 * chosen by kind. Both paths return at once when the view's context is dead. The follow path sets
 * the follow icon's selected state and image. The ranking path either plays the TOP animation or
 * calls updateCount, alternating on the view's initialized flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveFocusStatus;
import com.evmebex.noffa.business.live.data.bean.RankingBean;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;

public final class LiveVoiceTitleUpdater implements Function1 {

    // 0 关注状态，其他 排行榜
    public final int kind;

    // 标题栏视图
    public final LiveVoiceTitleView target;

    public LiveVoiceTitleUpdater(LiveVoiceTitleView view, int kind) {
        this.kind = kind;
        this.target = view;
    }


    @Override
    public Object invoke(Object value) {

        if (kind == 0) {
            // ===== 关注状态 =====
            LiveFocusStatus data = (LiveFocusStatus) value;
            Unit unit = Unit.INSTANCE;

            LiveVoiceTitleView v = target;

            if (ViewUtils2.isContextDead(v.getContext())) {
                return unit;
            }

            TitleBinding binding = v.viewBind;
            // A null status leaves the icon as it was.
            if (data != null) {
                // Status 1 means followed; any other value shows the unselected icon.
                boolean isFocused = data.getFocusStatus() == 1;
                binding.followIcon.setSelected(isFocused);

                ImageView view = binding.followIcon;

                int resId = data.getFocusStatus() == 1
                        ? R.mipmap.ic_live_follow_s
                        : R.mipmap.ic_live_follow;

                view.setImageResource(resId);
            }

            return unit;

        } else {
            // ===== 排行榜更新 =====
            RankingBean data = (RankingBean) value;
            Unit unit = Unit.INSTANCE;

            LiveVoiceTitleView v = target;

            if (ViewUtils2.isContextDead(v.getContext())) {
                return unit;
            }

            if (data == null) {
                return unit;
            }

            int rank = data.getRank();

            // Ranks 1 to 30 take the TOP path; 0, negative ranks and ranks of 31 or above go to
            // updateCount with false and leave the flag alone.
            if (rank >= 1 && rank < 31) {

                // The flag flips at the end of every in-range update, so consecutive ranked
                // updates alternate between this animation and updateCount with true.
                if (v.initialized) {

                    int currentRank = data.getRank();
                    TitleBinding b = v.viewBind;

                    View topLayout = b.topLayout;
                    View mainLayout = b.mainLayout;

                    // ========= 顶部 TOP 动画 =========
                    topLayout.setTranslationY(ViewUtils2.dp(28));

                    // The top layout starts 28 dp down and slides to 0 over 600 ms, running
                    // TitleViewAction 1 as it starts. The main layout, only if visible, slides 28
                    // dp up over the same time and runs TitleViewAction 2 at the end.
                    topLayout.animate()
                            .translationY(ViewUtils2.dp(0))
                            .setDuration(600L)
                            .withStartAction(new TitleViewAction(v, 1))
                            .start();

                    // ========= 主排名上移 =========
                    if (mainLayout.getVisibility() == View.VISIBLE) {

                        mainLayout.animate()
                                .translationY((float) -ViewUtils2.dp(28))
                                .setDuration(600L)
                                .withEndAction(new TitleViewAction(v, 2))
                                .start();
                    }

                    // The text is set straight away, not after the animations; rank 5 shows TOP 5.
                    b.rankText.setText(
                            "TOP " + currentRank
                    );

                } else {
                    v.updateCount(data.getValue(), true);
                }

                v.initialized = !v.initialized;

            } else {
                v.updateCount(data.getValue(), false);
            }

            return unit;
        }
    }
}
