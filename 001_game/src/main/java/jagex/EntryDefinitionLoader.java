/*
 * Serves the ENTRY config group through an ArchiveEntryFactory built from a SourceDefinitionLoader
 * and two data archives, so a source loader must exist before this one is constructed. State
 * overrides pair each base update, reset or index step with the EntryFactory's own. getEntry reads
 * straight from the factory, and a static helper sets two render flags.
 */
package jagex;

public class EntryDefinitionLoader extends ConfigLoader {
    @Override
    public void resetAll() {
        super.resetState(1340308536);
        ((EntryFactory) this.factory).reset(892939761);
    }

    @Override
    public void resetState(int unused) {
        super.resetState(-1922205772);
        ((EntryFactory) this.factory).reset(892939761);
    }

    /**
     * Lookup by id goes to the factory only and does not pass through ConfigLoader's lookup.
     */
    public LoadedEntry getEntry(int id, int unused) {
        return ((EntryFactory) this.factory).getEntry(id, -1018501913);
    }

    @Override
    public void setPrimaryIndex(int index, short unused) {
        super.setPrimaryIndex(index, (short) 16734);
        ((EntryFactory) this.factory).setIndex(index, -2139891542);
    }

    /**
     * The factory takes sourceLoader first and then the two archives, which is a different order
     * from this constructor's parameters.
     */
    public EntryDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, FileStore firstDataArchive, FileStore secondDataArchive, SourceDefinitionLoader sourceLoader) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.ENTRY, 64, new ArchiveEntryFactory(sourceLoader, firstDataArchive, secondDataArchive));
    }

    @Override
    public void updateSecondary() {
        super.updateState(1849654009);
        ((EntryFactory) this.factory).update((byte) -99);
    }

    @Override
    public void updateAltState() {
        super.updateState(1935404026);
        ((EntryFactory) this.factory).update((byte) 21);
    }

    @Override
    public void refreshSecondary() {
        super.updateState(1823334517);
        ((EntryFactory) this.factory).update((byte) 64);
    }

    /**
     * Like setPrimaryIndex, this calls the base setPrimaryIndex and then the factory's setIndex.
     */
    @Override
    public void setSecondaryIndex(int index) {
        super.setPrimaryIndex(index, (short) 3350);
        ((EntryFactory) this.factory).setIndex(index, -2140515053);
    }

    @Override
    public void resetPrimary() {
        super.resetState(-1490899745);
        ((EntryFactory) this.factory).reset(892939761);
    }

    @Override
    public void updateState(int unused) {
        super.updateState(1907692146);
        ((EntryFactory) this.factory).update((byte) 36);
    }

    /**
     * Writes both RenderOptions flags together and touches no loader state, so it works without
     * any EntryDefinitionLoader instance.
     */
    public static void setRenderFlags(boolean primaryFlag, boolean secondaryFlag, byte unused) {
        RenderOptions.primaryFlag = primaryFlag;
        RenderOptions.secondaryFlag = secondaryFlag;
    }
}
