package unnamed;

/** Loads the rocket panel's data for a room; the panel's retry reloads through it. */
public interface RocketInfoLoader {
    void load(String roomId);
}
