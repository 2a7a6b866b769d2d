package unnamed;

public interface ResultListener {
    void onEvent(EventData event, Target target);

    boolean handle(Object type, Object obj, Target target, int barcodeX, boolean barcodeY);
}
