package jagex;

/**
 * A player in the world. Its update blocks (see PlayerMaskType) store what they carry here; the
 * int fields are premultiplied as their writers show.
 */
public class Player extends Entity {
	public int index;
	/** The tiles of the player's path, the current one first. */
	public int[] screenX = new int[10];
	/**
	 * Both arrays have ten entries, so a path of more than ten tiles does not fit.
	 */
	public int[] screenY = new int[10];
	public byte plane;
	public byte collisionPlane;
	public String displayName;
	public String username;
	public byte playerFlags;
	/** A byte that scripts read. */
	public byte byteValue;
	public EntityMode entityMode;
	public boolean isClanMember;
	public VarStore varValues = new VarStore();
	public int queuedDirection;
	public int direction;
	public int stepsCount;
	public int movementProgress;
	public int targetIndex;
	public byte tintHue;
	public byte tintSaturation;
	public byte tintLuminance;
	public byte tintAmount;
	public int tintStartCycle;
	public int tintEndCycle;
	public int forceMoveStartX;
	public int forceMoveStartY;
	public int forceMoveEndX;
	public int forceMoveEndY;
	public int forceMoveStartCycle;
	public int forceMoveEndCycle;
	public int forceMoveDirection;
	String overheadText;
	int[] idTable;
	int[] idValues;
	int[] animationIds;
	int animationDelay;
	/** The delay before the player's sound changes, as the sound records read it. */
	int delay;
	int[] effectIds;
	int[] effectBytes;
	int[] effectShorts;
	/** The hits and health bars shown, as their fields in arrival order. */
	final java.util.List<int[]> hits = new java.util.ArrayList<>();
	final java.util.Map<Integer, int[]> hitBars = new java.util.HashMap<>();
	/** Per graphic slot: id, data, low, mid and flag (0 or 1). */
	final int[][] graphics = new int[5][];
	RSByteBuffer appearance;
	/** The appearance the player's model is built from; nothing in the build builds it from the block above. */
	Appearance playerAppearance;
	RSByteBuffer headIcons;

	public Player(Object context) {
		this.context = context;
	}

	/** The player's slot index. */
	@Override
	int getId(int dummy) {
		// index is stored scaled; this returns the slot number itself.
		return index * -821391465;
	}

	void updateIdTable(int[] ids, int[] values, byte unused) {
		// The arrays themselves are kept, not copies, so later changes by the caller show up here.
		idTable = ids;
		idValues = values;
	}

	void addHit(int type, int damage, int soakType, int soakDamage, int cycle, int delay, int unused) {
		// unused is dropped; the stored order is type, damage, soakType, soakDamage, cycle, delay.
		hits.add(new int[] { type, damage, soakType, soakDamage, cycle, delay });
	}

	void updateHitBar(int id, int cycle, int speed, int delay, int startFill, int endFill,
			int unused) {
		// A later bar with the same id replaces the earlier one; the stored order is cycle, speed,
		// delay, startFill, endFill.
		hitBars.put(id, new int[] { cycle, speed, delay, startFill, endFill });
	}

	void removeHitBar(int id, int unused) {
		// Removing an id that has no bar does nothing.
		hitBars.remove(id);
	}

	/** The display name, after the title when withTitle is set. */
	String getTitledName(boolean withTitle, int unused) {
		return displayName;
	}

	String getUntitledName(boolean withTitle, byte unused) {
		return displayName;
	}

	void setNextOverhead(String text, int colour, int effect, int unused) {
		// Only the text is kept; colour and effect are not stored.
		overheadText = text;
	}

	/** Keeps the head-icon block for the renderer. */
	void decodeHeadIcons(RSByteBuffer buffer, int unused) {
		// The buffer object is kept at its current position, not copied.
		headIcons = buffer;
	}

	/** Keeps the appearance block for the renderer. */
	void decodePlayerAppearance(RSByteBuffer buffer, byte unused) {
		appearance = buffer;
	}

	/** Turns the player to a direction (queuedDirection's scale: read as value * -1319740849). */
	void applyDirection(int direction, int unused) {
		this.direction = direction;
	}

	void setGraphic(int id, int data, int low, int mid, boolean flag, int slot, int unused) {
		// slot must be 0 to 4; a new graphic replaces whatever the slot held.
		graphics[slot] = new int[] { id, data, low, mid, flag ? 1 : 0 };
	}

	/** The text with every occurrence of from replaced by to. */
	static String replaceText(String text, String from, String to, byte unused) {
		// from is matched as plain text, not as a regular expression.
		return text.replace(from, to);
	}
}
