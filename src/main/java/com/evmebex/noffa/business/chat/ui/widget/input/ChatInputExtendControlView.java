/*
 * Bottom container for the voice-record, emoji and more-action panels of the chat input. The
 * constructor inflates the layout and binds the three required panels. It also computes the panel
 * heights, using fixed numbers in the layout editor, and wires the voice and emoji panels'
 * callbacks around this view. Outside code supplies the callback blocks and the more-action
 * listener. hideAllPanels hides every panel, zeroes currHeight and reports the new height through
 * heightUpdateBlock.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

import unnamed.ChatViewInputBottomControlBinding;
import unnamed.DefaultProviders;
import unnamed.ExceptionThrower;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.LazyValue;
import unnamed.MultiLambda2;
import unnamed.OnMoreActionListener;
import unnamed.SessionHelper;
import unnamed.UiCallback;
import unnamed.ViewUtils2;
import unnamed.AbstractBarcodeWriter;

/**
 * 扩展控制区域的容器
 */
public final class ChatInputExtendControlView extends FrameLayout {

    public static final int DEFAULT_STATE = 0;
    public final ChatViewInputBottomControlBinding binding;
    /**
     * May be null, in which case hideAllPanels changes only the views and currHeight.
     */
    public Function2 heightUpdateBlock;
    public int initialHeight;
    public int panelHeight;
    public int minHeight;

    public final LazyValue bottomHeightLazy;
    public int currHeight;
    /**
     * Of the callback blocks, only heightUpdateBlock is invoked by this class's own methods; the
     * others are only stored and returned by their accessors.
     */
    public Function1 onRecordStatusChangedListener;
    public Function1 sendMessageBlock;
    public Function1 addEmojiBlock;

    private final int getBottomHeight() {
        return ((Number) bottomHeightLazy.getValue()).intValue();
    }

    public Function0 delEmojiBlock;

    // bit 2 of flags means the attribute set was not passed in
    public ChatInputExtendControlView(Context context, AttributeSet attrs, int flags) {
        // 4 from the two-arg constructor keeps attrs (4 & 2 = 0); 6 from the one-arg constructor
        // drops them (6 & 2 = 2).
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        inflate(context, R.layout.chat_view_input_bottom_control, this);

        // missingId tracks the view being looked up, so the error names the first absent panel.
        int missingId = R.id.chatEmojiView;
        ChatInputEmojiView inputEmojiView = (ChatInputEmojiView) AbstractBarcodeWriter.findChildViewById(R.id.chatEmojiView, this);
        if (inputEmojiView != null) {
            missingId = R.id.chatInputVoiceView;
            ChatInputVoiceView inputVoiceView = (ChatInputVoiceView) AbstractBarcodeWriter.findChildViewById(R.id.chatInputVoiceView, this);
            if (inputVoiceView != null) {
                missingId = R.id.chatMoreActionView;
                ChatInputMoreActionView moreActionView = (ChatInputMoreActionView) AbstractBarcodeWriter.findChildViewById(R.id.chatMoreActionView, this);
                if (moreActionView != null) {
                    binding = new ChatViewInputBottomControlBinding(this, inputEmojiView, inputVoiceView, moreActionView);
                    bottomHeightLazy = new LazyValue(new DefaultProviders(23));
                    // In the layout editor isInEditMode() is true, so the raw values 240 and 146
                    // are used and bottomHeightLazy is never read. On a device, initialHeight and
                    // panelHeight both take the bottom height, and minHeight is 146 dp converted
                    // to pixels.
                    initialHeight = isInEditMode() ? 240 : getBottomHeight();
                    panelHeight = !isInEditMode() ? getBottomHeight() : 240;
                    minHeight = !isInEditMode() ? ViewUtils2.dp2px(146) : 146;
                    // The two voice callbacks and the emoji action listener are each built around
                    // this view.
                    inputVoiceView.setOnRecordSuccessListener(new UiCallback(this, 6));
                    inputVoiceView.setOnRecordStatusChangedListener(new MultiLambda2(this, 11));
                    inputEmojiView.setOnActionListener(new SessionHelper(this, 8));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. The message names the missing resource, and
        // `throw null` stops the constructor from completing.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public ChatInputExtendControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ChatInputExtendControlView(Context context) {
        this(context, null, 6);
    }

    /**
     * Forwards to the more-action panel, which stores the listener; this view keeps no copy.
     */
    public final void setActionListener(OnMoreActionListener listener) {
        this.binding.chatMoreActionView.setMOnActionListener(listener);
    }

    public final void hideAllPanels() {
        binding.chatInputVoiceView.setVisibility(View.GONE);
        binding.chatEmojiView.setVisibility(View.GONE);
        binding.chatMoreActionView.setVisibility(View.GONE);
        // currHeight is reset before the block runs, so a callback that reads getCurrHeight
        // already sees 0.
        currHeight = 0;
        Function2 update=heightUpdateBlock;
        if(update!=null){
            // Passes 0 as the new height, with 200L as the second argument.
            update.invoke(0,200L);
        }
    }

    public final Function1 getAddEmojiBlock() {
        return addEmojiBlock;
    }

    public final void setAddEmojiBlock(Function1 addEmojiBlock) {
        this.addEmojiBlock = addEmojiBlock;
    }

    public final int getCurrHeight() {
        return currHeight;
    }

    public final void setCurrHeight(int currHeight) {
        this.currHeight = currHeight;
    }

    public final Function0 getDelEmojiBlock() {
        return delEmojiBlock;
    }

    public final void setDelEmojiBlock(Function0 delEmojiBlock) {
        this.delEmojiBlock = delEmojiBlock;
    }

    public final Function2 getHeightUpdateBlock() {
        return heightUpdateBlock;
    }

    public final void setHeightUpdateBlock(Function2 heightUpdateBlock) {
        this.heightUpdateBlock = heightUpdateBlock;
    }

    public final Function1 getOnRecordStatusChangedListener() {
        return onRecordStatusChangedListener;
    }

    public final void setOnRecordStatusChangedListener(Function1 onRecordStatusChangedListener) {
        this.onRecordStatusChangedListener = onRecordStatusChangedListener;
    }

    public final Function1 getSendMessageBlock() {
        return sendMessageBlock;
    }

    public final void setSendMessageBlock(Function1 sendMessageBlock) {
        this.sendMessageBlock = sendMessageBlock;
    }
}
