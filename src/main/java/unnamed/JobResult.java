package unnamed;

/**
 * One interaction with a component (a press, its release, a hover, a focus), as emitted into an
 * interaction flow; the indication and elevation code tells them apart by type.
 */
public interface JobResult extends androidx.compose.foundation.interaction.Interaction {
}
