package jagex;

/**
 * The state of one running client script: its int stack and instruction pointer, held encoded
 * (intStackPtr reads as intStackPtr * 1369304407, instrPtr as instrPtr * -1280867039).
 */
public class Cs2Executor {
	public int[] intStack = new int[1000];
	public int intStackPtr;
	public int[] intOperands;
	public int instrPtr;
	public EntryTable entryTable;
	/** Which underlay the underlay handlers work on. */
	public boolean usePrimaryUnderlay;
	public UnderlayDefinition primaryUnderlay;
	public UnderlayDefinition secondaryUnderlay;
}
