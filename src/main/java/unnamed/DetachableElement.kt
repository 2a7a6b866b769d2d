/*
 * Describes a DetachableNode for Compose: create builds one from the holder and three function
 * references, and update moves an existing node onto this element's holder. equals compares by
 * identity, and that decides whether Compose calls update on the existing node.
 */
package unnamed


import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
internal class DetachableElement(
    public val holder: NodeHolder,
    public val lifecycleRef: Function1<*, *>,
    public val parentRef: Function1<*, *>?,
    public val viewRef: Function1<*, *>,
) : ModifierNodeElement<DelegatingNode>() {
    override fun create(): DelegatingNode =
        DetachableNode(holder, lifecycleRef, parentRef, viewRef)

    override fun update(node: DelegatingNode) {
        node as DetachableNode

        // The old holder's link is cleared first so it stops pointing at a node it no longer owns.
        // If the holder is unchanged, the next step sets the link again.
        node.currentHolder.attachedNode = null

        node.currentHolder = holder
        holder.attachedNode = node

        holder.state =
            if (node.isAttached) AttachmentState.Attached
            else AttachmentState.Detached

        node.lifecycleRef = lifecycleRef
        node.parentRef = parentRef
        node.viewRef = viewRef
    }

    override fun hashCode(): Int =
        ((31 * holder.hashCode() + lifecycleRef.hashCode()) * 31 +
            (parentRef?.hashCode() ?: 0)) * 31 + viewRef.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetachableElement) return false

        return holder === other.holder &&
            lifecycleRef === other.lifecycleRef &&
            parentRef === other.parentRef &&
            viewRef === other.viewRef
    }
}
