package jagex;

public class CoordinateMapperY {
	/** Loads the ActiveSlot definitions scripts read. */
	static ConfigLoader activeSlotLoader;
}
