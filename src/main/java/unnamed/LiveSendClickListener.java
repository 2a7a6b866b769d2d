/*
 * Handles clicks for the live-room send-message dialog, and the action code given at construction
 * picks the behaviour. Code 0 dismisses the dialog, 1 sends the typed text, 2 switches the input
 * into barrage mode, and any other code opens the gallery for an image if the user's wealth level
 * is high enough. In barrage mode a send goes to the server through the dialog's view model with
 * the room, the chosen barrage and the text; otherwise the text and the mentioned user go to the
 * dialog's dispatcher callback. All view access goes through dialog.getBinding() on each use.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;

import java.util.List;
import java.util.Map;

public final class LiveSendClickListener implements View.OnClickListener {
    public final int action;
    public final LiveSendMessageDialog dialog;

    public LiveSendClickListener(LiveSendMessageDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object parsed = null;
        LiveSendMessageDialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismissDialog();
                return;
            case 1: {
                LiveSendMessageBinding binding = dialog.getBinding();
                // Barrage mode is marked by the switch's selected state, which action 2 sets.
                if (binding.barrageSwitch.isSelected()) {
                    binding = dialog.getBinding();
                    if (binding.inputEdit.getRealText().length() > 0) {
                        binding = dialog.getBinding();
                        LiveBarrageBean checkBarrage = binding.barrageView.getCheckBarrage();
                        // Typed text with no chosen barrage does nothing, and empty text does
                        // nothing either.
                        if (checkBarrage == null) {
                            return;
                        }
                        TripleStateHolder viewModel = dialog.getViewModel();
                        binding = dialog.getBinding();
                        String realText = binding.inputEdit.getRealText();
                        Analytics.instance.prepare();
                        // Whitespace-only text, e.g. three spaces, is dropped here even though it
                        // passed the length check above.
                        if (CharSequenceUtils.trim(realText).toString().length() == 0) {
                            return;
                        }
                        Pair3[] pairs = new Pair3[3];
                        String roomId = RoomSession.INSTANCE.getCurrentRoomId();
                        pairs[0] = new Pair3("roomId", roomId);
                        Long id = checkBarrage.getId();
                        pairs[1] = new Pair3("superChatId", id);
                        pairs[2] = new Pair3("content", realText);
                        // The request body holds the current room id, the chosen barrage's id as
                        // superChatId and the untrimmed text. The dialog stays open in this
                        // branch, unlike a plain send.
                        Map params = MapUtils2.mapOfPairs(pairs);
                        ApiResponseHandler.request(viewModel, new CoroutineApiCall(params, null, 2), new TripleStateCallback(viewModel, 2), new TripleStateCallback(viewModel, 3), false, 24);
                    }
                } else {
                    binding = dialog.getBinding();
                    // A plain send needs either text or at least one name in the add-name list, so
                    // a message made only of mentions still goes through.
                    if (binding.inputEdit.getRealText().length() <= 0) {
                        binding = dialog.getBinding();
                        if (binding.inputEdit.getAddNameList().isEmpty()) {
                            return;
                        }
                    }
                    kotlin.jvm.functions.Function2 sendCallback = dialog.dispatcher;
                    // With no dispatcher set the text is dropped, but the dialog still closes.
                    if (sendCallback != null) {
                        binding = dialog.getBinding();
                        sendCallback.invoke(binding.inputEdit.getRealText(), dialog.atUser);
                    }
                    dialog.dismissDialog();
                }
                return;
            }
            case 2: {
                LiveSendMessageBinding binding = dialog.getBinding();
                if (binding.barrageSwitch.isSelected()) {
                    // Already in barrage mode: the dialog's initInputViews takes over.
                    dialog.initInputViews();
                } else {
                    binding = dialog.getBinding();
                    // A length filter only limits new edits, so text typed before the switch can
                    // be longer than 50; the check below deals with that case.
                    binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

                    binding = dialog.getBinding();
                    binding.countText.setVisibility(View.VISIBLE);

                    binding = dialog.getBinding();
                    int length = binding.inputEdit.length();
                    LiveSendMessageBinding countBinding = dialog.getBinding();
                    // Example: 60 existing characters clear the field and show 0/50, while 12
                    // characters show 12/50.
                    if (length > 50) {
                        countBinding.inputEdit.setText("");
                        binding = dialog.getBinding();
                        binding.countText.setText("0/50");
                    } else {
                        TextView countText = countBinding.countText;
                        binding = dialog.getBinding();
                        countText.setText(binding.inputEdit.length() + "/50");
                    }

                    binding = dialog.getBinding();
                    binding.barrageSwitch.setImageResource(R.mipmap.ic_live_barrage_pre);

                    Context context = dialog.getContext();
                    binding = dialog.getBinding();
                    CommonUtils.hideKeyboard(context, binding.inputEdit);

                    binding = dialog.getBinding();
                    binding.barrageSwitch.setSelected(true);

                    binding = dialog.getBinding();
                    binding.barrageView.selectAt(0);

                    binding = dialog.getBinding();
                    binding.barrageView.setVisibility(View.VISIBLE);

                    Context context1 = dialog.getContext();
                    binding = dialog.getBinding();
                    CommonUtils.hideKeyboard(context1, binding.inputEdit);

                    int savedHeight = Logger2.keyboardHeight;
                    // The list height follows the stored keyboard height, falling back to 264 dp
                    // when the stored value is zero or less.
                    dialog.setListHeight(savedHeight <= 0 ? ViewUtils2.dp2px(264) : savedHeight);

                    binding = dialog.getBinding();
                    // Barrages are fetched only while the list is empty, so switching again reuses
                    // the list already loaded.
                    if (binding.barrageView.getBarrageList().isEmpty()) {
                        TripleStateHolder viewModel = dialog.getViewModel();
                        ApiResponseHandler.request(viewModel, new ApiFetchCoroutine(1, 14, null), new TripleStateCallback(viewModel, 0), new TripleStateCallback(viewModel, 1), false, 24);
                    }
                }
                return;
            }
            default: {
                // Image sending needs a minimum wealth level, taken from the app config or set to
                // 30 when no config is available.
                ConfigDateBean configDateBean = AppConfigStore.current();
                int minWealthLevel;
                if (configDateBean != null) {
                    minWealthLevel = configDateBean.getSend_image_min_wealth_level();
                } else {
                    minWealthLevel = 30;
                }
                MMKV cache = ResourceFactory.cache;
                String levelJson;
                if (cache != null) {
                    levelJson = cache.decodeString("userLevelKey");
                } else {
                    levelJson = null;
                }
                // No cache, no stored entry, a blank string or a parse failure all leave parsed
                // null, and a null result counts as level 0.
                if (levelJson != null && !CharSequenceUtils.isBlank(levelJson)) {
                    try {
                        parsed = DefaultSchedulers.getPrimary().parse(UserLevelBean.class, levelJson);
                    } catch (Throwable e) {
                        // an unreadable cached level counts as no level
                    }
                }
                UserLevelBean bean = (UserLevelBean) parsed;
                // Example with the default minimum of 30: level 25 shows the toast naming 30,
                // while level 30 or more opens the gallery picker.
                if ((bean != null ? bean.getWealthLevel() : 0) < minWealthLevel) {
                    ToastUtils.show(dialog.getAttachedContext()
                            .getString(R.string.send_image_only_wealth_level,
                            String.valueOf(minWealthLevel)));
                } else {
                    MultiFactory.launchGalleryPicker(dialog.getAttachedContext(), 0, 0, false, 0L, null, new DialogImageCallback(dialog, 0), 126);
                }
                return;
            }
        }
    }
}
