package jagex;

public interface ItemLoader {
	Object getDefinition(int id, int dummy);
}
