package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The send side of the channel interface fb0 (kotlinx's SendChannel), under its short name. */
public interface mz5 extends SendChannel {
}
