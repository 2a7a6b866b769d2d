package unnamed;

/**
 * Something that a finished step resumes, or stops, such as the lifecycle-bound controller that
 * LifecycleCallbacks forwards to.
 */
public interface PauseResumeListener {
    void resume();

    void stop();
}
