/*
 * Holds three shared priority constants for levels 0, 1 and 2, each storing its level scaled.
 */
package game;

public class PriorityLevel {
	static PriorityLevel LEVEL_2;
	public static PriorityLevel LEVEL_1;
	static PriorityLevel LEVEL_0 = new PriorityLevel(0);
	public int level;
	
	static {
		LEVEL_1 = new PriorityLevel(1);
		LEVEL_2 = new PriorityLevel(2);
	}
	
	PriorityLevel(int i) {
		level = 1566482109 * i;
	}
}
