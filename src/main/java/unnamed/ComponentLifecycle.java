package unnamed;

public abstract class ComponentLifecycle {

	public int state;

	public final Object owner;
	public final Object helper;

	/**
	 * Starts in state 0 with a fresh LifecycleHelper and the navigation source as owner.
	 */
	public ComponentLifecycle(NavigationSource nav) {
		state = 0;
		helper = new LifecycleHelper();
		owner = nav;
	}

	/**
	 * Sets all three fields directly; here owner and helper are plain strings.
	 */
	public ComponentLifecycle(int state, String owner, String helper) {
		this.state = state;
		this.owner = owner;
		this.helper = helper;
	}

	public abstract void onCreate(LifecycleTarget owner);

	public abstract void onStart(LifecycleTarget owner);

	public abstract void onResume(LifecycleTarget owner);

	public abstract void onPause(LifecycleTarget owner);

	public abstract void onStop(LifecycleTarget owner);

	public abstract void onDestroy(LifecycleTarget owner);

	public abstract SourceAppInfo createRootView(LifecycleTarget owner);
}
