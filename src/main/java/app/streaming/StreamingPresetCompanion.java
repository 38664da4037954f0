/*
 * Has no fields or methods, only a public no-argument constructor.
 */
package app.streaming;

/** StreamingPreset's companion; the presets themselves come from StreamingPresets. */
public final class StreamingPresetCompanion {
    public StreamingPresetCompanion() {
    }
}
