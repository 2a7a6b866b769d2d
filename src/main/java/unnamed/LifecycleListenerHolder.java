/*
 * Bridges an AndroidX Lifecycle to Glide's lifecycle listeners. It registers itself as an observer
 * of the given lifecycle at construction and fans each start, stop and destroy event out to every
 * listener in its set. A listener added through onRelease or addListener is told the current state
 * at once, so late arrivals do not wait for the next event; removal goes through onReady or
 * removeListener. Each fan-out walks a snapshot of the set, and on destroy the holder unregisters
 * itself from the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerHolder implements ResultCallback, LifecycleObserver, com.bumptech.glide.manager.Lifecycle
{
	/**
	 * A HashSet, so adding the same listener twice keeps one entry, and callback order is
	 * unspecified.
	 */
	public final HashSet observers = new HashSet();
	public final Lifecycle lifecycle;

	public LifecycleListenerHolder(Lifecycle lifecycle)
	{
		this.lifecycle = lifecycle;
		lifecycle.addObserver(this);
	}

	@Override
	public final void onReady(LifecycleListener listener)
	{
		this.observers.remove(listener);
	}

	@Override
	public final void onRelease(LifecycleListener listener)
	{
		this.observers.add(listener);
		Lifecycle lifecycle = this.lifecycle;
		// Replays the present state: DESTROYED gives onDestroy, STARTED or RESUMED gives onStart,
		// and CREATED or earlier gives onStop.
		if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) listener.onDestroy();
		else if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) listener.onStart();
		else listener.onStop();
	}

	// Glide's names for the same two calls: a request manager adds and removes itself here.
	@Override
	public void addListener(LifecycleListener listener)
	{
		onRelease(listener);
	}

	@Override
	public void removeListener(LifecycleListener listener)
	{
		onReady(listener);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy(LifecycleOwner owner)
	{
		// Iterates a copy, so listeners may add or remove themselves during the callback without
		// breaking the loop.
		for(LifecycleListener listener : (java.util.List<LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(this.observers))
			listener.onDestroy();
		// No further events arrive after this, but a listener added later still gets onDestroy
		// from the replay in onRelease.
		owner.getLifecycle().removeObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart(LifecycleOwner owner)
	{
		for(LifecycleListener listener : (java.util.List<LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(this.observers))
			listener.onStart();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onStop(LifecycleOwner owner)
	{
		for(LifecycleListener listener : (java.util.List<LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(this.observers))
			listener.onStop();
	}
}
