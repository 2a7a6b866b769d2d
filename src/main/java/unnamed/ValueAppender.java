/*
 * One class that serves several callbacks, each reading the untyped target and the shared flag in
 * its own way. The target is a ToolbarMenuHost for the menu callbacks, a StringBuilder for visit,
 * a dialog Class for the open and exit logging, a JsonCharWriter for the append methods, a
 * PictureLimitViewModel for the picture callbacks and a Handler for recycleOrPost. Calling a
 * method whose cast doesn't match the target fails. The flag serves as a re-entry guard, a
 * first-item marker, an open-dialog marker or a post switch, depending on the method.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.widget.ActionMenuView;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public class ValueAppender implements IntValueVisitor, SelectionListener, PictureResultListener {
   public Object target;
   /**
    * The one-argument constructor sets it to true; the no-argument and byte constructors leave it
    * false.
    */
   public boolean flag;

   public ValueAppender(Object target) {
      this.target = target;
      this.flag = true;
   }

   public ValueAppender(Object target, boolean flag) {
      this.target = target;
      this.flag = flag;
   }

   /**
    * Acts only while the flag is false, and holds the flag true during the work, so a close raised
    * again by dismissing the overflow or popup returns at once instead of recursing.
    */
   public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
      ToolbarMenuHost host = (ToolbarMenuHost)this.target;
      if (!this.flag) {
         this.flag = true;
         // Any missing link in the menu chain skips the dismiss steps, but the panel-closed
         // callback still runs.
         ActionMenuView menuView = host.decorToolbar.toolbar.menuView;
         if (menuView != null) {
            ActionPresenter presenter = ((MenuBarView) menuView).presenter;
            if (presenter != null) {
               presenter.hideOverflowMenu();
               PopupHost popupHost = presenter.actionButtonPopup;
               if (popupHost != null) {
                  if (popupHost.isShowing()) {
                     popupHost.popup.dismiss();
                  }
               }
            }
         }

         // Uses the same feature id, 108, as onMenuOpening, so the opening and closing reports
         // match.
         host.windowCallback.onPanelClosed(108, menu);
         this.flag = false;
      }
   }

   public void resetFlag() {
      this.flag = false;
   }

   /**
    * Joins values with ", ". The flag must start true so the first value gets no separator;
    * visiting 1, 2 and 3 produces 1, 2, 3.
    */
   public void visit(IntSource source, int value) {
      StringBuilder builder = (StringBuilder)this.target;
      if (this.flag) {
         this.flag = false;
      } else {
         builder.append(", ");
      }

      builder.append(value);
   }

   public void logExitDialog() {
      // Logs an exit only after a logged open, so open and exit pairs stay balanced. When the app is
      // null the flag still toggles, but nothing is logged.
      if (this.flag) {
         this.flag = false;
         // Any logging failure is captured as a Result and only its stack trace is printed; it
         // never propagates.
         if (AppContextHolder.app != null) {
            Object result;
            label37: {
               try {
                  Logger2.w("ExitDialog", ((Class)this.target).getName());
               } catch (Throwable error) {
                  result = new Result.Failure(error);
                  break label37;
               }

               result = Unit.INSTANCE;
            }

            Throwable failure = ResultKt.exceptionOrNull(result);
            if (failure != null) {
               failure.printStackTrace();
            }
         }
      }

   }

   /**
    * Counterpart of logExitDialog: it acts only when no open is recorded, marks the dialog open,
    * then logs the class name and sends a custom_dialog_view analytics event with the simple class
    * name under a fixed parameter key.
    */
   public void logOpenDialog() {
      if (!this.flag) {
         this.flag = true;
         if (AppContextHolder.app != null) {
            Object result;
            label41: {
               try {
                  Class dialogClass = (Class)this.target;
                  Logger2.w("OpenDialog", dialogClass.getName());
                  LazyValue analytics = AnalyticsHelper.firebaseLazy;
                  AnalyticsHelper.logEvent("custom_dialog_view", "弹窗名称", dialogClass.getSimpleName());
               } catch (Throwable error) {
                  result = new Result.Failure(error);
                  break label41;
               }

               result = Unit.INSTANCE;
            }

            // As in logExitDialog, a failure only prints its stack trace.
            Throwable failure = ResultKt.exceptionOrNull(result);
            if (failure != null) {
               failure.printStackTrace();
            }
         }
      }

   }

   /**
    * The numeric appends widen to long and write the decimal text; byte -5 writes -5.
    */
   public void appendByte(byte value) {
      ((JsonCharWriter)this.target).write(String.valueOf((long)value));
   }

   /**
    * Reserves one slot past size, then stores the char and advances size.
    */
   public void appendChar(char value) {
      JsonCharWriter writer = (JsonCharWriter)this.target;
      writer.ensureCapacity(writer.size, 1);
      ((char[])writer.array)[writer.size++] = value;
   }

   public void appendInt(int value) {
      ((JsonCharWriter)this.target).write(String.valueOf((long)value));
   }

   public void appendLong(long value) {
      ((JsonCharWriter)this.target).write(String.valueOf(value));
   }

   public void appendShort(short value) {
      ((JsonCharWriter)this.target).write(String.valueOf((long)value));
   }

   /**
    * path.getClass() throws early on a null path; the work then runs as case 22 of
    * CaseSuspendLambda in the view model's scope, so it is cancelled when the view model is
    * cleared.
    */
   public void onPictureSelected(String path) {
      path.getClass();
      Analytics.instance.show();
      PictureLimitViewModel viewModel = (PictureLimitViewModel)this.target;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaseSuspendLambda(path, viewModel, null, 22));
   }

   /**
    * Writes value as a quoted JSON string. The fast path copies every character right after an
    * opening quote, then scans the copy; if nothing needs escaping it only closes the quote, so
    * abc becomes "abc" and size grows by 5.
    */
   public void appendJsonString(String value) {
      value.getClass();
      JsonCharWriter writer = (JsonCharWriter)this.target;
      // This covers the text plus both quotes, which is enough for the fast path; the slow path
      // grows the buffer as it goes.
      int required = value.length() + 2;
      writer.ensureCapacity(writer.size, required);
      char[] array = (char[])writer.array;
      int quoteIndex = writer.size;
      int start = quoteIndex + 1;
      array[quoteIndex] = '"';
      int length = value.length();
      value.getChars(0, length, array, start);
      int end = length + start;

      for(int index = start; index < end; ++index) {
         char ch = array[index];
         byte[] flags = JsonStringEscaper.escapeFlags;
         // Characters at or beyond the flag table's length never need escaping.
         if (ch < flags.length && flags[ch] != 0) {
            // Slow path: rewrite from the first character that needs escaping.
            int sourceLength = value.length();

            // Restarts from the same character in the source, overwriting the copied text from
            // index onward; index is the write position.
            for(int sourceIndex = index - start; sourceIndex < sourceLength; ++sourceIndex) {
               // Two free slots per character cover a backslash pair or a plain character.
               writer.ensureCapacity(index, 2);
               char current = value.charAt(sourceIndex);
               byte[] escapeFlags = JsonStringEscaper.escapeFlags;
               if (current < escapeFlags.length) {
                  byte escapeFlag = escapeFlags[current];
                  if (escapeFlag != 0) {
                     // Flag 1 selects a ready-made escape string from escapes; any other nonzero
                     // flag is itself the character written after a backslash.
                     if (escapeFlag == 1) {
                        String escape = JsonStringEscaper.escapes[current];
                        writer.ensureCapacity(index, escape.length());
                        char[] buffer = (char[])writer.array;
                        escape.getChars(0, escape.length(), buffer, index);
                        // Both index and size move past the escape.
                        index = writer.size = escape.length() + index;
                        continue;
                     }

                     char[] buffer = (char[])writer.array;
                     buffer[index] = '\\';
                     buffer[index + 1] = (char)escapeFlag;
                     index += 2;
                     writer.size = index;
                     continue;
                  }
               }

               ((char[])writer.array)[index++] = current;
            }

            // Closes the quote after the last rewritten character, and size ends one past it.
            writer.ensureCapacity(index, 1);
            ((char[])writer.array)[index] = '"';
            writer.size = index + 1;
            return;
         }
      }

      // No escaping was needed, so the quote goes right after the copied text.
      array[end] = '"';
      writer.size = end + 1;
   }

   /**
    * Reports the opening to the window callback and always allows the menu to open.
    */
   public boolean onMenuOpening(MenuModel menu) {
      ToolbarMenuHost host = (ToolbarMenuHost)this.target;
      host.windowCallback.onMenuOpened(108, menu);
      return true;
   }

   // The presenter's callback reports closing and submenus under these names.
   @Override
   public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
      onMenuClosed(menu, allMenusAreClosing);
   }

   @Override
   public boolean onOpenSubMenu(MenuModel menu) {
      return onMenuOpening(menu);
   }

   /**
    * When the flag is set, meaning a recycle is already running under this lock on the same
    * thread, or when forcePost is true, the item is sent to the handler as message 1. Otherwise it
    * is recycled directly with the flag held, so a nested call made from recycle gets posted
    * instead.
    */
   public synchronized void recycleOrPost(RecyclableItem item, boolean forcePost) {
      if (this.flag || forcePost) {
         ((Handler)this.target).obtainMessage(1, item).sendToTarget();
         return;
      }

      this.flag = true;
      item.recycle();
      this.flag = false;
   }

   public void onShown() {
   }

   public void onHidden() {
   }

   /**
    * Passes the flag into the launched block along with the list, in the view model's scope.
    */
   public void onPicturesSelected(ArrayList list) {
      Analytics.instance.show();
      PictureLimitViewModel viewModel = (PictureLimitViewModel)this.target;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PictureListBlock(list, viewModel, this.flag, null));
   }

   /**
    * Leaves flag false; the byte only marks this constructor apart from the others.
    */
   public ValueAppender(Object target, byte unused) {
      this.target = target;
   }

   public ValueAppender() {
   }
}
