/*
 * Binds the CONFIG config group to a size-64 ConfigLoader whose ConfigDefinition entries come from
 * a ReflectiveFactory.
 */
package jagex;

public class ConfigDefinitionLoader extends ConfigLoader {
    public ConfigDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.CONFIG, 64, new ReflectiveFactory(ConfigDefinition.class));
    }
}
