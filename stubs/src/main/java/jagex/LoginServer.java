package jagex;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Properties;

/**
 * Stand-in for the game and lobby server. It listens on 127.0.0.1 and answers a login the way
 * LoginHandler writes and reads it: the handshake reply, the response code (2 when the username is
 * an account and the password its own), then for a lobby login the account block, and for a game
 * login a config block, the account block and the first game packet. It holds the private half of
 * the login RSA key generated for this project (RsaKeys holds the public half).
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

	public LoginServer(int port, Properties accounts) throws IOException {
		listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.accounts = accounts;
	}

	public static void main(String[] args) throws IOException {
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
		server.run();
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
			if (game) {
				// The first game packet: opcode through the ISAAC stream of the client's input
				// cipher (the seeds raised by 50), size, then the local player's tile in 30 bits and
				// 18 zero bits for each of the other 2046 slots, with no map data after them.
				for (int i = 0; i < 4; i++)
					seeds[i] += 50;
				IsaacCipher cipher = new IsaacCipher(seeds);
				byte[] bits = new byte[(30 + 2046 * 18 + 7) / 8];
				int tile = START_X << 14 | START_Y;
				for (int i = 0; i < 30; i++)
					bits[i >> 3] |= (tile >> 29 - i & 1) << 7 - (i & 7);
				out.write(new byte[] { (byte) (IncomingPacket.MAP_SCENE.ordinal() + cipher.nextInt()),
						(byte) (bits.length >> 8), (byte) bits.length });
				out.write(bits);
			}
			// The connection stays open until the client closes it.
			while (in.read() != -1) {
			}
		} catch (IOException e) {
		}
	}
}
