/*
 * Flow collector for the user settings screen that shows a dialog each time a value is emitted.
 * The emitted value is ignored. Kind 0 shows a bottom list of two choices, and any other kind
 * shows an exit confirmation.
 */
package unnamed;

import com.privador.library.ui.dialog.tips.BottomItemDialog;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class UserSettingActionEmitter implements FlowCollector {
   public final int kind;
   public final UserSettingV2Activity activity;

   public UserSettingActionEmitter(UserSettingV2Activity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      UserSettingV2Activity activity = this.activity;
      switch (kind) {
         case 0:
            int dialogDefault = BottomItemDialog.DEFAULT_VALUE;
            // The two choices come from the R.string.ar and R.string.en strings, in that order.
            BottomItem[] items = new BottomItem[]{new BottomItem(Objects.requireNonNull(activity.getString(R.string.ar))), new BottomItem(Objects.requireNonNull(activity.getString(R.string.en)))};
            // The item choice is handled by a DelegatingHolder bound to the activity.
            EnvironmentHolder.showBottomItemDialog(activity, CollectionsKt.arrayListOf(items), new DelegatingHolder(activity, 16));
            return unit;
         default:
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.title = activity.getString(R.string.user_setting_exit_dialog_title);
            dialog.content = activity.getString(R.string.user_setting_exit_dialog_content);
            String cancelText = activity.getString(R.string.user_setting_dialog_cancel);
            // The cancel button is added before the exit button, each with its own color resource.
            dialog.addButton(activity.getColor(R.color.textColor_212121), cancelText);
            String exitText = activity.getString(R.string.user_setting_dialog_exit_sure);
            dialog.addButton(activity.getColor(R.color.color_main), exitText);
            // The click listener is set on the value that show returns, so show must be called
            // before the listener is attached.
            dialog.show(activity.getSupportFragmentManager()).clickListener = new BannerClickListener2(activity, 28);
            return unit;
      }
   }
}
