package unnamed;

public interface OverflowHelper {

    AppConstants CONSTANTS = AppConstants.instance;

    // Zero when the range already fits the container, otherwise the smaller of the two edge shifts.
    default float scrollDistance(float offset, float size, float containerSize) {
        float end = size + offset;
        if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
            return 0.0F;
        }
        if (Math.abs(offset) < Math.abs(end - containerSize)) 
        {
            return offset;
        } else
        {
            return end - containerSize;
        }
    }
}
