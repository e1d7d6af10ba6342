package jagex;

/** Where an icon lies beside its anchor: id (read as id * 1362534335) 0 right, 1 left, 2 centred. */
public class HorizontalAlignment {
	/**
	 * Store id pre-multiplied so that the read gives 0, 1 or 2.
	 */
	int id;
}
