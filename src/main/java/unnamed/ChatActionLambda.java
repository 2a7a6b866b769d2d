/*
 * Holds up to four arguments and a case number, and on invoke runs the one action that the case
 * selects. Case 0 retargets a value transition, case 1 records an invite as handled on a chat
 * message, case 2 installs sheet listeners, and case 3 moves a sheet through coroutines. Any other
 * case launches a task for the about-app screen. Callers must pass arguments in the order and
 * types that the chosen case casts them to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind;
import com.evmebex.noffa.business.chat.data.custom.CustomLocalData;
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity;
import kotlin.Unit;

/**
 * Runs one of several stored actions chosen by caseId; the four fields hold that action's
 * arguments, and every path returns Unit.INSTANCE.
 */
public final class ChatActionLambda implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseId;

    /**
     * The second argument is stored in third and the third in second, so invoke reads them in that
     * order. For case 2, obj2 becomes the expand listener and obj3 the collapse listener.
     */
    public ChatActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Always builds case 0. Here the arguments land in fields in the order given: start value,
     * transition, end value, converter.
     */
    public ChatActionLambda(Number number, ValueTransition valueTransition, Number number2, ValueConverter valueConverter) {
        this.caseId = 0;
        this.first = number;
        this.second = valueTransition;
        this.third = number2;
        this.fourth = valueConverter;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Number number = (Number)obj4;
                ValueTransition transition = (ValueTransition)obj2;
                Number number2 = (Number)obj3;
                ValueConverter converter = (ValueConverter)obj;
                // Resets the transition only when the start or the end value has changed. Repeated
                // calls with the same endpoints therefore leave the running animation alone.
                if (!number.equals(transition.from) || !number2.equals(transition.to)) {
                    transition.from = number;
                    transition.to = number2;
                    transition.animation = new ValueAnimation(converter, transition.animationSpec, number, number2, null);
                    // Marks the owner as needing an update and clears finished, so the new
                    // animation is picked up rather than treated as already done.
                    transition.owner.needsUpdate.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.dirty = true;
                }
                return unit;
            case 1:
                CustomInviteBindBinding holder = (CustomInviteBindBinding)obj4;
                CustomLocalData localData = (CustomLocalData)obj3;
                CustomInviteBind inviteBind = (CustomInviteBind)obj2;
                MessageInfo messageInfo = (MessageInfo)obj;
                // 8 is View.GONE, so the action view is hidden and also takes no layout space.
                holder.actionView.setVisibility(8);
                String inviteId;
                // A missing invite, or one with no id, is stored as an empty id rather than null.
                if (inviteBind == null || (inviteId = inviteBind.getInviteId()) == null) {
                    inviteId = "";
                }
                localData.setInviteHandleId(inviteId);
                try {
                    V2TIMMessage timMessage = messageInfo.getTimMessage();
                    if (timMessage != null) {
                        // Serializes the whole local-data object to JSON and stores it as the
                        // message's local custom data.
                        timMessage.setLocalCustomData(JsonUtils.getGson().toJson(localData));
                    }
                } catch (Throwable th) {
                    // Storing the local data on the message is best-effort
                }
                return unit;
            case 2:
                SheetController controller = (SheetController)obj4;
                Function0 listener = (Function0)obj3;
                Function0 listener2 = (Function0)obj2;
                Function0 listener3 = (Function0)obj;
                controller.expandListener = listener;
                controller.collapseListener = listener2;
                controller.hideListener = listener3;
                return unit;
            case 3:
                SheetController controller2 = (SheetController)obj4;
                CoroutineScope scope = (CoroutineScope)obj3;
                AnimationHandle animationHandle = (AnimationHandle)obj2;
                Function0 onComplete = (Function0)obj;
                androidx.compose.material3.SheetValue position = controller2.dragState.currentValue.getValue();
                androidx.compose.material3.SheetValue position2 = androidx.compose.material3.SheetValue.Expanded;
                // The sheet takes the two-task path only when it is fully expanded and its anchors
                // include a partially expanded position. There it runs the animation and SheetTask
                // mode 0 side by side.
                if (position == position2) {
                    AnchorSet anchorSet = controller2.dragState.getAnchors();
                    position2 = androidx.compose.material3.SheetValue.PartiallyExpanded;
                    if (anchorSet.positions.containsKey(position2)) {
                        TaskLauncher.launch(scope, null, new AnimationTask(animationHandle, null, 6), 3);
                        TaskLauncher.launch(scope, null, new SheetTask(controller2, null, 0), 3);
                        break;
                    }
                }
                // In every other state it runs SheetTask mode 1, and onComplete fires when that
                // job completes.
                TaskLauncher.launch(scope, null, new SheetTask(controller2, null, 1), 3).invokeOnCompletion(new CompletionAction(3, onComplete));
                break;
            default:
                SysAboutAppActivity sysAboutAppActivity = (SysAboutAppActivity)obj4;
                CoroutineScope scope2 = (CoroutineScope)obj3;
                AboutPageState pageState = (AboutPageState)obj2;
                Context context = (Context)obj;
                // With a null activity nothing is launched, and the call still returns Unit.
                if (sysAboutAppActivity != null) {
                    TaskLauncher.launch(scope2, null, new AboutAppTask(sysAboutAppActivity, pageState, context, null, 7), 3);
                    break;
                }
        }
        return unit;
    }
}
