/*
 * Drives the RENDER config group through an ArchiveRenderFactory built from SwitchState,
 * ScrollInfo, a flag, a data archive and RenderHooks. The state overrides run the ConfigLoader
 * step and then the factory's. Flag setters change the factory flag and then run the base
 * updateState. Clear, flush, value and component-creation calls go to the factory alone, and every
 * cast assumes a RenderFactory.
 */
package jagex;

public class RenderDefinitionLoader extends ConfigLoader {
    static int[] lookupTable;

    /**
     * resetAllState, clear, resetOne and resetTwo all end in the factory's clear without calling
     * ConfigLoader. resetAll, resetState and resetPrimary instead reset both the loader and the
     * factory.
     */
    public void resetAllState() {
        ((RenderFactory) this.factory).clear((short) 2791);
    }

    @Override
    public void resetPrimary() {
        super.resetState(1865016560);
        ((RenderFactory) this.factory).reset(-210066484);
    }

    /**
     * Forwards every argument unchanged and also passes this loader, which createEntry does not.
     */
    public DrawableComponent createLinkedEntry(RenderContext context, RenderContext linkedContext, int arg0, int arg1, int arg2, int arg3, boolean flag, boolean secondFlag, int arg4, FontRenderer sharedState, Appearance scriptRunner, RenderSettings settings, short unused) {
        return ((RenderFactory) this.factory).createLinkedEntry(context, linkedContext, arg0, arg1, arg2, arg3, flag, secondFlag, arg4, sharedState, scriptRunner, settings, this, 1044255770);
    }

    /**
     * Each of the five flag setters changes the factory flag first and then calls the base
     * updateState.
     */
    public void setEnabledRefresh(boolean flag, short unused) {
        ((RenderFactory) this.factory).setFlag(flag, -968191260);
        super.updateState(1914478329);
    }

    /**
     * The setValue overloads and applyValue all reach the factory's setValue with no base call.
     */
    public void setValue(int value, int unused) {
        ((RenderFactory) this.factory).setValue(value, (byte) 24);
    }

    @Override
    public void updateState(int unused) {
        super.updateState(1820031508);
        ((RenderFactory) this.factory).update((byte) -95);
    }

    @Override
    public void resetAll() {
        super.resetState(570074286);
        ((RenderFactory) this.factory).reset(-1209129549);
    }

    /**
     * flush, flushNow and this overload go to the factory's flush only.
     */
    public void flush(int unused) {
        ((RenderFactory) this.factory).flush((byte) -119);
    }

    @Override
    public void setPrimaryIndex(int index, short unused) {
        super.setPrimaryIndex(index, (short) 4795);
        ((RenderFactory) this.factory).setIndex(index, (byte) 1);
    }

    public void setActiveRefresh(boolean flag) {
        ((RenderFactory) this.factory).setFlag(flag, -572387475);
        super.updateState(1928039072);
    }

    /**
     * The secondary index uses the base setPrimaryIndex and then the factory's setIndex, the same
     * pair as setPrimaryIndex.
     */
    @Override
    public void setSecondaryIndex(int index) {
        super.setPrimaryIndex(index, (short) 26440);
        ((RenderFactory) this.factory).setIndex(index, (byte) 1);
    }

    @Override
    public void updateAltState() {
        super.updateState(2070627446);
        ((RenderFactory) this.factory).update((byte) -83);
    }

    @Override
    public void refreshSecondary() {
        super.updateState(2136757718);
        ((RenderFactory) this.factory).update((byte) -45);
    }

    @Override
    public void updateSecondary() {
        super.updateState(1998112960);
        ((RenderFactory) this.factory).update((byte) -63);
    }

    public void clear(int unused) {
        ((RenderFactory) this.factory).clear((short) 29528);
    }

    public RenderDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, boolean flag, RenderHooks hooks, FileStore archive, FileStore dataArchive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.RENDER, 64, new ArchiveRenderFactory(switchState, scrollInfo, flag, dataArchive, hooks));
    }

    public void setValue(int value) {
        ((RenderFactory) this.factory).setValue(value, (byte) 36);
    }

    public void setVisibleRefresh(boolean flag) {
        ((RenderFactory) this.factory).setFlag(flag, -610415037);
        super.updateState(1903790243);
    }

    public void setLockedRefresh(boolean flag) {
        ((RenderFactory) this.factory).setFlag(flag, -1337884491);
        super.updateState(2096284314);
    }

    public void setHiddenRefresh(boolean flag) {
        ((RenderFactory) this.factory).setFlag(flag, -1487751410);
        super.updateState(2028844859);
    }

    /**
     * Takes one context and five ints, hands them to the factory's createEntry unchanged, and does
     * not pass this loader.
     */
    public DrawableComponent createEntry(RenderContext context, int arg0, int arg1, int arg2, int arg3, int arg4, Appearance scriptRunner, int unused) {
        return ((RenderFactory) this.factory).createEntry(context, arg0, arg1, arg2, arg3, arg4, scriptRunner, -92933501);
    }

    public void applyValue(int value) {
        ((RenderFactory) this.factory).setValue(value, (byte) 6);
    }

    @Override
    public void resetState(int unused) {
        super.resetState(1381983405);
        ((RenderFactory) this.factory).reset(563802189);
    }

    public void resetOne() {
        ((RenderFactory) this.factory).clear((short) 6657);
    }

    public void resetTwo() {
        ((RenderFactory) this.factory).clear((short) 10545);
    }

    public void flush() {
        ((RenderFactory) this.factory).flush((byte) -99);
    }

    public void flushNow() {
        ((RenderFactory) this.factory).flush((byte) -15);
    }
}
