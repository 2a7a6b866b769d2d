package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Data that can be read again from its start: rewindAndGet gives it rewound, cleanup releases it.
 * It is Glide's rewinder, so the rewinder factories can hand it out beside Glide's own.
 */
public interface Rewindable extends DataRewinder {
    @Override
    Object rewindAndGet();

    @Override
    void cleanup();
}
