package jagex;

/** Handed with a linked entry to the RENDER factory; nothing in the project shows what it holds. */
public class RenderSettings {
}
