/*
 * Singleton exposing two integer preferences. Each is read and written through its own
 * PreferenceHub, keyed by a Kotlin property reference. Both getters fall back to 0 whenever the
 * stored value is not an Integer.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;


import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GameSelectPrefs {
	public static final KProperty[] delegatedProperties;
	public static final PreferenceHub diamondPref;
	public static final GameSelectPrefs INSTANCE;
	public static final PreferenceHub maxNumPref;

	static {
		// Index 0 of this array is the diamond property and index 1 the max-number property. The
		// getters and setters rely on this order, so reordering the array would swap which key
		// each hub uses.
		KProperty mutablePropertyRef = new MutablePropertyReference1Impl(GameSelectPrefs.class, "lastSelectGameDiamond",
				"getLastSelectGameDiamond()I", 0);
		delegatedProperties = new KProperty[] { mutablePropertyRef, new MutablePropertyReference1Impl(GameSelectPrefs.class,
				"lastSelectGameMaxNum", "getLastSelectGameMaxNum()I", 0) };
		INSTANCE = new GameSelectPrefs();
		Class cls = Integer.TYPE;
		// Both hubs are created for the Kotlin Int class with identical arguments. They differ
		// only in the property reference passed on each call.
		diamondPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(cls), null, null, 14);
		maxNumPref = new PreferenceHub(Reflection.getOrCreateKotlinClass(cls), null, null, 14);
	}

	/** The last fee picked on the lucky king panel (0 when none was saved). */
	public final int getLastSelectGameDiamond() {
		Object value = diamondPref.getPreference(delegatedProperties[0]);
		return value instanceof Integer ? (Integer) value : 0;
	}

	/**
	 * Writes through the same hub and key that the getter reads, so a stored value comes back
	 * unchanged on the next get.
	 */
	public final void setLastSelectGameDiamond(int value) {
		diamondPref.setPreference(value, delegatedProperties[0]);
	}

	/** The last player limit picked on the lucky king panel (0 when none was saved). */
	public final int getLastSelectGameMaxNum() {
		Object value = maxNumPref.getPreference(delegatedProperties[1]);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public final void setLastSelectGameMaxNum(int value) {
		// Uses index 1, matching getLastSelectGameMaxNum, so the two preferences never share a
		// key.
		maxNumPref.setPreference(value, delegatedProperties[1]);
	}
}
