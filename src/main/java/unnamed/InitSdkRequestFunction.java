/*
 * Two-argument function whose behaviour is chosen by kind. Kinds 0 to 23 each resolve a fixed
 * list-item layout through FileUtils.resolveLayout, passing the second argument as a Number along
 * with the first; consecutive kinds share a layout in pairs. Any other kind, including the 24 set
 * by the SidProvider constructor, treats the arguments as an init response and a uuid. It records
 * the response and, when a response is present, also records a JSON description of the init
 * request. That branch always returns Unit.INSTANCE.
 */
package unnamed;

import com.ld.smile.util.LDUtil;
import com.evmebex.noffa.R;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InitSdkRequestFunction extends LambdaBase implements Function2 {
    public final int kind;

    /**
     * sidProvider is not stored; this constructor only fixes arity 2 and kind 24.
     */
    public InitSdkRequestFunction(SidProvider sidProvider) {
        super(2);
        this.kind = 24;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.share_dialog_select_user_item);
            case 1:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.share_dialog_select_user_item);
            case 2:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_diamond_history_expenditures);
            case 3:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_diamond_history_expenditures);
            case 4:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 5:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 6:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_cp_list);
            case 7:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_cp_list);
            case 8:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_gold_history_income);
            case 9:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_gold_history_income);
            case 10:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 11:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 12:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_diamond_history_expenditures);
            case 13:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_diamond_history_expenditures);
            case 14:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 15:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 16:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_fans_attention);
            case 17:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_fans_attention);
            case 18:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_game_coin_history);
            case 19:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_game_coin_history);
            case 20:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_diamond_history_income);
            case 21:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_diamond_history_income);
            case 22:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            case 23:
                return FileUtils.resolveLayout((Number) p2, p1, R.layout.user_item_history_no_more);
            default:
                BillingError response = (BillingError) p1;
                String uuid = (String) p2;
                // The response is recorded even when it is null; only the request description
                // depends on a non-null response.
                AppleLoginProvider.trackInitResponse(response, uuid);
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        EnvironmentState state = SdkEnvironment.state;
                        state.ensureReady();
                        state.ensureReady();
                        EnvConfig appConfig = SdkEnvironment.config;
                        // A missing config counts as test mode off, which selects the second base
                        // address.
                        String str = (appConfig != null ? ((Boolean) appConfig.testMode).booleanValue() : false) ? "https://staging.example" : "https://api.example";
                        // Both flags are read once here and sent unchanged as isProxySet and
                        // isVpnConnected.
                        boolean isProxySet = LDUtil.h();
                        boolean isVpnConnected = LDUtil.i();
                        // A non-empty uuid is appended as a query parameter: uuid abc gives
                        // /sdk/initSdk?uuid=abc, while a null or empty uuid gives plain
                        // /sdk/initSdk.
                        if (uuid != null && uuid.length() != 0) {
                            str = str + "/sdk/initSdk?uuid=" + uuid;
                        } else {
                            str = str + "/sdk/initSdk";
                        }
                        jsonObject.put("url", str);
                        jsonObject.put("method", "POST");
                        // requestId appears only for a non-empty uuid, matching the query
                        // parameter above.
                        if (uuid != null) {
                            String requestId = uuid.length() > 0 ? uuid : null;
                            if (requestId != null) {
                                jsonObject.put("requestId", requestId);
                            }
                        }
                        jsonObject.put("response", response);
                        jsonObject.put("isProxySet", isProxySet);
                        jsonObject.put("isVpnConnected", isVpnConnected);
                        AppleLoginProvider.trackInitRequest(response, jsonObject);
                    } catch (Exception e) {
                        // Any failure while building or recording the JSON is printed and sent to
                        // PayLogger.report, then not rethrown, so the function still returns Unit.
                        e.printStackTrace();
                        PayLogger.report(e);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets arity and kind directly, so either a layout kind or the init branch can be chosen.
     */
    public InitSdkRequestFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
