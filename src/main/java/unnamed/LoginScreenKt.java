/*
 * Builds a login screen in Jetpack Compose against the runtime's Composer API, with explicit
 * groups, change bitmasks and remembered slots. LoginOptions is the entry point. It collects the
 * view model's login switch flow and shows the Facebook and Google option buttons only when their
 * switch value is 1. It always shows the password button, then places LoginContent2 and
 * LoginSpacer in the same root box. LoginContent2 draws a divider with a label, a row of icons
 * (one for each non-null callback) and a line of text with two protocol links. Every restart,
 * replace and node group must close in the order it opened, and each rememberedValue reads the
 * slot after the previous one, so steps cannot be reordered or dropped on only one branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.data.bean.LoginBean;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Static holder for the composable functions. It is abstract and never instantiated, and each
 * method takes the Composer and a changed bitmask as trailing arguments.
 */
public abstract class LoginScreenKt {

    /**
     * Emits a restartable group whose body holds only an empty replace group, so it adds no layout
     * node. The modifier is tracked in the dirty mask and handed back on restart.
     */
    public static final void LoginSpacer(Modifier modifier, Composer composerImpl, int changed) {
        Composer composer = composerImpl;
        composer.startRestartGroup(1543817907);
        // The modifier owns bits 1-3 of the mask: 4 means it differs from the last composition and
        // 2 means it matches. Bit 0 carries the forced-recomposition flag from the caller's
        // changed value.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The body runs when the low two bits are not exactly 2 (modifier changed or recomposition
        // forced) or when the composer cannot skip. Otherwise skipToGroupEnd keeps the previous
        // slots as they are.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startReplaceGroup(1351591983);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. A non-null
        // scope gets a lambda that re-invokes this composable with the same modifier and flags
        // when it is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 0));
        }
    }

    /**
     * Has no parameters, so the body runs whenever changed is non-zero or the composer cannot
     * skip.
     */
    public static final void LoginResultHandler(Composer composerImpl, int changed) {
        Composer composer = composerImpl;
        composer.startRestartGroup(-761671196);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Context and lifecycle owner come from composition locals, and both become keys for
            // the effect lambda below.
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The result state is created once, on first composition, when the slot still holds
            // the Empty sentinel. Later compositions get the same MutableState back, so its value
            // survives recomposition.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // Starts at null with structural equality, so writing an equal value does not
                // trigger recomposition.
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState resultState = (MutableState) rememberedState;
            // The box is a layout node built in place: after the node is created or reused, the
            // measure policy (top-start alignment), resolved locals, key hash and the modifier
            // from c66.c are set in that order.
            Modifier fillMaxSize = c66.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting (the first composition of this group). On
            // recomposition the existing node is reused and only the setters run again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            qf7.h0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // The lambda wrapping resultState is remembered without keys, since resultState keeps
            // its identity after the first composition.
            Object onResult = composer.rememberedValue();
            if (onResult == empty) {
                onResult = new StateActionLambda(resultState, 4);
                composer.updateRememberedValue(onResult);
            }
            // The Android view is the box's only child, and endNode closes the box right after it.
            AndroidViewInterop.androidView((Function1) onResult, null, null, composer, 6, 6);
            composer.endNode();
            // The two booleans are joined with a non-short-circuit OR, so both changedInstance
            // calls always run and the slot reads stay aligned whichever key changed.
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                // The effect lambda is rebuilt when the context or lifecycle owner instance
                // differs, so it does not capture a stale one. It also captures resultState, the
                // same state the view lambda holds.
                effect = new DispatchFunction2(lifecycleOwner, resultState, context, 15);
                composer.updateRememberedValue(effect);
            }
            // DisposableEffect is keyed on the lifecycle owner alone. A new owner disposes the
            // previous effect and runs the current lambda, while a new context only replaces the
            // remembered lambda without rerunning the effect.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the composable is re-invoked with the original changed flags.
            scope.updateScope(new IntRestartLambda(changed, 13));
        }
    }

    /**
     * Parameters map to bit slots in order: onGoogleLogin bits 1-3, onFacebookLogin 4-6, onIdLogin
     * 7-9, onEmailLogin 10-12, onExtraAction 13-15, isDarkMode 16-18, textColor 19-21. Bits 0-6 of
     * defaults mark omitted arguments. An omitted callback becomes null and hides its icon,
     * isDarkMode defaults to true and textColor to fk0.o.
     */
    public static final void LoginContent2(Function0 onGoogleLogin, Function0 onFacebookLogin, Function0 onIdLogin, Function0 onEmailLogin,
            Function0 onExtraAction, boolean isDarkMode, long textColor, Composer composerImpl, int changed, int defaults) {
        Composer composer = composerImpl;
        composer.startRestartGroup(-1845590514);
        // A defaulted Google callback gets slot value 6 (static), so no change check runs for it.
        // Otherwise changedInstance marks it 4 (different) or 2 (same).
        int googleDefault = defaults & 1;
        int dirtyGoogle;
        Function0 google;
        if (googleDefault != 0) {
            dirtyGoogle = changed | 6;
            google = onGoogleLogin;
        } else {
            google = onGoogleLogin;
            dirtyGoogle = changed | (composer.changedInstance(onGoogleLogin) ? 4 : 2);
        }
        int facebookDefault = defaults & 2;
        int dirtyFacebook;
        if (facebookDefault != 0) {
            // 0x30 is the static pattern 6 shifted into bits 4-6. The same pattern repeats as
            // 0x180, 0xc00 and 0x6000 for the following callbacks.
            dirtyFacebook = dirtyGoogle | 0x30;
        } else {
            dirtyFacebook = dirtyGoogle | (composer.changedInstance(onFacebookLogin) ? 32 : 16);
        }
        int idDefault = defaults & 4;
        int dirtyId;
        if (idDefault != 0) {
            dirtyId = dirtyFacebook | 0x180;
        } else {
            dirtyId = dirtyFacebook | (composer.changedInstance(onIdLogin) ? 256 : 128);
        }
        int emailDefault = defaults & 8;
        int dirtyEmail;
        Function0 email;
        if (emailDefault != 0) {
            dirtyEmail = dirtyId | 0xc00;
            email = onEmailLogin;
        } else {
            email = onEmailLogin;
            dirtyEmail = dirtyId | (composer.changedInstance(onEmailLogin) ? 2048 : 1024);
        }
        int extraDefault = defaults & 0x10;
        int dirtyExtra;
        Function0 extra;
        if (extraDefault != 0) {
            dirtyExtra = dirtyEmail | 0x6000;
            extra = onExtraAction;
        } else {
            extra = onExtraAction;
            dirtyExtra = dirtyEmail | (composer.changedInstance(onExtraAction) ? 16384 : 8192);
        }
        int darkModeDefault = defaults & 0x20;
        if (darkModeDefault != 0) {
            dirtyExtra |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyExtra |= composer.changed(isDarkMode) ? 131072 : 65536;
        }
        // textColor has no caller shortcut: it is marked 4 only when not defaulted and changed,
        // otherwise 2.
        int dirty = dirtyExtra | ((defaults & 0x40) == 0 && composer.changed(textColor) ? 1048576 : 524288);
        Function0 facebook;
        Function0 idLogin;
        // 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots, and the result
        // equals 0x92492 only when nothing is forced and every slot reads same (2) or static (6).
        // Example: if onEmailLogin changed, bits 10-12 hold 4, bit 10 is clear, the masked value
        // differs and the body runs.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Default values are resolved inside a defaults group, so a forced restart can skip
            // them.
            composer.startDefaults();
            // On a forced restart with valid defaults, the arguments are kept as received, since
            // the restart lambda passes back the values the earlier pass resolved. Only a
            // defaulted textColor has its change bits cleared to uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                facebook = onFacebookLogin;
                idLogin = onIdLogin;
            } else {
                // On a fresh pass, each omitted callback becomes null, which later replaces its
                // icon with an empty group, and an omitted isDarkMode becomes true.
                if (googleDefault != 0) {
                    google = null;
                }
                facebook = facebookDefault != 0 ? null : onFacebookLogin;
                idLogin = idDefault != 0 ? null : onIdLogin;
                if (emailDefault != 0) {
                    email = null;
                }
                if (extraDefault != 0) {
                    extra = null;
                }
                if (darkModeDefault != 0) {
                    isDarkMode = true;
                }
                if ((defaults & 0x40) != 0) {
                    // The default color replaces whatever long was passed, and its change bits are
                    // cleared so the protocol text below does not take them as known.
                    textColor = fk0.o;
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Node tree built below, closed by matching endNode calls: a full-size box, a column
            // inside it, and inside the column the divider row, a spacer, the icon row, a spacer,
            // the protocol text and a final spacer.
            Modifier fillMaxSize = c66.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and reused for every nested node in this
            // method.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composer, setLocalMap, boxLocals);
            Integer boxKeyValue = boxKey;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composer, boxKeyValue, setCompositeKey);
            kotlin.jvm.functions.Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composer, applyCompositeKey);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment columnAlignment = Alignment.Companion.getBottomCenter();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The column is aligned to the bottom center of the box through the box scope.
            Modifier columnModifier = boxScope.align(baseModifier, columnAlignment);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setMeasurePolicy, columnPolicy);
            qf7.h0(composer, setLocalMap, columnLocals);
            // For the nested nodes, the key hash setter and the deactivation assertion go to gg0.n
            // together, whereas the box passed them to qf7.K and qf7.f0 separately.
            gg0.n(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            qf7.h0(composer, setModifier, columnMaterialized);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The divider row and the icon row share this horizontal centering in the column, the
            // start arrangement and vertical centering.
            Modifier dividerRowModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Flag 48 marks the vertical alignment, the second argument, as static for the row
            // measure policy.
            MeasurePolicy dividerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int dividerRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dividerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dividerRowMaterialized = ComposedModifierKt.materializeModifier(composer, dividerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setMeasurePolicy, dividerRowPolicy);
            qf7.h0(composer, setLocalMap, dividerRowLocals);
            gg0.n(dividerRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            qf7.h0(composer, setModifier, dividerRowMaterialized);
            // Each divider line sits in its own replace group with a distinct key per theme, so
            // toggling isDarkMode swaps groups instead of reusing slots across branches.
            Brush.Companion brushFactory = Brush.Companion;
            // left divider line, fading in towards the label
            if (isDarkMode) {
                composer.startReplaceGroup(287334463);
                Modifier lineModifier = c66.h(baseModifier, 59.0F, 1.0F);
                // Both lines use the same c66.h arguments and differ only in the order of their
                // two gradient colors.
                Object[] colors = new Object[2];
                long startColor = ColorKt.Color(10066329);
                colors[0] = ek0.box(startColor);
                long endColor = ColorKt.Color(4288256409L);
                colors[1] = ek0.box(endColor);
                BoxKt.Box(BackgroundKt.background(lineModifier, gr2.horizontalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(287581471);
                Modifier lineModifier = c66.h(baseModifier, 59.0F, 1.0F);
                Object[] colors = new Object[2];
                long startColor = ColorKt.Color(16777215);
                colors[0] = ek0.box(startColor);
                long endColor = ColorKt.Color(4294967295L);
                colors[1] = ek0.box(endColor);
                BoxKt.Box(BackgroundKt.background(lineModifier, gr2.horizontalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                composer.endReplaceGroup();
            }
            // The label is padded through kw5.K and takes its color from isDarkMode: fk0.l in dark
            // mode, fk0.o otherwise.
            Modifier labelModifier = kw5.K(baseModifier, 16.0F, 0.0F, 2);
            mo6.b(StringResources_androidKt.stringResource(R.string.login_other, composer, 0), labelModifier, isDarkMode ? fk0.l : fk0.o, TextUnitKt.getSp(10), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // right divider line, fading out away from the label
            if (isDarkMode) {
                composer.startReplaceGroup(288141951);
                // Same two colors as the left line, swapped, so the two lines mirror each other
                // around the label.
                Modifier lineModifier = c66.h(baseModifier, 59.0F, 1.0F);
                Object[] colors = new Object[2];
                long startColor = ColorKt.Color(4288256409L);
                colors[0] = ek0.box(startColor);
                long endColor = ColorKt.Color(10066329);
                colors[1] = ek0.box(endColor);
                BoxKt.Box(BackgroundKt.background(lineModifier, gr2.horizontalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(288388959);
                Modifier lineModifier = c66.h(baseModifier, 59.0F, 1.0F);
                Object[] colors = new Object[2];
                long startColor = ColorKt.Color(4294967295L);
                colors[0] = ek0.box(startColor);
                long endColor = ColorKt.Color(16777215);
                colors[1] = ek0.box(endColor);
                BoxKt.Box(BackgroundKt.background(lineModifier, gr2.horizontalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the divider row, so the spacer and icon row that follow are siblings inside
            // the column.
            composer.endNode();
            Spacers.vertical(12.0F, composer, 6);
            Modifier buttonRowModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setMeasurePolicy, buttonRowPolicy);
            qf7.h0(composer, setLocalMap, buttonRowLocals);
            gg0.n(buttonRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            qf7.h0(composer, setModifier, buttonRowMaterialized);
            // The Empty sentinel is read once and compared against every remembered slot below.
            Object empty = Composer.Companion.getEmpty();
            // Each icon has its own replace group. When its callback is null, an empty group with
            // the shared key 1288288523 is emitted instead, which keeps the group structure
            // balanced so later icons keep their slots.
            if (google != null) {
                composer.startReplaceGroup(1303248534);
                Modifier iconModifier = c66.g(kw5.K(baseModifier, 12.0F, 0.0F, 2), 48.0F);
                // True only when the Google slot reads 4 (different). A defaulted callback reads 6
                // and an unchanged one 2, and in both cases the remembered click lambda is reused.
                boolean callbackChanged = (dirty & 0xe) == 4;
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    // The callback is wrapped and the wrapper remembered, so the modifier built by
                    // hc4.i receives the same instance across recompositions.
                    onClick = new LoginActionLambda(7, google);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = hc4.i(iconModifier, true, null, (Function0) onClick, 15);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_login_google, composer, 0), "Google login", clickableModifier, null, null, 0.0F,
                        null, composer, 56, 120);
            } else {
                composer.startReplaceGroup(1288288523);
            }
            composer.endReplaceGroup();
            if (facebook != null) {
                composer.startReplaceGroup(1303636592);
                Modifier iconModifier = c66.g(kw5.K(baseModifier, 12.0F, 0.0F, 2), 48.0F);
                // Same test on bits 4-6, where 32 is 4 shifted by three.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new LoginActionLambda(3, facebook);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = hc4.i(iconModifier, true, null, (Function0) onClick, 15);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_login_facebook, composer, 0), "Facebook login", clickableModifier, null, null,
                        0.0F, null, composer, 56, 120);
            } else {
                composer.startReplaceGroup(1288288523);
            }
            composer.endReplaceGroup();
            if (idLogin != null) {
                composer.startReplaceGroup(1304023782);
                // The id icon is built with 38.0F, where the other icons use 48.0F.
                Modifier iconModifier = c66.g(kw5.K(baseModifier, 12.0F, 0.0F, 2), 38.0F);
                // Bits 7-9: 256 means the id callback differs.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new LoginActionLambda(4, idLogin);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = hc4.i(iconModifier, true, null, (Function0) onClick, 15);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_logo, composer, 0), "id login", clickableModifier, null, null, 0.0F, null,
                        composer, 56, 120);
            } else {
                composer.startReplaceGroup(1288288523);
            }
            composer.endReplaceGroup();
            if (email != null) {
                composer.startReplaceGroup(1304393302);
                Modifier iconModifier = c66.g(kw5.K(baseModifier, 12.0F, 0.0F, 2), 48.0F);
                // Bits 10-12: 2048 means the email callback differs.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new LoginActionLambda(5, email);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = hc4.i(iconModifier, true, null, (Function0) onClick, 15);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_login_by_email, composer, 0), "Email login", clickableModifier, null, null,
                        0.0F, null, composer, 56, 120);
            } else {
                composer.startReplaceGroup(1288288523);
            }
            composer.endReplaceGroup();
            // The fifth group: the phone entry (onExtraAction), drawn as the e-mail icon is.
            if (extra != null) {
                composer.startReplaceGroup(1304762822);
                Modifier iconModifier = c66.g(kw5.K(baseModifier, 12.0F, 0.0F, 2), 48.0F);
                // Same check for the extra slot (bits 13-15): 16384 means "differs".
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new LoginActionLambda(6, extra);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = hc4.i(iconModifier, true, null, (Function0) onClick, 15);
                wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_login_by_phone, composer, 0), "Phone login", clickableModifier, null, null,
                        0.0F, null, composer, 56, 120);
            } else {
                composer.startReplaceGroup(1288288523);
            }
            composer.endReplaceGroup();
            // Closes the icon row. With the call from LoginOptions (defaults 71, so the Google,
            // Facebook and id callbacks are null), only the email and phone icons are drawn.
            composer.endNode();
            SpacerKt.Spacer(c66.c(baseModifier, 24.0F), composer, 0);
            // The context keys both link handlers, and each handler is re-created only when the
            // context instance changes.
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier protocolModifier = c66.n(kw5.K(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment), 12.0F, 0.0F, 2));
            String protocolInfo = StringResources_androidKt.stringResource(R.string.login_protocol_info2, composer, 0);
            String userProtocol = StringResources_androidKt.stringResource(R.string.user_protocol, composer, 0);
            // Each changedInstance and rememberedValue call uses its own slot, so the context
            // check is repeated for each handler rather than shared.
            boolean contextChanged = composer.changedInstance(context);
            Object onUserProtocol = composer.rememberedValue();
            if (contextChanged || onUserProtocol == empty) {
                onUserProtocol = new ContextActionLambda(context, 11);
                composer.updateRememberedValue(onUserProtocol);
            }
            Function0 userProtocolClick = (Function0) onUserProtocol;
            // Links are passed in this order: the user protocol string first, the private protocol
            // string second, each with its own remembered handler.
            TextLink userProtocolLink = new TextLink(userProtocol, userProtocolClick);
            String privateProtocol = StringResources_androidKt.stringResource(R.string.user_private_protocol, composer, 0);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object onPrivateProtocol = composer.rememberedValue();
            if (contextChangedAgain || onPrivateProtocol == empty) {
                onPrivateProtocol = new ContextActionLambda(context, 12);
                composer.updateRememberedValue(onPrivateProtocol);
            }
            TextLink[] links = new TextLink[2];
            links[0] = userProtocolLink;
            Function0 privateProtocolClick = (Function0) onPrivateProtocol;
            links[1] = new TextLink(privateProtocol, privateProtocolClick);
            // The textColor change bits (19-21) are shifted right by nine into bits 10-12, the
            // slot of the fourth argument, so unchanged colors stay known. 0x30000 marks the sixth
            // argument, the fixed font size, as static.
            wm.e(protocolModifier, protocolInfo, CollectionsKt.listOf(links), textColor, fk0.a, TextUnitKt.getSp(10), composer,
                    dirty >> 9 & 0x1c00 | 0x30000);
            Spacers.vertical(20.0F, composer, 6);
            // These two endNode calls close the column and then the box, matching the two outer
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // Assigned on the skip path too, so the restart lambda below always has values for
            // them.
            facebook = onFacebookLogin;
            idLogin = onIdLogin;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved callbacks, theme and color together with
            // the original changed and defaults masks.
            scope.updateScope(new LoginContentRestartLambda(google, facebook, idLogin, email, extra, isDarkMode, textColor,
                    changed, defaults));
        }
    }

    /**
     * Draws a row with a clipped icon, a weighted label and a click lambda, sized from the given
     * modifier. Slots: modifier bits 1-3, iconRes 4-6, text 7-9, onClick 10-12.
     */
    public static final void LoginOptionButton(Modifier modifier, int iconRes, String text, Function0 onClick, Composer composerImpl,
            int changed) {
        Composer composer = composerImpl;
        composer.startRestartGroup(-598630650);
        // The four change checks are joined with a non-short-circuit OR on ints, so every check
        // runs on each composition.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of the four slots, and 1170 (0x492) means nothing
        // is forced and all four arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // rp5.a(100.0F) supplies the shape that gr2.v receives with ek0.c below.
            RoundedCornerShape shape = rp5.a(100.0F);
            Modifier sizedModifier = c66.c(c66.b(modifier, 1.0F), 48.0F);
            // The click wrapper is rebuilt only when onClick differs (bits 10-12 read 4).
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object clickAction = composer.rememberedValue();
            if (callbackChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new LoginActionLambda(6, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The click lambda is attached through hc4.i to the sized modifier first, and gr2.v
            // and kw5.K are chained after it in that order. Modifier order matters in Compose, so
            // reordering this chain changes which area each part covers.
            Modifier rowModifier = kw5.K(gr2.v(hc4.i(sizedModifier, true, null, (Function0) clickAction, 15), ek0.c, shape), 12.0F,
                    0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            qf7.h0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // The icon modifier is clipped to the library's circle shape.
            Modifier iconModifier = ClipKt.clip(c66.h(Modifier.Companion, 24.0F, 24.0F), RoundedCornerShapeKt.getCircleShape());
            // dirty >> 3 & 0xe moves the iconRes change bits (4-6) into bits 1-3, the resource
            // id's slot in painterResource.
            wm.d(PainterResources_androidKt.painterResource(iconRes, composer, dirty >> 3 & 0xe), "", iconModifier, null, null, 0.0F, null, composer, 56,
                    120);
            // The label gets weight 1 with fill, so it takes the width left over after the icon.
            LayoutWeightElement textModifier = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getW900();
            // dirty >> 6 & 0xe moves the text change bits (7-9) into bits 1-3, the slot of the
            // string in mo6.b.
            mo6.b(text, textModifier, fk0.j, fontSize, fontWeight, 0L, null, TextAligns.invoke(3), 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x186000, 0, 261032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionButtonRestartLambda(modifier, iconRes, text, onClick, changed));
        }
    }

    /**
     * A box padded by the navigation bar insets holds the option column at its bottom center, then
     * the LoginContent2 footer and LoginSpacer at its top end. The view model owns bits 1-3 of the
     * mask.
     */
    public static final void LoginOptions(LoginViewModel loginViewModel, Composer composerImpl, int changed) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Composer composer = composerImpl;
        composer.startRestartGroup(485164604);
        int dirty = changed | (composer.changedInstance(loginViewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The switch flow is read through collectAsState, so each new value recomposes this
            // function and can show or hide the Facebook and Google buttons.
            State switchState = SnapshotStateKt.collectAsState(loginViewModel.loginSwitchFlow, null, composer, 0, 1);
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMaxSize = c66.c;
            // The root box is padded by the navigation bar insets, which keeps the bottom column
            // above the system navigation bar.
            Modifier rootModifier = kw5.H(fillMaxSize, WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composer, setLocalMap, boxLocals);
            Integer boxKeyValue = boxKey;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composer, boxKeyValue, setCompositeKey);
            kotlin.jvm.functions.Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composer, applyCompositeKey);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment columnAlignment = Alignment.Companion.getBottomCenter();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The option column sits at the bottom center of the box, with padding from kw5.K.
            Modifier columnModifier = kw5.K(boxScope.align(baseModifier, columnAlignment), 32.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf7.h0(composer, setMeasurePolicy, columnPolicy);
            qf7.h0(composer, setLocalMap, columnLocals);
            gg0.n(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            qf7.h0(composer, setModifier, columnMaterialized);
            // Only a switch value of exactly 1 shows the Facebook button. Any other value emits
            // the shared empty group 1395621634, so the following slots keep their positions.
            int facebookLoginSwitch = ((LoginBean.LoginSwitchBean) switchState.getValue()).getFacebookLoginSwitch();
            Object empty = Composer.Companion.getEmpty();
            if (facebookLoginSwitch == 1) {
                composer.startReplaceGroup(1404399129);
                Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment);
                String label = StringResources_androidKt.stringResource(R.string.login_by_facebook, composer, 0);
                // The handler is rebuilt when the view model differs according to the mask or a
                // fresh changedInstance check. The Facebook and Google handlers hold the same view
                // model and are built with ids 0 and 1.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(loginViewModel);
                Object onClick = composer.rememberedValue();
                if (viewModelChanged || onClick == empty) {
                    onClick = new LoginOptionClickHandler(loginViewModel, 0);
                    composer.updateRememberedValue(onClick);
                }
                LoginOptionButton(buttonModifier, R.mipmap.ic_login_facebook, label, (Function0) onClick, composer, 0);
                SpacerKt.Spacer(c66.c(baseModifier, 16.0F), composer, 0);
            } else {
                composer.startReplaceGroup(1395621634);
            }
            composer.endReplaceGroup();
            // The Google button reads getGoogleLoginSwitchV2 and follows the same rule: shown only
            // for 1, otherwise an empty group.
            if (((LoginBean.LoginSwitchBean) switchState.getValue()).getGoogleLoginSwitchV2() == 1) {
                composer.startReplaceGroup(1404881055);
                Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment);
                String label = StringResources_androidKt.stringResource(R.string.login_by_google, composer, 0);
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(loginViewModel);
                Object onClick = composer.rememberedValue();
                if (viewModelChanged || onClick == empty) {
                    onClick = new LoginOptionClickHandler(loginViewModel, 1);
                    composer.updateRememberedValue(onClick);
                }
                LoginOptionButton(buttonModifier, R.mipmap.ic_login_google, label, (Function0) onClick, composer, 0);
                SpacerKt.Spacer(c66.c(baseModifier, 16.0F), composer, 0);
            } else {
                composer.startReplaceGroup(1395621634);
            }
            composer.endReplaceGroup();
            // The password button has no switch and is always shown, and its handler is keyed only
            // by the context.
            Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment);
            String label = StringResources_androidKt.stringResource(R.string.login_by_password, composer, 0);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
                onClick = new ContextActionLambda(context, 13);
                composer.updateRememberedValue(onClick);
            }
            LoginOptionButton(buttonModifier, R.mipmap.ic_logo, label, (Function0) onClick, composer, 0);
            // This last spacer in the column is built with 162.0F, against 16.0F after each
            // switched button.
            SpacerKt.Spacer(c66.c(baseModifier, 162.0F), composer, 0);
            // Closes the column, so LoginContent2 and LoginSpacer below become children of the
            // root box.
            composer.endNode();
            // The email and extra handlers are remembered in separate slots, each keyed by the
            // same context.
            boolean contextChangedForEmail = composer.changedInstance(context);
            Object onEmail = composer.rememberedValue();
            if (contextChangedForEmail || onEmail == empty) {
                onEmail = new ContextActionLambda(context, 14);
                composer.updateRememberedValue(onEmail);
            }
            Function0 emailAction = (Function0) onEmail;
            boolean contextChangedForExtra = composer.changedInstance(context);
            Object onExtra = composer.rememberedValue();
            if (contextChangedForExtra || onExtra == empty) {
                onExtra = new ContextActionLambda(context, 15);
                composer.updateRememberedValue(onExtra);
            }
            // changed 196608 (0x30000) marks isDarkMode as static. defaults 71 (bits 0, 1, 2 and
            // 6) omits the Google, Facebook and id callbacks and textColor. So the footer shows
            // only the email and phone icons, takes the non-dark branches since isDarkMode is
            // false, and uses fk0.o as text color instead of the passed 0L.
            LoginContent2(null, null, null, emailAction, (Function0) onExtra, false, 0L, composer, 196608, 71);
            // LoginSpacer is aligned to the top end of the root box through the box scope.
            LoginSpacer(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), composer, 0);
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, re-invokes with the same view model and the original flags.
            scope.updateScope(new ViewModelRestartLambda(loginViewModel, changed, 8));
        }
    }
}
