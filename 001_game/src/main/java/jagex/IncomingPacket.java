package jagex;

/** The packets the server sends; the opcode is the ordinal. */
public enum IncomingPacket {
	MAP_SCENE, INSTANCED_MAP_SCENE
}
