/*
 * Binds the SMALL config group to a ConfigLoader of size 16, the smallest size used in these
 * loaders, with SmallDefinition entries from a ReflectiveFactory.
 */
package jagex;

public class SmallDefinitionLoader extends ConfigLoader {
    public SmallDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.SMALL, 16, new ReflectiveFactory(SmallDefinition.class));
    }
}
