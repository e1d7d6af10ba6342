/*
 * Binds the ARCHIVE config group to a ConfigLoader of size 64 whose entries come from an
 * ArchiveFactory reading a second FileStore. Two static helpers sit beside it: one copies a script
 * value into a tracked preference, the other queues task type 12.
 */
package jagex;

public class ArchiveDefinitionLoader extends ConfigLoader
{
	public ArchiveDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, FileStore dataArchive)
	{
		super(switchState, scrollInfo, archive, JS5ConfigGroup.ARCHIVE, 64, new ArchiveFactory(dataArchive));
	}

	static final void closeInterfaceIfChanged(Cs2Executor executor, int unused)
	{
		int value = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		// The preference is written, saved and settingsSaved cleared only when the popped value
		// differs, so repeating the current value changes nothing.
		if (value != Preferences.current.trackedSetting.getVolume(87230640))
		{
			Preferences.current.setValue(Preferences.current.trackedSetting, value, 1256919786);
			ProfileDataLoader.save(-1062100423);
			client.settingsSaved = false;
		}
	}
	
	public static void submitTask(int value, int unused) {
		GameTask task = TaskFactory.createGameTask(12, value);
		task.enqueue(-1922028507);
	}

}
