package jagex;

public class CacheTables {
	static VarbitIndex varbitIndex = new VarbitIndex();
}
