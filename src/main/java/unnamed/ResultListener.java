/*
 * Callback pair taking event data or a result, each with a Glide Target.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

public interface ResultListener {
    void onEvent(EventData event, Target target);

    boolean handle(Object type, Object obj, Target target, int barcodeX, boolean barcodeY);
}
