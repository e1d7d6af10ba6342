/*
 * Static script handlers that pop operands from a Cs2Executor's stacks and write the results to a
 * component or back onto the int stack.
 */
package game;

public class Cs2Handlers {

    public static int getDefaultLimit() {
	return 10;
    }
    
    public static SharedState sharedState;
    
    static CacheEntry[] cacheEntryArray;
    static int slotCountA;
    static int slotCountB;
    static int slotCountC;
    
    static int slotCountD;
    static int slotCountE;
    static int slotCountF;
    static int slotCountG;
    public static int getDefaultCapacity() {
	return 10;
    }
    
    /**
     * Always throws, so the class is never instantiated and its members are used statically.
     */
    Cs2Handlers() throws Throwable {
	throw new Error();
    }
    
    /**
     * Pops one string from the object stack and parses its trigger list and arguments into the
     * component. It then marks the component as having a script hook.
     */
    static final void setComponentStringData(InterfaceDefinitions component, ClientContext clientContext, Cs2Executor clientScript, int dummy) {
	String string = ((String) clientScript.objectStack[(clientScript.objectStackPtr -= 1019967701) * 1628307581]);
	int[] is = ScriptTriggerParser.parseTriggers(string, clientScript, -1399095863);
	// when a trigger list is present, the last character of the string is dropped
	if (is != null)
	    string = ((String) string).substring(0, ((String) string).length() - 1);
	component.scriptArguments = Cs2CallPointer.parseArguments(string, clientScript, 915414813);
	component.scriptTriggers = is;
	component.hasScriptHook = true;
    }
    
    static void pushDefinitionParam(Cs2Executor clientScript, int dummy) {
	// Reads the top int as a param definition id and overwrites that same slot with the
	// definition's defaultInt, so the stack depth stays unchanged.
	clientScript.intStack[1369304407 * clientScript.intStackPtr - 1] = (((ParamDefinition) DefinitionRegistry.paramDefinitions.getDefinition(clientScript.intStack[clientScript.intStackPtr * 1369304407 - 1], -31830843))).defaultInt * 775764151;
    }
}
