package jagex;

/** Where a model was drawn, recorded for picking; the toolkit fills it, outside this build. */
public class DrawOptions {
}
