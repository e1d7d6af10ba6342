package jagex;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game and lobby server. It listens on 127.0.0.1 and answers a login the way
 * LoginHandler writes and reads it: the handshake reply, the response code (2 when the username is
 * an account and the password its own), then for a lobby login the account block, and for a game
 * login a config block, the account block and the first game packet. It holds the private half of
 * the login RSA key generated for this project (RsaKeys holds the public half). Run by main, it
 * takes commands on its standard input, one a line, and sends each as a packet to the game
 * clients logged in: {@code move X Y} and {@code chat TEXT} (the local player's tile, and a chat
 * line it says), {@code params TYPE VALUE...} (updates of the client's params), {@code spotanim ID
 * X Y} (a spot animation on a tile) and {@code loc KIND X Y ROTATION} (a location change).
 *
 * <p>Run: {@code java -cp target/classes jagex.LoginServer [port [accounts file]]}. The port defaults
 * to the one the client computes for its host (world 1: 40001). The accounts file holds
 * {@code username=password} lines (a properties file); without one, the account is player / secret.
 */
public class LoginServer implements Closeable {
	static final BigInteger LOGIN_PRIVATE_EXPONENT = new BigInteger(
			"17768734517000488655982889338115622687417711807830203571145343747589479667815757"
			+ "11109692628782188567974318747458815689148396884660011992239176288712563868904297"
			+ "45132759069786232555705557922857455127950839214240085527794228499025603217066194"
			+ "39285220917591697835017274872123284920278771218605214597563991528833");
	/**
	 * Answered when the username is no account, the password is not its own or the RSA block does
	 * not open to its marker. The client ends the login with any such code (LoginResponse).
	 */
	static final int INVALID_CREDENTIALS = 3;
	/** The world this server is, and the player slot and tile a game login is given. */
	static final int WORLD = 1, LOCAL_PLAYER_INDEX = 1, START_X = 3200, START_Y = 3200;
	final ServerSocket listener;
	final Properties accounts;
	Thread acceptor;
	/** The game clients logged in, which the commands' packets go to. */
	final List<Session> sessions = new CopyOnWriteArrayList<>();
	/** The graphics of the config store shipped with the client: a spot animation names one. */
	final ConfigLoader graphics = ClientCache.loader(FileStore.load("config"), GraphicsDefinition.class);

