/*
 * Loads the BUFFERED config group with size 256 through an ArchiveBufferedFlaggedFactory built
 * from the flag, data archive, ScrollInfo and SwitchState. Each state override first runs a
 * ConfigLoader step and then the factory's matching step. Update-style methods pair updateState
 * with update, reset-style ones pair resetState with reset, and index setters pair setPrimaryIndex
 * with setIndex. Value and flag setters go to the factory alone, and every cast assumes the
 * constructor's factory implements BufferedFlaggedFactory.
 */
package jagex;

public class BufferedDefinitionLoader extends ConfigLoader {
    /**
     * Equals the size the constructor passes to ConfigLoader, but the constructor uses the
     * literal, so changing this constant does not change the loader.
     */
    public static final int BUFFER_SIZE = 256;

    @Override
    public void updateState(int unused) {
        // Base step first, then the factory; every update-style override here uses this same
        // order.
        super.updateState(2032074369);
        ((BufferedFlaggedFactory) this.factory).update((byte) -75);
    }

    /**
     * Both setValue overloads and applyValue send the value to the factory's setValue and never
     * call ConfigLoader.
     */
    public void setValue(int value) {
        ((BufferedFlaggedFactory) this.factory).setValue(value, -1248198241);
    }

    public void setValue(int value, short unused) {
        ((BufferedFlaggedFactory) this.factory).setValue(value, -2013408288);
    }

    @Override
    public void resetAll() {
        super.resetState(-1018949442);
        ((BufferedFlaggedFactory) this.factory).reset((byte) 66);
    }

    /**
     * Both setFlag overloads and applyFlag set only the factory flag and, unlike the flag setters
     * in FlaggedDefinitionLoader, run no base updateState afterwards.
     */
    public void setFlag(boolean flag, int unused) {
        ((BufferedFlaggedFactory) this.factory).setFlag(flag, (byte) 1);
    }

    @Override
    public void resetState(int unused) {
        super.resetState(1933942416);
        ((BufferedFlaggedFactory) this.factory).reset((byte) 89);
    }

    @Override
    public void updateSecondary() {
        super.updateState(1991455279);
        ((BufferedFlaggedFactory) this.factory).update((byte) -89);
    }

    @Override
    public void updateAltState() {
        super.updateState(2042460888);
        ((BufferedFlaggedFactory) this.factory).update((byte) -43);
    }

    @Override
    public void refreshSecondary() {
        super.updateState(2052795273);
        ((BufferedFlaggedFactory) this.factory).update((byte) -75);
    }

    @Override
    public void setSecondaryIndex(int index) {
        // The secondary index also goes through the base setPrimaryIndex before the factory's
        // setIndex.
        super.setPrimaryIndex(index, (short) 24124);
        ((BufferedFlaggedFactory) this.factory).setIndex(index, (byte) 102);
    }

    @Override
    public void resetPrimary() {
        super.resetState(-1496584514);
        ((BufferedFlaggedFactory) this.factory).reset((byte) -13);
    }

    public void setFlag(boolean flag) {
        ((BufferedFlaggedFactory) this.factory).setFlag(flag, (byte) 1);
    }

    public BufferedDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, boolean flag, FileStore archive, FileStore dataArchive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.BUFFERED, 256, new ArchiveBufferedFlaggedFactory(flag, dataArchive, scrollInfo, switchState));
    }

    public void applyFlag(boolean flag) {
        ((BufferedFlaggedFactory) this.factory).setFlag(flag, (byte) 1);
    }

    @Override
    public void setPrimaryIndex(int index, short unused) {
        super.setPrimaryIndex(index, (short) 7822);
        ((BufferedFlaggedFactory) this.factory).setIndex(index, (byte) 16);
    }

    public void applyValue(int value) {
        ((BufferedFlaggedFactory) this.factory).setValue(value, -468917505);
    }

    /**
     * Does nothing for a null component. Otherwise it first launches the component's target script
     * when it has arguments. It then marks targeting active, copies the component's ids, the two
     * caller arguments and its font and color fields into client and static targeting state, and
     * finally refreshes the component.
     */
    public static void selectComponent(InterfaceDefinitions component, int primaryArg, int secondaryArg, int unused) {
        if (component != null) {
            if (component.targetScriptArgs != null) {
                Cs2LaunchArgs args = new Cs2LaunchArgs();
                args.thizInterface = component;
                args.params = component.targetScriptArgs;
                ScriptLauncher.executeCs2(args, -1933407350);
            }

            client.targetActive = true;
            InterfaceState.interfaceHash = component.selfId * 1799091123;
            client.targetActiveComponent = component.activeComponent * -42274909;
            TargetArgs.primaryArg = primaryArg * -474411763;
            TargetDefinition.secondaryArg = secondaryArg * 362269921;
            client.targetIndex = -696304101 * component.nvmtheindexisotherone;
            TargetBounds.widthLimit = -2130637251 * component.fontId;
            client.targetHeightLimit = component.textColor * -1806441429;
            InterfaceRefresher.refresh(component, (short) 5899);
        }
    }
}
