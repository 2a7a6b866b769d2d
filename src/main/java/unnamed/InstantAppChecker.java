package unnamed;

public interface InstantAppChecker extends State {
    boolean isInstantApp();
}
