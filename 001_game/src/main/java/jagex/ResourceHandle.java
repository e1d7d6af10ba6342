package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public abstract class ResourceHandle {
	/** Read as ascent * -801958417 and descent * -2086019023. */
	public int ascent, descent;
}
