package jagex;

/** The audio options that depend on members content. */
public class AudioOptions {
	/**
	 * One shared instance, created when the class loads.
	 */
	static AudioOptions memberOption = new AudioOptions();
	boolean members;

	void apply(boolean members, byte unused) {
		this.members = members;
	}
}
