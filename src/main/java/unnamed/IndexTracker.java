/*
 * Tracks a keyed range plus three mutable indices that all start at -1, meaning unset.
 * resolveIndex turns an unset index into a concrete one, chosen from the position elements at both
 * ends.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexTracker
{
	public final long startKey;
	public final long endKey;
	public final RangeInfo range;
	public final boolean reversed;
	public final TextLayoutListener anchor;
	public final OwnerInfo owner;
	public final IntBox cache;
	public final ArrayList items;
	public int startIndex;
	public int endIndex;
	public int lastIndex;

	public IndexTracker(long startKey, long endKey, RangeInfo range, boolean reversed, TextLayoutListener anchor, OwnerInfo owner)
	{
		this.startKey = startKey;
		this.endKey = endKey;
		this.range = range;
		this.reversed = reversed;
		this.anchor = anchor;
		this.owner = owner;
		int constant = Constants2.value;
		this.cache = new IntBox(6);
		this.items = new ArrayList();
		this.startIndex = -1;
		this.endIndex = -1;
		this.lastIndex = -1;
	}

	public final int resolveIndex(int index, PositionElement startEl, PositionElement endEl)
	{
		if(index == -1)
		{
			// The two end elements are combined, and the ordinal decides the result: with
			// lastIndex 5, ordinal 0 gives 4, ordinal 1 gives 5, and ordinal 2 falls through and
			// returns the -1 unchanged.
			int ordinal = PositionElement.combine(startEl, endEl).ordinal();
			if(ordinal == 0)
				return lastIndex - 1;
			if(ordinal == 1)
				return lastIndex;
			if(ordinal != 2)
			{
				ExceptionThrower.throwUnreachable();
				return 0;
			}
		}
		return index;
	}
}
