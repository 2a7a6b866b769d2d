package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;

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

	public abstract void onCreate(SQLiteConnection owner);

	public abstract void onStart(SQLiteConnection owner);

	public abstract void onResume(SQLiteConnection owner);

	public abstract void onPause(SQLiteConnection owner);

	public abstract void onStop(SQLiteConnection owner);

	public abstract void onDestroy(SQLiteConnection owner);

	public abstract ValidationResult createRootView(SQLiteConnection owner);
}
