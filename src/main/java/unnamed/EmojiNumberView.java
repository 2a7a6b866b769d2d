/*
 * A horizontal row of image views that shows a number as digit pictures, one image per character.
 * The constructor picks the digit count and image set from type and adds that many views.
 * setNumber maps each character to an image. display either sets the number at once or hands it to
 * a coroutine job, then can post a callback after a delay. The job and the handler are the pending
 * state that cancelPending, and so clear, stops; display cancels them itself before an animated
 * run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

import java.util.ArrayList;

public final class EmojiNumberView extends LinearLayout {
    public static final int TYPE_SECONDARY;
    public static final int TYPE_DEFAULT = 0;
    /**
     * Created by handlerFor and kept across calls; cancelPending empties its queue but keeps the
     * handler.
     */
    public Handler handler;
    /**
     * The coroutine of the last animated display, or null before one starts and after
     * cancelPending.
     */
    public Job job;
    /**
     * setNumber, cancelPending and display switch on 0 versus any other value, while the
     * constructor switches on 1 versus any other value.
     */
    public final int type;
    public final int digitCount;
    /**
     * Ten drawable ids, where list index n holds the picture for digit n.
     */
    public final ArrayList digitImages;

    static {
        TYPE_SECONDARY = 0;
    }

    public final void setNumber(String displayString) {
        int type = this.type;
        ArrayList arrayList = this.digitImages;
        int digitCount = this.digitCount;
        switch (type) {
            case 0:
                try {
                    // Both branches do the same work. Child view i takes character i of the padded
                    // string, and an index past its end reads as '0'. For example, with two digits
                    // and a padded string of "05", view 0 gets the image at index 0 and view 1 the
                    // image at index 5.
                    String padded = CharSequenceUtils.padLeft(digitCount, displayString);
                    for (int index = 0; index < digitCount; index++) {
                        View childAt = getChildAt(index);
                        ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
                        if (imageView != null) {
                            padded.getClass();
                            Character digit;
                            if (index >= 0 && index < padded.length()) {
                                digit = padded.charAt(index);
                            } else {
                                digit = null;
                            }
                            // A non-digit character makes parseInt throw, and the catch below
                            // swallows it, so this view and the views after it keep their previous
                            // images.
                            Object obj = arrayList.get(Integer.parseInt(String.valueOf(digit != null ? digit.charValue() : '0')));
                            obj.getClass();
                            imageView.setImageResource(((Number) obj).intValue());
                        }
                    }
                } catch (Throwable ignored) {
                }
                return;
            default:
                try {
                    String padded = CharSequenceUtils.padLeft(digitCount, displayString);
                    for (int index = 0; index < digitCount; index++) {
                        View childAt = getChildAt(index);
                        ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
                        if (imageView != null) {
                            padded.getClass();
                            Character digit;
                            if (index >= 0 && index < padded.length()) {
                                digit = padded.charAt(index);
                            } else {
                                digit = null;
                            }
                            Object obj = arrayList.get(Integer.parseInt(String.valueOf(digit != null ? digit.charValue() : '0')));
                            obj.getClass();
                            imageView.setImageResource(((Number) obj).intValue());
                        }
                    }
                } catch (Throwable ignored) {
                }
                return;
        }
    }

    public EmojiNumberView(Context context, int type) {
        super(context, null, 0);
        this.type = type;
        // Type 1 gives three digits and the ic_emoji_num set; any other type gives two digits and
        // the ic_emoji_num_77 set.
        switch (type) {
            case 1:
                this.digitCount = 3;
                this.digitImages = CollectionUtils.toArrayList(new Integer[]{R.mipmap.ic_emoji_num_0, R.mipmap.ic_emoji_num_1, R.mipmap.ic_emoji_num_2, R.mipmap.ic_emoji_num_3, R.mipmap.ic_emoji_num_4, R.mipmap.ic_emoji_num_5, R.mipmap.ic_emoji_num_6, R.mipmap.ic_emoji_num_7, R.mipmap.ic_emoji_num_8, R.mipmap.ic_emoji_num_9});
                break;
            default:
                this.digitCount = 2;
                this.digitImages = CollectionUtils.toArrayList(new Integer[]{R.mipmap.ic_emoji_num_77_0, R.mipmap.ic_emoji_num_77_1, R.mipmap.ic_emoji_num_77_2, R.mipmap.ic_emoji_num_77_3, R.mipmap.ic_emoji_num_77_4, R.mipmap.ic_emoji_num_77_5, R.mipmap.ic_emoji_num_77_6, R.mipmap.ic_emoji_num_77_7, R.mipmap.ic_emoji_num_77_8, R.mipmap.ic_emoji_num_77_9});
                break;
        }
        // Left-to-right direction keeps the digit order fixed in right-to-left locales, and
        // gravity 17 centres the row.
        setLayoutDirection(0);
        setGravity(17);
        // one ImageView per digit
        int count = 1;
        // Adds exactly digitCount views: count starts at 1 and the loop returns once it equals
        // digitCount.
        while (true) {
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_END);
            // Wrap-content width and match-parent height, so with adjusted bounds each digit
            // scales to the row height.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
            addView(imageView);
            if (count == this.digitCount) {
                return;
            }
            count++;
        }
    }

    /** Stops what is pending (see cancelPending); the digit views stay for the next number. */
    public final void clear() {
        cancelPending();
    }

    public final void cancelPending() {
        int type = this.type;
        switch (type) {
            case 0: {
                Handler handler = this.handler;
                if (handler != null) {
                    // A null token removes every pending callback and message, including delayed
                    // display callbacks.
                    handler.removeCallbacksAndMessages(null);
                }
                Job job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
                this.job = null;
                return;
            }
            default: {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Job job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
                this.job = null;
                return;
            }
        }
    }

    public final void display(String displayString, boolean animate, long delayMillis, Function0 callback) {
        int type = this.type;
        // Throws NullPointerException when displayString is null.
        displayString.getClass();
        Handler handler;
        switch (type) {
            case 0:
                if (animate) {
                    SwitchLambda updater = new SwitchLambda(12, this, displayString);
                    // Cancelling first stops an earlier job and drops delayed callbacks before the
                    // new job is stored, so the earlier job does not keep writing digits.
                    cancelPending();
                    ResultHolder resultHolder = new ResultHolder();
                    CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
                    // The job runs on the main dispatcher, so digit images change on the UI
                    // thread; it is kept so cancelPending can cancel it.
                    this.job = BuildersKt.launch(ComposeUtils2.newCoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new CoroutineTask(resultHolder, this, updater, null, 3), 3);
                } else {
                    setNumber(displayString);
                }
                // With a delay of zero or less the callback is never posted. Otherwise it runs on
                // the calling thread's looper, or on the main looper when that thread has none.
                if (delayMillis > 0) {
                    Looper looper = Looper.myLooper();
                    if (looper == null) {
                        looper = Looper.getMainLooper();
                    }
                    handler = handlerFor(looper);
                    handler.postDelayed(new SwitchRunnable(7, callback), delayMillis);
                    return;
                }
                return;
            // Same flow as above; only the updater, task and runnable variants differ.
            default:
                if (animate) {
                    SwitchLambda updater = new SwitchLambda(13, this, displayString);
                    cancelPending();
                    ResultHolder resultHolder = new ResultHolder();
                    CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
                    this.job = BuildersKt.launch(ComposeUtils2.newCoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new CoroutineTask(resultHolder, this, updater, null, 4), 3);
                } else {
                    setNumber(displayString);
                }
                if (delayMillis > 0) {
                    Looper looper = Looper.myLooper();
                    if (looper == null) {
                        looper = Looper.getMainLooper();
                    }
                    handler = handlerFor(looper);
                    handler.postDelayed(new SwitchRunnable(8, callback), delayMillis);
                    return;
                }
                return;
        }
    }

    /**
     * The handler kept for looper, so clear() and cancelPending() reach every pending callback; a
     * handler on another looper is replaced after its callbacks are dropped.
     */
    private Handler handlerFor(Looper looper) {
        Handler handler = this.handler;
        // A handler bound to another looper would run callbacks on another thread, so it is
        // replaced rather than reused.
        if (handler == null || handler.getLooper() != looper) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            handler = new Handler(looper);
            this.handler = handler;
        }
        return handler;
    }
}
