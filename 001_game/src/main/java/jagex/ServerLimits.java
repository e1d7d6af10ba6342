package jagex;

public class ServerLimits {
	/** Null while no cache is open. */
	static FileStore spriteArchive;
}
