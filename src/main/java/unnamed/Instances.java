/*
 * Holds two eagerly created shared instances: one of itself and a companion.
 */
package unnamed;

public final class Instances {
    public static final Instances instance = new Instances();
    public static final InstancesCompanion companion = new InstancesCompanion();
}
