package jagex;

/**
 * The packets the server sends. The opcode is the ordinal: the code shows no opcode numbers,
 * and names only INSTANCED_MAP_SCENE.
 */
public enum IncomingPacket {
	/**
	 * The ordinal is the opcode, so reordering or inserting constants changes every opcode after
	 * the change.
	 */
	MAP_SCENE, INSTANCED_MAP_SCENE, PLAYER_UPDATE, PARAM_UPDATES, SPOT_ANIMATION, LOCATION_CHANGE
}
