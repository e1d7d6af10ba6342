/*
 * Defines nine fixed DisplayMode2 constants, each pairing a type code from 0 to 8 with a variant
 * from 1 to 4, held in typeCode and variant. It also holds static helpers: script ops that read
 * the executor's int stack or underlay, a pruning pass over four InterfaceDefinitions caches, and
 * a reset that resizes the GameTask pool.
 */
package jagex;

public class DisplayMode2 {
	public int typeCode;
	
	public int variant;
	
	public static DisplayMode2 MODE_8 = new DisplayMode2(8, 4);
	  
	static DisplayMode2 MODE_1 = new DisplayMode2(1, 2);
	  
	static DisplayMode2 MODE_4 = new DisplayMode2(4, 4);
	  
	static DisplayMode2 MODE_2 = new DisplayMode2(2, 1);
	  
	public static DisplayMode2 MODE_6 = new DisplayMode2(6, 2);
	  
	public static DisplayMode2 MODE_7 = new DisplayMode2(7, 3);
	  
	public static DisplayMode2 MODE_0 = new DisplayMode2(0, 4);
	  
	public static DisplayMode2 MODE_5 = new DisplayMode2(5, 2);
	  
	static DisplayMode2 MODE_3 = new DisplayMode2(3, 1);
	
	static QueuedTask queuedTask;
	
	static int storedValue;
	
	public static FileStore archive;
	  
	DisplayMode2(int i, int j) {
		this.typeCode = i * -1995200503;
		this.variant = j * 987897131;
	}
	
	static final void runUnderlayOp(Cs2Executor executor, int i) {
		// The primary underlay is used only while the executor's usePrimaryUnderlay flag is set;
		// otherwise the secondary underlay supplies the definitions.
		InterfaceDefinitions definition = (executor.usePrimaryUnderlay ? executor.primaryUnderlay : executor.secondaryUnderlay).interfaceDefinition;
		ParamOwner.execute(definition, executor, (byte) 0);
	}
	
	/**
	 * Prunes the drawable, terrain-bounds, texture and model caches with the same argument, in
	 * that order.
	 */
	public static void resetInterfaceCaches(int i, int unused) {
		InterfaceDefinitions.drawableCache.prune(i, 1661080380);
		InterfaceDefinitions.terrainBoundsCache.prune(i, 1855584934);
		InterfaceDefinitions.textureCache.prune(i, 1336806101);
		InterfaceDefinitions.modelCache.prune(i, 1300233206);
	}
	
	// pops two ints and pushes the check result as 1 or 0
	static final void isInRange(Cs2Executor executor, byte i) {
		executor.intStackPtr -= -2084135730;
		int first = executor.intStack[executor.intStackPtr * 1369304407];
		int second = executor.intStack[1 + executor.intStackPtr * 1369304407];
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1]
				= RangeChecker.isInRange(first, second, -1288017177) ? 1 : 0;
	}
	
	/**
	 * Replaces the pool with an empty array of length i and sets Cs2Stack.poolSize to zero, so
	 * earlier pooled tasks are dropped; a negative i makes the array creation throw
	 * NegativeArraySizeException.
	 */
	static void resetCacheArrays(int i, int unused) {
		GameTask.capacity = i * 718074801;
		GameTask.pool = new GameTask[i];
		Cs2Stack.poolSize = 0;
	}
}
