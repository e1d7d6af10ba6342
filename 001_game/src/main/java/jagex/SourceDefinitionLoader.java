/*
 * Binds the SOURCE config group to SourceDefinition entries from a ReflectiveFactory;
 * EntryDefinitionLoader's constructor takes an instance of this loader.
 */
package jagex;

public class SourceDefinitionLoader extends ConfigLoader {
    public static DrawableComponent sharedEntry;
    
    public SourceDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.SOURCE, 64, new ReflectiveFactory(SourceDefinition.class));
    }
}
