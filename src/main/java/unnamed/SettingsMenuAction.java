/*
 * Click action for settings menu entries. The action number given at construction picks what
 * invoke does. Actions 0 and 1 post the same two-tab navigation event on the EventBus channel and
 * differ only in which tab is selected. Action 2 opens a web page, and actions 3 to 9 each start
 * one settings activity by class. Any other number opens the country list with the apply-dialog
 * extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.login.view.activity.CountryListActivity;
import com.evmebex.noffa.business.user.ui.activity.AccountSafeV2Activity;
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity;
import com.evmebex.noffa.business.user.ui.activity.SysPermissionActivity;
import com.evmebex.noffa.business.user.ui.activity.UserBlacklistV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserSetMessageNotifyActivity;
import com.evmebex.noffa.business.user.ui.activity.UserSetPerformanceOptimizationActivity;
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity;
import com.evmebex.noffa.feature.svip.ui.set.SvipSetActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsMenuAction implements Function0 {
    public final Context context;

    public final int action;

    /**
     * An action outside 0 to 9, negatives included, falls through to the default branch.
     */
    public SettingsMenuAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                EventChannel channel = EventBus.get("");
                TabNavigationEvent event = new TabNavigationEvent();
                // Titles and keys are parallel lists: index 0 is the supporter tab and index 1 the
                // star tab, and selectedIndex chooses between them.
                ArrayList titles = CollectionUtils.arrayListOf(new String[]{this.context.getString(R.string.gift_start_supporter), this.context.getString(R.string.gift_star)});
                ArrayList keys = CollectionUtils.arrayListOf(new String[]{GameConstants.supporterTabKey, GameConstants.starTabKey});
                // Every field of the event is set before post, because the event goes out exactly
                // as it has been built.
                event.type = 5;
                event.titles = titles;
                event.keys = keys;
                event.selectedIndex = 0;
                channel.post(event);
                break;
            }
            case 1: {
                EventChannel channel = EventBus.get("");
                TabNavigationEvent event = new TabNavigationEvent();
                ArrayList titles = CollectionUtils.arrayListOf(new String[]{this.context.getString(R.string.gift_start_supporter), this.context.getString(R.string.gift_star)});
                ArrayList keys = CollectionUtils.arrayListOf(new String[]{GameConstants.supporterTabKey, GameConstants.starTabKey});
                event.type = 5;
                event.titles = titles;
                event.keys = keys;
                // Identical to action 0 except that the second tab is selected.
                event.selectedIndex = 1;
                channel.post(event);
                break;
            }
            case 2:
                // Only the companion is touched here; WebLauncher starts the page with the fixed
                // URL from GameConstants.
                WebActivity.Companion.getClass();
                WebLauncher.start(this.context, GameConstants.webPageUrl);
                break;
            case 3:
                SysAboutAppActivity.Companion.getClass();
                Context context = this.context;
                // A null context throws a NullPointerException here, before any Intent is built;
                // the same check comes before each start in actions 3 to 9.
                context.getClass();
                // Actions 3 to 9 each send one explicit Intent to a single activity class with no
                // extras; only the default branch adds an extra.
                context.startActivity(new Intent(context, (Class<?>) SysAboutAppActivity.class));
                break;
            case 4:
                AccountSafeV2Activity.Companion.getClass();
                Context context2 = this.context;
                context2.getClass();
                context2.startActivity(new Intent(context2, (Class<?>) AccountSafeV2Activity.class));
                break;
            case 5:
                SvipSetActivity.Companion.getClass();
                Context context3 = this.context;
                context3.getClass();
                context3.startActivity(new Intent(context3, (Class<?>) SvipSetActivity.class));
                break;
            case 6:
                UserSetPerformanceOptimizationActivity.Companion.getClass();
                Context context4 = this.context;
                context4.getClass();
                context4.startActivity(new Intent(context4, (Class<?>) UserSetPerformanceOptimizationActivity.class));
                break;
            case 7:
                SysPermissionActivity.Companion.getClass();
                Context context5 = this.context;
                context5.getClass();
                context5.startActivity(new Intent(context5, (Class<?>) SysPermissionActivity.class));
                break;
            case 8:
                UserSetMessageNotifyActivity.Companion.getClass();
                Context context6 = this.context;
                context6.getClass();
                context6.startActivity(new Intent(context6, (Class<?>) UserSetMessageNotifyActivity.class));
                break;
            case 9:
                UserBlacklistV2Activity.Companion.getClass();
                Context context7 = this.context;
                context7.getClass();
                context7.startActivity(new Intent(context7, (Class<?>) UserBlacklistV2Activity.class));
                break;
            default:
                // The country list, opened as UserUpdateInfoV2Activity.openCountryList opens it;
                // that is an instance method there, and this action has no such activity.
                this.context.startActivity(new Intent(this.context, CountryListActivity.class).putExtra("showApplyDialog", true));
                break;
        }
        return Unit.INSTANCE;
    }
}
