/*
 * One callback with two uses chosen by kind. Kind 0 takes a LuckyKingViewModel as target, writes
 * firstValue as the user limit into the current game info when there is one, and posts secondValue
 * as a successful state to userLimitState. Any other kind takes a PathWrapper as target and, for
 * each ParagraphInfo passed in, appends the selection outline between the global offsets
 * firstValue and secondValue to that path, moved down to the paragraph's top.
 */
package unnamed;

import android.graphics.Path;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameLimitOrSelectionAction implements Function1 {
   public final int firstValue;
   public final Object target;
   public final int secondValue;
   public final int kind;

   public GameLimitOrSelectionAction(Object target, int firstValue, int secondValue, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            LuckyKingViewModel viewModel = (LuckyKingViewModel)this.target;
            LuckyKingGame currentGame = viewModel.game;
            if (currentGame != null) {
               LuckyKingGameInfo game = currentGame.getGame();
               if (game != null) {
                  game.setUserLimit(this.firstValue);
               }
            }

            // The state is posted even when no game is loaded, so observers still receive
            // secondValue.
            viewModel.userLimitState.postValue(new DataUiState<>(true, Integer.valueOf(this.secondValue), null, 0, 12, null));
            return Unit.INSTANCE;
         }
         default: {
            PathWrapper targetPath = (PathWrapper)this.target;
            ParagraphInfo info = (ParagraphInfo)arg;
            AndroidParagraphParts paragraph = AndroidParagraphParts.of(info.paragraph);
            // Both ends are converted from whole-text offsets to offsets within this paragraph
            // before the range check.
            int start = info.toParagraphOffset(this.firstValue);
            int end = info.toParagraphOffset(this.secondValue);
            CharSequence text = paragraph.e;
            // Requires 0 <= start <= end <= length; for example, start 3 with end 2 fails, and so
            // does end 11 on a 10-character text.
            if (start < 0 || start > end || end > text.length()) {
               ArgumentChecks.throwIllegalArgument(StringConcat.of("start(", start, ") or end(", end, ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
            }

            Path path = new Path();
            TextLayoutHolder textLayout = paragraph.d;
            textLayout.layout.getSelectionPath(start, end, path);
            int topPadding = textLayout.topPadding;
            // Shifts the path by the layout's top padding; this is skipped when the padding is
            // zero or the path is empty.
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)topPadding);
            }

            PathWrapper shifted = new PathWrapper(path);
            float top = info.top;
            // Packs Offset(0, top) into a long.
            shifted.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(top) & 0xffffffffL);
            // Outlines from each paragraph accumulate in the shared target path.
            PathWrapper.addPath(targetPath, shifted);
            return Unit.INSTANCE;
         }
      }
   }
}
