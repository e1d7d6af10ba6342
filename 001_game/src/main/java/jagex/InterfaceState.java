package jagex;

public class InterfaceState {
	static InterfaceDefinitions activeInterface;
}
