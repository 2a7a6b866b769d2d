/*
 * Packs many unrelated zero-argument actions into one Function0, chosen by a fixed index. The
 * actions finish the screen, locate data store files, open web pages, start login and account
 * screens, fetch shared view models from the application's provider, request runtime permissions
 * and build small lookup tables. Callers must pair each index with the right kind of context,
 * because several cases cast the context or its application without checking it first.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.privador.library.ui.base.HActivity;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.login.view.activity.CountryListActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByEmailV2Activity;
import com.evmebex.noffa.business.login.view.activity.LoginByIdActivity;
import com.evmebex.noffa.business.login.view.activity.LoginByMobileActivity;
import com.evmebex.noffa.business.user.ui.activity.UserCancelAccountActivity;
import com.evmebex.noffa.feature.svip.ui.history.SvipHistoryActivity;

/**
 * Runs one action chosen by index against the held context. Side-effect actions return Unit,
 * and the rest return a value.
 */
public final class ContextActionLambda implements Function0 {
    /**
     * Set once at construction. Values 0 to 28 select a case, and any other value falls through to
     * the default case.
     */
    public final int index;
    /**
     * Serves as the launch context, the resource source and the permission host. Cases 5 and 6
     * require it to be an Activity, and cases 7 to 10 require its application context to be MyApp.
     */
    public final Context context;

