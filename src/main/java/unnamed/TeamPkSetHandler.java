/*
 * Reacts to results and clicks on a team PK settings fragment, branching on the type given at
 * construction. Type 0 takes a loaded DataUiState. It fills three adapters with member-count
 * modes, durations and a world-show on/off pair. It then shows either the running-PK message or
 * the settings, based on PK status and whether the user can manage the room. Types 1 and 2 take a
 * save result: on success they close a LiveVoiceTeamPkSetDialog parent, and on failure they toast
 * the error. Any other type takes a clicked item and selects it as the PK mode when it has one.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkEditInfo;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkSetDialog;
import com.evmebex.noffa.feature.room_team_pk.vm.TeamPkSetItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import com.privador.library.ui.dialog.common.BaseDialogFragment;
import com.drake.brv.BindingAdapter;

public final class TeamPkSetHandler implements Function1 {
  public final int type;
  /**
   * Every branch reads this fragment's binding, adapters and host context.
   */
  public final TeamPkFragment viewModel;

  public TeamPkSetHandler(TeamPkFragment teamPkFragment, int i) {
    this.type = i;
    this.viewModel = teamPkFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int type = this.type;
    // Stays null unless the parent is a LiveVoiceTeamPkSetDialog, so close() is skipped for any
    // other parent.
    BaseDialogFragment baseFragment = (BaseDialogFragment)null;
    Unit unit = Unit.INSTANCE;
    TeamPkFragment teamPkFragment = this.viewModel;

    switch(type){
      case 0: {
        DataUiState state = (DataUiState)obj;
        TeamPkSetBinding binding = (TeamPkSetBinding)teamPkFragment.binding;
        if(state.isSuccess()) {
          binding.stateLayout.setVisibility(8);
          LiveVoiceTeamPkEditInfo data = (LiveVoiceTeamPkEditInfo)state.getData();
          // The detail click gets the loaded info, which may still be null.
          ViewExtensions.setSafeClickListener(teamPkFragment.binding.detailView, new TeamPkInfoClick(1, teamPkFragment, data));

          BindingAdapter modeAdapter = teamPkFragment.mPkModeAdapter;
          // An adapter that was never assigned throws UninitializedPropertyAccessException here,
          // before any list is built.
          if(modeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPkModeAdapter");
            throw null;
          }
          Iterable memberAmounts;
          ArrayList modeItems;
          if(data != null && (memberAmounts = data.getTeamMemberAmountSwitch()) != null) {
            // The capacity is the source's size when it is a Collection, else 10.
            modeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberAmounts, 10));
            for(Number number : (Iterable<Number>)memberAmounts) {
              int amount = number.intValue();
              // An item is selected when its amount equals the current member amount. For example,
              // with amounts [2, 4, 6] and current 4, only the 4 item is marked and passed to
              // selectPkMode. Duplicates call selectPkMode once per match.
              TeamPkSetItem item = new TeamPkSetItem(amount, null, null, amount == data.getCurrentMemberAmount(), 6, null);
              if(amount == data.getCurrentMemberAmount()) {
                teamPkFragment.selectPkMode(item);
              }
              modeItems.add(item);
            }
          } else {
            // With null data or a null amount list, the adapter receives null instead of a list.
            modeItems = null;
          }
          modeAdapter.q(modeItems);

          BindingAdapter durationAdapter = teamPkFragment.mPkDurationAdapter;
          if(durationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPkDurationAdapter");
            throw null;
          }
          Iterable durations;
          ArrayList durationItems;
          if(data != null && (durations = data.getDurationSwitch()) != null) {
            durationItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durations, 10));
            for(Number number : (Iterable<Number>)durations) {
              int duration = number.intValue();
              // Durations are marked against the current duration in the same way, but never call
              // selectPkMode.
              durationItems.add(new TeamPkSetItem(null, duration, null, duration == data.getCurrentDuration(), 5, null));
            }
          } else {
            durationItems = null;
          }
          durationAdapter.q(durationItems);

          BindingAdapter notifyAdapter = teamPkFragment.mPkNotifyAdapter;
          if(notifyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPkNotifyAdapter");
            throw null;
          }
          // Exactly one of the pair is selected: the TRUE item when the world show is on, the
          // FALSE item when it is off or data is null.
          boolean worldShow = data != null && data.getCurrentWorldShow();
          TeamPkSetItem showItem = new TeamPkSetItem(null, null, Boolean.TRUE, worldShow, 3, null);
          boolean worldShowAgain = data != null && data.getCurrentWorldShow();
          notifyAdapter.q(CollectionsKt.arrayListOf(new TeamPkSetItem[]{showItem, new TeamPkSetItem(null, null, Boolean.FALSE, !worldShowAgain, 3, null)}));

          TeamPkInfo pkInfo = TeamPkInfo.of(teamPkFragment);
          if(pkInfo != null && pkInfo.isInProgress()) {
            // a PK is running: the settings give way to the progress state
            if(RoomSession.INSTANCE.canManage()) {
              binding.settingsLayout.setVisibility(8);
              binding.stateLayout.setEmptyInfo(teamPkFragment.getHostContext().getString(R.string.team_pk_is_progress));
              binding.stateLayout.setState(3);
              binding.actionButton.setVisibility(0);
              binding.actionButton.setText(teamPkFragment.getHostContext().getString(R.string.team_pk_finish));
              ViewExtensions.setSafeClickListener(binding.actionButton, new TeamPkClickListener(teamPkFragment, 0));
            } else {
              binding.settingsLayout.setVisibility(8);
              binding.stateLayout.setEmptyInfo(teamPkFragment.getHostContext().getString(R.string.team_pk_is_progress));
              binding.stateLayout.setState(3);
              binding.actionButton.setVisibility(8);
            }
          } else {
            // Outside a running PK, the views change only for status 0 or 1; any other status, or
            // no info, leaves them as they were.
            TeamPkInfo currentInfo = TeamPkInfo.of(teamPkFragment);
            if(currentInfo != null) {
              int status = currentInfo.status;
              if(status == 0 || status == 1) {
                // Managers get the settings and a confirm button wired to listener type 3. Others
                // see the settings with the read-only hint and no button.
                if(RoomSession.INSTANCE.canManage()) {
                  binding.settingsLayout.setVisibility(0);
                  binding.readOnlyHint.setVisibility(8);
                  binding.actionButton.setVisibility(0);
                  binding.actionButton.setText(teamPkFragment.getHostContext().getString(R.string.sure));
                  ViewExtensions.setSafeClickListener(binding.actionButton, new TeamPkClickListener(teamPkFragment, 3));
                } else {
                  binding.settingsLayout.setVisibility(0);
                  binding.readOnlyHint.setVisibility(0);
                  binding.actionButton.setVisibility(8);
                }
              }
            }
          }
        } else {
          // On failure only the state layout changes, so the adapters keep their earlier contents.
          binding.stateLayout.setState(2);
        }

        return unit;
      }

      case 1: {
        DataUiState state = (DataUiState)obj;
        if(state.isSuccess()) {
          // requireParentFragment throws IllegalStateException when there is no parent fragment,
          // so a successful result here requires one.
          Fragment parentFragment = teamPkFragment.requireParentFragment();
          if(parentFragment instanceof LiveVoiceTeamPkSetDialog) {
            baseFragment = (BaseDialogFragment)parentFragment;
          }

          if(baseFragment != null) {
            baseFragment.close();
          }

          // Type 1 toasts success after closing, while type 2 closes without a toast.
          ToastUtils.show(R.string.room_linker_num_update_success);
        } else {
          ToastUtils.show(state.getErrorMsg());
        }

        return unit;
      }

      case 2: {
        DataUiState state = (DataUiState)obj;
        if(state.isSuccess()) {
          Fragment parentFragment = teamPkFragment.requireParentFragment();
          if(parentFragment instanceof LiveVoiceTeamPkSetDialog) {
            baseFragment = (BaseDialogFragment)parentFragment;
          }

          if(baseFragment != null) {
            baseFragment.close();
          }

          return unit;
        }

        // On failure, both save types show the state's error message, and no dialog is closed.
        ToastUtils.show(state.getErrorMsg());
        return unit;
      }

      default: {
        // For any type other than 0 to 2, the argument is a clicked item: getClass() throws if it
        // is null, and an item with no PK mode is ignored.
        TeamPkSetItem item = (TeamPkSetItem)obj;
        item.getClass();
        if(item.getPkMode() != null) {
          teamPkFragment.selectPkMode(item);
        }

        return unit;
      }
    }
  }
}
