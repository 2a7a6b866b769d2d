/*
 * Opens a preview dialog of a user's badges when a view is clicked. The badge list comes from the
 * data currently held in a DataUiState, and the card info comes from the owning UserCardDialog.
 */
package com.evmebex.noffa.business.user.ui.dialog;

import android.content.Context;
import android.view.View;

import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.user.data.bean.UserCardInfo;
import com.evmebex.noffa.business.user.data.bean.UserExit;

import java.util.ArrayList;

public final class UserCardBadgesClickListener implements View.OnClickListener {
    public final UserCardDialog cardDialog;
    public final DataUiState uiState;

    public UserCardBadgesClickListener(UserCardDialog cardDialog, DataUiState uiState) {
        this.cardDialog = cardDialog;
        this.uiState = uiState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = UserCardPreviewMediaDialog.$stable;
        UserCardDialog cardDialog = this.cardDialog;
        Context context = cardDialog.requireHostContext();
        // The UI state may hold no data yet; badges is then passed to the dialog as null rather
        // than as an empty list.
        UserExit data = (UserExit) this.uiState.getData();
        ArrayList badges = data != null ? data.getUserNormalBadges() : null;
        UserCardInfo cardInfo = cardDialog.getUserCardInfo();
        // Shows the user's badges in a preview dialog
        UserCardPreviewMediaDialog dialog = new UserCardPreviewMediaDialog(context);
        dialog.setBadges(badges);
        dialog.setUserCardInfo(cardInfo);
        BaseCenterDialog.showDialog(dialog);
    }
}
