package unnamed;

// The node an indication factory creates; any Modifier.Node can be delegated to.
import androidx.compose.ui.Modifier.Node;

/**
 * 节点解析接口。
 */
public interface Resolver2 {

    /**
     * 解析指定节点键，返回对应的节点对象。
     *
     * @param key 节点键
     * @return 解析得到的节点
     */
    Node resolve(NodeKey key);

    /**
     * Redeclared from Object. Implementations inherit Object's version unless they override it.
     */
    @Override
    int hashCode();
}
