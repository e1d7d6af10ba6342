package jagex;

public class ComponentHolder {
	/** No component: a cleared focus (null) draws without a focus slot. */
	static InterfaceDefinitions noComponent;
}
