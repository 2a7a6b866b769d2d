/*
 * A single Function0 whose kind, fixed at construction, decides what invoke produces. Depending on
 * the kind, the result is a new model, an API service, layout parameters, a fresh id or UUID, a
 * constant, the kotlin.Unit serial descriptor or a user wealth-level check. Other kinds run a side
 * effect or simply return Unit. Kinds 0 to 28 have their own cases, and any other value returns a
 * new SessionModel. The DescriptorSource constructor sets kind 15.
 */
package unnamed;

import com.evmebex.noffa.business.game.data.GameApiService;
import com.evmebex.noffa.business.user.data.UserApiService;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.ArraysKt;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;
import com.evmebex.module_features.pay.data.PayApiServiceKt;
import com.evmebex.noffa.business.main.data.MainApiServiceKt;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
// A kotlinx internal: the Unit descriptor is built as the library's own serializer does.
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class SwitchProvider implements Function0 {
    public final int kind;

    public SwitchProvider(int i) {
        this.kind = i;
    }

    public SwitchProvider(DescriptorSource source) {
        this.kind = 15;
    }

    @Override
    public final Object invoke() {
        // defaultMinWealthLevel applies when no app config is loaded. enabled is the true result
        // used by the level checks and by the CLASS test in kind 15.
        int defaultMinWealthLevel = 20;
        boolean enabled = true;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 lists its dialog tasks in order, NewlyJoinDialog before ScreenHolder.
                return CollectionUtils.listOf(new DisplayTask[]{new NewlyJoinDialog(), new ScreenHolder()});
            case 1:
                // Kind 1 exits the app and then returns Unit.
                MainActivity.exitApp();
                return unit;
            case 2:
                return MainApiServiceKt.obtainMainApiService();
            case 3:
                return new HomeModel();
            case 4:
                return new HomeTabModel();
            case 5: {
                int stable = MainSplashActivity.$stable;
                return unit;
            }
            case 6:
                return unit;
            case 7:
                // Kind 7 returns a newly generated view id, boxed as an Integer.
                return View.generateViewId();
            case 8: {
                // Width is match-parent (-1) and height wrap-content (-2). The view sits 39 dp
                // below the status bar, with 3 dp side margins.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                int statusBarHeight = AppHelpers.getStatusBarHeight();
                params.topMargin = ViewUtils2.dp(39) + statusBarHeight;
                params.setMarginStart(ViewUtils2.dp(3));
                params.setMarginEnd(ViewUtils2.dp(3));
                return params;
            }
            case 9:
                return new ProfileModel();
            case 10:
                return Boolean.FALSE;
            case 11:
                return EmptyEntry.INSTANCE;
            case 12:
                return UUID.randomUUID();
            case 13: {
                // Kind 13 returns a holder whose list is already created and empty.
                ServiceLocatorHolder holder = new ServiceLocatorHolder();
                holder.items = new ArrayList<>();
                return holder;
            }
            case 14:
                return new RoomModel();
            case 15: {
                // descriptor of the "kotlin.Unit" object
                StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // A blank name or the CLASS kind reports an illegal argument. For kotlin.Unit with
                // the OBJECT kind neither applies, so the descriptor is built with no type
                // parameters and the element count of a fresh builder.
                if (!CharSequenceUtils.isBlank("kotlin.Unit")) {
                    if (structureKind != StructureKind.CLASS.INSTANCE ? true : !enabled) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        result = new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.getElementNames$kotlinx_serialization_core().size(),
                                ArraysKt.toList(typeParameters), builder);
                    } else {
                        Logger4.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Logger4.illegalArgument("Blank serial names are prohibited");
                }
                return result;
            }
            case 16: {
                // Kinds 16 and 24 create an API service from the shared API client for the
                // requested interface.
                return (UserApiService) ActivityUtils.apiClient().create(UserApiService.class);
            }
            case 17:
                return new RoomListModel();
            // Kinds 18 to 21 do nothing and return Unit.
            case 18:
            case 19:
            case 20:
            case 21:
                return unit;
            case 22:
                return PayApiServiceKt.resolvePayApiService();
            case 23: {
                Object dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return IoDispatcher.INSTANCE;
            }
            case 24: {
                return (GameApiService) ActivityUtils.apiClient().create(GameApiService.class);
            }
            case 25: {
                // Kind 25, and kind 27 which repeats it, reports whether the stored user's wealth
                // level reaches the configured minimum. The level is parsed from JSON stored under
                // userLevelKey; a missing cache, blank text or parse failure gives level 0.
                MMKV mmkv = ResourceFactory.cache;
                String json;
                if (mmkv != null) {
                    json = mmkv.decodeString("userLevelKey");
                } else {
                    json = null;
                }
                if (json != null && !CharSequenceUtils.isBlank(json)) {
                    try {
                        result = JsonParsers.get().fromJson(UserLevelBean.class, json);
                    } catch (Throwable e) {
                        // an unreadable stored level counts as no level
                    }
                }
                UserLevelBean userLevelBean = (UserLevelBean) result;
                int wealthLevel = userLevelBean != null ? userLevelBean.getWealthLevel() : 0;
                ConfigDateBean configDateBean = AppConfigStore.current();
                // The comparison is inclusive. With no config the minimum is 20, so level 15 gives
                // false and level 20 gives true.
                return wealthLevel < (configDateBean != null ? configDateBean.getCheck_user_min_wealth_level()
                        : defaultMinWealthLevel) ? false : enabled;
            }
            case 26:
                return true;
            case 27: {
                MMKV mmkv = ResourceFactory.cache;
                String json;
                if (mmkv != null) {
                    json = mmkv.decodeString("userLevelKey");
                } else {
                    json = null;
                }
                if (json != null && !CharSequenceUtils.isBlank(json)) {
                    try {
                        result = JsonParsers.get().fromJson(UserLevelBean.class, json);
                    } catch (Throwable e) {
                        // an unreadable stored level counts as no level
                    }
                }
                UserLevelBean userLevelBean = (UserLevelBean) result;
                int wealthLevel = userLevelBean != null ? userLevelBean.getWealthLevel() : 0;
                ConfigDateBean configDateBean = AppConfigStore.current();
                return wealthLevel < (configDateBean != null ? configDateBean.getCheck_user_min_wealth_level()
                        : defaultMinWealthLevel) ? false : enabled;
            }
            case 28:
                return unit;
            default:
                // Any kind outside 0 to 28, negative values included, ends up here.
                return new SessionModel();
        }
    }
}