    public ContextActionLambda(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Finishes the screen only when the context is an HActivity. Any other context turns
            // this into a no-op that still returns Unit.
            case 0: {
                Context it = this.context;
                HActivity activity;
                if (it instanceof HActivity) {
                    activity = (HActivity) it;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 perform no action; each returns the File that PreferencesExt resolves
            // for the given relative data store name.
            case 1:
                return PreferencesExt.dataStoreFile(this.context, "aqs/sessionConfigsDataStore.data");
            case 2:
                return PreferencesExt.dataStoreFile(this.context, "aqs/sessionDataStore.data");
            case 3:
                WebLauncher.start(this.context, GameConstants.HELP_URL);
                return Unit.INSTANCE;
            // Maps the numbers 1 to 10 to their rocket number drawables, so a count of 3 looks up
            // ic_rocket_num3. All ten drawables are loaded on every run.
            case 4:
                return MapUtils2.mapOf(new Pair3[]{new Pair3(1, this.context.getDrawable(R.mipmap.ic_rocket_num1)), new Pair3(2, this.context.getDrawable(R.mipmap.ic_rocket_num2)), new Pair3(3, this.context.getDrawable(R.mipmap.ic_rocket_num3)), new Pair3(4, this.context.getDrawable(R.mipmap.ic_rocket_num4)), new Pair3(5, this.context.getDrawable(R.mipmap.ic_rocket_num5)), new Pair3(6, this.context.getDrawable(R.mipmap.ic_rocket_num6)), new Pair3(7, this.context.getDrawable(R.mipmap.ic_rocket_num7)), new Pair3(8, this.context.getDrawable(R.mipmap.ic_rocket_num8)), new Pair3(9, this.context.getDrawable(R.mipmap.ic_rocket_num9)), new Pair3(10, this.context.getDrawable(R.mipmap.ic_rocket_num10))});
            // Cases 5 and 6 are identical. They reach the application through the Activity and
            // throw ClassCastException if the context is not an Activity or the application is not
            // MyApp.
            case 5: {
                Application application = ((Activity) this.context).getApplication();
                return (LiveRoomViewModel) ((MyApp) application).getAppViewModelProvider().get(ClassRefs.kotlinClassOf(LiveRoomViewModel.class));
            }
            case 6: {
                Application application = ((Activity) this.context).getApplication();
                return (LiveRoomViewModel) ((MyApp) application).getAppViewModelProvider().get(ClassRefs.kotlinClassOf(LiveRoomViewModel.class));
            }
            // Cases 7 to 10 go through getApplicationContext instead, so any kind of context works
            // as long as its application context is MyApp.
            case 7: {
                Context appContext = this.context.getApplicationContext();
                return (LiveGameViewModel) ((MyApp) appContext).getAppViewModelProvider().get(ClassRefs.kotlinClassOf(LiveGameViewModel.class));
            }
            case 8: {
                Context appContext = this.context.getApplicationContext();
                return (LiveVoiceTeamPkController) ((MyApp) appContext).getAppViewModelProvider().get(ClassRefs.kotlinClassOf(LiveVoiceTeamPkController.class));
            }
            case 9: {
                Context appContext = this.context.getApplicationContext();
                return (LiveRoomViewModel) ((MyApp) appContext).getAppViewModelProvider().get(ClassRefs.kotlinClassOf(LiveRoomViewModel.class));
            }
            case 10: {
                Context appContext = this.context.getApplicationContext();
                return (LiveVoiceTeamPkController) ((MyApp) appContext).getAppViewModelProvider().get(ClassRefs.kotlinClassOf(LiveVoiceTeamPkController.class));
            }
            // Cases 11 and 12 open the user agreement and the privacy policy through WebLauncher,
            // using the context as host.
            case 11:
                WebLauncher.start(this.context, GameConstants.USER_AGREEMENT_URL);
                return Unit.INSTANCE;
            case 12:
                WebLauncher.start(this.context, GameConstants.PRIVACY_POLICY_URL);
                return Unit.INSTANCE;
            case 13:
                this.context.startActivity(new Intent(this.context, LoginByIdActivity.class));
                return Unit.INSTANCE;
            case 14:
                this.context.startActivity(new Intent(this.context, LoginByEmailV2Activity.class));
                return Unit.INSTANCE;
            case 15:
                this.context.startActivity(new Intent(this.context, LoginByMobileActivity.class));
                return Unit.INSTANCE;
            // Cases 16 and 17 first finish the other login screen through ActivityStack, so
            // switching between ID login and email login leaves only the newly started screen.
            case 16:
                ActivityStack.finishActivity(LoginByEmailV2Activity.class);
                this.context.startActivity(new Intent(this.context, LoginByIdActivity.class));
                return Unit.INSTANCE;
            case 17:
                ActivityStack.finishActivity(LoginByIdActivity.class);
                this.context.startActivity(new Intent(this.context, LoginByEmailV2Activity.class));
                return Unit.INSTANCE;
            // Passes showApplyDialog as false to the country list screen.
            case 18:
                this.context.startActivity((new Intent(this.context, CountryListActivity.class)).putExtra("showApplyDialog", false));
                return Unit.INSTANCE;
            case 19:
                this.context.startActivity(new Intent(this.context, SvipHistoryActivity.class));
                return Unit.INSTANCE;
            // Cases 20 to 23 open further web pages. Cases 22 and 23 open the same agreement and
            // privacy pages as cases 11 and 12.
            case 20:
                WebLauncher.start(this.context, GameConstants.RULES_URL);
                return Unit.INSTANCE;
            case 21:
                WebLauncher.start(this.context, GameConstants.FAQ_URL);
                return Unit.INSTANCE;
            case 22:
                WebLauncher.start(this.context, GameConstants.USER_AGREEMENT_URL);
                return Unit.INSTANCE;
            case 23:
                WebLauncher.start(this.context, GameConstants.PRIVACY_POLICY_URL);
                return Unit.INSTANCE;
            case 24:
                // Permission cases do nothing when ViewUtils2.isUnavailable reports the context
                // unusable. All of them share PermissionCallback(21).
                if (!ViewUtils2.isUnavailable(this.context)) {
                    // Each permission case builds a fresh PermissionRequest on every run, so
                    // nothing carries over between invocations.
                    PermissionRequest request = new PermissionRequest(this.context);
                    request.addPermission("android.permission.RECORD_AUDIO");
                    request.request(new PermissionResultCallback(21));
                }
                return Unit.INSTANCE;
            case 25:
                if (!ViewUtils2.isUnavailable(this.context)) {
                    PermissionRequest request = new PermissionRequest(this.context);
                    request.addPermission("android.permission.CAMERA");
                    request.request(new PermissionResultCallback(21));
                }
                return Unit.INSTANCE;
            case 26:
                if (!ViewUtils2.isUnavailable(this.context)) {
                    PermissionRequest request = new PermissionRequest(this.context);
                    request.addPermission("android.permission.NOTIFICATION_SERVICE", "android.permission.POST_NOTIFICATIONS");
                    request.request(new PermissionResultCallback(21));
                }
                return Unit.INSTANCE;
            case 27:
                if (!ViewUtils2.isUnavailable(this.context)) {
                    PermissionRequest request = new PermissionRequest(this.context);
                    request.addPermission("android.permission.SYSTEM_ALERT_WINDOW");
                    request.request(new PermissionResultCallback(21));
                }
                return Unit.INSTANCE;
            case 28:
                this.context.startActivity(new Intent(this.context, UserCancelAccountActivity.class));
                return Unit.INSTANCE;
            // Any index outside 0 to 28, negatives included, lands here and returns a two-element
            // list of the localized male and female labels.
            default:
                return CollectionUtils.listOf(new String[]{this.context.getString(R.string.sex_man), this.context.getString(R.string.sex_woman)});
        }
    }
}
