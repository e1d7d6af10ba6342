/*
 * Runs the COUNTER config group through ConfigLoader, with an ArchiveIndexedFactory over a data
 * archive building its entries. Each override performs the base step and then the factory's
 * matching step, so loader and factory state change together.
 */
package jagex;

/**
 * Loader for the COUNTER group. Every cast assumes the factory from the constructor implements
 * IndexedFactory.
 */
public class CounterDefinitionLoader extends ConfigLoader {
    /**
     * resetPrimary, resetState and resetAll do the same thing: a base resetState followed by the
     * factory reset.
     */
    @Override
    public void resetPrimary() {
        super.resetState(451562716);
        ((IndexedFactory) this.factory).reset((byte) 15);
    }

    @Override
    public void updateState(int unused) {
        super.updateState(1981406338);
        ((IndexedFactory) this.factory).update(-1143421704);
    }

    @Override
    public void resetState(int unused) {
        super.resetState(160158299);
        ((IndexedFactory) this.factory).reset((byte) 15);
    }

    /**
     * All four update-style overrides are identical: a base updateState followed by the factory
     * update.
     */
    @Override
    public void updateAltState() {
        super.updateState(2075426521);
        ((IndexedFactory) this.factory).update(-1143421704);
    }

    @Override
    public void updateSecondary() {
        super.updateState(1917541202);
        ((IndexedFactory) this.factory).update(-1143421704);
    }

    @Override
    public void setPrimaryIndex(int index, short unused) {
        super.setPrimaryIndex(index, (short) 3006);
        ((IndexedFactory) this.factory).setIndex(index, 1382237565);
    }

    @Override
    public void refreshSecondary() {
        super.updateState(2003955391);
        ((IndexedFactory) this.factory).update(-1143421704);
    }

    /**
     * Secondary indexes are routed through the base setPrimaryIndex, the same as setPrimaryIndex,
     * and then through the factory's setIndex.
     */
    @Override
    public void setSecondaryIndex(int index) {
        super.setPrimaryIndex(index, (short) 4653);
        ((IndexedFactory) this.factory).setIndex(index, 1185377555);
    }

    public CounterDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, FileStore dataArchive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.COUNTER, 64, new ArchiveIndexedFactory(dataArchive));
    }

    @Override
    public void resetAll() {
        super.resetState(1640977206);
        ((IndexedFactory) this.factory).reset((byte) 15);
    }
}
