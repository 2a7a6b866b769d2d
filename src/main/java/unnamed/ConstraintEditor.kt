package unnamed

import androidx.constraintlayout.widget.ConstraintSet

/**
 * A ConstraintSet with the shorthands the message rows use to mirror a card for the sender's
 * side: clone the row's layout, edit, then applyTo it.
 */
class ConstraintEditor : ConstraintSet() {

    /**
     * Sets the horizontal bias of every view cloned so far: 1 pushes each view to the end side,
     * 0 to the start side (the views need constraints on both sides for a bias to show).
     */
    fun setBias(bias: Float) {
        for (id in knownIds) {
            setHorizontalBias(id, bias)
        }
    }

    /** Connects side startSide of viewId to side endSide of the parent (the sides are ConstraintSet's). */
    fun connectParent(viewId: Int, startSide: Int, endSide: Int) {
        connect(viewId, startSide, PARENT_ID, endSide)
    }
}
