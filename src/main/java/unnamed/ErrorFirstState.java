/*
 * Immutable list-load error state holding an error code, a message and a retry callback, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorFirstState extends ListLoadState
{
	public final int errCode;
	public final String errMsg;
	public final Function0 onRetry;
	public ErrorFirstState(int errCode, String errMsg)
	{
		super();
		// The retry callback is not a constructor argument: each instance creates its own
		// SwitchProvider(21), so two states with the same code and message are equal only if those
		// retry objects compare equal.
		SwitchProvider retry = new SwitchProvider(21);
		this.errCode = errCode;
		this.errMsg = errMsg;
		onRetry = retry;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
			return true;
		// errMsg must be non-null, because equality calls errMsg.equals on this instance's
		// message.
		return (other instanceof ErrorFirstState)
				&& errCode == ((ErrorFirstState)other).errCode
				&& errMsg.equals(((ErrorFirstState)other).errMsg)
				&& onRetry.equals(((ErrorFirstState)other).onRetry);
	}

	@Override
	public final int hashCode()
	{
		int hash = HashStringHelper.mixStringHash(Integer.hashCode(errCode) * 31, 31, errMsg);
		return onRetry.hashCode() + hash;
	}

	@Override
	public final String toString()
	{
		return HashUtils2.startBuilderWithInt(errCode, "ErrorFirstState(errCode=", ", errMsg=", errMsg, ", onRetry=").append(onRetry).append(")").toString();
	}
}
