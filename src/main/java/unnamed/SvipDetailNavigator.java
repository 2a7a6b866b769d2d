/*
 * Opens the SVIP detail screen with the given source and logs an entry event, unless navigation is
 * to be skipped. Both modes do the same thing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SvipDetailNavigator implements Function0 {
   public final int mode;
   public final Activity activity;
   public final int svipSource;

   public SvipDetailNavigator(Activity activity, int svipSource, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.svipSource = svipSource;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int svipSource = this.svipSource;
      Context context = this.activity;
      switch (mode) {
         case 0:
            // When shouldSkipNavigation returns true for this context, neither the screen nor the
            // event happens.
            if (!ViewUtils2.shouldSkipNavigation(context)) {
               // The source goes in the toSvip extra for the detail screen to read.
               context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", svipSource));
               LazyValue tracker = AnalyticsHelper.firebaseLazy;
               // The event is logged only after the activity is started, with fixed name, key and
               // value strings.
               AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "私密聊天");
            }

            return unit;
         default:
            if (!ViewUtils2.shouldSkipNavigation(context)) {
               context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", svipSource));
               LazyValue tracker = AnalyticsHelper.firebaseLazy;
               AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "私密聊天");
            }

            return unit;
      }
   }
}
