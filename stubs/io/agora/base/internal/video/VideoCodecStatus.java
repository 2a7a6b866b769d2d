// Stand-in for Agora's video codec status (io.agora.base.internal.video, Agora RTC SDK, not served here): how
// a codec failure is taken, as an error of the hardware codec or as a reason to fall back to software.
package io.agora.base.internal.video;

public enum VideoCodecStatus {
    ERROR,
    FALLBACK_SOFTWARE
}
