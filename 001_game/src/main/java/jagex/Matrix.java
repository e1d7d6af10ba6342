package jagex;

/** The placement of an entity in the world. */
public class Matrix {
	public Coordinates translation = new Coordinates();
}
