/*
 * Carries twelve inputs for a ScopeNode. create builds the node from them, and update pushes them
 * into an existing node and reports which groups changed. equals and hashCode compare the data
 * inputs by value and the function inputs by identity, so a new lambda instance counts as a
 * change.
 */
package unnamed


import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.font.FontFamily
import unnamed.HashUtils2 as IntHashHelper
import androidx.compose.ui.text.TextStyle
public class ScopeNodeElement(
    val scope: ComposeInputs,
    val owner: TextStyle,
    val modifierSpec: FontFamily.Resolver,
    val start: Function1<*, *>?,
    val flags: Int,
    val enabled: Boolean,
    val priority: Int,
    val depth: Int,
    val children: List<*>?,
    val end: Function1<*, *>?,
    val state: KeyHolder?,
    val extra: Function1<*, *>?,
) : ModifierNodeElement<DelegatingNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeNodeElement) return false

        return this.state == other.state &&
            this.scope == other.scope &&
            this.owner == other.owner &&
            this.children == other.children &&
            this.modifierSpec == other.modifierSpec &&
            this.start === other.start &&
            this.extra === other.extra &&
            this.flags == other.flags &&
            this.enabled == other.enabled &&
            this.priority == other.priority &&
            this.depth == other.depth &&
            this.end === other.end
    }

    override fun hashCode(): Int {
        var h = HashStringHelper.mixHash(scope.hashCode() * 31, 31, owner)
        h = (modifierSpec.hashCode() + h) * 31
        h = (h + (start?.hashCode() ?: 0)) * 31
        h = ((HashStringHelper.mixBooleanHash(IntHashHelper.mixIntHash(flags, h, 31), 31, enabled) + priority) * 31 + depth) * 31
        h = (h + (children?.hashCode() ?: 0)) * 31
        // 961 = 31 * 31: the always-null node argument adds nothing
        h = (h + (end?.hashCode() ?: 0)) * 961
        h = (h + (state?.hashCode() ?: 0)) * 31
        return h + (extra?.hashCode() ?: 0)
    }

    override fun create(): DelegatingNode = ScopeNode(
        scope,
        owner,
        modifierSpec,
        start,
        flags,
        enabled,
        priority,
        depth,
        children,
        end,
        null,
        state,
        extra
    )

    override fun update(node: DelegatingNode) {
        node as ScopeNode
        // State must be compared before the assignment below, because afterwards the two would
        // always match.
        val stateUnchanged = state == node.state
        node.state = state
        val inputsChanged =
            if (stateUnchanged) {
                val nodeOwner = node.owner
                // When the state is unchanged, a change is reported only for a different TextStyle
                // instance whose layout-affecting attributes differ; a style that differs only in
                // other attributes does not count.
                owner !== nodeOwner && !owner.hasSameLayoutAffectingAttributes(nodeOwner)
            } else
                true

        // Each of these three node methods applies one group of inputs and returns whether it
        // changed, and applyChanges then acts on all four flags together.
        val scopeChanged = node.attachInputs(this.scope)
        val childrenChanged = node.updateChildren(this.owner, this.children, this.depth, this.priority, this.enabled, this.modifierSpec, this.flags)
        val extraChanged = node.resolveExtra(this.start, this.end, null, this.extra)
        node.applyChanges(inputsChanged, scopeChanged, childrenChanged, extraChanged)
    }
}
