/*
 * Drives the FLAGGED config group through an ArchiveFlaggedFactory built from a flag, data
 * archive, ScrollInfo and SwitchState. The flag setters change the factory flag and then run the
 * base updateState, so each flag change is followed by a loader update. Value setters and the
 * channel refresh and flush calls touch only the factory. The state overrides run the ConfigLoader
 * step before the factory's.
 */
package jagex;

public class FlaggedDefinitionLoader extends ConfigLoader {
    @Override
    public void resetAll() {
        super.resetState(1356930518);
        ((FlaggedFactory) this.factory).reset(1595600279);
    }

    /**
     * The setValue overloads and setPitch all reach the same factory setValue and make no base
     * call.
     */
    public void setValue(int value) {
        ((FlaggedFactory) this.factory).setValue(value, (byte) 0);
    }

    /**
     * The order is factory flag first, then the base update; setLoopedRefresh and setPausedRefresh
     * follow it too.
     */
    public void setFlag(boolean flag, byte unused) {
        ((FlaggedFactory) this.factory).setFlag(flag, 724954275);
        super.updateState(2028209405);
    }

    public FlaggedDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, boolean flag, FileStore archive, FileStore dataArchive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.FLAGGED, 64, new ArchiveFlaggedFactory(flag, dataArchive, scrollInfo, switchState));
    }

    @Override
    public void refreshSecondary() {
        super.updateState(1851421967);
        ((FlaggedFactory) this.factory).update(942663921);
    }

    public void setValue(int value, byte unused) {
        ((FlaggedFactory) this.factory).setValue(value, (byte) 0);
    }

    @Override
    public void resetState(int unused) {
        super.resetState(-1896423072);
        ((FlaggedFactory) this.factory).reset(-1128676766);
    }

    @Override
    public void updateState(int unused) {
        super.updateState(2118039987);
        ((FlaggedFactory) this.factory).update(-228166570);
    }

    @Override
    public void updateAltState() {
        super.updateState(1961517398);
        ((FlaggedFactory) this.factory).update(316639573);
    }

    @Override
    public void updateSecondary() {
        super.updateState(2085328826);
        ((FlaggedFactory) this.factory).update(390166154);
    }

    /**
     * The secondary index goes through the base setPrimaryIndex, as the primary one does, and then
     * through the factory's setIndex.
     */
    @Override
    public void setSecondaryIndex(int index) {
        super.setPrimaryIndex(index, (short) 22135);
        ((FlaggedFactory) this.factory).setIndex(index, (byte) 0);
    }

    @Override
    public void resetPrimary() {
        super.resetState(1202059644);
        ((FlaggedFactory) this.factory).reset(672522493);
    }

    @Override
    public void setPrimaryIndex(int index, short unused) {
        super.setPrimaryIndex(index, (short) 23579);
        ((FlaggedFactory) this.factory).setIndex(index, (byte) 0);
    }

    public void setLoopedRefresh(boolean flag) {
        ((FlaggedFactory) this.factory).setFlag(flag, -1465140131);
        super.updateState(1951468613);
    }

    public void setPausedRefresh(boolean flag) {
        ((FlaggedFactory) this.factory).setFlag(flag, -1789366105);
        super.updateState(1851981424);
    }

    /**
     * refreshChannel and flushChannel call only the factory update and skip the base updateState
     * that the update overrides run first.
     */
    public void refreshChannel(int unused) {
        ((FlaggedFactory) this.factory).update(1763692175);
    }

    public void setPitch(int value) {
        ((FlaggedFactory) this.factory).setValue(value, (byte) 0);
    }

    public void flushChannel() {
        ((FlaggedFactory) this.factory).update(427210486);
    }
}
