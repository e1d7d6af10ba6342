package jagex;

/**
 * The state of one running client script: its int stack and instruction pointer, held encoded
 * (intStackPtr reads as intStackPtr * 1369304407, instrPtr as instrPtr * -1280867039).
 */
public class Cs2Executor {
	/**
	 * Each stack holds 1000 slots. Pointers are decoded before indexing, so a raw pointer must
	 * never be used as an index.
	 */
	public int[] intStack = new int[1000];
	public int intStackPtr;
	public int[] intOperands;
	public int instrPtr;
	public EntryTable entryTable;
	/** Which underlay the underlay handlers work on. */
	public boolean usePrimaryUnderlay;
	/**
	 * Only one of the two underlays is read, chosen by usePrimaryUnderlay.
	 */
	public UnderlayDefinition primaryUnderlay;
	public UnderlayDefinition secondaryUnderlay;
	/** The object stack, its pointer held encoded (read as objectStackPtr * 1628307581). */
	public Object[] objectStack = new Object[1000];
	public int objectStackPtr;
	/** The long stack, its pointer held encoded (read as longStackPtr * 1097105451), and the long locals. */
	public long[] longStack = new long[1000];
	public int longStackPtr;
	public long[] longLocals;
	/** The entity and the player the script works on. */
	public Entity entity;
	public Player player;
	/** The script being run, whose id and values some ops send. */
	public ScriptState scriptContext;
}
