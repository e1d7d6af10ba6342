package jagex;

/** A scene entity, the base of the scene's static objects; no member of it is called in the build. */
public abstract class SceneEntity {
}
