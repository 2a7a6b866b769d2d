package unnamed;

public final class MessagingEventExtension implements ErrorHandler {
    public final static MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        NativeLibraryLoader.loadLibrary("messagingClientEventExtension");
    }


    @Override
    public void throwError(Object o, Object o2) {
        throw HashStringHelper.toException(o);
    }
}
