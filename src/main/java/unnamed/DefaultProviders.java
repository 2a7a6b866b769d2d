/*
 * A single Function0 whose invoke returns one of many unrelated values, picked by the kind fixed
 * at construction. Some branches build new objects on every call. Others read shared static state
 * and write it back: the Firebase Analytics holder, and the cached user id in AppDataHelper backed
 * by MMKV. Branch 27 always throws. Kinds above 28 fall through to the default branch, which
 * returns the CpUser API service.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.privador.library.ui.dialog.common.BaseFullDialog;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.data.ChatApiServiceKt;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.user.data.AppSettingApiServiceKt;
import com.evmebex.noffa.business.user.data.CpUserApiServiceKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class DefaultProviders implements Function0 {

    /**
     * Selects the branch in invoke. It never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object objA;
        switch (this.kind) {
            case 0:
                try {
                    // Double-checked locking. The unsynchronized check skips the lock once the
                    // instance exists, and the second check inside the lock stops two threads from
                    // both creating it.
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                com.google.firebase.FirebaseApp er = com.google.firebase.FirebaseApp.getInstance();
                                er.getName(); // throws once the app is deleted
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(er.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                    // getClass works as a null check. A NullPointerException here is caught by the
                    // catch below like any other failure.
                    firebaseAnalytics.getClass();
                    objA = firebaseAnalytics;
                } catch (Throwable th) {
                    // Any throwable, including a FirebaseApp that is not initialized, is turned
                    // into a Result.Failure instead of propagating.
                    objA = new Result.Failure(th);
                }
                // A failure becomes null, so callers of kind 0 get null rather than an exception.
                Object result = objA instanceof Result.Failure ? null : objA;
                return (FirebaseAnalytics) result;
            case 1:
                NetworkClient client = NetworkModule.client;
                return (ChatService) ActivityUtils.getServiceFactory().create(ChatService.class);
            case 2:
                return AppSettingApiServiceKt.getAppSettingApiService();
            case 3:
                return new ShakeDetector();
            case 4:
                return new ConfigValue(ColorUtil.toColor(1308617531));
            case 5:
                NetworkClient client2 = NetworkModule.client;
                return (BannerApi) ActivityUtils.getServiceFactory().create(BannerApi.class);
            case 6:
                return ViewUtils2.dp(150);
            case 7:
                return ViewUtils2.dp(62);
            case 8:
                // Each call yields a fresh id, so kinds 8 and 9 never return the same value twice.
                return Integer.valueOf(View.generateViewId());
            case 9:
                return Integer.valueOf(View.generateViewId());
            case 10:
                return new RequestRunner();
            case 11:
                return new RequestRunner();
            case 12:
                return new RequestRunner();
            case 13:
                return new ViewModelHolder();
            case 14:
                return new LiveEvent();
            case 15:
                return new LiveEvent();
            case 16:
                return null;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // A cached id of 0 or less counts as not loaded. Example: cached 0 and MMKV
                // holding 42 under userIdKey gives "42", and 42 is cached for the next call.
                long j = AppDataHelper.cachedUserId;
                if (j <= 0) {
                    MMKV mmkv = ResourceFactory.cache;
                    // With no MMKV instance or no stored key, the result is 0. That 0 is cached,
                    // but because it is not positive the store is read again on the next call.
                    long jD = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                    AppDataHelper.cachedUserId = jD;
                    j = jD;
                }
                return String.valueOf(j);
            case 19:
                long j2 = AppDataHelper.cachedUserId;
                if (j2 <= 0) {
                    MMKV mmkv2 = ResourceFactory.cache;
                    long jD2 = mmkv2 != null ? mmkv2.decodeLong("userIdKey", 0L) : 0L;
                    AppDataHelper.cachedUserId = jD2;
                    j2 = jD2;
                }
                return String.valueOf(j2);
            case 20:
                return ChatApiServiceKt.getChatApiService();
            case 21:
                // A new fragment on every call, with isLivePager set to false in its arguments.
                BaseFragment cvsListFragment = new ConversationListFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLivePager", false);
                cvsListFragment.setArguments(bundle);
                return cvsListFragment;
            case 22:
                List list = ChatConfig.entries;
                return "1";
            case 23:
                int i6 = ChatInputExtendControlView.DEFAULT_STATE;
                int height = Logger2.keyboardHeight;
                // Uses the recorded keyboard height, or dp(264) when none has been recorded (0 or
                // less), and then subtracts Logger2.h from it.
                return (height <= 0 ? ViewUtils2.dp(264) : height) - Logger2.h;
            case 24:
                // Width -1 is MATCH_PARENT; the height is 92 dp converted to pixels with the app
                // context.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, AppHelpers.dpToPx(AppContextHolder.context, 92.0f));
                // The top margin equals the status bar height, which pushes the content below the
                // status bar.
                layoutParams.topMargin = AppHelpers.getStatusBarHeight();
                return layoutParams;
            case 25:
                return PaintFactory.createColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 26:
                return null;
            case 27:
                // Reaching this kind is treated as an error: it logs and then always throws
                // BaseException.
                Logger3.fail("Unexpected call to default provider");
                throw new BaseException();
            case 28:
                return Unit.INSTANCE;
            default:
                return CpUserApiServiceKt.getCpUserApiService();
        }
    }

    public DefaultProviders(BaseViewModel baseViewModel) {
        // The kind is fixed at 13, so invoke on this instance always returns a new
        // ViewModelHolder.
        this.kind = 13;
    }
}
