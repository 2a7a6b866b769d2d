/*
 * Read-only Collection view over an int array whose elements appear as UnsignedInt boxes. Every
 * mutating method throws UnsupportedOperationException. contains and containsAll unwrap each
 * UnsignedInt and search the array by value. Size, emptiness, hash and text come straight from the
 * array.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, KMappedMarker
{
	public final int[] storage;

	public UIntArray(int[] storage)
	{
		this.storage = storage;
	}

	@Override
	public final boolean add(Object unsignedInt)
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(Collection elements)
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void clear()
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean contains(Object unsignedInt)
	{
		// Anything that is not an UnsignedInt, including null, returns false without searching.
		if(!(unsignedInt instanceof UnsignedInt))
			return false;
		int value = ((UnsignedInt)unsignedInt).value;
		return IntArrayUtil.contains(storage, value);
	}

	@Override
	public final boolean containsAll(Collection elements)
	{
		elements.getClass();
		Iterable iterable = (Iterable)elements;
		// An empty argument returns true, since there is nothing to look for.
		if(!((Collection)iterable).isEmpty())
		{
			for(Object item : iterable)
			{
				// Stops at the first element that is not an UnsignedInt or whose value is absent;
				// for storage {1, 2} and elements [1, 3], it returns false at 3.
				if(!(item instanceof UnsignedInt) || !IntArrayUtil.contains(storage, ((UnsignedInt)item).value))
					return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object other)
	{
		boolean ret;
		if((other instanceof UIntArray) && storage.equals(((UIntArray)other).storage))
			ret = true;
		else
			ret = false;
		return ret;
	}

	@Override
	public final int hashCode()
	{
		// The hash depends on the array's contents, not on the array reference.
		return Arrays.hashCode(storage);
	}

	@Override
	public final boolean isEmpty()
	{
		return storage.length == 0;
	}

	@Override
	public final Iterator iterator()
	{
		// Iteration walks the array directly, so it reflects any later changes to storage.
		return new UIntArrayIterator(storage, 3);
	}

	@Override
	public final boolean remove(Object unsignedInt)
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean removeAll(Collection elements)
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean retainAll(Collection elements)
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size()
	{
		// Size equals the array length, with no filtering.
		return storage.length;
	}

	@Override
	public final Object[] toArray(Object[] array)
	{
		// A null target array is rejected with a NullPointerException before copying.
		array.getClass();
		return CollectionUtil.copyToArray(this, array);
	}

	@Override
	public final String toString()
	{
		return "UIntArray(storage=" + Arrays.toString(storage) + ")";
	}

	@Override
	public final Object[] toArray()
	{
		return CollectionUtil.toObjectArray(this);
	}
}
