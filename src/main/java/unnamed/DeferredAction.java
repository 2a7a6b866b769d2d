/*
 * Packs one of thirty-one small deferred jobs into a Function0. The constructor stores an argument
 * and an integer kind, and invoke() switches on the kind, casts the argument to the type that
 * branch needs and runs it. Kinds 0 to 29 each have their own branch, and every other value builds
 * an input connection. Some branches return a built object, such as an HTTP client, a list of
 * emoji pages, a database helper or a view model. Others act on a view, dialog or activity and
 * return Unit. The fields never change after construction, so one instance can be invoked
 * repeatedly, though some branches change the object they act on.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.CoroutineLiveData;

import com.privador.library.ui.base.HActivity;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.guild.ui.GuildAgencyActivity;
import com.evmebex.noffa.business.guild.ui.GuildCenterActivity;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.login.view.activity.CountryListActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class DeferredAction implements Function0 {
    /**
     * Chooses the branch in invoke. It must match the runtime type of arg, because every branch
     * casts arg without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Input for the chosen branch; its required type differs per kind, for example a
     * ServiceFactoryBase for kind 3 or a CoroutineScope for kind 26.
     */
    public final Object arg;

    /**
     * The argument comes first and the kind second, the reverse of the field order.
     */
    public DeferredAction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null unless kind 19 finds a dialog window.
        Window window = null;
        // Result of kind 28 whenever the watched job is not still running.
        boolean fallback = true;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        // Every kind above 29 falls to the default branch, so an unknown kind still casts arg to
        // InputConnectionHost.
        switch (kind) {
            case 0:
                Logger2.log(arg);
                return unit;
            case 1:
                // Kind 1 forwards to the provider's getValue and returns whatever it yields.
                return ((ValueProvider) arg).getValue();
            case 2:
                // Kind 2 turns an object array into a List through Kotlin's ArraysKt.toList.
                return kotlin.collections.ArraysKt.toList((Object[]) arg);
            case 3: {
                ServiceFactoryBase provider = (ServiceFactoryBase) arg;
                OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
                for (Interceptor interceptor : provider.interceptors) {
                    // getClass makes a null interceptor fail with NullPointerException before it
                    // is added.
                    interceptor.getClass();
                    newBuilder.addInterceptor(interceptor);
                }
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Read, call and connect timeouts are all 15 seconds, and interceptors are added
                // in the order the provider lists them.
                newBuilder.readTimeout(15L, timeUnit);
                newBuilder.callTimeout(15L, timeUnit);
                newBuilder.connectTimeout(15L, timeUnit);
                return new OkHttpClient(newBuilder);
            }
            case 4:
                // Kind 4 hands back the argument unchanged, and kind 5 only casts it to Rect2, so
                // a wrong type fails here rather than at the caller.
                return arg;
            case 5:
                return (Rect2) arg;
            case 6: {
                ChatInputEmojiView chatInputEmojiView = (ChatInputEmojiView) arg;
                int stableFlags = ChatInputEmojiView.STABLE_FLAGS;
                // One click handler is shared by all three pages.
                VariantHolder onEmojiClick = new VariantHolder(chatInputEmojiView, 6);
                SelectionController[] pages = new SelectionController[3];
                SelectionController firstPage = new SelectionController();
                Bundle bundle = new Bundle();
                // The three pages differ only by the emojiTypeKey value in their arguments Bundle:
                // 0, 1 or 2.
                bundle.putInt("emojiTypeKey", 0);
                firstPage.setArguments(bundle);
                firstPage.decoration = onEmojiClick;
                pages[0] = firstPage;
                SelectionController secondPage = new SelectionController();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("emojiTypeKey", 1);
                secondPage.setArguments(bundle2);
                secondPage.decoration = onEmojiClick;
                pages[1] = secondPage;
                SelectionController thirdPage = new SelectionController();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("emojiTypeKey", 2);
                thirdPage.setArguments(bundle3);
                thirdPage.decoration = onEmojiClick;
                pages[2] = thirdPage;
                return CollectionUtils.listOf(pages);
            }
            case 7: {
                ChatInputEtView chatInputEtView = ((ChatInputView) arg).binding.inputEt;
                String valueOf = String.valueOf(chatInputEtView.getText());
                // Without focus, the caret is taken as the end of the text, so a delete press
                // removes the last character or token; for unfocused "ab", selectionStart is 2 and
                // index 1 is removed.
                int selectionStart = chatInputEtView.hasFocus() ? chatInputEtView.getSelectionStart() : valueOf.length();
                // Empty text or a caret at position 0 leaves the text alone.
                if (!TextUtils.isEmpty(valueOf) && selectionStart > 0) {
                    String beforeCursor = valueOf.substring(0, selectionStart);
                    int previous = selectionStart - 1;
                    // an emoji is written as a "[...]" token and is deleted as a whole
                    if (beforeCursor.substring(previous, selectionStart).equals("]")) {
                        // A negative result means no opening bracket was found before the caret,
                        // and then nothing is deleted, not even the "]".
                        int tokenStart = CharSequenceUtils.lastIndexOf(6, beforeCursor, "[");
                        if (tokenStart >= 0) {
                            Editable text = chatInputEtView.getText();
                            if (text != null) {
                                text.delete(tokenStart, selectionStart);
                            }
                        }
                    } else {
                        // Any other character removes exactly one char before the caret; for a
                        // caret at 3 in "abc", range 2 to 3 is deleted, leaving "ab".
                        Editable text = chatInputEtView.getText();
                        if (text != null) {
                            text.delete(previous, selectionStart);
                        }
                    }
                }
                return unit;
            }
            case 8: {
                ChatMessageDialog chatMessageDialog = (ChatMessageDialog) arg;
                ChatInputFragment inputFragment = chatMessageDialog.inputFragment;
                // The fragment is consulted only while it exists, is not destroyed, is attached
                // and is not being removed, and its activity is not finishing; otherwise the
                // dialog closes directly.
                if (inputFragment != null && !inputFragment.destroyed && inputFragment.isAdded() && !inputFragment.isRemoving()) {
                    Activity fragmentActivity = inputFragment.getActivity();
                    if (fragmentActivity == null || !fragmentActivity.isFinishing()) {
                        HasRoot binding = inputFragment.binding;
                        ChatInputView chatInputView = ((ChatInputBinding) binding).inputView;
                        ChatInputBackPressCallback panelState = chatInputView.backPressCallback;
                        // An enabled back callback means an input panel is open. The back press
                        // hides the panel and disables the callback, so the next back press
                        // dismisses the dialog.
                        if (panelState != null && panelState.isEnabled()) {
                            chatInputView.hideInputPanels();
                            ChatInputBackPressCallback currentState = chatInputView.backPressCallback;
                            if (currentState != null) {
                                currentState.setEnabled(false);
                            }
                            return unit;
                        }
                    }
                }
                chatMessageDialog.dismissDialog();
                return unit;
            }
            case 9: {
                Application application = ((ChatInputFragment) arg).requireActivity().getApplication();
                // The view model comes from MyApp's app-level provider, not from the fragment's
                // own, and is looked up by its class.
                return (ChatInputViewModel) ((MyApp) application).getAppViewModelProvider().get(Reflection.getOrCreateKotlinClass(ChatInputViewModel.class));
            }
            case 10:
                // ":memory:" is SQLite's name for an in-memory database, so nothing is written to
                // a file.
                return ((androidx.sqlite.SQLiteDriver) arg).open(":memory:");
            case 11:
                return ((LazyFactory) arg).create();
            case 12: {
                Orientation layoutSpec = (Orientation) arg;
                // The scroller starts at offset 0 for the given orientation.
                return new TextFieldScrollerPosition(layoutSpec, 0.0F);
            }
            case 13:
                LiveDataInternals.clearBlockRunner((CoroutineLiveData) arg);
                return unit;
            case 14:
                CountryListActivity.selectCountry((Country) arg);
                return unit;
            case 15: {
                DeferredAction deferredAction = (DeferredAction) arg;
                CountryListActivity.Companion companion = CountryListActivity.Companion;
                // Kind 15 runs another DeferredAction and drops its result, returning Unit.
                deferredAction.invoke();
                return unit;
            }
            case 16: {
                Activity countryListActivity = (CountryListActivity) arg;
                CountryListActivity.Companion companion = CountryListActivity.Companion;
                // A missing extra reads as false.
                return Boolean.valueOf(countryListActivity.getIntent().getBooleanExtra("showApplyDialog", false));
            }
            case 17:
                ((Refreshable) arg).refresh();
                return unit;
            case 18:
                ((SharedResource) arg).close();
                return unit;
            case 19: {
                // Light bars change only when the direct parent is a DialogWindowProvider with a window.
                // Otherwise nothing happens.
                ViewParent parent = ((View) arg).getParent();
                androidx.compose.ui.window.DialogWindowProvider dialogHost;
                if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
                    dialogHost = (androidx.compose.ui.window.DialogWindowProvider) parent;
                } else {
                    dialogHost = null;
                }
                if (dialogHost != null) {
                    window = dialogHost.getWindow();
                }
                if (window != null) {
                    // The controller class follows the SDK level: 35 and up, 30 and up, 26 and up,
                    // or else a base class; for example, SDK 31 gets InsetsControllerApi30.
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new InsetsControllerApi35(window)
                            : sdkInt >= 30 ? new InsetsControllerApi30(window)
                            : sdkInt >= 26 ? new InsetsControllerApi26(window)
                            : new InsetsControllerBase(window)).setLightBars(false);
                }
                return unit;
            }
            case 20: {
                OpenHelperConfig config = (OpenHelperConfig) arg;
                Context context = config.context;
                String name = config.name;
                ValueRef ref = new ValueRef();
                // The reference handed to the helper starts empty.
                ref.value = null;
                OpenHelperCallback callback = config.callback;
                SQLiteOpenHelper helper = new FrameworkOpenHelper(context, name, ref, callback);
                // Write-ahead logging follows the config flag and is set before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.useWriteAheadLogging);
                return helper;
            }
            case 21: {
                GameH5PlayDialog gameH5PlayDialog = (GameH5PlayDialog) arg;
                // Nothing loads while the dialog is reported unavailable.
                if (!ViewUtils2.isUnavailable(gameH5PlayDialog)) {
                    GiftViewModel viewModel = gameH5PlayDialog.getViewModel();
                    GameBean gameBean = gameH5PlayDialog.mGameBean;
                    if (gameBean == null) {
                        // An unset mGameBean ends here with Kotlin's
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mGameBean");
                        throw null;
                    }
                    viewModel.loadData(gameBean.getGameId());
                }
                return unit;
            }
            case 22: {
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                Fragment parentFragment = ((Fragment) arg).requireParentFragment();
                return parentFragment;
            }
            case 23: {
                HActivity activity = (GuildAgencyActivity) arg;
                GuildAgencyActivity.Companion companion = GuildAgencyActivity.Companion;
                // Kind 23 only finishes the agency activity.
                activity.finish();
                return unit;
            }
            case 24:
                GuildCenterActivity.handleClose((GuildCenterActivity) arg);
                return unit;
            case 25: {
                AdapterOwner owner = (AdapterOwner) arg;
                // Kind 25 wraps the owner in a new OwnerAdapter on every call.
                return new OwnerAdapter(owner);
            }
            case 26:
                // JobKt.getJob throws IllegalStateException when the scope's context holds no Job.
                return kotlinx.coroutines.JobKt.getJob(((CoroutineScope) arg).getCoroutineContext());
            case 27: {
                Object systemService = ((View) ((DispatchHolder3) arg).primary).getContext().getSystemService("input_method");
                // getSystemService can return null; getClass makes that fail with
                // NullPointerException before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 28: {
                kotlinx.coroutines.Job state = ((StateWatcher) arg).state;
                // Returns false only for a job that is active and not completed; a finished or
                // cancelled job gives true.
                return state.isActive() && !state.isCompleted() ? false : fallback;
            }
            case 29:
                // The message list scrolls to its end once the posted new items are laid out.
                LiveVoiceMessageView.scrollToBottomAfterSetItem((LiveVoiceMessageView) arg);
                return unit;
            default: {
                View view = ((InputConnectionHost) arg).view;
                // Passing false creates the connection as a non-full editor for the host's view.
                return new BaseInputConnection(view, false);
            }
        }
    }
}
