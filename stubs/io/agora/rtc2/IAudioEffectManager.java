// Stand-in for Agora's io.agora.rtc2.IAudioEffectManager (Agora RTC SDK, not served here).
package io.agora.rtc2;

public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);
}
