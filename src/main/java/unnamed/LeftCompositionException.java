/*
 * Cancellation exception whose message depends on kind: 1 selects the coroutine-scope message, and
 * every other value selects the rememberCoroutineScope message.
 */
package unnamed;

public final class LeftCompositionException extends ScopeCancelledException
{
	public LeftCompositionException(int kind)
	{
		super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
	}
}
