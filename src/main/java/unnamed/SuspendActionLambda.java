/*
 * Runs short coroutine bodies for gesture handlers and for view-model and UI updates. For the
 * two-argument form, create copies caseId, target and flag into a new instance; invoke builds that
 * instance and runs its body once with Unit; invokeSuspend then sends the body to invokeCase,
 * which checks the resumed result before acting on target. The three-argument form works the same
 * way through apply and invokeBranch.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import com.privador.library.util.http.cache.HttpCacheBean;
import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean;
import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectCacheType;
import com.evmebex.noffa.business.user.ui.activity.SysPermissionActivity;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two suspend lambdas under one class. The three-argument one (apply) picks its path by branch; the
 * two-argument one picks one of six cases by caseId, and each case casts target to its own type, so
 * caseId and target must be created together.
 */
public final class SuspendActionLambda extends SuspendLambda implements ApplyFunction, Function2<Object, Object, Object> {
    /** The three-argument lambda's path; -1 for the two-argument lambda. */
    public final int branch;
    /**
     * Chooses the body in create and invokeCase; it is -1 for three-argument instances.
     */
    public final int caseId;
    public final Object target;
    /**
     * An input for each case: in case 0 it is the Boolean passed to invoke, and in the other cases
     * it is the value given at construction.
     */
    public boolean flag;


