package unnamed;

import java.util.ArrayList;

/**
 * One sign-in attempt's settings, made by LoginViewModel.initConfig and handed to the login
 * provider: the activity that hosts the flow, the callback that hears the result, the read
 * permissions asked of the provider, and the client id that Google sign-in sets.
 */
public final class LoginConfig {
    public Object activity;
    public Object callback;
    public ArrayList<String> permissions = new ArrayList<>();
    public String clientId;

    // The transport uploader's event store and work scheduler (CallbackBridge), as the merged
    // scheduling job in BillingCallbackHandler reads them under this name.
    public Object configStore;
    public Object converter;
}
