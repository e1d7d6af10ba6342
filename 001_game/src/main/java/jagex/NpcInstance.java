package jagex;

/** The NPC instance that Cs2NpcOps holds. */
public class NpcInstance {
}