    /**
     * Three-argument instance; caseId stays -1 and target stays null.
     */
    public SuspendActionLambda(int parameterCount, int branch, Continuation continuation) {
        super(parameterCount, continuation);
        this.branch = branch;
        this.caseId = -1;
        this.target = null;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Unit done = Unit.INSTANCE;
        switch (this.branch) {
            // Each branch casts its arguments, which fails at once on a wrong type, and leaves the
            // values unused. It then runs a new instance of the same branch, whose body only
            // checks the result, so the call returns Unit at once.
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                long offset = ((FloatPairUtil) second).packed;
                Continuation continuation = (Continuation) third;
                new SuspendActionLambda(3, 0, continuation).invokeSuspend(done);
                return done;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                ((Number) second).floatValue();
                Continuation continuation = (Continuation) third;
                new SuspendActionLambda(3, 1, continuation).invokeSuspend(done);
                return done;
            }
            default: {
                androidx.compose.foundation.gestures.PressGestureScope scope = (androidx.compose.foundation.gestures.PressGestureScope) first;
                long offset = ((FloatPairUtil) second).packed;
                Continuation continuation = (Continuation) third;
                new SuspendActionLambda(3, 2, continuation).invokeSuspend(done);
                return done;
            }
        }
    }

    private Object invokeBranch(Object result) {
        switch (this.branch) {
            case 0:
                // All three branches run the same result check and return Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }


   /**
    * Target-first two-argument instance, which create uses for cases 1, 2 and 5.
    */
   public SuspendActionLambda(Object target, boolean flag, Continuation completion, int caseId) {
      super(2, completion);
      this.branch = -1;
      this.caseId = caseId;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int caseId = this.caseId;
      Object target = this.target;
      switch (caseId) {
         case 0: {
            SuspendActionLambda lambda = new SuspendActionLambda((FlagObserver) target, completion);
            lambda.flag = (Boolean) value;
            return lambda;
         }
         case 1:
            return new SuspendActionLambda((FlagReceiver) target, flag, completion, 1);
         case 2:
            return new SuspendActionLambda((SoundEffectViewModel) target, flag, completion, 2);
         case 3:
            return new SuspendActionLambda(flag, (RefreshTarget) target, completion, 3);
         case 4:
            return new SuspendActionLambda(flag, (SysPermissionActivity) target, completion, 4);
         default:
            return new SuspendActionLambda((androidx.compose.runtime.MutableState) target, flag, completion, 5);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      switch (caseId) {
         case 0:
            ((SuspendActionLambda) create((Boolean) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendActionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendActionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SuspendActionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SuspendActionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendActionLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Each case passes the resumed result to AlignmentBase.checkResult before it uses target.
    */
   private Object invokeCase(Object result) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (caseId) {
         case 0:
            AlignmentBase.checkResult(result);
            if (!this.flag) {
               ((FlagObserver) target).onCleared();
            }
            return unit;
         case 1:
            AlignmentBase.checkResult(result);
            ((FlagReceiver) target).applyFlag(this.flag);
            return unit;
         // Loads the sound-effect list from the JSON cache on disk and posts it with ids and
         // download state filled in. It then starts a request for a new list, unless the flag is
         // set and the cache still passes isValid.
         case 2: {
            SoundEffectViewModel viewModel = (SoundEffectViewModel) target;
            ArrayList soundEffects = viewModel.soundEffects;
            AlignmentBase.checkResult(result);
            MyApp app = MyApp.instance;
            Context context = AppContextHolder.getAppContext();
            DebugLog.log("getCache(key=KEY_API_ROOM_SOUND_EFFECT_LIST)");
            Object cached;
            // After this block, cached holds the parsed bean, or null when a list element is null,
            // or a Result.Failure wrapping whatever was thrown, such as a missing file or bad
            // JSON.
            readCache: {
               try {
                  File cacheDir = new File(context.getCacheDir(), "local_cache");
                  if (!cacheDir.exists()) {
                     cacheDir.mkdirs();
                  }

                  String hashedKey = KeyHasher.hash("KEY_API_ROOM_SOUND_EFFECT_LIST");
                  String json = kotlin.io.FilesKt.readText(new File(cacheDir, "cache_" + hashedKey + ".json"), kotlin.text.Charsets.UTF_8);
                  Type type = new LiveVoiceSoundEffectCacheType().getType();
                  HttpCacheBean parsed = (HttpCacheBean) JsonUtils.getGson().fromJson(json, type);
                  cached = parsed;
                  // a cached list holding a null element is treated as no cache
                  if (parsed.getData() instanceof Collection) {
                     Object data = parsed.getData();
                     Collection collection;
                     if (data instanceof Collection) {
                        collection = (Collection) data;
                     } else {
                        collection = null;
                     }

                     if (collection != null) {
                        Iterable iterable = (Iterable) collection;
                        // An empty collection skips the scan and keeps the bean. Otherwise the
                        // do-while leaves through break readCache once it runs out of elements.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                           Iterator iterator = iterable.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break readCache;
                              }
                           } while (iterator.next() != null);
                           cached = null;
                        }
                     }
                  }
               } catch (Throwable e) {
                  cached = new Result.Failure(e);
               }
            }

            // A failure counts the same as no cache.
            HttpCacheBean cacheBean = (HttpCacheBean) (cached instanceof Result.Failure ? null : cached);
            if (cacheBean != null) {
               Collection data = (ArrayList) cacheBean.getData();
               // A missing or empty list skips posting and goes straight on to the request.
               if (data != null && !data.isEmpty()) {
                  // The shared list is cleared and refilled with the same bean objects after they
                  // are changed in place.
                  soundEffects.clear();
                  Iterable items = (Iterable) cacheBean.getData();
                  ArrayList list = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(items, 10));
                  int index = 0;
                  for (Object item : items) {
                     int nextIndex = index + 1;
                     // Throws if the position counter has overflowed into negative values.
                     if (index < 0) {
                        IndexGuard.throwOverflow();
                        throw null;
                     }

                     LiveVoiceSoundEffectBean effect = (LiveVoiceSoundEffectBean) item;
                     String fileName = SoundEffectViewModel.fileNameOf(effect.getSoundUrl());
                     MyApp currentApp = MyApp.instance;
                     String localPath = FileUtils.concat(AppContextHolder.getAppContext().getExternalCacheDir() + "/sound_effect", "/", fileName);
                     // Ids are 10000 plus the position, so the first effect gets 10000 and the
                     // third gets 10002; index is then reset to the next position.
                     index += 10000;
                     effect.setId(index);
                     effect.setFileName(fileName);
                     effect.setLocalPath(localPath);
                     // Downloaded is true only when a file already exists at the local path under
                     // the sound_effect folder of the external cache.
                     effect.setDownloaded(new File(localPath).exists());
                     list.add(effect);
                     index = nextIndex;
                  }

                  soundEffects.addAll(list);
                  ListDataUiState state = new ListDataUiState<>(true, null, 0, true, false, false, false, soundEffects,
                          6, null);
                  viewModel.listState.postValue(state);
                  // a cache younger than two hours is used without reloading
                  if (this.flag && cacheBean.isValid(7200000L)) {
                     return unit;
                  }
               }
            }

            // Reached when there is no usable cache, when the flag is false, or when isValid
            // rejects the cache. Both loaders get the cached bean, which may be null.
            RequestLauncher.launch(viewModel, new SoundEffectRequest(1, 0, null), new SoundEffectLoader(viewModel, cacheBean),
                    new SoundEffectLoader(cacheBean, viewModel), false, 24);
            return unit;
         }
         case 3:
            AlignmentBase.checkResult(result);
            if (this.flag) {
               RefreshTarget.refresh((RefreshTarget) target);
            }
            return unit;
         case 4: {
            SysPermissionActivity activity = (SysPermissionActivity) target;
            AlignmentBase.checkResult(result);
            // With a false flag, the agreement is shown only when the stored agreement flag is 1.
            // In that case the first test inside the negation is true, so userAgreementState ends
            // up true exactly when the accepted flag is 1.
            if (!this.flag) {
               IntPreference agreementFlag = AgreementSettings.agreementFlag;
               KProperty[] properties = AgreementSettings.properties;
               if (((Number) agreementFlag.getValue(properties[0])).intValue() == 1) {
                  activity.userAgreementShow.setValue(Boolean.TRUE);
                  activity.userAgreementState.setValue(!(((Number) agreementFlag.getValue(properties[0])).intValue() != 0
                          && ((Number) AgreementSettings.acceptedFlag.getValue(properties[1])).intValue() != 1));
               } else {
                  activity.userAgreementShow.setValue(Boolean.FALSE);
               }
            }
            return unit;
         }
         default: {
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
            AlignmentBase.checkResult(result);
            if (state.getValue() != null) {
               state.setValue(null);
            }
            return unit;
         }
      }
   }

   /**
    * Case 0 instance; its flag stays false until create sets it.
    */
   public SuspendActionLambda(FlagObserver observer, Continuation completion) {
      super(2, completion);
      this.branch = -1;
      this.caseId = 0;
      this.target = observer;
   }

   /**
    * Same as the target-first constructor but with the flag first; create uses it for cases 3 and
    * 4.
    */
   public SuspendActionLambda(boolean flag, Object target, Continuation completion, int caseId) {
      super(2, completion);
      this.branch = -1;
      this.caseId = caseId;
      this.flag = flag;
      this.target = target;
   }

    @Override
    public final Object invokeSuspend(Object result) {
        // A branch of 0 or more marks a three-argument instance; a branch of -1 sends the
        // two-argument cases to invokeCase.
        return this.branch >= 0 ? invokeBranch(result) : invokeCase(result);
    }
}
