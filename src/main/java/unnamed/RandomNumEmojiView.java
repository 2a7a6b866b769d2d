package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * The random-number emoji of a group message, the number counterpart of GiftEmojiView's dice
 * points: SwitchLambda kind 11 shows the message's number here once the roll animation ends. The
 * digits are drawn by an EmojiNumberView of the random-number image set (type 1, as LiveEmojiView
 * uses for the same emoji).
 */
public final class RandomNumEmojiView extends FrameLayout {
    public final EmojiNumberView numberView;

    public RandomNumEmojiView(Context context) {
        super(context);
        numberView = new EmojiNumberView(context, 1);
        addView(numberView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public final void showRandomNum(int randomNum) {
        numberView.setNumber(String.valueOf(randomNum));
    }
}
