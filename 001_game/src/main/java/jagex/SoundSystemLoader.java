/*
 * Serves the SOUND_SYSTEM group with SurfaceDefinition entries from a ReflectiveFactory, and both
 * lookup overrides narrow their result to that type. A static script helper moves a value from the
 * executor's long stack into a long local.
 */
package jagex;

public class SoundSystemLoader extends ConfigLoader {
    @Override
    public Definition getDefinition(int id, int unused) {
        // The cast throws ClassCastException for any other Definition type, and reading
        // initialized throws NullPointerException if the base lookup returns null.
        SurfaceDefinition definition = (SurfaceDefinition) super.getDefinition(id, -1436676292);
        boolean initialized = definition.initialized;
        return definition;
    }

    public SoundSystemLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.SOUND_SYSTEM, 64, new ReflectiveFactory(SurfaceDefinition.class));
    }

    @Override
    public Definition getNpcDefinition(int id) {
        // This delegates to ConfigLoader's getDefinition through super, not to the override above,
        // so it gets the same cast and null behaviour.
        SurfaceDefinition definition = (SurfaceDefinition) super.getDefinition(id, 1835655374);
        boolean initialized = definition.initialized;
        return definition;
    }

    static final void popLongToLocal(Cs2Executor executor, byte unused) {
        // The current instruction's int operand selects the local slot, and the compound
        // assignment moves longStackPtr before it indexes longStack.
        executor.longLocals[executor.intOperands[-1280867039 * executor.instrPtr]] = executor.longStack[(executor.longStackPtr -= -879214973) * 1097105451];
    }
}
