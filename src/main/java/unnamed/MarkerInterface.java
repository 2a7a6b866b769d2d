package unnamed;

/**
 * 一个空的接口，表示类的标记类
 */
public interface MarkerInterface extends JobResult {
}
