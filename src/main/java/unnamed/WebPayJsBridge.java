/*
 * Object exposed to WebView JavaScript, whose @JavascriptInterface methods Android calls on a
 * WebView background thread. The payment methods parse the page's JSON into PayJsParam, copy it
 * into a UserCountryPayBean and pass that to the RechargeViewModel of the owning
 * PayChannelFragment. The other methods open dialogs, the chat page or the exchange page, or
 * schedule the page's finish through a coroutine. Each method reaches the host through the
 * fragment held at construction.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.user.data.bean.PayJsParam;
import com.evmebex.noffa.business.user.data.bean.UserCountryPayBean;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;
import com.evmebex.noffa.business.user.ui.dialog.CertifiedTipDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserCouponsDialog;

import java.math.BigDecimal;

public final class WebPayJsBridge {
    public final PayChannelFragment this$0;

    public WebPayJsBridge(PayChannelFragment payChannelFragment) {
        this.this$0 = payChannelFragment;
    }

    @JavascriptInterface
    public final void dealPreOrder(String message) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The raw message is handed to PreOrderDealer in a new scope on IoDispatcher, so the
        // bridge call returns at once.
        BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE), null, new PreOrderDealer(message, 1, null), 3);
    }

    @JavascriptInterface
    public final void googlePay(String message) {
        try {
            // Malformed JSON, a null field or a failing view model call is caught below and ends
            // the call silently, with no result sent back to the page.
            PayJsParam payJsParam = (PayJsParam) DefaultSchedulers.getPrimary().fromJson(PayJsParam.class, message);
            UserCountryPayBean userCountryPayBean = new UserCountryPayBean(0.0d, 0, null, null, null, null, 63, null);
            userCountryPayBean.setProductId(payJsParam.getId());
            userCountryPayBean.setCurrency(payJsParam.getCurrency());
            // Price is passed on in cents
            userCountryPayBean.setCount(new BigDecimal(String.valueOf(payJsParam.getPrice())).multiply(new BigDecimal(100)).doubleValue());
            userCountryPayBean.setTitle(payJsParam.getDiamonds());
            userCountryPayBean.setUserDiscountCouponId(payJsParam.getUserDiscountCouponId());
            ((RechargeViewModel) this.this$0.getViewModel()).googlePay(userCountryPayBean);
        } catch (Throwable th) {
            return;
        }
    }

    @JavascriptInterface
    public final void huaweiPay(String message) {
        try {
            // Parsing and the bean mapping match googlePay; only the view model method called
            // differs.
            PayJsParam payJsParam = (PayJsParam) DefaultSchedulers.getPrimary().fromJson(PayJsParam.class, message);
            UserCountryPayBean userCountryPayBean = new UserCountryPayBean(0.0d, 0, null, null, null, null, 63, null);
            userCountryPayBean.setProductId(payJsParam.getId());
            userCountryPayBean.setCurrency(payJsParam.getCurrency());
            // Price is passed on in cents
            userCountryPayBean.setCount(new BigDecimal(String.valueOf(payJsParam.getPrice())).multiply(new BigDecimal(100)).doubleValue());
            userCountryPayBean.setTitle(payJsParam.getDiamonds());
            userCountryPayBean.setUserDiscountCouponId(payJsParam.getUserDiscountCouponId());
            ((RechargeViewModel) this.this$0.getViewModel()).huaweiPay(userCountryPayBean);
        } catch (Throwable th) {
            return;
        }
    }

    @JavascriptInterface
    public final void onCustomerService() {
        long userId;
        // A positive cached id is used as is; otherwise the id is read from MMKV under
        // "userIdKey", defaulting to 0, and written back to the cache.
        long cached = AppDataHelper.cachedUserId;
        if (cached > 0) {
            userId = cached;
        } else {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                // With no MMKV instance the id is 0, which is cached but is not positive, so the
                // next call tries the store again.
                userId = 0;
            }
            AppDataHelper.cachedUserId = userId;
        }
        // With no stored id the string passed is "0".
        PayChannelFragment.startPay(String.valueOf(userId));
        int stable = CertifiedTipDialog.$stable;
        ImUtils.showCertifiedTip(2, this.this$0.hostContext());
    }

    @JavascriptInterface
    public final void onFinishPage() {
        PayChannelFragment payChannelFragment = this.this$0;
        // The shared view model is refreshed before the finish is scheduled.
        ChatRoomViewModel.refresh(payChannelFragment.getSharedViewModel().getValue());
        BridgeAction action = new BridgeAction(this, 3);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // BridgeAction runs after a 500 ms delay; the job is kept in finishJob, replacing the
        // earlier reference.
        payChannelFragment.finishJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE), null, new DelayTask(500L, action, null, 2), 3);
    }

    @JavascriptInterface
    public final void onRechargeSuccess(String message, String appData, String sign, String cipher) {
    }

    @JavascriptInterface
    public final void showDiscountCouponWindowV2(long userId) {
        Context context = this.this$0.hostContext();
        UserCouponsDialog userCouponsDialog = new UserCouponsDialog();
        userCouponsDialog.userId = userId;
        // The dialog receives the page's user id before it is shown with the tag
        // "UserCouponsDialog".
        userCouponsDialog.showFor(context, "UserCouponsDialog");
    }

    @JavascriptInterface
    public final void toChatPage(String userId) {
        LazyValue lazyValue = AnalyticsHelper.firebaseLazy;
        // The analytics event is logged before the chat page opens for the given user id string.
        AnalyticsHelper.logEvent("Enter_IM\u8be6\u60c5\u9875", "source", "\u5e01\u5546\u4ee3\u7406\u5145\u503c");
        ChatMessageActivity.Companion.start(this.this$0.hostContext(), userId);
    }

    @JavascriptInterface
    public final void toExchangePage() {
        UserRechargeActivity userRechargeActivity;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        androidx.fragment.app.FragmentActivity activity = this.this$0.requireActivity();
        if (activity instanceof UserRechargeActivity) {
            userRechargeActivity = (UserRechargeActivity) activity;
        } else {
            userRechargeActivity = null;
        }
        // Only a UserRechargeActivity host switches to the exchange page; with any other host the
        // call does nothing.
        if (userRechargeActivity != null) {
            userRechargeActivity.toExchangePage();
        }
    }
}
