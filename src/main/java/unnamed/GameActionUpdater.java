/*
 * Serves as a one-argument callback for a live voice game fragment, and the action code chosen at
 * construction decides what the argument drives. Code 0 sets the game volume, 1 refreshes the
 * bottom voice view, and any other code sends a role update to the game's web bridge. Every branch
 * returns Unit.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.game.data.bean.LiveParamUpdate;
import com.evmebex.noffa.business.game.data.bean.ParamUpdateRole;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameActionUpdater implements Function1 {
    public final int action;
    public final LiveVoiceFragment2 fragment;

    public GameActionUpdater(LiveVoiceFragment2 liveVoiceFragment, int i) {
        this.action = i;
        this.fragment = liveVoiceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // Only this branch checks that the fragment is available before touching its
                // binding.
                if (!DpUtils.isUnavailable(baseBindingFragment)) {
                    HasRoot viewBinding = baseBindingFragment.binding;
                    ((LiveVoiceGameFragmentBinding) viewBinding).gameView.setVolume(intValue);
                }
                return unit;
            case 1:
                // The argument is only cast, so a value other than Unit fails with
                // ClassCastException.
                Unit it = (Unit) obj;
                HasRoot viewBinding2 = baseBindingFragment.binding;
                ((LiveVoiceGameFragmentBinding) viewBinding2).voiceBottomView.refresh();
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HasRoot viewBinding3 = baseBindingFragment.binding;
                LiveVoiceGameView gameView = ((LiveVoiceGameFragmentBinding) viewBinding3).gameView;
                // true maps to role 2 and false to role 0.
                int i2 = booleanValue ? 2 : 0;
                if (gameView.gameReady) {
                    BaseWebBridge baseWebBridge = gameView.gameController;
                    if (baseWebBridge != null) {
                        // The user id is read from MMKV only while no id is cached yet
                        long userId = AppDataHelper.cachedUserId;
                        // An id of zero or less counts as not cached. A missing cache or key
                        // yields 0, which is stored, so the next call reads again.
                        if (userId <= 0) {
                            MMKV mmkv = ResourceFactory.cache;
                            userId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                            AppDataHelper.cachedUserId = userId;
                        }
                        String valueOf = String.valueOf(userId);
                        // For example, true with user id 42 builds ParamUpdateRole(2, "42") inside
                        // LiveParamUpdate(5, ...), and the Gson JSON becomes the argument of
                        // gameActionUpdate(...).
                        LiveParamUpdate liveParamUpdate = new LiveParamUpdate(5, new ParamUpdateRole(i2, valueOf));
                        baseWebBridge.callJs("gameActionUpdate(" + JsonUtils.getGson().toJson(liveParamUpdate) + ")");
                    }
                }
                return unit;
        }
    }
}
