package jagex;

/** Holds a model that several scene entities draw; null until one is made. */
public class ModelHolder {
	/**
	 * Replacing this changes the model for every entity that shares the holder.
	 */
	Model model;
}
