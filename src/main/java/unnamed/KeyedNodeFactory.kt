/*
 * Builds and refreshes an indication holder node from a key. create resolves the key through the
 * source and attaches the result to a new holder. update swaps the holder's attached value for a
 * fresh resolution. Equality and hashing both use key and source.
 */
package unnamed

// These names in this file mean the indication holder types; the package's own NodeElement is
// another, file-private element.
import unnamed.IndicationHolderNode as ElementNode
import unnamed.IndicationHolderNode as NodeHolder
import unnamed.IndicationNodeElement as NodeElement

internal class KeyedNodeFactory(
    key: NodeKey,
    source: Resolver2,
) : NodeElement() {

    val key: NodeKey = key
    val source: Resolver2 = source

    override fun create(): ElementNode {
        var resolved = this.source.resolve(this.key)
        var node: NodeHolder = NodeHolder()
        node.indicationNode = resolved
        node.attach(resolved)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeFactory) return false
        var other: KeyedNodeFactory = other as KeyedNodeFactory
        if (this.key != other.key) return false
        if (this.source != other.source) return false
        return true
    }

    override fun update(node: ElementNode) {
        var holder: NodeHolder = node as NodeHolder
        var resolved = this.source.resolve(this.key)
        // Detaching the previous value before assigning keeps only the newly resolved one attached
        // to the holder.
        holder.detach(holder.indicationNode)
        holder.indicationNode = resolved
        holder.attach(resolved)
    }

    override fun hashCode(): Int {
        // Example: a key hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67. Factories that
        // equals treats as equal hash alike, since both compare the same two fields.
        return this.key.hashCode() * 31 + this.source.hashCode()
    }
}
