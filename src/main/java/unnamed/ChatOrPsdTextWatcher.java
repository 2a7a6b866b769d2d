/*
 * Drives one of two input widgets from text edits, chosen by kind: kind 0 swaps the chat send
 * button's icon depending on whether text is present, and any other kind spreads a typed password
 * over a row of single-character code views and moves the cursor marker. Only afterTextChanged
 * does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.live.ui.widget.room_psd.LiveRoomPsdInputView;
import com.evmebex.noffa.business.login.view.widget.VerificationCodeSingleInputView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChatOrPsdTextWatcher implements TextWatcher {
   /**
    * 0 means the layout is a ChatInputView; any other value means a LiveRoomPsdInputView, and the
    * cast fails for any other layout type.
    */
   public final int kind;
   public final ConstraintLayout layout;

   public ChatOrPsdTextWatcher(ConstraintLayout layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      ConstraintLayout layout = this.layout;
      switch (this.kind) {
         case 0: {
            ChatInputViewBinding binding = ((ChatInputView) layout).binding;
            // Null and empty edits both count as empty; the button stays enabled in both branches
            // and only the icon differs.
            if (editable != null && editable.length() > 0) {
               binding.sendButton.setEnabled(true);
               binding.sendButton.setImageResource(R.mipmap.ic_chat_send_s);
            } else {
               binding.sendButton.setEnabled(true);
               binding.sendButton.setImageResource(R.mipmap.ic_chat_send);
            }
            return;
         }
         default: {
            LiveRoomPsdInputView inputView = (LiveRoomPsdInputView) layout;
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }

            int defaultIndex = LiveRoomPsdInputView.DEFAULT_INDEX;
            ArrayList codeViews = inputView.codeViews;
            if (text != null && text.length() > 0) {
               int length = text.length();
               Iterator iterator = codeViews.iterator();
               int index = 0;

               // Views before the last typed character keep their values, the view at the last
               // character shows it, and later views are cleared. For "12" with four views: index
               // 0 is untouched, index 1 gets "2", indexes 2 and 3 are cleared, then index 2 gets
               // the cursor.
               while (iterator.hasNext()) {
                  int nextIndex = index + 1;
                  VerificationCodeSingleInputView codeView = (VerificationCodeSingleInputView) iterator.next();
                  int lastIndex = length - 1;
                  if (index > lastIndex) {
                     codeView.setValue("");
                     codeView.setCursorVisible(false);
                  } else if (index == lastIndex) {
                     codeView.setValue(String.valueOf(text.charAt(lastIndex)));
                     codeView.setCursorVisible(false);
                     // When the text fills every view, the method returns here, so no view shows a
                     // cursor.
                     if (codeViews.size() == length) {
                        return;
                     }
                  }

                  index = nextIndex;
               }

               // The view at position length, just past the last character, gets the cursor when
               // the lookup finds one.
               VerificationCodeSingleInputView nextView = (VerificationCodeSingleInputView) ListUtils.getOrNull(length, codeViews);
               if (nextView != null) {
                  nextView.setCursorVisible(true);
               }
            } else {
               // An empty or null edit clears every view and puts the cursor on the first one;
               // get(0) throws if the list is empty.
               for (VerificationCodeSingleInputView codeView : (ArrayList<VerificationCodeSingleInputView>) codeViews) {
                  codeView.setValue("");
                  codeView.setCursorVisible(false);
               }

               ((VerificationCodeSingleInputView) codeViews.get(0)).setCursorVisible(true);
            }
            return;
         }
      }
   }
}
