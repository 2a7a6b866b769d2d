package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Makes the rewinder of one data class: build wraps a piece of data so it can be read again from
 * its start.
 */
public interface RewinderFactory {
    Class getDataClass();

    DataRewinder build(Object model);
}
