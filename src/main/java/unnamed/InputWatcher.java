/*
 * One TextWatcher serves several screens, and kind decides both what target is and what happens
 * after each edit. Kind 0 refreshes a pay-way dialog's confirm button. Kind 1 and the default
 * branch toggle a search or send button and act at seven characters. Kind 2 feeds the trimmed text
 * to a callback, kinds 3 and 4 clamp an amount to a maximum, and kind 5 defers to an activity. The
 * work happens in afterTextChanged; beforeTextChanged only null-checks the text for kinds 3 and 4,
 * and onTextChanged does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.evmebex.noffa.business.common.search.dialog.BottomSearchDialog;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerCreateActivity;
import com.evmebex.noffa.business.user.ui.dialog.AgentInputPayWayDialog;
import com.evmebex.noffa.business.user.ui.dialog.CrystalCustomExchangeDialog;
import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog;
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettySendDialog;
import kotlin.jvm.functions.Function1;

public final class InputWatcher implements TextWatcher {
   /**
    * Selects the branch in afterTextChanged: 0 to 5 have their own cases, and every other value
    * goes to the PrettySendDialog branch.
    */
   public final int kind;
   /**
    * The object that the chosen branch casts and drives: a dialog, an activity, or for kind 2 a
    * Function1 that takes the text.
    */
   public final Object target;

   /**
    * Takes the target first and the kind second, the reverse of the field order. The two are not
    * checked against each other here, so a mismatch surfaces as a ClassCastException on the first
    * edit.
    */
   public InputWatcher(Object object, int n2) {
      this.kind = n2;
      this.target = object;
   }

   private void onEditStart(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditCount(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditChange(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditReplace(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditInsert(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditDelete(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditClear(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditPaste(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditSelect(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditCommit(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditCancel(int n2, int n3, int n4, CharSequence charSequence) {
   }

   private void onEditFinish(int n2, int n3, int n4, CharSequence charSequence) {
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // Alpha for a disabled button in kind 1 and the default branch; an enabled button gets 1.0.
      float disabledAlpha = 0.6f;
      // Starts true and becomes the non-empty flag; it is cleared only when editable is null or
      // has length 0.
      boolean bl = true;
      // Stays null, so with a null editable kind 2 passes String.valueOf(null), the four-letter
      // text "null".
      CharSequence sequence = null;
      Object object = this.target;
      switch (this.kind) {
         case 0: {
            AgentInputPayWayDialog dialog = (AgentInputPayWayDialog)object;
            int n2 = AgentInputPayWayDialog.DEFAULT_POSITION;
            // Ignores the text itself and only asks the dialog to re-evaluate its confirm button.
            dialog.updateConfirmButton();
            return;
         }
         case 1: {
            BottomSearchDialog dialog = (BottomSearchDialog)object;
            // Example: typing "abc" gives length 3, so the button is enabled at alpha 1.0 and the
            // clear icon is shown. Deleting everything disables the button at 0.6 and hides the
            // icon.
            if (editable == null || editable.length() <= 0) {
               bl = false;
            }
            HasRoot binding = dialog.binding;
            // getClass() only forces a NullPointerException on a null binding before the cast.
            binding.getClass();
            ((BottomSearchBinding)binding).searchBtn.setEnabled(bl);
            HasRoot binding1 = dialog.binding;
            binding1.getClass();
            ((BottomSearchBinding)binding1).searchBtn.setAlpha(bl ? 1.0f : disabledAlpha);
            HasRoot binding2 = dialog.binding;
            binding2.getClass();
            ViewUtils2.setVisible(((BottomSearchBinding)binding2).clearIcon, bl);
            // a full 7-character input starts the search, an emptied input resets the result
            if (String.valueOf(editable).length() == 7) {
               // Lengths 1 to 6 and 8 or more change only the button state. A null editable
               // becomes "null", length 4, so it neither searches nor resets.
               dialog.search();
            } else if (String.valueOf(editable).length() == 0) {
               dialog.showSearchResult(null);
            }
            return;
         }
         case 2: {
            ((Function1)object).invoke(String.valueOf(editable != null ? CharSequenceUtils.trim(editable) : sequence));
            return;
         }
         case 3: {
            CrystalCustomExchangeDialog dialog = (CrystalCustomExchangeDialog)object;
            // Reads the amount through the dialog. Anything above mDiamond is rewritten to that
            // maximum; anything else is passed on as typed.
            double d = CrystalCustomExchangeDialog.getInputAmount(dialog);
            // Example: mDiamond 120.0 and input 150 give d = 150 > 120, so the text becomes "120",
            // the cursor lands at 3, and the result is computed for 120. Input 80 only updates the
            // result for 80.
            if (d > dialog.mDiamond) {
               // clamp the input to the maximum without re-triggering this watcher
               ConfirmPayDialogBinding viewBind = dialog.mViewBind;
               if (viewBind == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                  throw null;
               }
               TextView editText = viewBind.diamondsEditText;
               InputWatcher watcher = dialog.mTextWatcher;
               if (watcher == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mTextWatcher");
                  throw null;
               }
               // Must be the same instance stored in mTextWatcher, because
               // removeTextChangedListener and addTextChangedListener match the listener object
               // itself.
               editText.removeTextChangedListener(watcher);
               ConfirmPayDialogBinding viewBind2 = dialog.mViewBind;
               if (viewBind2 == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                  throw null;
               }
               // The (long) cast drops any fraction: a maximum of 99.9 shows as "99", while
               // updateExchangeResult below still gets 99.9.
               viewBind2.diamondsEditText.setText(String.valueOf((long)dialog.mDiamond));
               ConfirmPayDialogBinding viewBind3 = dialog.mViewBind;
               if (viewBind3 == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                  throw null;
               }
               EditText editText2 = viewBind3.diamondsEditText;
               // Puts the cursor after the last digit of the rewritten text.
               editText2.setSelection(editText2.getText().length());
               ConfirmPayDialogBinding viewBind4 = dialog.mViewBind;
               if (viewBind4 == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mViewBind");
                  throw null;
               }
               TextView editText3 = viewBind4.diamondsEditText;
               InputWatcher watcher2 = dialog.mTextWatcher;
               if (watcher2 == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mTextWatcher");
                  throw null;
               }
               editText3.addTextChangedListener(watcher2);
               dialog.updateExchangeResult(dialog.mDiamond);
            } else {
               dialog.updateExchangeResult(d);
            }
            return;
         }
         case 4: {
            LiveCrystalExchangeDialog dialog = (LiveCrystalExchangeDialog)object;
            HasRoot binding = dialog.binding;
            binding.getClass();
            // Text for which parseDoubleOrNull returns null is treated as 0.0, both for the
            // comparison and for the result.
            Double parsed = DoubleParser.parseDoubleOrNull(((CrystalExchangeBinding)binding).amountEditText.getText().toString());
            double d;
            if (parsed != null) {
               d = parsed;
            } else {
               d = 0.0;
            }
            // Same clamp as kind 3, but against pendingAmount and with the field reached through
            // the binding each time.
            if (d > dialog.pendingAmount) {
               // clamp the input to the maximum without re-triggering this watcher
               HasRoot binding1 = dialog.binding;
               binding1.getClass();
               TextView editText = ((CrystalExchangeBinding)binding1).amountEditText;
               InputWatcher watcher = dialog.mTextWatcher;
               if (watcher == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mTextWatcher");
                  throw null;
               }
               editText.removeTextChangedListener(watcher);
               HasRoot binding2 = dialog.binding;
               binding2.getClass();
               ((CrystalExchangeBinding)binding2).amountEditText.setText(String.valueOf((long)dialog.pendingAmount));
               HasRoot binding3 = dialog.binding;
               binding3.getClass();
               EditText editText2 = ((CrystalExchangeBinding)binding3).amountEditText;
               HasRoot binding4 = dialog.binding;
               binding4.getClass();
               editText2.setSelection(((CrystalExchangeBinding)binding4).amountEditText.getText().length());
               HasRoot binding5 = dialog.binding;
               binding5.getClass();
               TextView editText3 = ((CrystalExchangeBinding)binding5).amountEditText;
               InputWatcher watcher2 = dialog.mTextWatcher;
               if (watcher2 == null) {
                  AbstractBarcodeWriter.throwUninitializedError("mTextWatcher");
                  throw null;
               }
               editText3.addTextChangedListener(watcher2);
               dialog.updateExchangeResult(dialog.pendingAmount);
            } else {
               dialog.updateExchangeResult(d);
            }
            return;
         }
         case 5:
            ((LiveRoomBannerCreateActivity)object).listenEdTv();
            return;
         default: {
            // Any kind outside 0 to 5 lands here and casts target to PrettySendDialog.
            PrettySendDialog dialog = (PrettySendDialog)object;
            if (editable == null || editable.length() <= 0) {
               bl = false;
            }
            HasRoot binding = dialog.binding;
            binding.getClass();
            ((PrettySendBinding)binding).sendBtn.setEnabled(bl);
            HasRoot binding1 = dialog.binding;
            binding1.getClass();
            ((PrettySendBinding)binding1).sendBtn.setAlpha(bl ? 1.0f : disabledAlpha);
            // Mirrors kind 1: seven characters send the request, an empty field clears the result,
            // and there is no clear icon to toggle.
            if (String.valueOf(editable).length() == 7) {
               dialog.sendRequest();
            } else if (String.valueOf(editable).length() == 0) {
               dialog.showSearchResult(null);
            }
            return;
         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int n2, int n3, int n4) {
      // Only kinds 3 and 4 act here: getClass() throws NullPointerException if the incoming text
      // is null. The index arguments are unused for every kind.
      switch (this.kind) {
         case 0:
            break;
         case 1:
            break;
         case 2:
            break;
         case 3:
            charSequence.getClass();
            break;
         case 4:
            charSequence.getClass();
            break;
         default:
      }
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int n2, int n3, int n4) {
   }
}
