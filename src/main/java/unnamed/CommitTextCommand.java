/*
 * An edit command that inserts text and then places the cursor. applyTo replaces the active
 * composition with the text, or replaces the selection when there is no composition. It then sets
 * a collapsed selection relative to the inserted text according to newCursorPosition. Equality and
 * hashing use only the plain text and the cursor position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommandHolder {
   public final AnnotatedTextBuffer annotatedText;
   public final int newCursorPosition;

   public CommitTextCommand(AnnotatedTextBuffer annotatedText, int newCursorPosition) {
      this.annotatedText = annotatedText;
      this.newCursorPosition = newCursorPosition;
   }

   public CommitTextCommand(String text, int newCursorPosition) {
      this(new AnnotatedTextBuffer(text), newCursorPosition);
   }

   @Override
   public final void applyTo(EditBuffer buffer) {
      // A compositionStart of -1 means no composition is active.
      if (buffer.compositionStart != -1) {
         buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.annotatedText.text);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.annotatedText.text);
      }

      int start = buffer.selectionStart;
      int end = buffer.selectionEnd;
      int cursor;
      // A collapsed selection gives the base cursor; any other selection leaves the base at -1.
      if (start == end) {
         cursor = end;
      } else {
         cursor = -1;
      }

      int position = this.newCursorPosition;
      // Positive values count from the end of the inserted text, others from its start. With
      // cursor 10 and text "abc", 1 gives 10, 2 gives 11, 0 gives 7 and -1 gives 6.
      if (position > 0) {
         position = cursor + position - 1;
      } else {
         position = cursor + position - this.annotatedText.text.length();
      }

      // coerceInt with bounds 0 and the gap buffer length keeps the result inside the text. For
      // example, cursor -1 with newCursorPosition 1 gives -1, which becomes 0.
      int target = AppDataHelper.coerceInt(position, 0, buffer.gapBuffer.length());
      buffer.setSelection(target, target);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else if (!AbstractBarcodeWriter.areEqual(this.annotatedText.text, ((CommitTextCommand)other).annotatedText.text)) {
         return false;
      } else {
         boolean result;
         if (this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition) {
            result = same;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
   }
}
