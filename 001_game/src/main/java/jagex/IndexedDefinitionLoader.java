/*
 * Runs the INDEXED config group through ConfigLoader with an ArchiveIndexedFactory over a data
 * archive. Update, reset and index overrides each call the base step and then the IndexedFactory's
 * matching step. A static script helper flushes the default resource cache.
 */
package jagex;

public class IndexedDefinitionLoader extends ConfigLoader {
    @Override
    public void updateAltState() {
        super.updateState(2116567301);
        ((IndexedFactory) this.factory).update(-1999629291);
    }

    @Override
    public void updateState(int unused) {
        super.updateState(2101935785);
        ((IndexedFactory) this.factory).update(-2033240079);
    }

    @Override
    public void setPrimaryIndex(int index, short unused) {
        super.setPrimaryIndex(index, (short) 2931);
        ((IndexedFactory) this.factory).setIndex(index, 1933762206);
    }

    /**
     * The secondary index shares the base setPrimaryIndex path and then sets the same factory
     * index.
     */
    @Override
    public void setSecondaryIndex(int index) {
        super.setPrimaryIndex(index, (short) 28277);
        ((IndexedFactory) this.factory).setIndex(index, 1697981291);
    }

    @Override
    public void updateSecondary() {
        super.updateState(2089730861);
        ((IndexedFactory) this.factory).update(-2131916545);
    }

    public IndexedDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, FileStore dataArchive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.INDEXED, 64, new ArchiveIndexedFactory(dataArchive));
    }

    @Override
    public void refreshSecondary() {
        super.updateState(1909119348);
        ((IndexedFactory) this.factory).update(-2095301238);
    }

    @Override
    public void resetAll() {
        super.resetState(-46968527);
        ((IndexedFactory) this.factory).reset((byte) -82);
    }

    @Override
    public void resetPrimary() {
        super.resetState(-448764265);
        ((IndexedFactory) this.factory).reset((byte) -1);
    }

    @Override
    public void resetState(int unused) {
        super.resetState(1717268259);
        ((IndexedFactory) this.factory).reset((byte) -109);
    }

    /**
     * Ignores the executor and takes nothing from its stacks; it only flushes
     * ResourceCache.DEFAULT.
     */
    static final void flushDefaultCache(Cs2Executor executor, int unused) {
        ResourceCache.DEFAULT.flush((byte) -39);
    }
}
