package jagex;

/** The ground of one plane that a graphic's model is fitted to; nothing in the project shows its members. */
public abstract class ModelSlot {
}
