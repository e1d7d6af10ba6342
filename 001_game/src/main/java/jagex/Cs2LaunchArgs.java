/*
 * Carries the fields of one script launch as a Linkable node. The static helper gets a GameTask
 * from TaskFactory with 9 and the task id, enqueues it, and then stores the two values in p1 and
 * p2.
 */
package jagex;

public class Cs2LaunchArgs extends Linkable {
	public int sourceId;
	
	public boolean enabled;
	
	public InterfaceDefinitions thizInterface;
	
	public int opcode;
	
	public Object[] params;
	
	public int scriptId;
	
	public InterfaceDefinitions targetInterface;
	
	public int targetId;
	
	public int flags;
	
	public String text;
	
	int extraValue;
	
	static void queueGameTask(int taskId, int firstValue, int secondValue, int maybe9) {
		GameTask task = TaskFactory.createGameTask(9, taskId);
		task.enqueue(1784387372);
		task.p1 = 720886855 * firstValue;
		task.p2 = 1921029481 * secondValue;
	}
}
