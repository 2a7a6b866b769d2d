/*
 * Lifecycle Observer that runs onMatch when the posted user id equals the id of the second entry
 * in the CP user's user list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.CPUser;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserCpView;

import java.util.List;

public final class CpUserChangeObserver implements Observer<Long> {
      public final CPUser cpUser;
      public final kotlin.jvm.functions.Function0 onMatch;

      public CpUserChangeObserver(CPUser cpUser, kotlin.jvm.functions.Function0 onMatch) {
            this.cpUser = cpUser;
            this.onMatch = onMatch;
      }

      @Override
      public final void onChanged(Long it) {
            long userId = (Long)it;
            int defaultValue = UserCpView.DEFAULT_VALUE;
            List users = this.cpUser.getUsers();
            if (users != null) {
                  // Index 1, the second user, is read; a null list or a null lookup result means
                  // onMatch is not called.
                  RoomUserInfo info = (RoomUserInfo)ListUtils.getOrNull(1, users);
                  if (info != null && userId == info.getUserId()) {
                        this.onMatch.invoke();
                  }
            }

      }
}
