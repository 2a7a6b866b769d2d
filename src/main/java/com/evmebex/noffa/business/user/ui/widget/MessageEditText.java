/*
 * A chat input field that prefixes the typed message with highlighted @-mentions of group users.
 * setAddNameList supplies the users, and setTextList builds the text, recording each mention's
 * range in atUserRanges and the start of the free text in realTextStart. onSelectionChanged uses
 * those ranges to push the cursor past a mention, and getRealText returns only the text after the
 * mentions.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.privador.library.widget.shape.widget.HEditText;
import com.evmebex.noffa.business.chat.data.im.GroupAtUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CaseDispatchFunction;
import unnamed.MessageListener;
import unnamed.TaggedKeyListener;
import unnamed.TextHighlighter;

public final class MessageEditText extends HEditText {
    public static final int $stable = 0;
    public final int maxLength;
    public List<GroupAtUser> atUserList;
    // Maps each mentioned user's id to the [start, end] range of the mention in the text
    public final LinkedHashMap<Long, int[]> atUserRanges;
    /**
     * Index in the text where the user's own words begin; it stays -1 until setTextList has run.
     */
    public int realTextStart;

    public final void setAddNameList(List<GroupAtUser> list) {
        this.atUserList = list;
    }

    public final void setListener(MessageListener listener) {
    }

    public MessageEditText(Context context) {
        this(context, null, 6);
    }

    public MessageEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public MessageEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        this.maxLength = 70;
        this.atUserList = new ArrayList<>();
        this.atUserRanges = new LinkedHashMap();
        setInputMaxLength(70);
        setOnKeyListener(new TaggedKeyListener(1, this));
        this.realTextStart = -1;
    }

    private final void setInputMaxLength(int i) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(i);
        setFilters(new InputFilter[]{lengthFilter});
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final MessageListener getListener() {
        return null;
    }

    public final List<GroupAtUser> getAddNameList() {
        return this.atUserList;
    }

    public final List<GroupAtUser> getNameItem() {
        return this.atUserList;
    }

    public final String getRealText() {
        Editable text;
        // Without mentions, the whole text is returned with surrounding whitespace trimmed.
        if (this.atUserList.size() == 0) {
            Editable text2 = getText();
            return String.valueOf(text2 != null ? kotlin.text.StringsKt.trim((CharSequence) text2) : null);
        } else if (this.realTextStart < 0 || (text = getText()) == null || this.realTextStart >= text.length()) {
            return "";
        } else {
            // The text typed after the leading mentions
            return text.subSequence(this.realTextStart, text.length()).toString();
        }
    }

    public final void setTextList(String text) {
        this.atUserRanges.clear();
        StringBuffer stringBuffer = new StringBuffer();
        String str2 = "";
        for (GroupAtUser groupAtUser : this.atUserList) {
            str2 = "@" + groupAtUser.getAtUserName();
            // Each range runs from the mention's first character to one past its trailing space;
            // for example, "@Al" then "@Bo" give [0, 4] and [4, 8], and realTextStart becomes 8. A
            // user listed twice keeps only the later range, because the map is keyed by id.
            this.atUserRanges.put(groupAtUser.getAtUserID(), new int[]{stringBuffer.length(), str2.length() + stringBuffer.length() + 1});
            stringBuffer.append(str2);
            stringBuffer.append(" ");
        }
        this.realTextStart = stringBuffer.length();
        stringBuffer.append(text);
        String stringBuffer2 = stringBuffer.toString();
        setText(TextHighlighter.highlightText(stringBuffer2, str2, new CaseDispatchFunction(this, 5)));
        // The limit is the mention prefix plus 70, so adding mentions never shrinks the room left
        // for the message itself.
        setInputMaxLength(this.realTextStart + getMaxLength());
    }

    @Override
    public final void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        // Nothing needs doing when the cursor is already in the free text or when there are no
        // mentions.
        if (getSelectionStart() >= this.realTextStart || this.realTextStart <= 0) {
            return;
        }
        // Keeps the cursor from being placed inside a mention
        Iterator<Map.Entry<Long, int[]>> it = this.atUserRanges.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, int[]> next = it.next();
            int i3 = next.getValue()[0];
            if (getSelectionStart() >= i3 && getSelectionStart() <= next.getValue()[1]) {
                int length = next.getValue()[1];
                Editable text = getText();
                if (length <= text.length()) {
                    // A range selection whose end lies past the mention keeps its end and starts
                    // after the mention; otherwise the cursor collapses to just after the
                    // mention's trailing space. The first range containing the cursor wins, and a
                    // range ending beyond the text leaves the selection alone.
                    if (i != i2 && next.getValue()[1] <= i2) {
                        setSelection(next.getValue()[1], i2);
                        return;
                    } else {
                        setSelection(next.getValue()[1]);
                        return;
                    }
                }
                return;
            }
        }
    }
}
