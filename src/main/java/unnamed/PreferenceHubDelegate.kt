package unnamed

import kotlin.reflect.KProperty

// A PreferenceHub made for an Int preference serves as the property's delegate: the value lives
// in MMKV under the property's key name (getPreference / setPreference).
operator fun PreferenceHub.getValue(thisRef: Any?, property: KProperty<*>): Int =
    (getPreference(property) as Number).toInt()

operator fun PreferenceHub.setValue(thisRef: Any?, property: KProperty<*>, value: Int) =
    setPreference(value, property)
