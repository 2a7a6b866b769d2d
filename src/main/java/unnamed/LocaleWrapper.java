/*
 * Wraps a Locale and bases equality, hashing and text on its language tag, so two distinct Locale
 * objects with the same tag count as equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper
{
	public final Locale locale;

	public LocaleWrapper(Locale locale)
	{
		this.locale = locale;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(other == null)
			return false;
		if(!(other instanceof LocaleWrapper))
			return false;
		// The identity check comes after the type checks, so it only skips the tag comparison.
		if(this == other)
			return true;
		return AbstractBarcodeWriter.objectsEqual(locale.toLanguageTag(), ((LocaleWrapper)other).locale.toLanguageTag());
	}

	@Override
	public final int hashCode()
	{
		return locale.toLanguageTag().hashCode();
	}

	@Override
	public final String toString()
	{
		return locale.toLanguageTag();
	}
}
