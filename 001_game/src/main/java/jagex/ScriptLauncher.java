package jagex;

/** Starts client scripts. */
public class ScriptLauncher {
	/** Runs the script the arguments name; the script interpreter (Class665_Sub2) is not in the build, so nothing runs. */
	static void executeCs2(Cs2LaunchArgs args, int dummy) {
	}
}
