package jagex;

/** What a placed object's ObjectRenderer is made with; nothing in the project shows its members. */
public class RendererOptions {
}
