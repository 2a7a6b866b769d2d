/*
 * Typed view holder for a settings screen layout. inflate builds the view tree, then checks the
 * required child ids one after another and constructs the binding only if all are present. A local
 * id follows the lookup chain, so the first missing child's resource name goes into the error. The
 * binding keeps only final view references, and getRoot returns the root constraint layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.privador.library.widget.BarView;
import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SwitchLayoutBar;

public final class LiveVoiceActivitySettingBinding implements HasRoot {
    /**
     * The root of the inflated layout. inflate casts the inflated root to ConstraintLayout, so the
     * layout's root element must be one or a ClassCastException follows.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout roomLockLayout;
    public final BarView adminBar;
    public final SwitchLayoutBar enterRemindSwitch;
    public final ImageView roomLockIcon;
    public final BarView blackListBar;
    public final BarView decorateBar;
    public final BarView updateRoomBar;
    public final BarView roomPsdBar;
    public final BarView themeBar;
    public final NestedScrollView scrollView;
    /**
     * The only field that is not passed in; the constructor looks it up by id under the root.
     */
    public final TitleBar topBar;

    public LiveVoiceActivitySettingBinding(ConstraintLayout rootView, ConstraintLayout lockView,
                                           BarView managerBar, SwitchLayoutBar remindSwitchBar,
                                           ImageView roomLockImage, BarView roomBlackBar,
                                           BarView roomDecorateBar, BarView roomInfoBar,
                                           BarView roomLockBar, BarView roomThemeBar,
                                           NestedScrollView scrollView) {
        this.rootLayout = rootView;
        this.roomLockLayout = lockView;
        this.adminBar = managerBar;
        this.enterRemindSwitch = remindSwitchBar;
        this.roomLockIcon = roomLockImage;
        this.blackListBar = roomBlackBar;
        this.decorateBar = roomDecorateBar;
        this.updateRoomBar = roomInfoBar;
        this.roomPsdBar = roomLockBar;
        this.themeBar = roomThemeBar;
        // findViewById searches the root's subtree. When the binding comes from inflate, titleBar
        // has already been confirmed present.
        this.topBar = rootView.findViewById(R.id.titleBar);
        this.scrollView = scrollView;
    }

    public static LiveVoiceActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root and not the parent.
        // Attaching is done separately, which keeps rootView the same in both cases. With
        // attachToParent true, parent must be non-null or addView throws.
        View rootView = inflater.inflate(R.layout.live_voice_activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        // id always holds the child being checked next, and each successful lookup moves it on. If
        // remindSwitchBar is absent, for example, id is still R.id.remindSwitchBar when the error
        // is raised.
        int id = R.id.hideAdminBar;
        // hideAdminBar must exist but is not stored in the binding; titleBar below is checked the
        // same way and fetched again by the constructor.
        if ((SwitchLayoutBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hideAdminBar, rootView) != null) {
            id = R.id.lockView;
            ConstraintLayout lockViewView = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.lockView, rootView);
            if (lockViewView != null) {
                id = R.id.managerBar;
                BarView managerBar = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.managerBar, rootView);
                if (managerBar != null) {
                    id = R.id.remindSwitchBar;
                    SwitchLayoutBar remindSwitchBar = (SwitchLayoutBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.remindSwitchBar, rootView);
                    if (remindSwitchBar != null) {
                        id = R.id.rooLockImg;
                        ImageView rooLockImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rooLockImg, rootView);
                        if (rooLockImg != null) {
                            id = R.id.roomBlackBar;
                            BarView roomBlackBar = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomBlackBar, rootView);
                            if (roomBlackBar != null) {
                                id = R.id.roomDecorateBar;
                                BarView roomDecorateBar = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomDecorateBar, rootView);
                                if (roomDecorateBar != null) {
                                    id = R.id.roomInfoBar;
                                    BarView roomInfoBar = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomInfoBar, rootView);
                                    if (roomInfoBar != null) {
                                        id = R.id.roomLockBar;
                                        BarView roomLockBar = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomLockBar, rootView);
                                        if (roomLockBar != null) {
                                            id = R.id.roomThemeBar;
                                            BarView roomThemeBar = (BarView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomThemeBar, rootView);
                                            if (roomThemeBar != null) {
                                                id = R.id.scrollView;
                                                NestedScrollView scrollView = (NestedScrollView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.scrollView, rootView);
                                                if (scrollView != null) {
                                                    id = R.id.titleBar;
                                                    if ((TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleBar, rootView) != null) {
                                                        // Reached only when every lookup in the chain
                                                        // returned a view.
                                                        return new LiveVoiceActivitySettingBinding((ConstraintLayout) rootView, lockViewView, managerBar, remindSwitchBar,
                                                                rooLockImg, roomBlackBar, roomDecorateBar, roomInfoBar, roomLockBar, roomThemeBar,
                                                                scrollView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when some lookup returned null. The message carries the full resource name of
        // the id left in id.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * No parent is given and nothing is attached, so the root gets no layout params generated from
     * a parent.
     */
    public static LiveVoiceActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
