package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public abstract class AnimationSet {
	/** The sequence ids of the set, read through their multipliers. */
	int slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8;
}
