package unnamed;

import com.google.android.datatransport.Priority;

/**
 * How an event's Priority is stored in the transport's database: as a small int (DEFAULT 0,
 * VERY_LOW 1, HIGHEST 2), and read back from it.
 */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Priority priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }

    public static Priority fromInt(int value) {
        switch (value) {
            case 0:
                return Priority.DEFAULT;
            case 1:
                return Priority.VERY_LOW;
            case 2:
                return Priority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }
}
