package jagex;

public class ToolkitType {
	/** The software toolkit. */
	static ToolkitType DEFAULT = new ToolkitType(0);
	/** Read as id * -148076679. */
	int id;

	ToolkitType(int id) {
		// Stored encoded; the default type's id 0 stays 0 in either form.
		this.id = id * -1355533623;
	}
}
