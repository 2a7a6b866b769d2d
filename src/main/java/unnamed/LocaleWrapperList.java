/*
 * Wraps a LocaleWrapper list and passes size, indexed access, equality, hash code and text
 * straight to it, so two wrappers over equal lists in the same order are equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * The default locales wrapped in order, as ThreadAwareHolder.getLocales caches them.
 */
public final class LocaleWrapperList {
    public final List<LocaleWrapper> locales;

    public LocaleWrapperList(List<LocaleWrapper> locales) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // here and change equals and hashCode.
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public LocaleWrapper get(int index) {
        return locales.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleWrapperList && locales.equals(((LocaleWrapperList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
