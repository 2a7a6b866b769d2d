/*
 * View binding for the activity_main layout. The inflate method inflates the layout, optionally
 * adds it to a parent, then looks up each required child by ID in a fixed order and wraps the root
 * and the found views in a binding. The first ID that cannot be found ends the lookup and produces
 * an error naming it. The frameLayout child must exist but is not kept, and getRoot returns the
 * inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.MainTabView;

public final class MainActivityBinding implements HasRoot {


    /**
     * The inflated root itself; inflate casts it to ConstraintLayout, so the layout's top element
     * must be one.
     */
    public final ConstraintLayout rootView;

    /**
     * The tabs map to IDs gameTv, meTv, messageTv, rankTv and voiceTv; unreadTv fills unreadText
     * and tabLL fills tabContainer.
     */
    public final MainTabView gameTab;

    public final MainTabView meTab;

    public final MainTabView messageTab;

    public final MainTabView rankTab;

    public final LinearLayout tabContainer;

    public final HTextView unreadText;

    public final MainTabView voiceTab;

    public MainActivityBinding(ConstraintLayout constraintLayout, MainTabView mainTabView, MainTabView mainTabView2, MainTabView mainTabView3, MainTabView mainTabView4, LinearLayout linearLayout, HTextView hTextView, MainTabView mainTabView5) {
        this.rootView = constraintLayout;
        this.gameTab = mainTabView;
        this.meTab = mainTabView2;
        this.messageTab = mainTabView3;
        this.rankTab = mainTabView4;
        this.tabContainer = linearLayout;
        this.unreadText = hTextView;
        this.voiceTab = mainTabView5;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params, while
        // adding the view stays under the z flag.
        View view = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        // With z true the parent must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(view);
        }
        // The variable i always holds the ID being looked up, so a failed lookup names that view:
        // if unreadTv is absent, i is R.id.unreadTv when the checks fall through.
        int i = R.id.frameLayout;
        if (((FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.frameLayout, view)) != null) {
            i = R.id.gameTv;
            MainTabView mainTabView = (MainTabView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.gameTv, view);
            if (mainTabView != null) {
                i = R.id.meTv;
                MainTabView mainTabView2 = (MainTabView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.meTv, view);
                if (mainTabView2 != null) {
                    i = R.id.messageTv;
                    MainTabView mainTabView3 = (MainTabView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.messageTv, view);
                    if (mainTabView3 != null) {
                        i = R.id.rankTv;
                        MainTabView mainTabView4 = (MainTabView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rankTv, view);
                        if (mainTabView4 != null) {
                            i = R.id.tabLL;
                            LinearLayout linearLayout = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tabLL, view);
                            if (linearLayout != null) {
                                i = R.id.unreadTv;
                                HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.unreadTv, view);
                                if (hTextView != null) {
                                    i = R.id.voiceTv;
                                    MainTabView mainTabView5 = (MainTabView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.voiceTv, view);
                                    if (mainTabView5 != null) {
                                        // Reached only when all eight lookups succeed.
                                        return new MainActivityBinding((ConstraintLayout) view, mainTabView, mainTabView2, mainTabView3, mainTabView4, linearLayout, hTextView, mainTabView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        ExceptionThrower.throwNullPointer(strConcat);
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
