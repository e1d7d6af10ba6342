/*
 * Declares a checked exception whose message is always empty. It also holds syncInterfaceFlags,
 * which builds a bit mask from the current preferences and pushes that mask to a fixed sequence of
 * flag consumers.
 */
package jagex;

public final class EmptyMessageException extends Exception {
	EmptyMessageException(String string, int i, int j) {
		super("");
	}

	public static void syncInterfaceFlags(int i) {
		int flags = 0;
		// A result of 1 sets bits 0x1, 0x2, 0x4, 0x10 and 0x20 together; if the level is also 0,
		// the mask becomes 0x77.
		if (Preferences.current.modeOption.getVolume(2099377942) == 1) {
			flags |= 0x1;
			flags |= 0x10;
			flags |= 0x20;
			flags |= 0x2;
			flags |= 0x4;
		}
		if (Preferences.current.levelOption.getLevel(-1010365639) == 0) {
			flags |= 0x40;
		}
		FlagConsumer.consume(flags, -492134519);
		client.flagHandler.getFlagTarget(2064086338).applyFlags(flags, (short) -185);
		SettingsHolder.instance.getFlagHandler(895528446).getFlagTarget(-1144482555).applyFlags(flags, (short) 4190);
		SettingsGroupA.activeGroup.setFlags(flags, -622399920);
		PairSetterB.instance.updateFlags(flags, (byte) -37);
		Globals.instance.applyFlags(flags, 172471999);
		FlagApplier.apply(flags, 1758076586);
		FlagWriter.write(flags, (byte) 1);
		FlagListener.onFlags(flags, -1827984259);
		FlagUpdater.update(flags, -900956279);
		FlagSettings.setFlags(flags, -382901943);
		client.flagHandler.refresh(-1950557016);
	}
}
