package jagex;

import java.io.IOException;

/** The incoming packets by opcode, and the game's loop that reads them and hands each to its handler. */
public class IncomingPackets {
	static IncomingPacket[] all(int unused) {
		// values() returns a new array on each call, so this allocates once per packet header.
		return IncomingPacket.values();
	}

	/**
	 * While in the game (and no login is reading the connection), reads every whole packet waiting
	 * on the game connection, framed as the login's first packet is: the opcode through the ISAAC
	 * cipher, an unsigned short size, then the body.
	 */
	static void readGamePackets() {
		ModelCache connection = client.gameConnection;
		// Returns at once outside state 12 or while a login is active, leaving the bytes for the
		// login reader.
		if (client.gameState * 835742603 != 12 || LoginHandler.loginState * -465965699 != LoginHandler.STATE_IDLE)
			return;
		PacketBuffer buffer = connection.inBuffer;
		try {
			// The stream is fetched again on each turn; a null stream ends the loop.
			while (connection.getStream(0) != null) {
				ConnectionStream stream = connection.getStream(0);
				if (connection.currentPacket == null) {
					// Three bytes hold the opcode byte and the size short; with fewer, the loop
					// waits for a later call.
					if (!stream.hasAvailable(3, 0))
						return;
					stream.read(buffer.payload, 0, 3, 0);
					buffer.position = 0;
					// An extended opcode takes one more byte, as at login.
					if (buffer.hasExtendedOpcode(1831284443))
						stream.read(buffer.payload, 3, 1, 0);
					// An opcode past the last constant throws ArrayIndexOutOfBoundsException,
					// which the IOException handler does not catch.
					connection.currentPacket = all(0)[buffer.readOpcode((short) 0)];
					// Stored multiplied; the decoded size is read back two lines below.
					connection.packetSize = buffer.readUnsignedShort(647518597) * -1699837821;
				}
				// After the header is read, currentPacket stays set across calls, so a body that
				// arrives later resumes here without the header being read again.
				int size = connection.packetSize * -875297237;
				if (!stream.hasAvailable(size, 0))
					return;
				stream.read(buffer.payload, 0, size, 0);
				buffer.position = 0;
				IncomingPacket packet = connection.currentPacket;
				// Cleared before the handler runs, so the next turn reads a fresh header.
				connection.currentPacket = null;
				// The body was read into offset 0, so handlers read from position 0 up to size.
				handle(packet, buffer, size);
			}
		} catch (IOException e) {
			// What the game does when its connection fails is not shown; the connection is closed.
			connection.closeConnection(0);
		}
	}

	/** Hands one packet's body to its handler. */
	static void handle(IncomingPacket packet, PacketBuffer buffer, int size) {
		switch (packet) {
		case PLAYER_UPDATE:
			// The outer layout is not shown: the bits readLocalPlayerUpdate reads, then to the
			// packet's end, for each player with a mask block, its index (a short), its mask (an
			// int) and the block.
			LoginHandler.readLocalPlayerUpdate(buffer, 520472076);
			// position is stored multiplied; decoded, it stops the loop at the body's end.
			while (buffer.position * -1585139053 < size) {
				int index = buffer.readUnsignedShort(647518597);
				int mask = buffer.readInt(680475606);
				// index must be within client.players, or the array read throws.
				PlayerMaskType.decodePlayerMask(buffer, index, client.players[index], mask, 0);
			}
			break;
		case PARAM_UPDATES:
			// The body is one ParamOwner stream, applied to the one ObjectParams (not shown).
			new ParamOwner(buffer).applyTo(TaskRegistry.objectParams);
			break;
		case SPOT_ANIMATION: {
			// The layout is not shown: the graphic (a short), its plane (a byte) and its tile (x, y:
			// shorts), where it is placed in the middle, on the ground.
			int graphic = buffer.readUnsignedShort(647518597), plane = buffer.readUnsignedByte(1552746659);
			SceneBase base = client.scene.getBase((byte) -18);
			// Converts the tile to fine units: 512 per tile (<< 9) plus 256 for the centre. For
			// example, local tile 3 gives 1792.
			int x = (buffer.readUnsignedShort(647518597) - base.localX * -2109597897 << 9) + 256;
			int z = (buffer.readUnsignedShort(647518597) - base.localY * 417324155 << 9) + 256;
			client.graphics.nodes.add(new GraphicsObject(client.sceneManager.getCurrentRegion(1704809138), graphic, 0,
					plane, plane, x, CameraMath.getHeight(x, z, plane, -2053835161), z, x >> 9, x >> 9, z >> 9, z >> 9,
					0, false, 0));
			break;
		}
		case LOCATION_CHANGE: {
			// The layout is not shown: the location's plane and kind (bytes; the kinds 0 to 3 that
			// ThresholdSetting.refreshEntityBounds looks up), its tile (x, y: shorts) and its
			// rotation (a byte). It is shown at once (the active queue).
			LocationNode node = new LocationNode();
			// The reads follow the body's order of two bytes, two shorts and one byte; reordering
			// them misreads the body.
			node.startY = buffer.readUnsignedByte(1552746659) * 164513645;
			node.startX = buffer.readUnsignedByte(1552746659) * -1080959299;
			SceneBase base = client.scene.getBase((byte) -18);
			// Tiles are made local by subtracting the scene base, then stored multiplied.
			node.tileX = (buffer.readUnsignedShort(647518597) - base.localX * -2109597897) * 717749947;
			node.tileY = (buffer.readUnsignedShort(647518597) - base.localY * 417324155) * 1117538113;
			node.rotation = buffer.readUnsignedByte(1552746659);
			LocationNode.activeQueue.addLast(node, 0);
			break;
		}
		}
	}
}
