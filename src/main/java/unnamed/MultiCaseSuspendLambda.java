/*
 * A coroutine body that runs one of five tasks on target, chosen by caseIndex. Case 0 saves a
 * UserCrystalModel to the local cache. Case 1 reads that cache for a TransferViewModel, posts any
 * cached model and requests fresh data. Case 2 clears an avatar frame, runs its expire callback
 * and cancels its job. Case 3 resets a menu's cache size text. Any other index refreshes user info
 * on an edit screen. invoke builds a fresh instance through create and runs invokeSuspend on it
 * with Unit. Each branch rethrows a failed result through ResultKt.throwOnFailure.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.Job;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.cache.HttpCacheBean;
import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView;
import com.evmebex.noffa.business.user.data.bean.UserCrystalModel;
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity;
import com.evmebex.noffa.business.user.vm.UserCrystalPackageCacheType;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;

    public final int caseIndex;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda((UserCrystalModel) target, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((TransferViewModel) target, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda((UserLinkerAvatarFrameWearView) target, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda((MenuViewModel) target, completion, 3);
            default:
                return new MultiCaseSuspendLambda((UserUpdateInfoV2Activity) target, completion, 4);
        }
    }

    public MultiCaseSuspendLambda(Object target, Continuation completion, int caseIndex) {
        // 2 is the lambda's arity, matching Function2.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (caseIndex) {
            case 0:
                // The scope argument is cast but has no effect on the created instance.
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MyApp app = MyApp.instance;
                ApiResponseHandler.saveCache(AppContextHolder.getAppContext(), "KEY_API_DIAMOND_EXCHANGE_LIST", (UserCrystalModel) target);
                return Unit.INSTANCE;
            }
            case 1: {
                TransferViewModel viewModel = (TransferViewModel) target;
                ResultKt.throwOnFailure(result);
                MyApp app = MyApp.instance;
                Context context = AppContextHolder.getAppContext();
                // data ends up holding the cached payload, null, or a Result.Failure when anything
                // threw.
                Object data;
                try {
                    DebugLog.log("getCache(key=KEY_API_DIAMOND_EXCHANGE_LIST)");
                    Object cached;
                    // The labeled block lets the scan of the cached list exit early while cached
                    // still holds the bean.
                    readCache:
                    {
                        try {
                            // The cache directory is created if it is missing. The file read is
                            // named "cache_" plus the hashed key plus ".json".
                            File cacheDir = new File(context.getCacheDir(), "local_cache");
                            if (!cacheDir.exists()) {
                                cacheDir.mkdirs();
                            }
                            String hashedKey = KeyHasher.hash("KEY_API_DIAMOND_EXCHANGE_LIST");
                            // A missing or unreadable file throws here. The catch below stores it
                            // as a Result.Failure, which later becomes null, so no cached model is
                            // posted.
                            String json = kotlin.io.FilesKt.readText(new File(cacheDir, "cache_" + hashedKey + ".json"), kotlin.text.Charsets.UTF_8);
                            Type type = new UserCrystalPackageCacheType().getType();
                            HttpCacheBean bean = (HttpCacheBean) JsonUtils.getGson().fromJson(json, type);
                            cached = bean;
                            // The null-entry check applies only when the payload is a Collection,
                            // and an empty collection is kept as it is.
                            if (bean.getData() instanceof Collection) {
                                Object beanData = bean.getData();
                                Collection collection;
                                if (beanData instanceof Collection) {
                                    collection = (Collection) beanData;
                                } else {
                                    collection = null;
                                }
                                if (collection != null) {
                                    Iterable iterable = (Iterable) collection;
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        // The loop leaves the block through the break once every
                                        // element is non-null, keeping the bean. It ends normally
                                        // only on a null element. For example, [a, b] is kept and
                                        // [a, null] is dropped.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break readCache;
                                            }
                                        } while (iterator.next() != null);
                                        // A cached list holding null entries is discarded
                                        cached = null;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            cached = new kotlin.Result.Failure(e);
                        }
                    }
                    // A failed read is treated the same as having no cache.
                    HttpCacheBean cachedBean = (HttpCacheBean) (cached instanceof kotlin.Result.Failure ? null : cached);
                    if (cachedBean != null) {
                        data = cachedBean.getData();
                    } else {
                        data = null;
                    }
                } catch (Throwable e) {
                    data = new kotlin.Result.Failure(e);
                }
                UserCrystalModel model = (UserCrystalModel) (data instanceof kotlin.Result.Failure ? null : data);
                if (model != null) {
                    // Any cached model is posted as a UI state before the network request starts.
                    viewModel.stateLiveData.postValue(new DataUiState<>(true, model, null, 0, 12, null));
                }
                // Both CrystalPackageCallback cases receive the cached model, which may be null,
                // together with the view model.
                ApiResponseHandler.request(viewModel, new UserDataFetcher(1, 6, null), new CrystalPackageCallback(model, viewModel, 0), new CrystalPackageCallback(model, viewModel, 1), false, 24);
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                int defaultValue = UserLinkerAvatarFrameWearView.DEFAULT_VALUE;
                ((UserLinkerAvatarFrameWearView) target).clearFrame();
                // The expire callback runs only after the frame is cleared. The job is cancelled
                // and then set to null, so a later check sees no pending job.
                Function0 wearExpireBlock = ((UserLinkerAvatarFrameWearView) target).getWearExpireBlock();
                if (wearExpireBlock != null) {
                    wearExpireBlock.invoke();
                }
                Job expireJob = ((UserLinkerAvatarFrameWearView) target).expireJob;
                if (expireJob != null) {
                    expireJob.cancel(null);
                }
                ((UserLinkerAvatarFrameWearView) target).expireJob = null;
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                MutableStateFlow cacheSizeState = ((MenuViewModel) target).cacheSizeState;
                // The displayed cache size is reset to the literal text "0KB".
                cacheSizeState.setValue("0KB");
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The user info is fetched again on the view model scope, and then the picture
                // wall is loaded again.
                UserInfoEditingKt.refreshUserInfo(((UserUpdateInfoV2Activity) target).getMViewModel());
                ((UserUpdateInfoV2Activity) target).getMViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
