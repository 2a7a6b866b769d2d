package unnamed;

/**
 * The refresh layout side that RefreshHeaderCallbacks' older header contract hands its header
 * (its kernel, and the layout it starts, finishes and changes state in). The app builds its
 * headers on the refresh library's own RefreshComponent, so nothing implements this contract and
 * no host is ever passed; the type only keeps the contract whole.
 */
public interface RefreshHost {
}
