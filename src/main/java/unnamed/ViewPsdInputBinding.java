/*
 * Holds the views of the password input layout as fields, so code reads them without looking them
 * up. The views are handed in already built, and getRoot answers the LiveRoomPsdInputView root for
 * HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.room_psd.LiveRoomPsdInputView;
import com.evmebex.noffa.business.login.view.widget.VerificationCodeSingleInputView;

/**
 * View binding for R.layout.live_view_psd_input: the root and each view that the code reads.
 */
public final class ViewPsdInputBinding implements HasRoot {
    public final LiveRoomPsdInputView rootView;
    public final VerificationCodeSingleInputView codeView0;
    public final VerificationCodeSingleInputView codeView1;
    public final VerificationCodeSingleInputView codeView2;
    public final VerificationCodeSingleInputView codeView3;
    public final EditText inputEt;

    /**
     * Stores each view as given; nothing here inflates or checks them, so the caller builds the
     * layout first.
     */
    public ViewPsdInputBinding(LiveRoomPsdInputView rootView, VerificationCodeSingleInputView codeView0, VerificationCodeSingleInputView codeView1, VerificationCodeSingleInputView codeView2, VerificationCodeSingleInputView codeView3, EditText inputEt) {
        this.rootView = rootView;
        this.codeView0 = codeView0;
        this.codeView1 = codeView1;
        this.codeView2 = codeView2;
        this.codeView3 = codeView3;
        this.inputEt = inputEt;
    }

    /**
     * Returns the root widened to View, the type that HasRoot's getRoot declares.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
