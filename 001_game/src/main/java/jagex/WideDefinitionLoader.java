/*
 * Binds the WIDE config group to a ConfigLoader of size 128, with WideDefinition entries built by
 * a ReflectiveFactory.
 */
package jagex;

public class WideDefinitionLoader extends ConfigLoader {
    public WideDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.WIDE, 128, new ReflectiveFactory(WideDefinition.class));
    }
}
