package jagex;

/** The loaded frames of an animation; their data is outside this build. */
public abstract class AnimationFrames {
}
