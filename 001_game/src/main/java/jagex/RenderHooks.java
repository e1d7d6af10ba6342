package jagex;

/** Handed to RenderDefinitionLoader for its factory; nothing in the project shows what it holds. */
public class RenderHooks {
}
