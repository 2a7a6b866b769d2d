/*
 * Click handler for the team PK screen whose action code picks one branch of onClick. Code 0 shows
 * a finish-confirmation dialog, and codes 1 and 2 post values to the view model's loadingState.
 * Any other code reads the checked item from the duration, mode and notify adapters. It then
 * either posts success straight to contentState or sends an edit request through the fragment's
 * view model. The current settings it compares against come from the data held in that view
 * model's errorState.
 */
package unnamed;

import android.view.View;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkEditInfo;
import com.evmebex.noffa.feature.room_team_pk.vm.TeamPkSetItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TeamPkClickListener implements View.OnClickListener {
	/**
	 * Only 0, 1 and 2 have their own branches; every other value submits the selected settings.
	 */
	public final int action;
	public final TeamPkFragment fragment;

	public TeamPkClickListener(TeamPkFragment teamPkFragment, int i) {
		this.action = i;
		this.fragment = teamPkFragment;
	}

	@Override
	public final void onClick(View view) {
		// Stays 0 when the duration adapter has no items, nothing is checked, or the checked item
		// has no pkTime.
		int duration = 0;
		int action = this.action;
		TeamPkFragment teamPkFragment = this.fragment;
		switch (action) {
			case 0:
				ConfirmDialog confirmDialog = new ConfirmDialog();
				confirmDialog.message = teamPkFragment.requireHostContext().getString(R.string.team_pk_finish_tip);
				String string = teamPkFragment.requireHostContext().getString(R.string.sure);
				confirmDialog.addButton(teamPkFragment.requireHostContext().getColor(R.color.textColor_212121), string);
				String string2 = teamPkFragment.requireHostContext().getString(R.string.cancel);
				confirmDialog.addButton(teamPkFragment.requireHostContext().getColor(R.color.textColor_999999), string2);
				ConfirmDialog show = confirmDialog.show(teamPkFragment.getChildFragmentManager());
				// The callback is attached to the dialog returned by show and receives the
				// fragment.
				FinishTipCallback finishTipCallback = new FinishTipCallback(teamPkFragment);
				show.callback = finishTipCallback;
				return;
			case 1:
				// Action 1 posts 2 and action 2 posts 1, so the two buttons set opposite loading
				// states.
				teamPkFragment.getViewModel().loadingState.postValue(2);
				return;
			case 2:
				teamPkFragment.getViewModel().loadingState.postValue(1);
				return;
			default:
				// The adapter must be set before this branch runs; if it is null, its field name
				// goes to throwUninitializedError.
				MenuAdapter menuAdapter = teamPkFragment.pkDurationAdapter;
				if (menuAdapter == null) {
					AbstractBarcodeWriter.throwUninitializedError("mPkDurationAdapter");
					throw null;
				}
				Iterable iterable = menuAdapter.items;
				if (iterable != null) {
					ArrayList arrayList = new ArrayList();
					// Other row types in the adapter are skipped, so only TeamPkSetItem rows can
					// be selected.
					for (Object element : iterable) {
						if (element instanceof TeamPkSetItem) {
							arrayList.add(element);
						}
					}
					// The first checked item wins. For example, with rows [header, item unchecked,
					// item checked with pkTime 20], duration becomes 20.
					Iterator durationIterator = arrayList.iterator();
					Object selected;
					while (true) {
						if (!durationIterator.hasNext()) {
							selected = null;
							break;
						}
						selected = durationIterator.next();
						if (((TeamPkSetItem) selected).isCheck()) {
							break;
						}
					}
					TeamPkSetItem teamPkSetItem = (TeamPkSetItem) selected;
					if (teamPkSetItem != null) {
						Integer pkTime = teamPkSetItem.getPkTime();
						if (pkTime != null) {
							duration = pkTime.intValue();
						}
					}
				}
				MenuAdapter menuAdapter2 = teamPkFragment.pkModeAdapter;
				if (menuAdapter2 == null) {
					AbstractBarcodeWriter.throwUninitializedError("mPkModeAdapter");
					throw null;
				}
				Iterable iterable2 = menuAdapter2.items;
				// The same search runs on the mode adapter, and pkMode becomes memberAmount, which
				// defaults to 0.
				int memberAmount = 0;
				if (iterable2 != null) {
					ArrayList arrayList2 = new ArrayList();
					for (Object element : iterable2) {
						if (element instanceof TeamPkSetItem) {
							arrayList2.add(element);
						}
					}
					Iterator modeIterator = arrayList2.iterator();
					Object selected;
					while (true) {
						if (!modeIterator.hasNext()) {
							selected = null;
							break;
						}
						selected = modeIterator.next();
						if (((TeamPkSetItem) selected).isCheck()) {
							break;
						}
					}
					TeamPkSetItem teamPkSetItem2 = (TeamPkSetItem) selected;
					if (teamPkSetItem2 != null) {
						Integer pkMode = teamPkSetItem2.getPkMode();
						memberAmount = pkMode != null ? pkMode.intValue() : 0;
					}
				}
				MenuAdapter menuAdapter3 = teamPkFragment.pkNotifyAdapter;
				if (menuAdapter3 == null) {
					AbstractBarcodeWriter.throwUninitializedError("mPkNotifyAdapter");
					throw null;
				}
				Iterable iterable3 = menuAdapter3.items;
				// worldShow stays false unless the checked notify item has pkNotify set to true.
				boolean worldShow = false;
				if (iterable3 != null) {
					ArrayList arrayList3 = new ArrayList();
					for (Object element : iterable3) {
						if (element instanceof TeamPkSetItem) {
							arrayList3.add(element);
						}
					}
					Iterator notifyIterator = arrayList3.iterator();
					Object selected;
					while (true) {
						if (!notifyIterator.hasNext()) {
							selected = null;
							break;
						}
						selected = notifyIterator.next();
						if (((TeamPkSetItem) selected).isCheck()) {
							break;
						}
					}
					TeamPkSetItem teamPkSetItem3 = (TeamPkSetItem) selected;
					if (teamPkSetItem3 != null) {
						Boolean pkNotify = teamPkSetItem3.getPkNotify();
						worldShow = pkNotify != null ? pkNotify.booleanValue() : false;
					}
				}
				SearchViewModel viewModel = teamPkFragment.getViewModel();
				String roomId = RoomSession.instance.getRoomId();
				LiveVoiceTeamPkController controller = teamPkFragment.controller;
				// Idle only when a controller exists and its state is 0; a null controller counts
				// as not idle.
				boolean controllerIdle = (controller == null || controller.state != 0) ? false : true;
				// An empty room id ends the click with no request and no state posted.
				if (roomId.length() == 0) {
					return;
				}
				// The current edit info is read from errorState's data; if it is missing, nothing
				// is sent or posted.
				DataUiState dataUiState = (DataUiState) viewModel.errorState.getValue();
				if (dataUiState != null) {
					LiveVoiceTeamPkEditInfo liveVoiceTeamPkEditInfo = (LiveVoiceTeamPkEditInfo) dataUiState.getData();
					if (liveVoiceTeamPkEditInfo != null) {
						// Nothing changed: report success without sending a request
						if (!controllerIdle && memberAmount == liveVoiceTeamPkEditInfo.getCurrentMemberAmount() && duration == liveVoiceTeamPkEditInfo.getCurrentDuration() && worldShow == liveVoiceTeamPkEditInfo.getCurrentWorldShow()) {
							// The shortcut applies only when the controller is not idle. For
							// example, with a current state of 4, 10, false, a selection of 4, 10,
							// false and a nonzero controller state, success is posted directly,
							// but an idle controller always sends the request.
							viewModel.contentState.postValue(new DataUiState(true, null, null, 0, 14, null));
							return;
						}
						// These four keys and values form the whole request body built here.
						Pair3[] pairs = new Pair3[4];
						pairs[0] = new Pair3("roomId", roomId);
						pairs[1] = new Pair3("memberAmount", Integer.valueOf(memberAmount));
						pairs[2] = new Pair3("duration", Integer.valueOf(duration));
						pairs[3] = new Pair3("worldShow", Boolean.valueOf(worldShow));
						Map params = MapUtils2.mapOf(pairs);
						// Hands the params to execute$default along with two ViewModelCallbacks
						// bound to the view model and tagged 6 and 7.
						ApiResponseHandler.execute$default(viewModel, new Info(params, null, 5), new ViewModelCallback(viewModel, 6), new ViewModelCallback(viewModel, 7), true, 16);
						return;
					}
					return;
				}
				return;
		}
	}
}
