package unnamed;

import java.util.List;

public interface ItemSource extends RequestFactory2 {
    List queryAll(Object source, Function2 mapper);
}
