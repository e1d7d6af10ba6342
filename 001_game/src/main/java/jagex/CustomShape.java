package jagex;

/** An object definition's own picking shape, used instead of its model; the toolkit reads it. */
public class CustomShape {
}
