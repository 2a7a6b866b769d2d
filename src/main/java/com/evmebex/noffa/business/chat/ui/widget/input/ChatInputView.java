/*
 * Builds the chat input bar. The constructor inflates a layout, looks up seven child views and
 * wires touch, text, click and panel callbacks into them. Those views are the emoji, more, send
 * and voice buttons, the text field, a spacer and an extension panel view. Each of the voice,
 * emoji and more modes is tracked only by its button's activated flag. startVoiceInput,
 * showEmojiPanel and showMorePanel clear the other two flags and close their own mode if its flag
 * is already set; otherwise the emoji and more paths hide the keyboard, show one panel and push
 * its height through the extension's heightUpdateBlock, while the voice path first checks call
 * state and microphone permission. A back-press callback is added on attach and removed on detach,
 * when the extension's blocks, panel listeners and the shared resource manager's job are also
 * cleared.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;


import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.ui.base.HActivity;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;

import java.util.List;
import java.util.Stack;

import unnamed.ActivityStack;
import unnamed.ActivityUtils;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.CallSession;
import unnamed.CallSessionStore;
import unnamed.ChatInputBackPressCallback;
import unnamed.ChatInputBlock;
import unnamed.ChatInputClickAction;
import unnamed.ChatViewInputBottomControlBinding;
import unnamed.ChatInputListener;
import unnamed.ChatInputListenerImpl;
import unnamed.ChatInputRunnable;
import unnamed.ChatOrPsdTextWatcher;
import unnamed.ChatInputTouchListener;
import unnamed.ChatInputViewBinding;
import unnamed.ChatPageBinding;
import unnamed.ChatResourceManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.LambdaDispatch;
import kotlinx.coroutines.Job;
import unnamed.ExceptionHelper;
import unnamed.IndexActionLambda;
import unnamed.CommonUtils;
import unnamed.HasRoot;
import unnamed.PairActionLambda;
import unnamed.PermissionResultCallback;
import unnamed.PermissionRequest;
import unnamed.RoomSession;
import unnamed.SoftKeyboardWatcher;
import unnamed.ThrottleClickListener;
import unnamed.ToastUtils;
import unnamed.ViewActionLambda;
import unnamed.ViewCallbackLambda;
import unnamed.DeferredAction;
import unnamed.UiCallback;
import unnamed.AbstractBarcodeWriter;

public final class ChatInputView extends ConstraintLayout {
    public static final int $stable;
    /**
     * Holds the child views found in the constructor; assigned only after all seven lookups
     * succeed.
     */
    public final ChatInputViewBinding binding;
    /**
     * Added disabled in onAttachedToWindow; the panel-opening paths enable it, and
     * onDetachedFromWindow removes it from the dispatcher.
     */
    public ChatInputBackPressCallback backPressCallback;
    /**
     * Last height given to the spacer view; it starts at 0, so setInputHeight(0) on a fresh view
     * changes nothing.
     */
    public int inputHeight;
    /**
     * When true, the emoji and more paths hide the keyboard before showing a panel;
     * onWindowFocusChanged resets it to false when focus is lost.
     */
    public boolean keyboardShowing;
    public ChatInputListener inputListener;
    public int pendingHeight;

    static {
        $stable = 0;
    }

    public ChatInputView(Context context) {
        // Mask 6 has bit 2 set, so the three-argument constructor passes null instead of the
        // attribute set.
        this(context, null, 6);
    }

    public ChatInputView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set reaches the superclass.
        this(context, attributeSet, 4);
    }

    // i is the default-argument mask; bit 2 means the attribute set was not given
    public ChatInputView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.chat_view_input, this);
        // id always names the view about to be looked up, so if a lookup returns null the error
        // below reports that view's resource name.
        int id = R.id.emojiImg;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.emojiImg, this);
        if (imageView != null) {
            id = R.id.extendControlView;
            ChatInputExtendControlView chatInputExtendControlView = (ChatInputExtendControlView) AbstractBarcodeWriter.findChildViewById(R.id.extendControlView, this);
            if (chatInputExtendControlView != null) {
                id = R.id.inputEt;
                ChatInputEtView chatInputEtView = (ChatInputEtView) AbstractBarcodeWriter.findChildViewById(R.id.inputEt, this);
                if (chatInputEtView != null) {
                    id = R.id.moreImg;
                    ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.moreImg, this);
                    if (imageView2 != null) {
                        id = R.id.sendImg;
                        ImageView imageView3 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.sendImg, this);
                        if (imageView3 != null) {
                            id = R.id.softAnimView;
                            View softAnimView = AbstractBarcodeWriter.findChildViewById(R.id.softAnimView, this);
                            if (softAnimView != null) {
                                id = R.id.voiceImg;
                                ImageView imageView4 = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.voiceImg, this);
                                if (imageView4 != null) {
                                    // Reached only when every lookup succeeded.
                                    this.binding = new ChatInputViewBinding(this, imageView, chatInputExtendControlView, chatInputEtView, imageView2, imageView3, softAnimView, imageView4);
                                    chatInputEtView.setOnTouchListener(new ChatInputTouchListener(this, 0));
                                    chatInputEtView.addTextChangedListener(new ChatOrPsdTextWatcher(this, 0));
                                    ViewActionLambda sendAction = new ViewActionLambda(this, 5);
                                    // Each button click goes through a ThrottleClickListener built
                                    // with 200 and the button's action.
                                    imageView3.setOnClickListener(new ThrottleClickListener(200, sendAction));
                                    // The ChatInputBlock, UiCallback and DeferredAction objects
                                    // given to the extension view hold this view;
                                    // onDetachedFromWindow nulls those fields again.
                                    chatInputExtendControlView.setOnRecordStatusChangedListener(new ChatInputBlock(this, 0));
                                    chatInputExtendControlView.setSendMessageBlock(new ChatInputBlock(this, 1));
                                    chatInputExtendControlView.setHeightUpdateBlock(new UiCallback(this, 7));
                                    chatInputExtendControlView.setAddEmojiBlock(new ChatInputBlock(this, 2));
                                    chatInputExtendControlView.setDelEmojiBlock(new DeferredAction(this, 7));
                                    chatInputExtendControlView.setActionListener(new PairActionLambda(12, this, context));
                                    // One ChatInputClickAction class serves three buttons; its
                                    // last argument, 1, 2 or 0, is what tells the voice, emoji and
                                    // more actions apart here.
                                    ChatInputClickAction voiceAction = new ChatInputClickAction(this, context, 1);
                                    imageView4.setOnClickListener(new ThrottleClickListener(200, voiceAction));
                                    ChatInputClickAction emojiAction = new ChatInputClickAction(this, context, 2);
                                    imageView.setOnClickListener(new ThrottleClickListener(200, emojiAction));
                                    ChatInputClickAction moreAction = new ChatInputClickAction(this, context, 0);
                                    imageView2.setOnClickListener(new ThrottleClickListener(200, moreAction));
                                    // Skips loading resources inside the layout editor preview,
                                    // where isInEditMode is true.
                                    if (!isInEditMode()) {
                                        ChatResourceManager.Companion.getInstance().load(new IndexActionLambda(25));
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup.
        ExceptionHelper.throwException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        // Makes the constructor end abruptly on this path, so the final binding field is never
        // left unassigned.
        throw null;
    }

    public final void setOnInputListener(ChatInputListener listener) {
        this.inputListener = listener;
    }

    /**
     * No-op when the height is unchanged. Otherwise it resizes the spacer and scrolls the message
     * list to the bottom so the latest message stays in view. A set listener must be a
     * ChatInputListenerImpl whose page is a ChatMessageActivity, or the casts throw.
     */
    public final void setInputHeight(int height) {
        if (height != this.inputHeight) {
            this.inputHeight = height;
            ViewGroup.LayoutParams layoutParams = this.binding.softAnimView.getLayoutParams();
            // The spacer is a child of this ConstraintLayout, so its params are
            // ConstraintLayout.LayoutParams; only the height is changed.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.height = height;
            this.binding.softAnimView.setLayoutParams(params);
            ChatInputListener listener = this.inputListener;
            if (listener != null) {
                HasRoot pageBinding = ((ChatMessageActivity) ((ChatInputListenerImpl) listener).page).mViewBind;
                ((ChatPageBinding) pageBinding).messageList.scrollToBottom();
            }
        }
    }

    /**
     * Clears the emoji and more modes first. If voice is already active it is switched off and all
     * panels close. Otherwise recording is refused with a toast while a call is active and a room
     * is joined. If not refused, RECORD_AUDIO is requested and the result goes to a
     * PermissionResultCallback built from a message string and a LambdaDispatch holding the
     * context and this view.
     */
    public static final void startVoiceInput(Context context, ChatInputView view) {
        view.setEmojiUI(false);
        view.setMoreUI(false);
        ChatInputViewBinding binding = view.binding;
        if (binding.voiceImg.isActivated()) {
            view.setVoiceUI(false);
            binding.extendControlView.hideAllPanels();
            return;
        }
        List sessions = CallSessionStore.sessions;
        // Both must hold: an active call without a joined room does not block recording.
        if (CallSession.INSTANCE.isActive() && RoomSession.INSTANCE.isJoined()) {
            ToastUtils.show(R.string.chat_record_disable);
            return;
        }
        PermissionRequest permissionRequest = new PermissionRequest(context);
        permissionRequest.addPermission("android.permission.RECORD_AUDIO");
        permissionRequest.request(new PermissionResultCallback(context.getString(R.string.chat_record_permission_disable), new LambdaDispatch(9, context, view)));
    }

    /**
     * Clears the emoji and voice modes; a second tap while more is active closes all panels
     * instead.
     */
    public static final void showMorePanel(Context context, ChatInputView view) {
        view.setEmojiUI(false);
        view.setVoiceUI(false);
        ChatInputViewBinding binding = view.binding;
        ChatInputExtendControlView extendControlView = binding.extendControlView;
        if (binding.moreImg.isActivated()) {
            view.setMoreUI(false);
            extendControlView.hideAllPanels();
            return;
        }
        // Null before the view is attached, so the check is needed.
        ChatInputBackPressCallback chatInputBackPressCallback = view.backPressCallback;
        if (chatInputBackPressCallback != null) {
            chatInputBackPressCallback.setEnabled(true);
        }
        if (view.keyboardShowing) {
            CommonUtils.hideKeyboard(context, binding.inputEt);
        }
        // Hides every panel first so that only the more panel is visible after this.
        extendControlView.hideAllPanels();
        ChatViewInputBottomControlBinding extendControlBinding = extendControlView.binding;
        extendControlBinding.morePanel.setVisibility(View.VISIBLE);
        extendControlBinding.morePanel.loadDataIfEmpty();
        // The more panel uses panelHeight, the emoji panel initialHeight and the voice panel
        // minHeight. The value is stored as currHeight and passed with 200L to heightUpdateBlock,
        // which is null after detach.
        int height = extendControlView.currHeight = extendControlView.panelHeight;
        Function2 heightUpdateBlock = extendControlView.heightUpdateBlock;
        if (heightUpdateBlock != null) {
            heightUpdateBlock.invoke(height, 200L);
        }
        view.setMoreUI(true);
    }

    /**
     * Follows the same steps as showMorePanel, but for the emoji panel and emoji button.
     */
    public static final void showEmojiPanel(Context context, ChatInputView view) {
        view.setVoiceUI(false);
        view.setMoreUI(false);
        ChatInputViewBinding binding = view.binding;
        ChatInputExtendControlView extendControlView = binding.extendControlView;
        if (binding.emojiImg.isActivated()) {
            extendControlView.hideAllPanels();
            view.setEmojiUI(false);
            return;
        }
        ChatInputBackPressCallback chatInputBackPressCallback = view.backPressCallback;
        if (chatInputBackPressCallback != null) {
            chatInputBackPressCallback.setEnabled(true);
        }
        if (view.keyboardShowing) {
            CommonUtils.hideKeyboard(context, binding.inputEt);
        }
        extendControlView.hideAllPanels();
        ChatViewInputBottomControlBinding extendControlBinding = extendControlView.binding;
        extendControlBinding.emojiPanel.setVisibility(View.VISIBLE);
        extendControlBinding.emojiPanel.setupPager();
        int height = extendControlView.currHeight = extendControlView.initialHeight;
        Function2 heightUpdateBlock = extendControlView.heightUpdateBlock;
        if (heightUpdateBlock != null) {
            heightUpdateBlock.invoke(height, 200L);
        }
        view.setEmojiUI(true);
    }

    /**
     * Unlike the other panel paths, this hides the keyboard whatever keyboardShowing says and does
     * not clear the emoji and more flags; it sets the voice flag before showing the panel.
     */
    public static final void showVoicePanel(Context context, ChatInputView view) {
        ChatInputViewBinding binding = view.binding;
        CommonUtils.hideKeyboard(context, binding.inputEt);
        ChatInputBackPressCallback chatInputBackPressCallback = view.backPressCallback;
        if (chatInputBackPressCallback != null) {
            chatInputBackPressCallback.setEnabled(true);
        }
        view.setVoiceUI(true);
        ChatInputExtendControlView extendControlView = binding.extendControlView;
        extendControlView.hideAllPanels();
        extendControlView.binding.voicePanel.setVisibility(View.VISIBLE);
        int height = extendControlView.currHeight = extendControlView.minHeight;
        Function2 heightUpdateBlock = extendControlView.heightUpdateBlock;
        if (heightUpdateBlock != null) {
            heightUpdateBlock.invoke(height, 200L);
        }
    }

    /**
     * Closes the keyboard, clears all three mode flags and hides every panel; the back-press
     * callback's enabled state is left as it is.
     */
    public final void hideInputPanels() {
        Context context = getContext();
        CommonUtils.hideKeyboard(context, this.binding.inputEt);
        resetUi();
        this.binding.extendControlView.hideAllPanels();
    }

    /**
     * A tap on the message list above the bar (ClickTapListener): it closes the keyboard and any
     * open panel, as the page's back action does.
     */
    public final void onTapped() {
        hideInputPanels();
    }

    public final void resetUi() {
        setVoiceUI(false);
        setEmojiUI(false);
        setMoreUI(false);
    }

    /**
     * The voice and emoji buttons show their mode by tint: the main color when active, the dark
     * text color otherwise.
     */
    private final void setVoiceUI(boolean isVoice) {
        this.binding.voiceImg.setActivated(isVoice);
        this.binding.voiceImg.setImageTintList(ColorStateList.valueOf(isVoice ? getContext().getColor(R.color.color_main) : getContext().getColor(R.color.textColor_212121)));
    }

    private final void setEmojiUI(boolean isEmoji) {
        this.binding.emojiImg.setActivated(isEmoji);
        this.binding.emojiImg.setImageTintList(ColorStateList.valueOf(isEmoji ? getContext().getColor(R.color.color_main) : getContext().getColor(R.color.textColor_212121)));
    }

    /**
     * The more button shows its mode by rotating to 45 degrees over 400 ms, and back to 0 when
     * cleared.
     */
    private final void setMoreUI(boolean isMore) {
        this.binding.moreImg.setActivated(isMore);
        this.binding.moreImg.animate().rotation(isMore ? 45.0F : 0.0F).setDuration(400L).start();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getContext is cast to HActivity and then to Activity, so this view must live in an
        // HActivity.
        if (getContext() != null && !isInEditMode()) {
            ChatInputBackPressCallback chatInputBackPressCallback = new ChatInputBackPressCallback(this, 0);
            OnBackPressedDispatcher onBackPressedDispatcher = ((HActivity) getContext()).getOnBackPressedDispatcher();
            // Added and then disabled, so back presses pass through until a panel opens.
            onBackPressedDispatcher.addCallback(chatInputBackPressCallback);
            chatInputBackPressCallback.setEnabled(false);
            this.backPressCallback = chatInputBackPressCallback;
            Stack activities = ActivityStack.activities;
            // The keyboard watcher is registered only when the top activity is a
            // ChatMessageActivity, though onDetachedFromWindow unregisters it in every case.
            if (ActivityUtils.getTopActivity() instanceof ChatMessageActivity) {
                SoftKeyboardWatcher.register((Activity) getContext(), new ViewCallbackLambda(this, 3));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling these blocks drops the references to this view held by the extension view and
        // its panels.
        ChatInputExtendControlView extendControlView = this.binding.extendControlView;
        extendControlView.sendMessageBlock = null;
        extendControlView.onRecordStatusChangedListener = null;
        extendControlView.heightUpdateBlock = null;
        extendControlView.addEmojiBlock = null;
        extendControlView.delEmojiBlock = null;
        ChatViewInputBottomControlBinding extendControlBinding = extendControlView.binding;
        extendControlBinding.voicePanel.setOnRecordSuccessListener(null);
        extendControlBinding.voicePanel.setOnRecordStatusChangedListener(null);
        extendControlBinding.emojiPanel.setOnActionListener(null);
        ChatResourceManager manager = ChatResourceManager.Companion.getInstance();
        // Cancels and clears any job still held by the shared resource manager.
        Job job = manager.job;
        if (job != null) {
            job.cancel(null);
            manager.job = null;
        }
        this.inputListener = null;
        SoftKeyboardWatcher.unregister((Activity) getContext());
        // The field keeps pointing at the removed callback until a later attach replaces it.
        ChatInputBackPressCallback chatInputBackPressCallback = this.backPressCallback;
        if (chatInputBackPressCallback != null) {
            chatInputBackPressCallback.remove();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        // Acts only when focus is lost while the keyboard is marked as showing: the flag is reset,
        // the keyboard hidden and a ChatInputRunnable posted after 200 ms; super is called in
        // every case.
        if (!hasWindowFocus && this.keyboardShowing) {
            this.keyboardShowing = false;
            CommonUtils.hideKeyboard(getContext(), this.binding.inputEt);
            postDelayed(new ChatInputRunnable(this, 0), 200L);
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }
}
