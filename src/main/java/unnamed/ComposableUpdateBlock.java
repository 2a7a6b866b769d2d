/*
 * Packs many deferred calls into one two-argument function object, so a composable or an adapter
 * setup can run later with only the call-time arguments. The constructors store a kind number, a
 * flags int and two captured values. invoke switches on kind, casts first and second to the types
 * that branch expects, and forwards them with the Composer from firstArg and a changed-flag value.
 * Kinds 0 to 20 each have their own branch, and any other kind renders the blacklist row. Kind 11
 * alone reads secondArg as Compose changed bits and may skip its content, and kind 13 treats
 * firstArg as a MenuAdapter instead of a Composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import com.evmebex.noffa.business.guild.data.bean.GuildItem;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.main.data.bean.DailySignInReward;
import com.evmebex.noffa.business.main.data.bean.MainSignInBean;
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.svip.data.bean.MySvipPrivilegeInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipLog;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final /* synthetic */ class ComposableUpdateBlock implements Function2 {
    /**
     * Chooses the branch in invoke; it must match the types stored in first and second, or the
     * casts throw ClassCastException.
     */
    public final /* synthetic */ int kind;
    /**
     * Its meaning depends on kind: most branches treat it as the caller's changed bits and set the
     * lowest bit before conversion; kinds 3, 10, 11, 12, 15, 18 and 19 pass it as an ordinary
     * argument, and kind 13 hands it to MainPageActionTask.
     */
    public final /* synthetic */ int flags;
    /**
     * Read back and cast per kind; kinds 2, 10, 11, 12, 15 and 20 treat first as the callee and
     * pass second on unchanged as an opaque value.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * Every branch returns Unit; secondArg is read only by kind 11, and firstArg must be a
     * Composer in every kind except 13.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposeInputs section = (ComposeInputs) first;
                List items = (List) second;
                Composer composer = (Composer) firstArg;
                // flags | 1 sets the lowest bit before AnalyticsHolder.changedFlags converts the
                // value; the other forwarding branches follow this pattern unless noted.
                ComposeListRenderer.renderItems(section, items, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ComposableEffect effect = (ComposableEffect) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) firstArg;
                ActionRowUi.render(effect, onClick, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) firstArg;
                // Kind 2 converts flags as they are and sets the lowest bit on the converted
                // result, so the order of the | 1 differs from the neighbouring branches.
                modifier.call(second, composer, AnalyticsHolder.changedFlags(flags) | 1);
                return unit;
            }
            case 3: {
                ComposableEffect effect = (ComposableEffect) first;
                String text = (String) second;
                Composer composer = (Composer) firstArg;
                // Here flags is a plain argument to label, and the changed value is the conversion
                // of the fixed 7, not of flags.
                TextWidgets.label(effect, flags, text, composer, AnalyticsHolder.changedFlags(7));
                return unit;
            }
            case 4: {
                androidx.compose.runtime.ProvidedValue key = (androidx.compose.runtime.ProvidedValue) first;
                Function2 block = (Function2) second;
                Composer composer = (Composer) firstArg;
                LocalProviders.provide(key, block, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 5: {
                androidx.compose.runtime.ProvidedValue[] keys = (androidx.compose.runtime.ProvidedValue[]) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) firstArg;
                LocalProviders.provideAll(keys, content, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Country country = (Country) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) firstArg;
                CountrySelectUi.CountryItem(country, onSelect, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 7: {
                Function0 onClick = (Function0) first;
                Modifier2 content = (Modifier2) second;
                Composer composer = (Composer) firstArg;
                MiscUtilsKt.clickableBox(onClick, content, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 8: {
                ChatFlowViewModel viewModel = (ChatFlowViewModel) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) firstArg;
                AppHelpers.agencyDurationStep(viewModel, onClick, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 9: {
                GuildItem guildData = (GuildItem) first;
                GuildAnchorViewModel viewModel = (GuildAnchorViewModel) second;
                Composer composer = (Composer) firstArg;
                GuildUiHelper.renderGuildItem(guildData, viewModel, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 10: {
                ListItemSlot slot = (ListItemSlot) first;
                Composer composer = (Composer) firstArg;
                // flags is the first argument of item and the changed value is the conversion of a
                // fixed 1; kinds 12 and 15 repeat this shape.
                slot.item(flags, second, composer, AnalyticsHolder.changedFlags(1));
                return unit;
            }
            case 11: {
                SlotAdapter slot = (SlotAdapter) first;
                Composer composer = (Composer) firstArg;
                // secondArg must be an Integer here; a null would fail on unboxing.
                int changed = (Integer) secondArg;
                // Low two bits equal to 2 mark unchanged inputs: changed = 2 gives changedAny
                // false and forceFlag 0, so shouldExecute may refuse; changed = 3 gives true and
                // 1, so the item is bound.
                boolean changedAny = (changed & 3) != 2;
                int forceFlag = changed & 1;
                // The cast requires the runtime's ComposerImpl; any other Composer implementation
                // throws ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedAny, forceFlag)) {
                    slot.bindItem(flags, second, composerImpl, 0);
                } else {
                    // When the body is not run, skipToGroupEnd moves past its group so the
                    // composer stays aligned with the earlier composition.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PagerItemSlot slot = (PagerItemSlot) first;
                Composer composer = (Composer) firstArg;
                slot.item(flags, second, composer, AnalyticsHolder.changedFlags(1));
                return unit;
            }
            case 13: {
                MainDailySignInDialog mainDailySignInDialog = (MainDailySignInDialog) first;
                MainSignInBean signInInfo = (MainSignInBean) second;
                // Kind 13 is an adapter setup rather than a composable: firstArg is a MenuAdapter
                // and secondArg is not read.
                MenuAdapter adapter = (MenuAdapter) firstArg;
                int stability = MainDailySignInDialog.STABILITY;
                ItemBinder block = new ItemBinder(23);
                // Register the reward binder by interface or by concrete class
                if (Modifier.isInterface(DailySignInReward.class.getModifiers())) {
                    Map map = adapter.interfaceItemTypes;
                    KClass type = ClassRefs.kotlinClassOf(DailySignInReward.class);
                    // The binder's arity is checked as 2 before it is stored in the type map.
                    AppHelpers.checkFunctionArity(2, block);
                    map.put(type, block);
                } else {
                    Map map = adapter.itemTypes;
                    KClass type = ClassRefs.kotlinClassOf(DailySignInReward.class);
                    AppHelpers.checkFunctionArity(2, block);
                    map.put(type, block);
                }
                // The bind handler is replaced on each invoke, capturing the dialog, flags and
                // sign-in data, so the latest kind-13 call decides it.
                adapter.onBindHandler = new MainPageActionTask(mainDailySignInDialog, flags, signInInfo, 3);
                return unit;
            }
            case 14: {
                String text = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) firstArg;
                TextWidgets.button(text, onClick, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 15: {
                GridItemSlot slot = (GridItemSlot) first;
                Composer composer = (Composer) firstArg;
                slot.item(flags, second, composer, AnalyticsHolder.changedFlags(1));
                return unit;
            }
            case 16: {
                SvipLog log = (SvipLog) first;
                androidx.compose.ui.Modifier effect = (androidx.compose.ui.Modifier) second;
                Composer composer = (Composer) firstArg;
                SvipHistoryUi.SvipLogItem(log, effect, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 17: {
                ComposableEffect effect = (ComposableEffect) first;
                MySvipPrivilegeInfo info = (MySvipPrivilegeInfo) second;
                Composer composer = (Composer) firstArg;
                SvipPrivilegeComposables.privilegeCard(effect, info, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            case 18: {
                List items = (List) second;
                String name = (String) first;
                Composer composer = (Composer) firstArg;
                // The argument order differs here: the list comes before the name, the changed
                // value is fixed, and flags goes last.
                MiscUtilsKt.listSection(items, name, composer, AnalyticsHolder.changedFlags(1), flags);
                return unit;
            }
            case 19: {
                LazyListState stats = (LazyListState) first;
                androidx.compose.ui.Modifier effect = (androidx.compose.ui.Modifier) second;
                Composer composer = (Composer) firstArg;
                // flags leads the call here and the changed value is the conversion of a fixed 1.
                SvipPageKt.SvipBackground(flags, stats, effect, composer, AnalyticsHolder.changedFlags(1));
                return unit;
            }
            case 20: {
                TransitionState slot = (TransitionState) first;
                Composer composer = (Composer) firstArg;
                slot.Content(second, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
            // Any kind outside 0 to 20, including a negative one, lands here.
            default: {
                UserInfo user = (UserInfo) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) firstArg;
                BlacklistScreenKt.BlacklistUserRow(user, onClick, composer, AnalyticsHolder.changedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 19 for the background call; only the first three arguments are stored.
     */
    public ComposableUpdateBlock(int flags, LazyListState stats, androidx.compose.ui.Modifier effect, int unusedFlags) {
        this.kind = 19;
        this.flags = flags;
        this.first = stats;
        this.second = effect;
    }

    /**
     * General form in the order first, flags, second, kind; the caller supplies the kind that
     * matches the stored types.
     */
    public ComposableUpdateBlock(Object first, int flags, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Same order as the four-argument form, with an extra int before kind that is not stored.
     */
    public ComposableUpdateBlock(Object first, int flags, Object second, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * The order here is first, second, flags, kind, which differs from the form above, so callers
     * must not swap the two.
     */
    public ComposableUpdateBlock(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind at 18; the list goes into second and the string into first, matching the casts in
     * that branch, and the last int becomes flags.
     */
    public ComposableUpdateBlock(List second, String first, int unusedFlags, int flags) {
        this.kind = 18;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
