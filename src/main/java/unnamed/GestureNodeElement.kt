/*
 * Builds and refreshes an AnimatedSizeTransition node from seven inputs. create passes them to the
 * node's constructor and wraps the Boolean lambda in GestureEnabledSupplier. update writes them
 * back through private extension properties that map each element name to the node field in the
 * same constructor position. equals and hashCode decide whether two elements count as the same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The element's types under the names its node (AnimatedSizeTransition) gives them.
import unnamed.AnimatedSizeTransition.DeferredAnim as TransitionAnimation
import unnamed.AnimatedSizeTransition.EnterSpec as EnterTransitionData
import unnamed.AnimatedSizeTransition.ExitSpec as ExitTransitionData
import unnamed.AnimatedSizeTransition.LayerBlock as SizeTransformState

private class GestureNodeElement(
    val transitionState: AnimatedSizeTransition.AnimTransition,
    val enterTransition: TransitionAnimation?,
    val exitTransition: TransitionAnimation?,
    val enterTransitionData:EnterTransitionData,
    val exitTransitionData:ExitTransitionData,
    val isEnabledProvider: () -> Boolean,
    val sizeTransformState: SizeTransformState
) : ModifierNodeElement<AnimatedSizeTransition>() {
    override fun create(): AnimatedSizeTransition {
        // The lambda is wrapped in GestureEnabledSupplier because the node's constructor takes a
        // BoolSupplier, not a () -> Boolean.
        val node = AnimatedSizeTransition(transitionState,enterTransition,
            exitTransition,
            enterTransitionData,
            exitTransitionData,
            GestureEnabledSupplier(isEnabledProvider),
            sizeTransformState)
        return node
    }

    /**
     * transitionState and isEnabledProvider are compared by identity, so a newly created lambda or
     * transition object counts as a change even if it behaves the same; the other five fields use
     * their own equals.
     */
    override fun equals(other: Any?): Boolean = (other is GestureNodeElement
            && other.transitionState===transitionState
            && other.enterTransition == enterTransition
            && other.exitTransition == exitTransition
            && other.enterTransitionData == enterTransitionData
            && other.exitTransitionData == exitTransitionData
            && other.isEnabledProvider === isEnabledProvider
            && other.sizeTransformState == sizeTransformState)

    override fun hashCode(): Int {
        var hash = transitionState.hashCode()
        // Each step folds one field as hash = 31 * hash + field, and a null animation contributes
        // 0; for example, a transitionState hash of 1 with both animations null gives
        // (1*31+0)*31+0 = 961 before the data fields are added.
        hash = 31 * hash + (enterTransition?.hashCode() ?: 0)
        hash = 31 * hash + (exitTransition?.hashCode() ?: 0)
        // 31 * 31: one extra slot that always hashes to 0
        hash = 31 * 31 * hash + enterTransitionData.data.hashCode()
        hash = 31 * hash + exitTransitionData.data.hashCode()
        hash = 31 * hash + isEnabledProvider.hashCode()
        hash = 31 * hash + sizeTransformState.hashCode()
        return hash
    }
    override fun update(node: AnimatedSizeTransition) {
        node.transitionState=transitionState
        node.enterTransition=enterTransition
        node.exitTransition=exitTransition
        node.enterTransitionData=enterTransitionData
        node.exitTransitionData=exitTransitionData
        // Every field is reassigned without comparison, and the isEnabledProvider setter wraps the
        // lambda in a fresh GestureEnabledSupplier on each call.
        node.isEnabledProvider=isEnabledProvider
        node.sizeTransformState=sizeTransformState
    }
}

/** Lets the element's () -> Boolean serve as the node's BoolSupplier, which Java declares. */
private class GestureEnabledSupplier(val provider: () -> Boolean) : AnimatedSizeTransition.BoolSupplier {
    override fun invoke(): Any = provider()
}

// The node's fields under the element's names, in create's argument order, so update sets the
// same field that create passed each value to.
private var AnimatedSizeTransition.transitionState: AnimatedSizeTransition.AnimTransition
    get() = transition
    set(value) { transition = value }

private var AnimatedSizeTransition.enterTransition: TransitionAnimation?
    get() = sizeAnimation
    set(value) { sizeAnimation = value }

private var AnimatedSizeTransition.exitTransition: TransitionAnimation?
    get() = offsetAnimation
    set(value) { offsetAnimation = value }

private var AnimatedSizeTransition.enterTransitionData: EnterTransitionData
    get() = enter
    set(value) { enter = value }

private var AnimatedSizeTransition.exitTransitionData: ExitTransitionData
    get() = exit
    set(value) { exit = value }

private var AnimatedSizeTransition.isEnabledProvider: () -> Boolean
    get() = (isEnabled as? GestureEnabledSupplier)?.provider ?: { isEnabled.invoke() as Boolean }
    set(value) { isEnabled = GestureEnabledSupplier(value) }

private var AnimatedSizeTransition.sizeTransformState: SizeTransformState
    get() = layerBlock
    set(value) { layerBlock = value }
