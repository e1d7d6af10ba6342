package jagex;

/** What a scene entity is told when its config changes. */
public class ConfigEvent {
}
