package unnamed;

/** Local stand-in for the callback TaskRunner kind 3 runs once the counter reads zero. */
public interface tg5 {
    Object invoke();
}
