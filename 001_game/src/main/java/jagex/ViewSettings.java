package jagex;

public class ViewSettings {
	/** Null while no cache is open. */
	static FileStore modelArchive;
	/** The last map label id, read as lastId * 2041051721. */
	static int lastId;
}
