/*
 * One View.OnClickListener class serves many screens: the index given at construction picks a
 * branch in onClick, which casts target to that branch's dialog, view, activity, fragment or
 * listener and runs its click action. Branches dismiss or clean up a dialog, forward input to a
 * callback, or start a load or request. Each cast relies on index and target being paired
 * correctly; a mismatch fails with ClassCastException at click time. Indexes outside 0 to 28 reach
 * the follow toggle of LiveVoiceGameTitleView.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.privador.library.ui.base.HActivity;
import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.chat.ui.widget.ChatNewMessageTipView;
import com.evmebex.noffa.business.chat.ui.widget.ChatNoticePermissionTipView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.chat.util.ChatMessageUtils;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeSuccessTipDialog;
import com.evmebex.noffa.business.common.gift.widget.GiftAllBtnView;
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;
import com.evmebex.noffa.business.common.view.ImageActivity;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingAddDialog;
import com.evmebex.noffa.business.game.main.GamePayHistoryActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerHistoryActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveAdminDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveFirstEnterRewardDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveSettingModePreviewDialog;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.user.ui.dialog.AgentInputPayWayDialog;
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog;
import com.evmebex.noffa.business.user.ui.dialog.CertifiedTipDialog;
import com.evmebex.noffa.business.user.ui.dialog.CrystalCustomExchangeDialog;
import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketFloatIM;

import java.util.ArrayList;
import java.util.Stack;
import kotlin.jvm.functions.Function2;

public final class ClickHandler2 implements View.OnClickListener {
      /**
       * Branch selector, fixed for the listener's lifetime.
       */
      public final int index;
      public final Object target;

      public ClickHandler2(Object target, int index) {
            this.index = index;
            this.target = target;
      }

      @Override
      public final void onClick(View view) {
            int index = this.index;
            Object target = this.target;
            switch(index) {
                  case 0: {
                        AgentInputPayWayDialog dialog = (AgentInputPayWayDialog)target;
                        UserAgentAdapterHandler callback = dialog.getPayWayCallback();
                        if (callback != null) {
                              ItemAgentInputPayWayBinding binding = dialog.viewBinding;
                              // An unset binding makes throwUninitializedError report
                              // mViewBinding; the throw null after it ends the branch there even
                              // if that call returns.
                              if (binding == null) {
                                    AbstractBarcodeWriter.throwUninitializedError("mViewBinding");
                                    throw null;
                              }

                              // String.valueOf turns the input Editable into a String, and a null
                              // Editable into the text null.
                              callback.invoke(String.valueOf(binding.inputEt.getText()));
                        }

                        // Runs whether or not a callback was set.
                        dialog.cleanup();
                        break;
                  }
                  case 1: {
                        AgentSelectCountryDialog dialog = (AgentSelectCountryDialog)target;
                        int defaultIndex = AgentSelectCountryDialog.DEFAULT_INDEX;
                        ArrayList result = new ArrayList();
                        ItemAgentSelectCountryBinding binding = dialog.viewBinding;
                        if (binding == null) {
                              AbstractBarcodeWriter.throwUninitializedError("mViewBinding");
                              throw null;
                        }

                        Iterable items = RecyclerViewUtils.adapterOf(binding.countryList).items;
                        if (items != null) {
                              // Collects area codes of selected countries in list order, e.g.
                              // selected codes 44 and 91 give [44, 91]. A non-numeric code makes
                              // Integer.parseInt throw NumberFormatException, and with no adapter
                              // items the callback gets an empty list.
                              for (Object item : items) {
                                    Country country = (Country)item;
                                    if (country.isSelect()) {
                                          result.add(Integer.parseInt(country.getAreaCode()));
                                    }
                              }
                        }

                        UserAgentAdapterHandler callback = dialog.getSelectCallback();
                        if (callback != null) {
                              callback.invoke(result);
                        }

                        dialog.cleanup();
                        break;
                  }
                  case 2: {
                        BaseCenterDialog dialog = (CertifiedTipDialog)target;
                        int defaultRole = CertifiedTipDialog.DEFAULT_ROLE;
                        dialog.cleanup();
                        break;
                  }
                  case 3:
                        ((ChatGiftDialog)target).getBinding().p.setVisibility(View.GONE);
                        break;
                  case 4: {
                        PanelAction action = ((ChatPanelController)target).panelAction;
                        if (action != null) {
                              // Without a panel action the click does nothing.
                              action.perform();
                        }
                        break;
                  }
                  case 5: {
                        ChatInputView inputView = (ChatInputView)target;
                        ChatInputViewBinding binding = inputView.binding;
                        ChatInputEtView inputEt = binding.inputEt;
                        // Trimmed first, so input of only spaces counts as empty and nothing is
                        // sent.
                        String content = inputEt.getText().toString().trim();
                        if (content.length() > 0) {
                              MessageInfo msg = ChatMessageUtils.createTextMessage(content);
                              ChatInputListener listener = inputView.inputListener;
                              if (listener != null) {
                                 listener.sendMessage(msg);
                              }

                              // After sending, the field is cleared, the keyboard hidden, the UI
                              // reset and all extension panels hidden, in that order.
                              inputEt.setText((CharSequence)"");
                              CommonUtils.hideKeyboard(inputView.getContext(), (View)inputEt);
                              inputView.resetUi();
                              binding.extendControlView.hideAllPanels();
                        }

                        // Runs on every click, so the back-press callback is disabled even when
                        // nothing was sent.
                        ChatInputBackPressCallback backHandler = inputView.backPressCallback;
                        if (backHandler != null) {
                              backHandler.setEnabled(false);
                        }
                        break;
                  }
                  case 6:
                        ChatMessageActivity.handleClick((ChatMessageActivity)target, view);
                        break;
                  case 7: {
                        ChatNewMessageTipView tipView = (ChatNewMessageTipView)target;
                        CharSequence tipText = (CharSequence)tipView.tipText;
                        // Only a non-empty tip text triggers the click block, which receives both
                        // the tip text and the user text.
                        if (tipText.length() > 0) {
                           Function2 clickBlock = tipView.clickBlock;
                           if (clickBlock != null) {
                              clickBlock.invoke(tipView.tipText, tipView.userText);
                           }
                        }
                        break;
                  }
                  case 8: {
                        ChatNoticePermissionTipView tipView = (ChatNoticePermissionTipView)target;
                        int zeroValue = ChatNoticePermissionTipView.ZERO_VALUE;
                        // Hides the tip (8 is View.GONE); when the MMKV cache exists, the current
                        // wall-clock milliseconds are stored under lastDismissNotifyTime,
                        // otherwise the dismissal is not persisted.
                        tipView.setVisibility(8);
                        long now = System.currentTimeMillis();
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                              mmkv.encode("lastDismissNotifyTime", now);
                        }
                        break;
                  }
                  case 9:
                        CrystalCustomExchangeDialog.notifyExchange((CrystalCustomExchangeDialog)target);
                        break;
                  case 10:
                        ((ClickTargetHost)target).onClicked();
                        break;
                  case 11:
                        ((GameH5PlayDialog)target).dismiss();
                        break;
                  case 12: {
                        LuckyKingViewModel gameVM = ((GameLuckyKingAddDialog)target).mGameVM;
                        // An unset view model is reported as mGameVM and the branch stops before
                        // loadRecord.
                        if (gameVM == null) {
                              AbstractBarcodeWriter.throwUninitializedError("mGameVM");
                              throw null;
                        }

                        gameVM.loadRecord();
                        break;
                  }
                  case 13:
                        // Opens the pay history URL in a WebActivity started from the pay history
                        // activity.
                        WebActivity.Companion.start((GamePayHistoryActivity)target, GameConstants.payHistoryUrl);
                        break;
                  case 14: {
                        GiftAllBtnView btnView = (GiftAllBtnView)target;
                        // Flips the current state, e.g. false becomes true; the view is updated
                        // before onSelectBlock receives the new value.
                        boolean selected = btnView.selected ^ true;
                        btnView.setSelectStatus(selected);
                        btnView.onSelectBlock.invoke(selected);
                        break;
                  }
                  case 15: {
                        GiftComboView comboView = (GiftComboView)target;
                        int noLevel = GiftComboView.NO_LEVEL;
                        comboView.addCombo();
                        break;
                  }
                  case 16: {
                        GiftNewPanelView panelView = (GiftNewPanelView)target;
                        int tabCount = panelView.mTabCount;
                        // Jumps to the last tab: three tabs select item 2, and zero tabs leave the
                        // pager as it is.
                        if (tabCount > 0) {
                           panelView.binding.viewPager.setCurrentItem(tabCount - 1);
                        }
                        break;
                  }
                  case 17: {
                        HActivity activity = (ImageActivity)target;
                        ImageActivity.Companion companion = ImageActivity.Companion;
                        // Closes the image activity.
                        activity.finish();
                        break;
                  }
                  case 18: {
                        View.OnClickListener listener = (View.OnClickListener)target;
                        // BaseState.lastClickTime is static, so one click time is shared by every
                        // listener wrapped this way and a click on one view can suppress a click
                        // on another. elapsedRealtime is unaffected by wall-clock changes.
                        // Suppressed clicks leave the stored time alone: clicks at 1000, 1500 and
                        // 1700 ms run the first and third, since 1700 - 1000 = 700.
                        long now = SystemClock.elapsedRealtime();
                        // Debounce: ignore clicks within 680 ms of the previous one
                        if (Math.abs(now - BaseState.lastClickTime) >= 680L) {
                           BaseState.lastClickTime = now;
                           // The click is tracked before the wrapped listener runs.
                           Logger2.trackClick(view);
                           listener.onClick(view);
                        }
                        break;
                  }
                  case 19:
                        ((LiveAdminDialog)target).dismissAllowingStateLoss();
                        break;
                  case 20: {
                        LiveCrystalExchangeDialog dialog = (LiveCrystalExchangeDialog)target;
                        HasRoot binding = dialog.binding;
                        binding.getClass();
                        Double amount = DoubleParser.parseDoubleOrNull(((LiveCrystalExchangeBinding)binding).inputText.getText().toString());
                        // A null parse result is stored as 0.0 before the crystal view model
                        // loads.
                        dialog.setLastAmount(amount != null ? amount.doubleValue() : 0.0D);
                        dialog.getCrystalViewModel().load();
                        break;
                  }
                  case 21: {
                        BaseBottomDialog dialog = (LiveFirstChargeSuccessTipDialog)target;
                        int defaultFlag = LiveFirstChargeSuccessTipDialog.DEFAULT_FLAG;
                        dialog.cleanup();
                        break;
                  }
                  case 22:
                        ((LiveFirstEnterRewardDialog)target).dismiss();
                        break;
                  case 23: {
                        SearchViewModel2 viewModel = ((VoiceRoomFragment)target).recordViewModel;
                        // This and the next branch post 0 to a view model's results, and post
                        // nothing when the fragment has no view model.
                        if (viewModel != null) {
                           viewModel.results.postValue(0);
                        }
                        break;
                  }
                  case 24: {
                        SearchViewModel2 viewModel = ((SearchFragment)target).viewModel6;
                        if (viewModel != null) {
                           viewModel.results.postValue(0);
                        }
                        break;
                  }
                  case 25: {
                        LiveRocketFloatIM im = (LiveRocketFloatIM)target;
                        Stack activities = ActivityStack.activities;
                        // Rooms are entered from the current top activity; with none, the click
                        // does nothing.
                        Activity act = ActivityUtils.topActivity();
                        if (act != null) {
                           EnterRoomParam param = new EnterRoomParam((String)null, (String)null, (String)null, 31);
                           RoomInfo room = im.getRoom();
                           // A message without a room sends roomId 0, and sourceType is always the
                           // same fixed label.
                           param.roomId = String.valueOf(room != null ? room.getRoomId() : 0L);
                           param.sourceType = "房间火箭";
                           AppHelper.enterRoom(act, param, false);
                        }
                        break;
                  }
                  case 26:
                        LiveRoomBannerHistoryActivity.Companion.onBannerButtonClick((LiveRoomBannerHistoryActivity)target, view);
                        break;
                  case 27:
                        LiveVoiceMessageView.scrollToBottomAndClearUnread((LiveVoiceMessageView)target);
                        break;
                  case 28: {
                        BaseCenterDialog dialog = (LiveSettingModePreviewDialog)target;
                        int defaultFlag = LiveSettingModePreviewDialog.DEFAULT_FLAG;
                        dialog.cleanup();
                        break;
                  }
                  default: {
                        LiveVoiceGameTitleView titleView = (LiveVoiceGameTitleView)target;
                        // The request carries the opposite of the follow image's selected state: a
                        // selected image sends false.
                        boolean value = titleView.viewBind.followImg.isSelected() ^ true;
                        RequestRunner.launch(titleView.requestRunner, new LiveRoomApiCall(1, null, value), new UserActionHandler(titleView, value, 4), new UiActionHandler3(17), 24);
                  }
            }

      }
}
