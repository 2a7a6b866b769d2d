package unnamed;

/**
 * Retrofit service of the voice room that LiveVoiceValueSupplier builds on request. No caller
 * makes a call through it, so it declares no endpoints.
 */
public interface VoiceRoomApi {
}
