/*
 * Handles two callbacks from a pretty-ID card screen, chosen by kind. With kind 0 the argument is
 * a target user id. When it matches the current user's id, a one-button notice is shown. Otherwise
 * a confirm dialog appears whose confirm action sends the card. Any other kind takes a string
 * input and launches a view-model request carrying it together with the card's coupon id.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrettyCardActionHandler implements Function1 {
    public final PrettyCard card;
    public final PrettyCardFragment fragment;
    public final int kind;

    public PrettyCardActionHandler(PrettyCardFragment prettyCardFragment, PrettyCard prettyCard, int i) {
        this.kind = i;
        this.fragment = prettyCardFragment;
        this.card = prettyCard;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PrettyCard prettyCard = this.card;
        PrettyCardFragment prettyCardFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                long targetId = (Long) obj;
                // The current user id comes from the static cache; when not positive it is loaded
                // from MMKV under userIdKey, defaulting to 0 if MMKV is not set, and written back
                // to the cache.
                long userId = AppDataHelper.cachedUserId;
                if (userId <= 0L) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        userId = mmkv.decodeLong("userIdKey", 0L);
                    } else {
                        userId = 0L;
                    }
                    AppDataHelper.cachedUserId = userId;
                }
                // When the current id resolves to 0, a target id of 0 also takes this branch.
                if (targetId == userId) {
                    ConfirmDialog dialog = new ConfirmDialog();
                    dialog.message = prettyCardFragment.requireHostContext().getString(R.string.pretty_send_not_myself);
                    String sure = prettyCardFragment.getString(R.string.sure);
                    dialog.setConfirmButton(prettyCardFragment.requireHostContext().getColor(R.color.color_main), sure);
                    dialog.show(prettyCardFragment.getChildFragmentManager());
                    return unit;
                }
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.message = prettyCardFragment.requireHostContext().getString(R.string.pretty_send_confirm);
                String sure = prettyCardFragment.getString(R.string.sure);
                dialog.setConfirmButton(prettyCardFragment.requireHostContext().getColor(R.color.color_main), sure);
                dialog.setCancelButton(prettyCardFragment.getString(R.string.cancel));
                // The callback is attached to the dialog returned by show, so sending happens only
                // on confirm, with the target id and card captured.
                dialog.show(prettyCardFragment.getChildFragmentManager()).onConfirm = new SendPrettyCardCallback(prettyCardFragment, targetId, prettyCard);
                return unit;
            }
            default: {
                String input = (String) obj;
                FansViewModel fansViewModel = (FansViewModel) prettyCardFragment.getViewModel();
                long couponId = prettyCard.getCouponId();
                // The two DataStateUpdater instances, with kinds 3 and 4, are handed to
                // launchRequest as handlers bound to the same view model.
                ApiResponseHandler.launchRequest(fansViewModel, new LiveApiCoroutine(input, couponId, null, 4), new DataStateUpdater(fansViewModel, 3), new DataStateUpdater(fansViewModel, 4), false, 24);
                return unit;
            }
        }
    }
}
