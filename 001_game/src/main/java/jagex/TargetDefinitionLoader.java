/*
 * Registers the TARGET config group with TargetDefinition entries from a ReflectiveFactory. A
 * static script helper installs a handler on an interface component using a string from the
 * executor's object stack.
 */
package jagex;

public class TargetDefinitionLoader extends ConfigLoader {
    public TargetDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.TARGET, 64, new ReflectiveFactory(TargetDefinition.class));
    }

    static final void setComponentStrings(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int unused) {
        String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
        int[] triggers = ScriptMarker.findMarker(text, executor, -690446484);
        // A non-null trigger array shortens the text by one character before parsing, so a
        // length-6 string is parsed as its first 5. With null, the whole text is parsed and
        // handlerTriggers is set to null.
        if (triggers != null) {
            // drop the trailing trigger marker
            text = text.substring(0, text.length() - 1);
        }

        component.handlerArgs = Cs2CallPointer.parseArguments(text, executor, 915414813);
        component.handlerTriggers = triggers;
        component.hasHandler = true;
    }
}
