/*
 * Remembers the single most recent call to the delegate's calculate and returns its value when the
 * next call repeats the same first, owner and last arguments. Any mismatch calls the delegate
 * again and replaces all four cached fields, so only one entry is held at a time.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class MemoizedCallCache implements DurationCalculator {
    public LongBox cachedFirst;
    public LayoutDirection cachedOwner;
    public LongBox cachedLast;
    public LongResult cachedResult;
    public final ServiceRouter delegate;

    public MemoizedCallCache(ServiceRouter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long computeDuration(CacheTarget key, long first, LayoutDirection owner, long last) {
        LongResult currentResult = this.cachedResult;
        // Before the first call nothing is cached, so the delegate is always used.
        if (currentResult != null) {
            LongBox firstBox = this.cachedFirst;
            boolean firstMatches;
            if (firstBox != null) {
                firstMatches = LongBox.sameValue(firstBox.value, first);
            } else {
                firstMatches = false;
            }

            // Only first, owner and last decide a hit, and owner is compared by reference. For
            // example, a call with (5, Ltr, 9) after (5, Ltr, 9) returns the stored value, while
            // (5, Rtl, 9) goes to the delegate.
            if (firstMatches && this.cachedOwner == owner) {
                LongBox lastBox = this.cachedLast;
                boolean lastMatches;
                if (lastBox != null) {
                    lastMatches = LongBox.sameValue(lastBox.value, last);
                } else {
                    lastMatches = false;
                }

                if (lastMatches) {
                    return currentResult.value;
                }
            }
        }

        long result = this.delegate.calculate(key, first, owner, last);
        this.cachedFirst = new LongBox(first);
        this.cachedOwner = owner;
        this.cachedLast = new LongBox(last);
        this.cachedResult = new LongResult(result);
        return result;
    }
}
