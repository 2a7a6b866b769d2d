package unnamed

// SizeElement sets the node's bounds under the names the sizes have; FractionBoundsLayout keeps
// them in its side fields (left/right for the width's min/max, top/bottom for the height's) and
// reads vertical as "clamp the incoming constraints into the bounds".

internal var FractionBoundsLayout.minWidth: Float
    get() = leftFraction
    set(value) {
        leftFraction = value
    }

internal var FractionBoundsLayout.maxWidth: Float
    get() = rightFraction
    set(value) {
        rightFraction = value
    }

internal var FractionBoundsLayout.minHeight: Float
    get() = topFraction
    set(value) {
        topFraction = value
    }

internal var FractionBoundsLayout.maxHeight: Float
    get() = bottomFraction
    set(value) {
        bottomFraction = value
    }

internal var FractionBoundsLayout.enforceIncoming: Boolean
    get() = vertical
    set(value) {
        vertical = value
    }
