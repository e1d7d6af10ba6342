package jagex;

/** What a model animator adds to the frame being drawn; nothing in the project shows its members. */
public abstract class RenderLayer {
}
