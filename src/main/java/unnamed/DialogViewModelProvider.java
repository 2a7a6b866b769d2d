/*
 * Packs many zero-argument callbacks into one Function0 whose invoke branches on type and acts on
 * target. Most branches return target cast to a dialog or fragment, or call invoke on another
 * provider and cast the result to ViewModelStoreOwner. Two instances can therefore be chained: an
 * inner one yields the screen and an outer one hands it on as an owner. The remaining branches
 * dispose a Disposer, read a scope, or test a GestureView's popup state.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagCountdownDialog;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagLotteryResultDialog;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagSendMainDialog;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkResultDialog;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkSetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogViewModelProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value takes
     * the GestureView branch.
     */
    public final int type;
    /**
     * Must have the runtime type that the branch for type casts to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DialogViewModelProvider(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (LiveVoiceTeamPkResultDialog) obj;
            case 1:
                // Delegates to a nested provider; the ProviderLambda and SwitchCallback targets in
                // other cases are handled the same way.
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 2:
                return (ViewModelStoreOwner) ((ProviderLambda) obj).invoke();
            case 3:
                return (LiveVoiceTeamPkSetDialog) obj;
            case 4:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 5:
                return (ViewModelStoreOwner) ((ProviderLambda) obj).invoke();
            case 6:
                return (ViewModelStoreOwner) ((ProviderLambda) obj).invoke();
            case 7:
                return (ViewModelStoreOwner) ((ProviderLambda) obj).invoke();
            case 8:
                return (LuckyBagCountdownDialog) obj;
            case 9:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 10:
                return (ViewModelStoreOwner) ((ProviderLambda) obj).invoke();
            case 11:
                return (LuckyBagLotteryResultDialog) obj;
            case 12:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 13:
                return (ViewModelStoreOwner) ((SwitchCallback) obj).invoke();
            case 14:
                return (LuckyBagDialog) obj;
            case 15:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 16:
                return (LuckyBagSendMainDialog) obj;
            case 17:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 18:
                return (VoiceLiveTabFragment) obj;
            case 19:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 20:
                return (HomeFragment) obj;
            case 21:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 22:
                return (LiveVoiceListFragment) obj;
            case 23:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            case 24:
                return (VoiceRoomListFragment) obj;
            case 25:
                return (ViewModelStoreOwner) ((DialogViewModelProvider) obj).invoke();
            // Disposal yields Unit, since invoke must still return an object.
            case 26:
                ((Disposer) obj).dispose();
                return Unit.INSTANCE;
            case 27:
                return ((ScrollScopeNode) obj).scope;
            case 28:
                return ((ScopeHolder) obj).getNestedScope();
            default:
                // Returns true only when the popup content's layout coordinates exist and are
                // attached and getPopupContentSize_bOM6tXw reports a size; otherwise it returns
                // false.
                GestureView view = (GestureView) obj;
                androidx.compose.ui.layout.LayoutCoordinates findPopupContent = GestureView.findPopupContent(view);
                if ((findPopupContent != null && findPopupContent.isAttached() ? findPopupContent : null) != null && view.getPopupContentSize_bOM6tXw() != null) {
                    return true;
                }
                return false;
        }
    }
}
