package unnamed;

import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginTargetApp;

import java.util.Set;

/**
 * One Facebook login request as the login flow builds it, with the SDK's enums numbered from 1.
 * toRequest gives the SDK's parcelable request that FacebookActivity reads.
 */
public final class LoginRequest {
    public final int loginBehavior;
    public final Set permissions;
    public final String applicationId;
    public final String authId;
    public final String nonce;
    public final String codeVerifier;
    public final String codeChallenge;
    public final int codeChallengeMethod;
    public final String loginExtra;
    public final String loginSource;
    public boolean isReauthorize;
    public String pageId;
    public boolean resetState;
    public boolean familyLogin;
    public boolean skipDeduplication;

    public LoginRequest(int loginBehavior, Set permissions, String applicationId, String authId, String nonce,
            String codeVerifier, String codeChallenge, int codeChallengeMethod, String loginExtra, String loginSource) {
        this.loginBehavior = loginBehavior;
        this.permissions = permissions;
        this.applicationId = applicationId;
        this.authId = authId;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.loginExtra = loginExtra;
        this.loginSource = loginSource;
    }

    // Audience FRIENDS, auth type "rerequest" and target app FACEBOOK are the SDK's defaults,
    // which the flow's logging also reports.
    public LoginClient.Request toRequest() {
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.values()[loginBehavior - 1], permissions,
                DefaultAudience.FRIENDS, "rerequest", applicationId, authId, LoginTargetApp.FACEBOOK, nonce, codeVerifier,
                codeChallenge, CodeChallengeMethod.values()[codeChallengeMethod - 1]);
        request.setRerequest(isReauthorize);
        request.setMessengerPageId(pageId);
        request.setResetMessengerState(resetState);
        request.setFamilyLogin(familyLogin);
        request.setShouldSkipAccountDeduplication(skipDeduplication);
        return request;
    }
}
