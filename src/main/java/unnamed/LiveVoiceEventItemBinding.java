/*
 * Wraps the live voice event item layout. inflate builds the view without attaching it, adds it to
 * the parent only on request, and hands it to bind. bind looks up nine required child views in a
 * fixed order and returns a binding holding them with the root. A missing child stops the lookup
 * and produces an error naming that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class LiveVoiceEventItemBinding implements HasRoot {
    public final ImageView coverImage;
    public final HTextView enterText;
    public final TextView idText;
    public final HConstraintLayout root;
    public final ImageView roomImage;
    public final TextView roomText;
    public final ImageView subscribeImage;
    public final TextView subscribeText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Parameters follow the order bind passes them: root, cover, enter text, id text, room image
     * and text, subscribe image and text, time text, then title text.
     */
    public LiveVoiceEventItemBinding(HConstraintLayout hConstraintLayout, ImageView imageView, HTextView hTextView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, TextView textView4, TextView textView5) {
        this.root = hConstraintLayout;
        this.coverImage = imageView;
        this.enterText = hTextView;
        this.idText = textView;
        this.roomImage = imageView2;
        this.roomText = textView2;
        this.subscribeImage = imageView3;
        this.subscribeText = textView3;
        this.timeText = textView4;
        this.titleText = textView5;
    }

    public static LiveVoiceEventItemBinding bind(View view) {
        // i is set to each ID just before its lookup, so when a lookup returns null, i still names
        // that missing view for the error below.
        int i = R.id.coverImv;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.coverImv, view);
        if (imageView != null) {
            i = R.id.enterTv;
            HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.enterTv, view);
            if (hTextView != null) {
                i = R.id.idTv;
                // For example, if coverImv and enterTv are found but idTv is not, i holds
                // R.id.idTv and the remaining lookups are skipped.
                TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.idTv, view);
                if (textView != null) {
                    i = R.id.roomImv;
                    ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomImv, view);
                    if (imageView2 != null) {
                        i = R.id.roomTv;
                        TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomTv, view);
                        if (textView2 != null) {
                            i = R.id.subscribeImv;
                            ImageView imageView3 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.subscribeImv, view);
                            if (imageView3 != null) {
                                i = R.id.subscribeTv;
                                TextView textView3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.subscribeTv, view);
                                if (textView3 != null) {
                                    i = R.id.timeTv;
                                    TextView textView4 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, view);
                                    if (textView4 != null) {
                                        i = R.id.titleTv;
                                        TextView textView5 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view);
                                        if (textView5 != null) {
                                            // The root is cast to HConstraintLayout, so a layout
                                            // with another root type fails here.
                                            return new LiveVoiceEventItemBinding((HConstraintLayout) view, imageView, hTextView, textView, imageView2, textView2, imageView3, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view, and the message names its resource.
        Checks.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static LiveVoiceEventItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so attaching is left to the z check below.
        View inflate = layoutInflater.inflate(R.layout.live_voice_item_all_event, viewGroup, false);
        // When z is true the parent must be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * No parent is given, so the root's layout parameters from XML are not applied and the view is
     * not attached.
     */
    public static LiveVoiceEventItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
