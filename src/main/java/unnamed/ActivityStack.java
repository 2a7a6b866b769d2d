package unnamed;

import java.util.Stack;

public abstract class ActivityStack {

    public static final Stack stack = new Stack();
}
