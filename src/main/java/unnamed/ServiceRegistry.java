/*
 * Builds, once at class load, a registry that maps classes to encoder instances. REGISTRY stores
 * it as a ClientHolder over copies of the two maps.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry {

	public static final ClientHolder REGISTRY;

	static {
		final HashMap primaryMap = new HashMap();
		final HashMap secondaryMap = new HashMap();
		// Each put on the first map is paired with removing that class from the second, so no
		// class is in both. Here the second map stays empty.
		primaryMap.put(ServiceRegistry.class, ThrowingConsumer.INSTANCE);
		secondaryMap.remove(ServiceRegistry.class);
		primaryMap.put(SessionInfo2.class, SessionInfo2Encoder.instance);
		secondaryMap.remove(SessionInfo2.class);
		primaryMap.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
		secondaryMap.remove(TimeRange.class);
		primaryMap.put(fy3.class, FieldDescriptorEncoder.instance);
		secondaryMap.remove(fy3.class);
		primaryMap.put(MessageDescriptor.class, MessageDescriptorEncoder.instance);
		secondaryMap.remove(MessageDescriptor.class);
		primaryMap.put(StateWrapper.class, StateWrapperEncoder.instance);
		secondaryMap.remove(StateWrapper.class);
		primaryMap.put(ValueWrapper.class, ValueWrapperEncoder.instance);
		secondaryMap.remove(ValueWrapper.class);
		REGISTRY = new ClientHolder(24, new HashMap(primaryMap), new HashMap(secondaryMap));
	}
}
