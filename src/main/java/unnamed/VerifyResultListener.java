package unnamed;

import com.evmebex.noffa.business.user.ui.dialog.VerifyBean;

/**
 * Told when an account verification succeeds, with what the server returned for it.
 */
public interface VerifyResultListener {
    void onVerified(VerifyBean data);
}
