package jagex;

public class ViewSettings {
	/** Null while no cache is open. */
	static FileStore modelArchive;
}
