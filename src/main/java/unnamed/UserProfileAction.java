/*
 * A single callback class serves several profile actions of a PictureLimitViewModel, and kind
 * chooses which one runs: saving the birthday, gender or nickname, launching a field request,
 * refreshing, reporting API errors, or loading the picture list. Each branch casts the one
 * argument to the type it expects and returns Unit. Case 6 fills the picture flow with at least
 * eight slots, each tagged with its SVIP lock level and the user's own level.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.user.data.bean.UserPictureBean;
import com.evmebex.noffa.business.user.data.bean.UserPictureResult;
import com.evmebex.noffa.business.user.data.enums.UserSexEnum;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UserProfileAction implements Function1 {
   public final int kind;
   public final PictureLimitViewModel viewModel;

   public UserProfileAction(PictureLimitViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      int index = 0;
      PictureLimitViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            long timeMillis = (Long) p1;
            String date;
            try {
               // Formatted with an English locale in the default time zone as yyyy/MM/dd, then
               // sent as yyyy-MM-dd once the slashes are replaced.
               date = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date(timeMillis));
            } catch (Exception e) {
               // If formatting fails, an empty string is sent as the birthday.
               date = "";
            }

            viewModel.updateProfile("birthday", IntParser.replace(date, "/", "-"), new UpdateCallback(25));
            return unit;
         }
         case 1: {
            String value = (String) p1;
            ApiCallCoroutine3 call = new ApiCallCoroutine3(value, 27, null);
            // A UserProfileAction of kind 9 is passed along; kind 9 falls to the default branch,
            // which calls onRefresh.
            ApiResponseHandler.launchRequest(viewModel, call, new ProfileFieldAction(0, viewModel, value), new UserProfileAction(viewModel, 9), true, 16);
            return unit;
         }
         case 2: {
            String sex = (String) p1;
            // Any value other than the MAN string is saved as WOMAN. The saved value is the enum's
            // numeric type as text. sex must be non-null.
            UserSexEnum sexEnum = sex.equals(UserSexEnum.MAN.getSexStr()) ? UserSexEnum.MAN : UserSexEnum.WOMAN;
            String value = String.valueOf(sexEnum.getType());
            viewModel.updateProfile("gender", value, new UpdateCallback(23));
            return unit;
         }
         case 3: {
            String nickName = (String) p1;
            // A null nickname is ignored. Otherwise it is cached in MMKV when the cache exists,
            // copied into the user state, and a background coroutine is launched in the view
            // model's scope.
            if (nickName != null) {
               MMKV cache = ResourceFactory.cache;
               if (cache != null) {
                  cache.encode("userNickNameKey", nickName);
               }

               UserStore.update(UserState.copyWith(UserStore.stateLazy.getValue(), null, nickName, null, null, null, 29));
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new BackgroundTaskCoroutine(viewModel, null, 20), 3);
            }

            return unit;
         }
         case 4:
            viewModel.onRefresh();
            return unit;
         // Kinds 5, 7 and 8 behave the same way: the ApiException's code goes to onApiError.
         case 5: {
            ApiException error = (ApiException) p1;
            viewModel.onApiError(error.code);
            return unit;
         }
         case 6: {
            UserPictureResult result = (UserPictureResult) p1;
            int countLimit;
            if (result != null) {
               int limit = result.getCountLimit();
               Integer positiveLimit = limit;
               // A limit of zero or less becomes 0; e.g. -1 gives pictureLimit 0 while 5 stays 5.
               // A null result also gives 0.
               if (limit <= 0) {
                  positiveLimit = null;
               }
               countLimit = positiveLimit != null ? positiveLimit : 0;
            } else {
               countLimit = 0;
            }

            viewModel.pictureLimit = countLimit;
            SvipInfo svip;
            int level;
            if (result != null && (svip = result.getSvip()) != null) {
               level = svip.getLevel();
            } else {
               level = 0;
            }

            // Stored before the loop because every bean copies this level.
            viewModel.mySvipLevel = level;
            ArrayList<UserPictureBean> list;
            // A missing result or list is replaced by an empty list, which the padding then fills
            // with eight empty slots.
            if (result == null || (list = result.getList()) == null) {
               list = new ArrayList<>();
            }

            // Pad the list up to eight picture slots
            int missing = 8 - list.size();
            // With eight or more items, missing is zero or negative and nothing is added; e.g. 3
            // pictures get 5 empty beans.
            for (int i = 0; i < missing; i++) {
               list.add(new UserPictureBean(null, null, null, null, 15, null));
            }

            for (Object item : list) {
               int next = index + 1;
               // index starts at 0 and only grows, so this check fails only once the count passes
               // Integer.MAX_VALUE.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               UserPictureBean bean = (UserPictureBean) item;
               // The lock level comes from the slot's position, so padding must run first for the
               // empty slots to get levels too.
               bean.setMinSvipLockLevel(viewModel.lockLevelFor(index));
               bean.setMySvipLevel(viewModel.mySvipLevel);
               index = next;
            }

            kotlinx.coroutines.flow.MutableStateFlow pictureFlow = viewModel.mutablePictures;
            // The flow receives the list only after every bean has been tagged.
            pictureFlow.setValue(list);
            return unit;
         }
         case 7: {
            ApiException error = (ApiException) p1;
            viewModel.onApiError(error.code);
            return unit;
         }
         case 8: {
            ApiException error = (ApiException) p1;
            viewModel.onApiError(error.code);
            return unit;
         }
         default:
            viewModel.onRefresh();
            return unit;
      }
   }
}
