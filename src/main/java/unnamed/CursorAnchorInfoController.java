/*
 * Builds a CursorAnchorInfo for the input method from the current selection, text layout and
 * visible bounds, and sends it for the view held in layoutSource. Callers set selection,
 * textLayoutResult, offsetMapping, innerBounds, decorationBounds and the include flags.
 * sendCursorAnchorInfo then reads them, fills one reused builder and matrix, and clears
 * needsUpdate. The transform callback and platformInput together turn local coordinates into a
 * screen matrix.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
   public boolean monitorEnabled;
   public boolean needsUpdate;
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public TextFieldValue selection;
   public LayoutEvent textLayoutResult;
   public TextOffsetMapper offsetMapping;
   public Rect2 innerBounds;
   public Rect2 decorationBounds;
   public final ContentCaptureHost platformInput;
   public final DispatchHolder3 layoutSource;
   public final Object lock;
   public Function1 transformCallback;
   public final CursorAnchorInfo.Builder infoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoController(ContentCaptureHost platformInput, DispatchHolder3 layoutSource) {
      super();
      this.platformInput = platformInput;
      this.layoutSource = layoutSource;
      this.lock = new Object();
      // Starts as a shared no-op until a real transform is assigned.
      this.transformCallback = ComposeSetterInt.noOp;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.createArray();
      this.matrix = new Matrix();
   }

   public final void sendCursorAnchorInfo() {
      DispatchHolder3 layoutSource = this.layoutSource;
      kotlin.Lazy managerRef = (kotlin.Lazy) layoutSource.secondary;
      InputMethodManager inputMethodManager = (InputMethodManager) managerRef.getValue();
      View view = (View) layoutSource.primary;
      // While the input method is not active for this view, nothing is built or sent and
      // needsUpdate stays set.
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      float[] values = this.matrixValues;
      // The callback writes the local transform into the shared array, platformInput then maps it
      // to screen space, and the result becomes the matrix.
      this.transformCallback.invoke(new MatrixValues(values));
      this.platformInput.localToScreen(values);
      Matrix m = this.matrix;
      FloatRounding.setFrom(m, values);
      TextFieldValue selection = this.selection;
      long selectionRange = TextFieldValues.packedSelection(selection);
      TextOffsetMapper offsetMapping = this.offsetMapping;
      LayoutEvent textLayout = this.textLayoutResult;
      ParagraphLayoutInfo paragraphs = textLayout.paragraphs;
      Rect2 innerBounds = this.innerBounds;
      float innerBottom = innerBounds.bottom;
      float innerTop = innerBounds.top;
      Rect2 decorationBounds = this.decorationBounds;
      boolean includeInsertionMarker = this.includeInsertionMarker;
      boolean includeCharacterBounds = this.includeCharacterBounds;
      boolean includeEditorBounds = this.includeEditorBounds;
      boolean includeLineBounds = this.includeLineBounds;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      // The builder is reused across sends, so reset clears the previous call's character bounds
      // and markers.
      builder.reset();
      builder.setMatrix(m);
      PositionToken composition = TextFieldValues.composition(selection);
      int selectionStart = PositionToken.start(selectionRange);
      builder.setSelectionRange(selectionStart, PositionToken.end(selectionRange));
      // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
      if (includeInsertionMarker && selectionStart >= 0) {
         int cursorOffset = offsetMapping.mapOffset(selectionStart);
         Rect2 cursorRect = textLayout.getCursorRect(cursorOffset);
         // Clamps the cursor x to between 0 and the value in the high 32 bits of the layout size;
         // with 300 there, an x of 310 is reported as 300.
         float cursorX = AppDataHelper.coerceFloat(cursorRect.left, 0.0F, (int) (textLayout.size >> 32));
         boolean isTopVisible = FloatRounding.containsInclusive(innerBounds, cursorX, cursorRect.top);
         boolean isBottomVisible = FloatRounding.containsInclusive(innerBounds, cursorX, cursorRect.bottom);
         boolean isRtl = textLayout.getBidiRunDirection(cursorOffset) == ResolvedTextDirection.Rtl;
         int flags = 0;
         // A cursor with only its top inside innerBounds gets both 1 and 2, giving 3; fully inside
         // gives 1, and fully outside gives 2.
         if (isTopVisible || isBottomVisible) {
            flags = 1;
         }

         if (!isTopVisible || !isBottomVisible) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         builder.setInsertionMarkerLocation(cursorX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
      }

      if (includeCharacterBounds) {
         int compositionStart;
         if (composition != null) {
            compositionStart = PositionToken.start(composition.packedValue);
         } else {
            compositionStart = -1;
         }

         int compositionEnd = -1;
         if (composition != null) {
            compositionEnd = PositionToken.end(composition.packedValue);
         }

         // Character bounds are sent only for a non-empty composition; with no composition the
         // start is -1 and this block is skipped.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, selection.getText().subSequence(compositionStart, compositionEnd));
            int firstIndex = offsetMapping.mapOffset(compositionStart);
            int lastIndex = offsetMapping.mapOffset(compositionEnd);
            // Holds four floats per character of the transformed range, all filled by a single
            // call.
            float[] boundsArray = new float[(lastIndex - firstIndex) * 4];
            paragraphs.fillBoundingBoxes(AppDataHelper.packStartEnd(firstIndex, lastIndex), boundsArray);

            for (int i = compositionStart; i < compositionEnd; i++) {
               int transformedIndex = offsetMapping.mapOffset(i);
               // Original offsets are mapped before indexing; with firstIndex 5, an offset that
               // maps to 7 reads from array index 8.
               int arrayIndex = (transformedIndex - firstIndex) * 4;
               float left = boundsArray[arrayIndex];
               float top = boundsArray[arrayIndex + 1];
               float right = boundsArray[arrayIndex + 2];
               float bottom = boundsArray[arrayIndex + 3];
               // A bitwise AND of the four overlap tests, so bit 1 is set only when the box
               // overlaps innerBounds on both axes.
               int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
               // A clipped character that still overlaps ends up with both 1 and 2.
               if (!FloatRounding.containsInclusive(innerBounds, left, top) || !FloatRounding.containsInclusive(innerBounds, right, bottom)) {
                  flags |= 2;
               }

               if (textLayout.getBidiRunDirection(transformedIndex) == ResolvedTextDirection.Rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(i, left, top, right, bottom, flags);
            }
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Editor bounds are added only from API 33 and visible line bounds only from API 34, each
      // also behind its include flag.
      if (sdkInt >= 33 && includeEditorBounds) {
         CursorAnchorApi33.addEditorBounds(builder, decorationBounds);
      }

      if (sdkInt >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
         int maxLine = paragraphs.lineCount - 1;
         if (maxLine < 0) {
            maxLine = 0;
         }

         // The lines under innerTop and innerBottom are clamped into range, and every line from
         // first to last, both included, is added.
         int firstLine = AppDataHelper.coerceInt(paragraphs.getLineForVerticalPosition(innerTop), 0, maxLine);
         int lastLine = AppDataHelper.coerceInt(paragraphs.getLineForVerticalPosition(innerBottom), 0, maxLine);
         if (firstLine <= lastLine) {
            while (true) {
               CursorAnchorApi34.addVisibleLineBounds(
                  builder,
                  textLayout.getLineLeft(firstLine),
                  paragraphs.getLineTop(firstLine),
                  textLayout.getLineRight(firstLine),
                  paragraphs.getLineBottom(firstLine)
               );
               if (firstLine == lastLine) {
                  break;
               }

               ++firstLine;
            }
         }
      }

      // needsUpdate is cleared only after a completed send, never on the early return.
      CursorAnchorInfo info = builder.build();
      ((InputMethodManager) managerRef.getValue()).updateCursorAnchorInfo(view, info);
      this.needsUpdate = false;
   }

}
