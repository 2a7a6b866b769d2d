/*
 * Inflates the new-message tip layout into itself, looks up its four child views and wraps them in
 * a ChatNewMessageTipBinding, failing with the resource name of the first one missing. A click on
 * clickView goes through GuildUiHelper.setSafeClickListener to a ClickHandler2 built with this
 * view.
 */
package com.evmebex.noffa.business.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.ChatNewMessageTipBinding;
import unnamed.ClickHandler2;
import unnamed.ExceptionThrower;
import unnamed.GuildUiHelper;
import kotlin.jvm.functions.Function2;

public final class ChatNewMessageTipView extends HConstraintLayout {
    /**
     * Assigned only when all four children are found; otherwise the constructor throws.
     */
    public final ChatNewMessageTipBinding binding;
    public String userText;
    public String tipText;
    public Function2 clickBlock;

    public final Function2 getClickBlock() {
        return clickBlock;
    }

    public final void setClickBlock(Function2 function2) {
        clickBlock = function2;
    }

    public ChatNewMessageTipView(Context context, AttributeSet attributeSet, int i) {
        // 4 from the two-argument constructor keeps the attributes; 6 from the one-argument one
        // passes null.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        // Both texts start empty rather than null.
        tipText = "";
        userText = "";
        // Passing this as root attaches the children, so the lookups below search this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.chat_view_new_message_tip, this);
        // 逐个查找子控件，缺失时报告对应的 id
        int missingId = R.id.clickView;
        View clickView = AbstractBarcodeWriter.findChildViewById(R.id.clickView, this);
        if (clickView != null) {
            missingId = R.id.tipTv;
            TextView tipTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.tipTv, this);
            if (tipTv != null) {
                missingId = R.id.unUnreadTv;
                HTextView unUnreadTv = (HTextView) AbstractBarcodeWriter.findChildViewById(R.id.unUnreadTv, this);
                if (unUnreadTv != null) {
                    missingId = R.id.userRv;
                    RecyclerView userRv = (RecyclerView) AbstractBarcodeWriter.findChildViewById(R.id.userRv, this);
                    if (userRv != null) {
                        this.binding = new ChatNewMessageTipBinding(this, clickView, tipTv, unUnreadTv, userRv);
                        //点击事件
                        GuildUiHelper.setSafeClickListener(clickView, new ClickHandler2(this, 7));
                        return;
                    }
                }
            }
        }
        // clickView is checked first, so a layout lacking both clickView and tipTv reports
        // clickView.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // throw null makes this path end abruptly, which the final binding field requires, and
        // throws a NullPointerException if throwNullPointer ever returns.
        throw null;
    }

    public ChatNewMessageTipView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public ChatNewMessageTipView(Context context) {
        this(context, (AttributeSet)null, 6);
    }
}
