/*
 * Binds the ENUM config group to a ConfigLoader of size 128, with EnumDefinition entries built by
 * a ReflectiveFactory.
 */
package jagex;

public class EnumDefinitionLoader extends ConfigLoader {
    public EnumDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.ENUM, 128, new ReflectiveFactory(EnumDefinition.class));
    }
}