	public LoginServer(int port, Properties accounts) throws IOException {
		listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.accounts = accounts;
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		ServerList.init("127.0.0.1");
		int port = args.length > 0 ? Integer.parseInt(args[0])
				: ServerList.gameServer.resolve((short) 0).getPort();
		Properties accounts = new Properties();
		if (args.length > 1) {
			try (Reader reader = new FileReader(args[1])) {
				accounts.load(reader);
			}
		} else
			accounts.setProperty("player", "secret");
		LoginServer server = new LoginServer(port, accounts);
		System.out.println("Listening on 127.0.0.1:" + port);
		server.start();
		BufferedReader commands = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = commands.readLine()) != null;) {
			try {
				server.command(line);
			} catch (IOException | RuntimeException e) {
				System.out.println("Not sent: " + e);
			}
		}
		server.acceptor.join();
	}

	/**
	 * Runs one command: builds its packet from the command's values for each game client logged
	 * in and sends it.
	 */
	void command(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		for (Session session : sessions) {
			RSByteBuffer body = new RSByteBuffer(65536);
			IncomingPacket packet;
			switch (words[0]) {
			case "move":
				// move X Y: the local player's new tile.
				session.x = Integer.parseInt(words[1]);
				session.y = Integer.parseInt(words[2]);
				session.writePlayerBits(body);
				packet = IncomingPacket.PLAYER_UPDATE;
				break;
			case "chat":
				// chat TEXT: the local player says the text (mask block 0x800).
				session.writePlayerBits(body);
				body.writeShort(LOCAL_PLAYER_INDEX, 0);
				body.writeInt(0x800, 0);
				body.writeString(line.trim().substring(4).trim(), (byte) 0);
				packet = IncomingPacket.PLAYER_UPDATE;
				break;
			case "params":
				// params TYPE VALUE... [TYPE VALUE...]: ParamUpdates of those types (ParamOwner's
				// numbers), each with its fields from the values, for the client's params (key 0).
				body.writeLong(0L);
				body.writeLong(session.paramsSent);
				for (int word = 1; word < words.length;) {
					int type = Integer.parseInt(words[word++]);
					body.writeByte(type, 0);
					for (char kind : PARAM_FIELDS[type].toCharArray())
						writeField(body, kind, words[word++]);
				}
				body.writeByte(0, 0);
				session.paramsSent++;
				packet = IncomingPacket.PARAM_UPDATES;
				break;
			case "spotanim":
				// spotanim ID X Y: the spot animation (graphic ID) on the tile, on the player's plane
				// (0). A graphic that the client's store lacks is not sent.
				if (graphics.getDefinition(Integer.parseInt(words[1]), 102961899) == null)
					throw new IllegalArgumentException("no graphic " + words[1] + " in the config store");
				body.writeShort(Integer.parseInt(words[1]), 0);
				body.writeByte(0, 0);
				body.writeShort(Integer.parseInt(words[2]), 0);
				body.writeShort(Integer.parseInt(words[3]), 0);
				packet = IncomingPacket.SPOT_ANIMATION;
				break;
			case "loc":
				// loc KIND X Y ROTATION: a location of the kind (0 to 3) changes on the tile, on the
				// player's plane (0).
				body.writeByte(0, 0);
				body.writeByte(Integer.parseInt(words[1]), 0);
				body.writeShort(Integer.parseInt(words[2]), 0);
				body.writeShort(Integer.parseInt(words[3]), 0);
				body.writeByte(Integer.parseInt(words[4]), 0);
				packet = IncomingPacket.LOCATION_CHANGE;
				break;
			default:
				System.out.println("Unknown command: " + words[0]);
				return;
			}
			session.send(packet, body);
		}
		System.out.println("Sent to " + sessions.size() + " game client(s).");
	}

	/**
	 * The fields of each ParamUpdate type, by type number: b a byte, s a short, i an int, t a
	 * string, l a long or "-" for none (the byte 255).
	 */
	static final String[] PARAM_FIELDS = { null, "iibb", "sibb", "lt", "s", "bbbbb", "it", "lts", "s", "sb", "ii",
			"ti" };

	static void writeField(RSByteBuffer body, char kind, String value) {
		switch (kind) {
		case 'b' -> body.writeByte(Integer.parseInt(value), 0);
		case 's' -> body.writeShort(Integer.parseInt(value), 0);
		case 'i' -> body.writeInt(Integer.parseInt(value), 0);
		case 'l' -> {
			if (value.equals("-"))
				body.writeByte(255, 0);
			else
				body.writeLong(Long.parseLong(value));
		}
		default -> body.writeString(value, (byte) 0);
		}
	}

	/** Accepts connections on a thread of its own until close. */
	public void start() {
		acceptor = daemon(this::run);
	}

	/** Closes the listener and waits for the accepting thread, which frees the port as it ends. */
	@Override
	public void close() throws IOException {
		listener.close();
		try {
			if (acceptor != null)
				acceptor.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	void run() {
		try {
			while (true) {
				Socket socket = listener.accept();
				daemon(() -> serve(socket));
			}
		} catch (IOException closed) {
		}
	}

	static Thread daemon(Runnable task) {
		Thread thread = new Thread(task, "login server");
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/** The scene around the start tile: SCENE_SIZE tiles a side, the start tile in its middle. */
	static final int SCENE_SIZE = 104;

	/**
	 * Writes the map data of the first game packet, in the layout MapBuilder reads: the scene's
	 * base tile and size, then its lights, one light over the start tile in LfoSettings' record
	 * format: no flags, its position in world units (512 to a tile), a range of 3 tiles with a
	 * table of 7 entries (start 0, length 7), colour 0, preset 2 (a sine wave) and no duration.
	 */
	static void writeMapData(RSByteBuffer map) {
		map.writeShort(START_X - SCENE_SIZE / 2, 0);
		map.writeShort(START_Y - SCENE_SIZE / 2, 0);
		map.writeByte(SCENE_SIZE, 0);
		map.writeByte(SCENE_SIZE, 0);
		map.writeByte(1, 0); // lights
		map.writeByte(0, 0);
		map.writeShort((SCENE_SIZE / 2 << 9) + 256, 0);
		map.writeShort(0, 0);
		map.writeShort((SCENE_SIZE / 2 << 9) + 256, 0);
		map.writeByte(3, 0);
		for (int i = 0; i < 7; i++)
			map.writeShort(7, 0);
		map.writeShort(0, 0);
		map.writeByte(2, 0);
		map.writeShort(-1, 0);
	}

	/** A game client logged in: its stream, the cipher of its opcodes and its local player's tile. */
	static class Session {
		final OutputStream out;
		final IsaacCipher cipher;
		int x = START_X, y = START_Y;
		/** The count of params packets sent, which each carries as its counter. */
		long paramsSent;

		Session(OutputStream out, IsaacCipher cipher) {
			this.out = out;
			this.cipher = cipher;
		}

		/**
		 * The local player's tile in 30 bits and 18 zero bits for each of the other 2046 slots, as
		 * LoginHandler.readLocalPlayerUpdate reads them.
		 */
		void writePlayerBits(RSByteBuffer body) {
			byte[] bits = new byte[(30 + 2046 * 18 + 7) / 8];
			int tile = x << 14 | y;
			for (int i = 0; i < 30; i++)
				bits[i >> 3] |= (tile >> 29 - i & 1) << 7 - (i & 7);
			body.writeBytes(bits, 0, bits.length, (byte) 0);
		}

		/** Sends a packet: its opcode through the cipher, the body's size as a short, the body. */
		synchronized void send(IncomingPacket packet, RSByteBuffer body) throws IOException {
			int size = body.position * -1585139053;
			out.write(new byte[] { (byte) (packet.ordinal() + cipher.nextInt()), (byte) (size >> 8), (byte) size });
			out.write(body.payload, 0, size);
		}
	}

	void serve(Socket socket) {
		try (socket) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			// The handshake opcode, answered by 0 (go on).
			in.readUnsignedByte();
			out.write(0);
			// The login block: opcode, length, then 831, the minor version, the game state byte
			// (game logins only), the RSA block (length, then its bytes) and the XTEA-encrypted rest.
			boolean game = in.readUnsignedByte() == LoginOpcode.MODERN_LOGIN.opcode * -540596227;
			byte[] body = new byte[in.readUnsignedShort()];
			in.readFully(body);
			RSByteBuffer login = new RSByteBuffer(body);
			login.position = (game ? 9 : 8) * 310393755;
			byte[] rsa = new byte[login.readUnsignedShort(0)];
			login.readBytes(rsa, 0, rsa.length, 0);
			// The RSA block opens to the marker 10, the four session seeds and the password.
			RSByteBuffer block = new RSByteBuffer(
					new BigInteger(rsa).modPow(LOGIN_PRIVATE_EXPONENT, RsaKeys.LOGIN_MODULUS).toByteArray());
			if (block.readUnsignedByte(0) != 10) {
				out.write(INVALID_CREDENTIALS);
				return;
			}
			int[] seeds = new int[4];
			for (int i = 0; i < 4; i++)
				seeds[i] = block.readInt(0);
			String password = block.readString(0);
			// The rest is XTEA-encrypted with the seeds; it starts with flag 1 and the username.
			int start = login.position * -1585139053;
			RSByteBuffer rest = new RSByteBuffer(Arrays.copyOfRange(body, start, body.length));
			rest.position = (body.length - start) * 310393755;
			rest.decryptWithKey(seeds, 0);
			rest.position = 0;
			String username = rest.readUnsignedByte(0) == 1 ? rest.readString(0) : "";
			if (!password.equals(accounts.getProperty(username))) {
				out.write(INVALID_CREDENTIALS);
				return;
			}
			out.write(2);
			RSByteBuffer account = new RSByteBuffer(256);
			account.writeByte(0, 0); // the block's length, set below
			account.writeByte(1, 0); // version
			account.writeByte(0, 0); // rights
			account.writeByte(0, 0); // account flags
			account.writeByte(0, 0); // restricted
			if (game) {
				// One config block: its size, then the flag that asks for an acknowledgment, and
				// one var as VarDecoder reads it (id 1 as an unsigned short, value 5 as an int).
				// The client answers with CONFIG_ACK, then the result 2 follows.
				out.write(new byte[] { 0, 7, 1, 0, 1, 0, 0, 0, 5 });
				in.readUnsignedByte();
				out.write(2);
				account.writeByte(0, 0); // chat filtered
				account.writeByte(1, 0); // verified
				account.writeByte(1, 0); // tutorial done
				account.writeShort(LOCAL_PLAYER_INDEX, 0);
				account.writeByte(0, 0); // force zap
				account.writeByte(0, 0); // login value (a medium)
				account.writeShort(0, 0);
				account.writeByte(0, 0); // members
				account.writeString("", (byte) 0); // login message
				account.writeLong(System.currentTimeMillis());
			} else {
				account.writeByte(0, 0); // login value (a medium)
				account.writeShort(0, 0);
				account.writeByte(0, 0); // player flags
				account.writeByte(0, 0); // chat filtered
				account.writeByte(1, 0); // verified
				account.writeLong(System.currentTimeMillis());
				account.writeInt(0, 0); // time offset
				account.writeByte(0, 0); // force zap and world flag bits
				account.writeInt(0, 0); // recovery day
				account.writeInt(0, 0); // subscription expiry
				account.writeShort(0, 0); // unread messages
				account.writeShort(0, 0); // login days
				account.writeShort(0, 0); // inbox count
				account.writeInt(new RSByteBuffer(socket.getInetAddress().getAddress()).readInt(0), 0);
				account.writeByte(0, 0); // login flags
				account.writeShort(0, 0); // days
				account.writeShort(0, 0); // email status
				account.writeByte(1, 0); // verified
				account.writeByte(0, 0); // display name (a versioned string)
				account.writeString(username, (byte) 0);
				account.writeByte(0, 0); // game mode
				account.writeInt(0, 0); // world flags
				account.writeShort(WORLD, 0);
				account.writeByte(0, 0); // the world's address (a versioned string)
				account.writeString(socket.getLocalAddress().getHostAddress(), (byte) 0);
			}
			int length = account.position * -1585139053;
			account.payload[0] = (byte) (length - 1);
			out.write(Arrays.copyOf(account.payload, length));
			Session session = null;
			if (game) {
				// The first game packet: opcode through the ISAAC stream of the client's input
				// cipher (the seeds raised by 50), size, then the local player's bits and the map
				// data.
				for (int i = 0; i < 4; i++)
					seeds[i] += 50;
				session = new Session(out, new IsaacCipher(seeds));
				RSByteBuffer first = new RSByteBuffer(65536);
				session.writePlayerBits(first);
				writeMapData(first);
				// Listed as it is sent, so no command's packet goes before it.
				synchronized (session) {
					sessions.add(session);
					session.send(IncomingPacket.MAP_SCENE, first);
				}
			}
			// The connection stays open until the client closes it.
			try {
				while (in.read() != -1) {
				}
			} finally {
				sessions.remove(session);
			}
		} catch (IOException e) {
		}
	}
}
