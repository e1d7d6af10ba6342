package jagex;

/** The graphics options that depend on members content. */
public class GraphicsOptions {
	static GraphicsOptions memberOption = new GraphicsOptions();
	boolean members;

	void apply(boolean members, short unused) {
		// Only the argument is kept; each call overwrites the last one and unused is ignored.
		this.members = members;
	}
}
