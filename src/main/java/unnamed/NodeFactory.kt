/*
 * Describes a Compose modifier element that carries text layout inputs into a NodeFactoryNode.
 * These inputs are a style, a font resolver, items, paging counts, callbacks and a key. Compose
 * calls create once for a new node. It calls update when a later element is not equal to the
 * previous one, pushing the new values into the existing node's textNode. For that reason, equals
 * and hashCode cover the same twelve fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class NodeFactory(
    val scope: ComposeInputs,
    val params: TextStyle,
    val source: FontFamily.Resolver,
    val onLoad: ((Any?) -> Any?)?,
    val pageIndex: Int,
    val reloadOnChange: Boolean,
    val pageSize: Int,
    val loadCount: Int,
    val items: List<Any?>?,
    val onComplete: ((Any?) -> Any?)?,
    val meta: TextCallback?,
    val key: KeyHolder?,
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    /**
     * Passes every field to the node in constructor order, so the node starts with the same state
     * that update would later set.
     */
    override fun create(): androidx.compose.ui.Modifier.Node {
        val modifierNode =
            NodeFactoryNode(
                scope,
                params,
                source,
                onLoad,
                pageIndex,
                reloadOnChange,
                pageSize,
                loadCount,
                items,
                onComplete,
                meta,
                key,
            )
        return modifierNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodeFactory) {
            return false
        }
        val andFallback = other
        // onLoad and onComplete compare by reference, so a new lambda instance on each composition
        // counts as a change and triggers update. The other fields use equals.
        return key == andFallback.key &&
            scope == andFallback.scope &&
            params == andFallback.params &&
            items == andFallback.items &&
            source == andFallback.source &&
            onLoad === andFallback.onLoad &&
            pageIndex == andFallback.pageIndex &&
            reloadOnChange == andFallback.reloadOnChange &&
            pageSize == andFallback.pageSize &&
            loadCount == andFallback.loadCount &&
            onComplete === andFallback.onComplete &&
            meta == andFallback.meta
    }

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        val aw = node as NodeFactoryNode
        val r = aw.textNode
        // This must be computed before r.key is overwritten below. A draw change counts when the
        // key differs, or when params is another object whose attributes draw differently.
        val leaveIt =
            key != r.key ||
                params !== r.params && !params.attributes.sameLayoutAs(r.params.attributes)
        r.key = key
        // The results of updateScope, updateLayoutArgs and updateCallbacks are passed to
        // applyChanges together with the draw flag. updateCallbacks receives null as its last
        // argument.
        val isHold = r.updateScope(scope)
        val process =
            aw.textNode.updateLayoutArgs(
                params,
                items,
                loadCount,
                pageSize,
                reloadOnChange,
                source,
                pageIndex,
            )
        r.applyChanges(leaveIt, isHold, process, r.updateCallbacks(onLoad, onComplete, meta, null))
        // meta is also kept on the node itself, in addition to being given to the text node
        // through updateCallbacks.
        aw.meta = meta

        FunctionUtils2.invalidateNode(aw)
    }

    /**
     * Folds each field in with multiplier 31, using 0 for any null field. The meta step multiplies
     * by 961 (31 × 31) before key is added. Lambdas hash by identity, which matches their
     * reference comparison in equals.
     */
    override fun hashCode(): Int {
        val value = HashUtils.mixHash(scope.hashCode() * 31, 31, params)
        val withSource = (source.hashCode() + value) * 31
        val withLoad = (withSource + (onLoad?.hashCode() ?: 0)) * 31
        val withCounts =
            ((HashUtils.mixBooleanHash(
                HashUtils2.mixIntHash(pageIndex, withLoad, 31),
                31,
                reloadOnChange,
            ) + pageSize) * 31 + loadCount) * 31
        val withItems = (withCounts + (items?.hashCode() ?: 0)) * 31
        val withComplete = (withItems + (onComplete?.hashCode() ?: 0)) * 31
        val withMeta = (withComplete + (meta?.hashCode() ?: 0)) * 961
        return withMeta + (key?.hashCode() ?: 0)
    }
}
