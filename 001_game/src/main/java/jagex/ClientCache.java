package jagex;

public class ClientCache {
	static ConfigDefinitionLoader configDefinitionLoader;
}
