/*
 * Builds an Instagram login intent from an auth request and starts it when an installed app can
 * handle it. tryAuthorize gathers the request's fields and a new e2e id, builds the intent,
 * resolves it through the package manager and checks the resolving package before using it. Errors
 * while building or resolving go to CrashGuard and leave the intent null. Parceling is handled by
 * the base class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class InstagramLoginBehavior extends LoginHandlerBase {
    public static final Parcelable.Creator<InstagramLoginBehavior> CREATOR = new IndexedCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getName() {
        return "instagram_login";
    }

    @Override
    public final int tryAuthorize(AuthRequest authRequest) {
        authRequest.getClass();
        String e2e = RecyclerViewUtils.newE2eId();
        // Falls back to the application context when the login client has no activity.
        Context context = getLoginClient().getActivity();
        if (context == null) {
            context = AppContext.get();
        }
        String applicationId = authRequest.applicationId;
        Set<String> permissions = authRequest.permissions;
        boolean hasManageAction = false;
        // Stops at the first permission that AppHelper reports as a manage action; an empty set
        // leaves the flag false.
        Iterator it = permissions.iterator();
        while (true) {
            if (it.hasNext()) {
                String permission = (String) it.next();
                AppHelper appHelper = LoginSupport.Companion;
                if (AppHelper.isManageAction(permission)) {
                    hasManageAction = true;
                    break;
                }
            } else {
                break;
            }
        }
        int audience = authRequest.audience;
        // An audience of 0 is replaced with 1 before it is passed to the intent builder.
        if (audience == 0) {
            audience = 1;
        }
        String clientState = getClientState(authRequest.authId);
        String authType = authRequest.authType;
        String pageId = authRequest.pageId;
        boolean resetState = authRequest.resetState;
        boolean familyLogin = authRequest.familyLogin;
        boolean skipDedup = authRequest.skipDedup;
        ThreadPoolHelper helper = ThreadPoolHelper.INSTANCE;
        Set disabledClasses = CrashGuard.disabledClasses;
        // When ThreadPoolHelper is in CrashGuard's disabled set, no intent is built and tryStart
        // receives null.
        boolean contains = disabledClasses.contains(ThreadPoolHelper.class);
        Intent intent = null;
        if (!contains) {
            try {
                applicationId.getClass();
                permissions.getClass();
                authType.getClass();
                Intent candidate = ThreadPoolHelper.INSTANCE.buildIntent(new IntentSpec(1), applicationId, permissions, e2e, hasManageAction, audience, clientState, authType, false, pageId, resetState, 2, familyLogin, skipDedup, "", null, null);
                if (!disabledClasses.contains(ThreadPoolHelper.class) && candidate != null) {
                    try {
                        // The intent is kept only if some activity resolves it and PackageChecks
                        // accepts that activity's package; otherwise it stays null.
                        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(candidate, 0);
                        if (resolveInfo != null) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            packageName.getClass();
                            if (PackageChecks.isValid(context, packageName)) {
                                intent = candidate;
                            }
                        }
                    } catch (Throwable resolveError) {
                        CrashGuard.handle(resolveError, ThreadPoolHelper.class);
                    }
                }
            } catch (Throwable th) {
                CrashGuard.handle(th, ThreadPoolHelper.class);
            }
        }
        // The e2e id is added as a parameter whether or not an intent was found.
        addParam("e2e", e2e);
        CoroutineUtil.mark(1);
        // Returns 1 if tryStart reports success and 0 otherwise.
        return tryStart(intent) ? 1 : 0;
    }

    @Override
    public final TokenOrigin getTokenOrigin() {
        return TokenOrigin.INSTAGRAM_APPLICATION_WEB;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        super.writeToParcel(parcel, i);
    }

    public InstagramLoginBehavior() {
    }

    public InstagramLoginBehavior(Parcel parcel) {
        super(parcel);
    }
}
