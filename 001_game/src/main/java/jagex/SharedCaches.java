package jagex;

public class SharedCaches {
	static MapCache spriteCache = new MapCache();
}
