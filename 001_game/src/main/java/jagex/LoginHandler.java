/*
 * Runs the client's login handshake and the resets around it. processLoginState, and its twin
 * processLoginStateB, is a polled state machine. Each call reads the stage from loginState and
 * waits until modelCache's stream holds the bytes that stage needs. It then consumes them and
 * stores the next stage, so several stages can finish in one call while a later one waits for a
 * future poll. The beginLoginSession variants bind the game or lobby connection and seed sessionId
 * before polling starts. The reset and initGameState methods clear connection, entity, interface
 * and variable state. Many fields are kept in a stored form that is read back by multiplying with
 * a paired constant.
 */
package jagex;

import java.io.IOException;
import java.net.URL;
import java.security.SecureRandom;

public class LoginHandler {

    /**
     * Stage that reads the server's one-byte verdict after the login packet is sent. It also sets
     * the short timeout: before any retry, stages below this value get 500 and the rest get 2000.
     */
    static final int RESPONSE_READ_STATE = 96;
    /**
     * Stage whose block reads a two-byte text length into PendingMessage.length. The block for
     * stage 233 then waits for that many bytes.
     */
    static final int LENGTH_READ_STATE = 225;
    /**
     * Read back with * -298874073 and compared with MODE_MODERN and LEGACY_MODE. The
     * beginLoginSession variants that bind client.gameConnection store one value, and those that
     * bind client.lobbyConnection store another.
     */
    static int loginMode;
    public static int retryDelay = 1151462886;
    /**
     * Gate for the code-35 switch in the verdict stage. The switch happens only when this is true,
     * alternate mode is not yet active and authSessionId does not read back as -1.
     */
    static boolean altModeAllowed = false;
    /**
     * Once true, the connect stage sends the RSA-wrapped ALT_HANDSHAKE, and login packets use
     * ALT_LOGIN without the version ints, machine block or account key. Stages from
     * STATE_AUTH_CODE_THRESHOLD up also get a 6000 timeout. Nothing in this class sets it back to
     * false.
     */
    static boolean altModeActive = false;
    /**
     * Read back with * -2082178003. A read-back other than -1 sends the poll methods to the
     * session helpers rather than password login. That read-back is also written into the RSA
     * block of the alternate handshake.
     */
    static int authSessionId = 916769883;
    static final int UNUSED_LOGIN_CODE = 114;
    public static String username = "";
    /**
     * Legacy mode: the stage timer pauses while serverOrdinal reads 49 or 52, and a code-49
     * verdict outside game state 4 is held rather than failed. Player info uses the longer legacy
     * layout, and login finishes in the lobby instead of reading a game packet.
     */
    static final int LEGACY_MODE = 176;
    static final int STATE_CONNECT_INIT = 13;
    static final int STATE_READ_ERROR = 31;
    static final int STATE_READ_ACCOUNT = 46;
    /**
     * Set to true by each of the three clearCredentials variants after username, password and
     * sessionToken are emptied.
     */
    static boolean credentialsCleared = true;
    /**
     * Used in two ways: as a stage that waits for a single byte equal to 1, and as the lowest
     * stage that gets the 6000 timeout in alternate mode.
     */
    static final int STATE_AUTH_CODE_THRESHOLD = 63;
    static final int STATE_READ_SESSION = 76;
    static final int STATE_AUTH_REPLY = 87;
    /**
     * Read back with * -1112276700564261009L. A read-back of -1 makes the login packet carry the
     * username instead of the id. A negative read-back makes the token-based beginLoginSession
     * variants refuse with code 35.
     */
    static long sessionId = -4922727120155625359L;
    /**
     * processLoginState does nothing at this stage. Only advanceLoginIfIdle and
     * advanceLoginIfIdleB move the login on from here.
     */
    static final int STATE_WAIT_RETRY = 100;
    /**
     * At this stage processLoginState returns at once, and updateLoginState skips its teardown.
     */
    static final int STATE_IDLE = 1;
    static final int STATE_READ_SINGLE_BYTE = 125;
    /**
     * Modern mode: connects to ServerList.gameServer, sends the modern login packet and loads
     * server config variables. It finishes by reading the first game packet.
     */
    static final int MODE_MODERN = 210;
    static final int STATE_READ_LEGACY_CODE = 141;
    static final int STATE_READ_PLAYER_INFO = 151;
    static final int STATE_READ_PACKET = 168;
    static final int STATE_READ_STAGE = 177;
    static final int STATE_READ_PACKET_ID = 180;
    static final int STATE_READ_SIZED = 196;
    /**
     * Byte read by STATE_READ_SIZED for result codes 29 and 45, kept in its stored form.
     */
    public static int responseCode = 394872319;
    static final int FOUR = 4;
    static final int STATE_CHECK_ACK = 216;
    static final int STATE_READ_STRING = 233;
    static final int STATE_READ_TEXT = 247;
    static final int STATE_READ_HANDSHAKE = 250;
    /**
     * Connection the state machine reads and writes. The beginLoginSession variants set it to
     * client.gameConnection or client.lobbyConnection, so one of them must run before
     * processLoginState or any reset method that dereferences it.
     */
    static ModelCache modelCache;
    // Encoded login stage; the real stage is loginState * -465965699.
    static int loginState = 1307292629;
    static long sessionIdB = 0L;
    static String sessionToken = "";
    /**
     * Advanced by a fixed stored step on each poll where waiting counts. Its read-back is compared
     * with the stage timeout, and every retry path sets it back to 0.
     */
    static int stateTimer = 0;
    /**
     * Advanced on each reconnect. Once its read-back reaches 3, a timeout fails the login with
     * code -5, an IOException fails it with code -4, and verdict 23 is no longer retried.
     */
    static int retryCount = 0;
    static final int STATE_READ_PACKET_LEN = 263;
    public static String password = "";
    static final int STATE_READ_LARGE = 203;
    /**
     * Written by setLoginValue in legacy mode. A read-back of 49 or 52 pauses the stage timer, and
     * 52 also stops a held code-49 verdict from being reported.
     */
    public static int serverOrdinal = -660684018;
    /**
     * Written by setLoginValue in modern mode and by failing result codes while logged in. A
     * read-back of 42 pauses the stage timer in modern mode.
     */
    public static int lastResponse = 133076638;
    static final int RESPONSE_CODE_52 = 52;
    public static int defaultCodeA = -1622123205;
    public static int defaultCodeB = 1091625405;
    /**
     * Byte received in STATE_READ_SINGLE_BYTE, stored just before that stage ends the login with
     * code 21.
     */
    public static int queuedStatus = 0;
    /**
     * Big-endian 16-bit value that follows responseCode when the saved result code is 45.
     */
    public static int extraValue = 1150282425;
    static final int STATE_READ_RESULT = 138;
    /**
     * Big-endian 16-bit value read in STATE_CHECK_ACK, stored before the verdict stage is resumed.
     */
    public static int pendingLength = 0;
    static boolean pendingFlag = false;
    /**
     * Four-byte int read in STATE_READ_TEXT, stored just before that stage ends the login with
     * code 53.
     */
    public static int pendingValue = 0;
    /**
     * When true, the next verdict of 2 is answered by clearing this flag and reconnecting, instead
     * of carrying on with the login.
     */
    static boolean reconnectOnSuccess = false;
    static InterfaceRefresher interfaceRefresher;
    public static int loginFlags;
    /**
     * Supplies the five random ints and the final random value, written as a byte, in the RSA
     * block of the alternate handshake.
     */
    static final SecureRandom loginRandom = new SecureRandom();

    /**
     * Picks one login route by priority: launcher token bytes first, then an auth session whose
     * read-back is not -1, then username and password. Only that route is polled and its result
     * returned, so a present token hides any session or stored credentials.
     */
    static boolean pollLoginStatus() {
        if (client.tokenBytes != null)
            return TokenLogin.poll(444809790);
        if (-1 != -2082178003 * authSessionId)
            return SessionLogin.poll((byte) -57);
        return PasswordLogin.submit(username, password, 2050582769);
    }

    /**
     * Clears per-session connection and world state before a new login. This covers modelCache's
     * stream, buffer position and packet history, all player slots and the local player, NPC
     * update cycles, containers and camera defaults. It then sets game state 1, marks every region
     * dirty and resets the connection, packet factory and config domain. modelCache must already
     * be bound.
     */
    static void resetLoginSession() {
        modelCache.resetStream((byte) 14);
        modelCache.inBuffer.position = 0;
        modelCache.currentPacket = null;
        modelCache.lastPacketType = null;
        modelCache.previousPacketType = null;
        modelCache.olderPacketType = null;
        modelCache.packetSize = 0;
        modelCache.timeoutCounter = 0;
        client.packetCounter = 0;
        GameStates.resetTimers((byte) 72);
        NpcList.clear(-861775781);
        // 2048 is the size of the player table; readLocalPlayerUpdate walks the same range.
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        // NPC entries are kept. Only the update cycle of the first npcCount read-back entries is
        // reset, and null entries are skipped.
        for (int i = 0; i < 617551237 * client.npcCount; i++) {
            Entity entity = (Entity) client.npcNodes[i].value;
            if (entity != null)
                entity.updateCycle = -320688299;
        }
        PlayerMaskType.resetContainers(-2102004878);
        Camera.apply(CameraDefaults.get((byte) -52), (short) 13110);
        GameState.set(1, -1865096500);
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        ConnectionState.reset(modelCache, (byte) -92);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
        PacketFactory.reset(-2045820685);
        ClientConfigs.clientConfigsDomain.reset((byte) 81);
    }

    /**
     * Lobby counterpart of pollLoginStatus. It uses the same priority of token, then session, then
     * username and password, but calls the lobby login helpers.
     */
    static boolean isLoginReady() {
        if (client.tokenBytes != null)
            return LobbyTokenLogin.poll(-1665128073);
        if (-1 != authSessionId * -2082178003)
            return LobbySessionLogin.poll(305087000);
        return PlayerMaskType.attemptLogin(username, password, 2089416269);
    }

    /**
     * Same check order as isLoginReady. Only the extra argument passed to LobbySessionLogin.poll
     * and PlayerMaskType.attemptLogin differs.
     */
    static boolean isLoginReadyB() {
        if (client.tokenBytes != null)
            return LobbyTokenLogin.poll(-1665128073);
        if (-1 != authSessionId * -2082178003)
            return LobbySessionLogin.poll(498676494);
        return PlayerMaskType.attemptLogin(username, password, 1953682940);
    }

    /**
     * Same flow as isLoginReady; only the trailing arguments passed on differ.
     */
    static boolean isLoginReadyC() {
        if (client.tokenBytes != null)
            return LobbyTokenLogin.poll(-1665128073);
        if (-1 != authSessionId * -2082178003)
            return LobbySessionLogin.poll(596040488);
        return PlayerMaskType.attemptLogin(username, password, 2041958267);
    }

    /**
     * Same routing as pollLoginStatus. Only the byte given to SessionLogin.poll and the int given
     * to PasswordLogin.submit differ.
     */
    static boolean pollLoginStatusB() {
        if (client.tokenBytes != null)
            return TokenLogin.poll(444809790);
        if (-1 != -2082178003 * authSessionId)
            return SessionLogin.poll((byte) -51);
        return PasswordLogin.submit(username, password, 1476438203);
    }

    /**
     * Stores the same stage value that every failure path in processLoginState writes. It also
     * restores lastResponse and serverOrdinal to their declared values, so the timer-pause tests
     * see no stale 42, 49 or 52.
     */
    public static final void resetLoginDefaults() {
        loginState = 1307292629;
        lastResponse = 133076638;
        serverOrdinal = -660684018;
    }

    /**
     * Duplicate of resetLoginDefaults.
     */
    public static final void resetLoginDefaultsB() {
        loginState = 1307292629;
        lastResponse = 133076638;
        serverOrdinal = -660684018;
    }

    /**
     * Restores sessionId, sessionIdB and authSessionId to the values they are declared with.
     */
    static final void resetSessionKey() {
        sessionId = -4922727120155625359L;
        sessionIdB = 0L;
        authSessionId = 916769883;
    }

    /**
     * Starts a game-connection login. When client.tokenBytes is present, two longs are read from
     * it into sessionId and sessionIdB. Without token bytes the sessionId already held is checked
     * instead. A negative read-back fails at once with code 35 and returns false; otherwise
     * MapSize.beginLogin gets the id with empty name and password strings.
     */
    static boolean beginLoginSession() {
        loginMode = -89578530;
        modelCache = client.gameConnection;
        if (client.tokenBytes != null) {
            RSByteBuffer buffer = new RSByteBuffer(client.tokenBytes);
            // Multiplying stores the plain long in sessionId's stored form. Every reader
            // multiplies by -1112276700564261009L.
            sessionId = buffer.readLong((byte) 4) * 4922727120155625359L;
            sessionIdB = buffer.readLong((byte) 4) * -2993361953026542521L;
        }
        // This test rejects -1 too, so a sessionId meaning "use the username" cannot go through
        // this variant.
        if (sessionId * -1112276700564261009L < 0L) {
            LoginResponse.setCode(35, -28967380);
            return false;
        }
        return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * sessionId);
    }

    /**
     * True only in game state 12 with neither a loading screen active nor an interface option
     * open. Every other game state returns false.
     */
    static boolean isConnectedToGame() {
        if (835742603 * client.gameState != 12)
            return false;
        if (!LoadingScreen.isActive(979099536) && !InterfaceOption.isOpen(-1771683511))
            return true;
        return false;
    }

    /**
     * Duplicate of resetSessionKey.
     */
    static final void resetSessionKeyB() {
        sessionId = -4922727120155625359L;
        sessionIdB = 0L;
        authSessionId = 916769883;
    }

    /**
     * Tears down an in-progress login. When the stage is anything but STATE_IDLE, it closes the
     * connection, runs LoginCleanup and aborts LoginFlow. loginState itself is left unchanged.
     */
    public static final void updateLoginState() {
        if (-465965699 * loginState != STATE_IDLE) {
            modelCache.closeConnection(-1736657785);
            LoginCleanup.run(16711935);
            LoginFlow.abort(865530077);
        }
    }

    /**
     * Same teardown as updateLoginState; only the trailing arguments differ.
     */
    public static final void updateLoginStateB() {
        if (-465965699 * loginState != STATE_IDLE) {
            modelCache.closeConnection(-2127607051);
            LoginCleanup.run(16711935);
            LoginFlow.abort(-1755083657);
        }
    }

    /**
     * Releases a login parked at STATE_WAIT_RETRY by storing the next stage value. Any other
     * stage, idle included, is left alone, so repeated calls have no further effect.
     */
    public static void advanceLoginIfIdle() {
        if (STATE_WAIT_RETRY == loginState * -465965699)
            loginState = -1292495654;
    }

    /**
     * Duplicate of resetLoginDefaults.
     */
    public static final void resetLoginDefaultsC() {
        loginState = 1307292629;
        lastResponse = 133076638;
        serverOrdinal = -660684018;
    }

    /**
     * Game-connection login without token parsing. The first beginLogin argument is true exactly
     * when sessionId reads back as -1, and the read-back id is passed as the last argument.
     */
    static boolean beginLoginSessionB() {
        loginMode = -89578530;
        modelCache = client.gameConnection;
        return MapSize.beginLogin(-1L == -1112276700564261009L * sessionId, true, "", "",
                sessionId * -1112276700564261009L);
    }

    /**
     * Empties all three credential strings and records that they were cleared.
     */
    static void clearCredentials() {
        sessionToken = "";
        password = "";
        username = "";
        credentialsCleared = true;
    }

    /**
     * Lobby copy of beginLoginSession. It parses tokens and refuses with code 35 in the same way,
     * but binds client.lobbyConnection and stores the lobby loginMode value.
     */
    static boolean beginLoginSessionC() {
        loginMode = -688642096;
        modelCache = client.lobbyConnection;
        if (client.tokenBytes != null) {
            RSByteBuffer buffer = new RSByteBuffer(client.tokenBytes);
            sessionId = buffer.readLong((byte) 4) * 4922727120155625359L;
            sessionIdB = buffer.readLong((byte) 4) * -2993361953026542521L;
        }
        if (-1112276700564261009L * sessionId < 0L) {
            LoginResponse.setCode(35, -663800218);
            return false;
        }
        return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * sessionId);
    }

    /**
     * Same as beginLoginSessionC except for the trailing argument to LoginResponse.setCode.
     */
    static boolean beginLoginSessionD() {
        loginMode = -688642096;
        modelCache = client.lobbyConnection;
        if (client.tokenBytes != null) {
            RSByteBuffer buffer = new RSByteBuffer(client.tokenBytes);
            sessionId = buffer.readLong((byte) 4) * 4922727120155625359L;
            sessionIdB = buffer.readLong((byte) 4) * -2993361953026542521L;
        }
        if (-1112276700564261009L * sessionId < 0L) {
            LoginResponse.setCode(35, 500287522);
            return false;
        }
        return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * sessionId);
    }

    /**
     * Same as beginLoginSessionC except for the trailing argument to LoginResponse.setCode.
     */
    static boolean beginLoginSessionE() {
        loginMode = -688642096;
        modelCache = client.lobbyConnection;
        if (client.tokenBytes != null) {
            RSByteBuffer buffer = new RSByteBuffer(client.tokenBytes);
            sessionId = buffer.readLong((byte) 4) * 4922727120155625359L;
            sessionIdB = buffer.readLong((byte) 4) * -2993361953026542521L;
        }
        if (-1112276700564261009L * sessionId < 0L) {
            LoginResponse.setCode(35, 54734278);
            return false;
        }
        return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * sessionId);
    }

    /**
     * Performs the same steps, in the same order, as resetLoginSession.
     */
    static void resetClientStateA() {
        modelCache.resetStream((byte) -79);
        modelCache.inBuffer.position = 0;
        modelCache.currentPacket = null;
        modelCache.lastPacketType = null;
        modelCache.previousPacketType = null;
        modelCache.olderPacketType = null;
        modelCache.packetSize = 0;
        modelCache.timeoutCounter = 0;
        client.packetCounter = 0;
        GameStates.resetTimers((byte) 28);
        NpcList.clear(-254381624);
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        for (int i = 0; i < 617551237 * client.npcCount; i++) {
            Entity entity = (Entity) client.npcNodes[i].value;
            if (entity != null)
                entity.updateCycle = -320688299;
        }
        PlayerMaskType.resetContainers(199342233);
        Camera.apply(CameraDefaults.get((byte) -48), (short) -20417);
        GameState.set(1, 106481668);
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        ConnectionState.reset(modelCache, (byte) -10);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
        PacketFactory.reset(-2053194873);
        ClientConfigs.clientConfigsDomain.reset((byte) 18);
    }

    /**
     * Duplicate of resetLoginDefaults.
     */
    public static final void resetLoginDefaultsD() {
        loginState = 1307292629;
        lastResponse = 133076638;
        serverOrdinal = -660684018;
    }

    /**
     * Same as beginLoginSessionB: game connection, with the username flag taken from a sessionId
     * read-back of -1.
     */
    static boolean beginLoginSessionF() {
        loginMode = -89578530;
        modelCache = client.gameConnection;
        return MapSize.beginLogin(-1L == -1112276700564261009L * sessionId, true, "", "",
                sessionId * -1112276700564261009L);
    }

    /**
     * Same as beginLoginSessionB.
     */
    static boolean beginLoginSessionG() {
        loginMode = -89578530;
        modelCache = client.gameConnection;
        return MapSize.beginLogin(-1L == -1112276700564261009L * sessionId, true, "", "",
                sessionId * -1112276700564261009L);
    }

    /**
     * Same as beginLoginSessionB.
     */
    static boolean beginLoginSessionH() {
        loginMode = -89578530;
        modelCache = client.gameConnection;
        return MapSize.beginLogin(-1L == -1112276700564261009L * sessionId, true, "", "",
                sessionId * -1112276700564261009L);
    }

    /**
     * Lobby form of beginLoginSessionB: binds client.lobbyConnection and the lobby mode value
     * without parsing tokens.
     */
    static boolean beginLoginSessionI() {
        loginMode = -688642096;
        modelCache = client.lobbyConnection;
        return MapSize.beginLogin(-1L == sessionId * -1112276700564261009L, true, "", "",
                sessionId * -1112276700564261009L);
    }

    /**
     * Duplicate of resetSessionKey.
     */
    static final void resetSessionKeyC() {
        sessionId = -4922727120155625359L;
        sessionIdB = 0L;
        authSessionId = 916769883;
    }

    /**
     * Moves the login through as many stages as its buffered input allows. Stage blocks are tested
     * in a fixed order within one call, so a block that stores a stage tested further down lets
     * that stage run at once. A block short of bytes returns and is retried on the next poll.
     * Success and failure both end by storing the idle value and setting a LoginResponse code;
     * failures also close the socket and abort LoginFlow.
     */
    static final void processLoginState() {
        if (STATE_IDLE != loginState * -465965699 && STATE_WAIT_RETRY != loginState * -465965699) {
            try {
                int timeout;
                // Timeout examples: stage 31 on the first attempt gets 500, while stage 31 after a
                // retry, or stage 96 at any time, gets 2000. With alternate mode on, any stage
                // from 63 up is raised to 6000.
                if (-647473771 * retryCount == 0 && loginState * -465965699 < RESPONSE_READ_STATE)
                    timeout = 500;
                else
                    timeout = 2000;
                if (altModeActive && loginState * -465965699 >= STATE_AUTH_CODE_THRESHOLD)
                    timeout = 6000;
                // && binds tighter than ||. The timer therefore advances only in modern mode
                // outside STATE_CHECK_ACK while lastResponse is not 42, or in legacy mode while
                // serverOrdinal is neither 49 nor 52. In every other case waiting never times out.
                if (loginMode * -298874073 == MODE_MODERN && STATE_CHECK_ACK != -465965699 * loginState
                        && -1586424751 * lastResponse != 42
                        || loginMode * -298874073 == LEGACY_MODE
                                && 49 != serverOrdinal * 655322057
                                && RESPONSE_CODE_52 != serverOrdinal * 655322057)
                    stateTimer -= 2088187177;
                // On timeout the socket is closed first. If three retries are already used, the
                // login fails with code -5. Otherwise the next port is tried and the stage is set
                // to the restart value that every retry path here shares.
                if (-1785739033 * stateTimer > timeout) {
                    modelCache.closeConnection(-1696407102);
                    if (retryCount * -647473771 >= 3) {
                        loginState = 1307292629;
                        LoginResponse.setCode(-5, 2128273438);
                        LoginFlow.abort(637698202);
                        return;
                    }
                    // Port rotation follows the mode the same way the connect stage chooses its
                    // server: modern moves ServerList.gameServer, and anything else moves
                    // ServerList.lobbyServer.
                    if (loginMode * -298874073 == MODE_MODERN)
                        ServerList.gameServer.nextPort((byte) -55);
                    else
                        ServerList.lobbyServer.nextPort((byte) 5);
                    // The timer is zeroed so the restarted connection gets a full timeout.
                    stateTimer = 0;
                    retryCount -= 1768993347;
                    loginState = -185065007;
                }
                // Opens a new socket to the server for the current mode, with 15000 as the second
                // argument to SocketFactory.open, and sends the opening handshake. A plain
                // handshake is a single opcode byte. The alternate one adds a body whose length is
                // counted from headerPos and which carries an RSA-encrypted block.
                if (loginState * -465965699 == STATE_CONNECT_INIT) {
                    if (MODE_MODERN == loginMode * -298874073)
                        modelCache.setSocket(
                                SocketFactory.open(ServerList.gameServer.resolve((short) -9040), 15000, 1660045982),
                                ServerList.gameServer.address, -1657220979);
                    else
                        modelCache.setSocket(
                                SocketFactory.open(ServerList.lobbyServer.resolve((short) -5302), 15000, 1833584119),
                                ServerList.lobbyServer.address, -1657220979);
                    modelCache.resetStream((byte) -75);
                    OutgoingPacket packet = PacketFactory.create((byte) 2);
                    if (altModeActive) {
                        packet.buffer.writeByte(LoginOpcode.ALT_HANDSHAKE.opcode * -540596227, -1384395473);
                        // A zero short reserves room for the body length. headerPos marks the
                        // first counted byte, just after it.
                        packet.buffer.writeShort(0, -1439192982);
                        int headerPos = -1585139053 * packet.buffer.position;
                        packet.buffer.writeInt(831, -1743753997);
                        packet.buffer.writeInt(1, -1743753997);
                        // Only modern mode writes this byte, which is 1 when the client is in game
                        // state 13 and 0 otherwise.
                        if (MODE_MODERN == -298874073 * loginMode)
                            packet.buffer.writeByte(
                                    client.gameState * 835742603 == 13 ? 1 : 0, -1384395473);
                        // The RSA block carries, in order: the auth session data, its read-back as
                        // a byte, the language id, the affiliate id, five random ints, the launch
                        // token, the game type and one more random value written as a byte. The
                        // server has to read them in this order.
                        RSByteBuffer buffer = RsaBlockFactory.create(-832324364);
                        AuthWriter.write(buffer, -2082178003 * authSessionId);
                        // Copies authSessionId into AuthState.lastSessionValue, multiplied into
                        // that field's own stored form.
                        AuthState.lastSessionValue = 4523376393117331477L * authSessionId;
                        buffer.writeByte(-2082178003 * authSessionId, -1384395473);
                        buffer.writeByte(ClientSettings.language.getId(-1269135219), -1384395473);
                        buffer.writeInt(client.affiliateId * -1421244803, -1743753997);
                        for (int j = 0; j < 5; j++)
                            buffer.writeInt(loginRandom.nextInt(99999999), -1743753997);
                        buffer.writeLong(client.launchToken * 5568742277358735529L);
                        buffer.writeByte(client.gameType.value * 1002594281, -1384395473);
                        buffer.writeByte(loginRandom.nextInt(99999999), -1384395473);
                        // Encryption runs on buffer itself; only its first position read-back
                        // bytes are then appended to the packet.
                        buffer.rsaEncrypt(RsaKeys.LOGIN_PUBLIC_EXPONENT, RsaKeys.LOGIN_MODULUS, 2136883489);
                        packet.buffer.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -46);
                        // The length counts every byte written after the reserved short. The
                        // opcode and the short itself are left out.
                        packet.buffer.writeLengthShort(-1585139053 * packet.buffer.position - headerPos, -1404479454);
                    } else {
                        // Without alternate mode the handshake is just the HANDSHAKE opcode, with
                        // no length or body.
                        packet.buffer.writeByte(-540596227 * LoginOpcode.HANDSHAKE.opcode, -1384395473);
                    }
                    // The handshake is queued and flushed at once, so the reply stage that follows
                    // has something to wait for.
                    modelCache.queuePacket(packet, (byte) -40);
                    modelCache.flush((byte) -12);
                    loginState = 1871365835;
                }
                // Handshake reply is one byte. A 0 continues; any other value is the failure code,
                // which is reported to LoginErrorReporter and LoginResponse before the socket
                // closes.
                if (STATE_READ_ERROR == -465965699 * loginState) {
                    if (!modelCache.getStream(-1840231270).hasAvailable(1, 803171207))
                        return;
                    modelCache.getStream(-2099746571).read(
                            modelCache.inBuffer.payload, 0, 1, 1577331301);
                    modelCache.inBuffer.position = 0;
                    int code = modelCache.inBuffer.readUnsignedByte(1468863715);
                    if (code != 0) {
                        loginState = 1307292629;
                        LoginErrorReporter.report(code, (byte) 3);
                        LoginResponse.setCode(code, 667906032);
                        modelCache.closeConnection(-1577350695);
                        LoginFlow.abort(-1006700474);
                        return;
                    }
                    modelCache.inBuffer.position = 0;
                    // Outside alternate mode the stage jumps to the same value that
                    // STATE_READ_SESSION stores when it finishes.
                    if (altModeActive)
                        loginState = 5918790;
                    else
                        loginState = 2065309027;
                }
                // Reads a two-byte length and parks it in inBuffer.position, in position's stored
                // form. The RESPONSE_CODE_52 stage reads position back as the number of bytes to
                // wait for.
                if (STATE_READ_ACCOUNT == loginState * -465965699) {
                    if (!modelCache.getStream(-1986606214).hasAvailable(2, 1062567595))
                        return;
                    modelCache.getStream(-2127034986).read(
                            modelCache.inBuffer.payload, 0, 2, 1729563935);
                    modelCache.inBuffer.position = 0;
                    modelCache.inBuffer.position = modelCache.inBuffer
                            .readUnsignedShort(647518597) * 310393755;
                    loginState = -740260028;
                }
                // Waits for the length parked by STATE_READ_ACCOUNT, decrypts that many bytes with
                // the session seeds and shows the string inside in a message box with the account
                // display name. Position is reset to 0 after the string is read, so the next stage
                // starts at the front of the buffer.
                if (RESPONSE_CODE_52 == -465965699 * loginState) {
                    if (!modelCache.getStream(-2120272934)
                            .hasAvailable(-1585139053 * modelCache.inBuffer.position, 1485644254))
                        return;
                    modelCache.getStream(-1976579519).read(
                            modelCache.inBuffer.payload, 0,
                            -1585139053 * modelCache.inBuffer.position, 1952487863);
                    modelCache.inBuffer.decryptWithKey(SessionKeys.seeds, 1885890373);
                    modelCache.inBuffer.position = 0;
                    String text = modelCache.inBuffer.readVersionedString(-1476349346);
                    modelCache.inBuffer.position = 0;
                    String displayName = ClientAction.accountLookup.getValue(-1850453998);
                    MessageBox.show(text, true, displayName, client.popupsEnabled, -1996485011);
                    loginState = 755057003;
                }
                // Waits for a single byte. Only a 1 moves the stage on; any other byte is
                // consumed, the stage stays and the next poll reads another byte.
                if (STATE_AUTH_CODE_THRESHOLD == -465965699 * loginState) {
                    if (!modelCache.getStream(-1939011235).hasAvailable(1, 1141021633))
                        return;
                    modelCache.getStream(-2096493725).read(
                            modelCache.inBuffer.payload, 0, 1, 1972390300);
                    if ((modelCache.inBuffer.payload[0] & 0xff) == 1)
                        loginState = 569991996;
                }
                // Reads 16 bytes, decrypts them with the session seeds and takes sessionId and
                // then sessionIdB from them as two longs.
                if (STATE_READ_SESSION == -465965699 * loginState) {
                    if (!modelCache.getStream(-1891929769).hasAvailable(16, 970333620))
                        return;
                    modelCache.getStream(-1863895898).read(
                            modelCache.inBuffer.payload, 0, 16, 2082191585);
                    modelCache.inBuffer.position = 671332784;
                    modelCache.inBuffer.decryptWithKey(SessionKeys.seeds, 1997922906);
                    modelCache.inBuffer.position = 0;
                    sessionId = modelCache.inBuffer.readLong((byte) 4) * 4922727120155625359L;
                    sessionIdB = modelCache.inBuffer.readLong((byte) 4) * -2993361953026542521L;
                    loginState = 2065309027;
                }
                // Builds and sends the main login packet, then switches the connection to ISAAC
                // ciphers. Modern and legacy packets carry different fields in different orders,
                // and alternate mode drops the version ints, machine block and account key. Each
                // write must match the server's reader in order; adding, removing or moving a
                // write shifts every later field.
                if (STATE_AUTH_REPLY == -465965699 * loginState) {
                    modelCache.inBuffer.position = 0;
                    modelCache.resetStream((byte) -61);
                    OutgoingPacket packet = PacketFactory.create((byte) 2);
                    PacketBuffer out = packet.buffer;
                    if (MODE_MODERN == -298874073 * loginMode) {
                        LoginOpcode loginModeCode;
                        if (altModeActive)
                            loginModeCode = LoginOpcode.ALT_LOGIN;
                        else
                            loginModeCode = LoginOpcode.MODERN_LOGIN;
                        out.writeByte(loginModeCode.opcode * -540596227, -1384395473);
                        out.writeShort(0, -1464635888);
                        // headerPos and bodyPos start at the same offset. In alternate mode they
                        // stay equal, so everything after the length placeholder is encrypted.
                        int headerPos = -1585139053 * out.position;
                        int bodyPos = out.position * -1585139053;
                        if (!altModeActive) {
                            out.writeInt(831, -1743753997);
                            out.writeInt(Launcher.MINOR_VERSION, -1743753997);
                            out.writeByte(13 == 835742603 * client.gameState ? 1 : 0, -1384395473);
                            bodyPos = -1585139053 * out.position;
                            RSByteBuffer buffer = MachineBlock.create(1573048970);
                            out.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -7);
                            // bodyPos is moved past the version ints, the game-state flag and the
                            // machine block, so those stay in clear. encryptWithKey later covers
                            // only bodyPos to the end.
                            bodyPos = out.position * -1585139053;
                            // Account key: a flag byte of 1 followed by the username when
                            // sessionId reads back as -1, otherwise a 0 flag followed by the
                            // session id as a long.
                            out.writeByte(
                                    sessionId * -1112276700564261009L == -1L ? 1 : 0, -1384395473);
                            if (-1112276700564261009L * sessionId == -1L)
                                out.writeString(username, (byte) -23);
                            else
                                out.writeLong(-1112276700564261009L * sessionId);
                        }
                        // From here on the fields are client settings: display mode, canvas size,
                        // volume, machine info, launch settings and affiliate id.
                        out.writeByte(DisplayMode.current(1424437742), -1384395473);
                        out.writeShort(CanvasWidth.value * 1960824389, -1663233335);
                        out.writeShort(-530390519 * CanvasHeight.value, -986421484);
                        out.writeByte(Preferences.current.toolkit
                                .getVolume(1573695704), -1384395473);
                        MachineInfo.write(out, (byte) 1);
                        out.writeString(client.launchSettings, (byte) -106);
                        out.writeInt(client.affiliateId * -1421244803, -1743753997);
                        RSByteBuffer buffer = Preferences.current.encode(-986161025);
                        // Preferences go in as a one-byte length followed by that many encoded
                        // bytes.
                        out.writeByte(buffer.position * -1585139053, -1384395473);
                        out.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -104);
                        client.loginSent = true;
                        // The hardware report buffer is sized by getSize and written in full.
                        // payload.length, not position, decides how many bytes go into the packet.
                        RSByteBuffer encoded = new RSByteBuffer(
                                HardwareInfo.report.getSize((short) 530));
                        HardwareInfo.report.writeTo(encoded, -248085495);
                        out.writeBytes(encoded.payload, 0, encoded.payload.length, (byte) -40);
                        out.writeInt(client.cacheChecksum * 1217022041, -1743753997);
                        out.writeInt(client.clientFlags * 413351069, -1743753997);
                        out.writeInt(client.clientOptions * 2093536371, -1743753997);
                        out.writeString(OutgoingPacket.loginSettings, (byte) -62);
                        // Optional token: a presence byte, then the string only when it is
                        // non-null.
                        out.writeByte(client.optionalToken == null ? 0 : 1, -1384395473);
                        if (client.optionalToken != null)
                            out.writeString(client.optionalToken, (byte) -45);
                        out.writeByte(client.launchedFromWeb ? 1 : 0, -1384395473);
                        out.writeByte(client.lowDetail ? 1 : 0, -1384395473);
                        out.writeByte(1917276009 * ClientMode.flags & 1, -1384395473);
                        out.writeInt(client.buildFlags * -321661039, -1743753997);
                        out.writeString(client.additionalInfo, (byte) -6);
                        // 1 when no server has been assigned yet, or when the assigned server's id
                        // differs from ServerList.gameServer's.
                        out.writeByte(ServerAssignment.server == null
                                || 2112639107 * ServerAssignment.server.id != ServerList.gameServer.id * 2112639107 ? 1 : 0,
                            -1384395473);
                        // The lobby and file server ids close the modern field list, before the
                        // checksums.
                        out.writeShort(ServerList.lobbyServer.id * 2112639107, -2066696659);
                        out.writeShort(ServerList.fileServer.id * 2112639107, -1823111081);
                        ChecksumWriter.write(out, (short) 20260);
                        // Encrypts from bodyPos to the current end with the session seeds. This
                        // runs before the length is filled in, so the length short stays readable.
                        out.encryptWithKey(SessionKeys.seeds, bodyPos, -1585139053 * out.position,
                                2063582151);
                        out.writeLengthShort(-1585139053 * out.position - headerPos, -1404479454);
                    } else {
                        // Legacy layout: no game-state flag, and game type and language come right
                        // after the account key. The list ends with the client-mode bit and
                        // checksums, without the server flag or lobby and file server ids.
                        LoginOpcode loginModeCode;
                        if (altModeActive)
                            loginModeCode = LoginOpcode.ALT_LOGIN;
                        else
                            loginModeCode = LoginOpcode.LEGACY_LOGIN;
                        out.writeByte(-540596227 * loginModeCode.opcode, -1384395473);
                        out.writeShort(0, -1999798834);
                        int headerPos = out.position * -1585139053;
                        int bodyPos = out.position * -1585139053;
                        if (!altModeActive) {
                            out.writeInt(831, -1743753997);
                            out.writeInt(Launcher.MINOR_VERSION, -1743753997);
                            RSByteBuffer buffer = MachineBlock.create(1573048970);
                            out.writeBytes(buffer.payload, 0, -1585139053 * buffer.position, (byte) 28);
                            bodyPos = -1585139053 * out.position;
                            out.writeByte(
                                    -1L == -1112276700564261009L * sessionId ? 1 : 0, -1384395473);
                            if (-1L == -1112276700564261009L * sessionId)
                                out.writeString(username, (byte) -128);
                            else
                                out.writeLong(-1112276700564261009L * sessionId);
                        }
                        out.writeByte(client.gameType.value * 1002594281, -1384395473);
                        out.writeByte(ClientSettings.language.getId(-663466357), -1384395473);
                        out.writeByte(DisplayMode.current(-2030646572), -1384395473);
                        out.writeShort(1960824389 * CanvasWidth.value, -1112832551);
                        out.writeShort(-530390519 * CanvasHeight.value, -1929329424);
                        out.writeByte(Preferences.current.toolkit
                                .getVolume(1525034766), -1384395473);
                        MachineInfo.write(out, (byte) 1);
                        out.writeString(client.launchSettings, (byte) -107);
                        RSByteBuffer buffer = Preferences.current.encode(199463336);
                        out.writeByte(-1585139053 * buffer.position, -1384395473);
                        out.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -10);
                        RSByteBuffer encoded = new RSByteBuffer(
                                HardwareInfo.report.getSize((short) 530));
                        HardwareInfo.report.writeTo(encoded, -248085495);
                        out.writeBytes(encoded.payload, 0, encoded.payload.length, (byte) -125);
                        out.writeInt(client.cacheChecksum * 1217022041, -1743753997);
                        out.writeString(OutgoingPacket.loginSettings, (byte) -24);
                        out.writeInt(client.affiliateId * -1421244803, -1743753997);
                        out.writeInt(client.buildFlags * -321661039, -1743753997);
                        out.writeString(client.additionalInfo, (byte) -35);
                        out.writeByte(1917276009 * ClientMode.flags & 1, -1384395473);
                        ChecksumWriter.write(out, (short) 29705);
                        out.encryptWithKey(SessionKeys.seeds, bodyPos, out.position * -1585139053,
                                2115731428);
                        out.writeLengthShort(-1585139053 * out.position - headerPos, -1404479454);
                    }
                    // After the send, outCipher is built from the seeds as they are. Each of the
                    // first four seeds then gets 50 added before inCipher is built, so the two
                    // directions use different streams. Building outCipher after the addition
                    // would give it the changed seeds.
                    modelCache.queuePacket(packet, (byte) -2);
                    modelCache.flush((byte) -17);
                    modelCache.outCipher = new IsaacCipher(SessionKeys.seeds);
                    for (int k = 0; k < 4; k++)
                        SessionKeys.seeds[k] += 50;
                    modelCache.inCipher = new IsaacCipher(SessionKeys.seeds);
                    new IsaacCipher(SessionKeys.seeds);
                    // Incoming bytes are read through inCipher from here on, which the game packet
                    // stages rely on.
                    modelCache.inBuffer.setCipher(modelCache.inCipher, (byte) -89);
                    SessionKeys.seeds = null;
                    loginState = 946040800;
                }
                // Reads the server's one-byte verdict on the login packet and routes on it. Codes
                // that end here return at once. Codes that lead to a further read set the next
                // stage and fall through, so that stage can run in this call if its bytes are
                // present.
                if (-465965699 * loginState == RESPONSE_READ_STATE) {
                    if (!modelCache.getStream(-1929304872).hasAvailable(1, 1697072799))
                        return;
                    modelCache.getStream(-1994301682).read(
                            modelCache.inBuffer.payload, 0, 1, 1539784911);
                    int code = modelCache.inBuffer.readUnsignedByte(-93796895);
                    modelCache.inBuffer.position = 0;
                    // Example: 23 with two retries used reconnects; 23 with three retries used
                    // falls to the final else and fails with code 23.
                    if (21 == code)
                        loginState = 202821377;
                    else if (1 == code) {
                        loginState = 1880244020;
                        LoginResponse.setCode(code, 375201090);
                        return;
                    } else if (RESPONSE_CODE_52 == code) {
                        ResponseCodes.current = 107753853 * code;
                        loginState = 2083065397;
                    } else if (code == 2) {
                        // Code 2 is success. With reconnectOnSuccess set it is answered by one
                        // reconnect instead. Otherwise modern mode clears the config domain before
                        // the config stage, and legacy mode goes to the same stage that a result
                        // byte of 2 leads to.
                        if (reconnectOnSuccess) {
                            reconnectOnSuccess = false;
                            loginState = -185065007;
                            return;
                        }
                        if (MODE_MODERN == -298874073 * loginMode) {
                            ClientConfigs.clientConfigsDomain.clear(-895705891);
                            loginState = 405642754;
                        } else {
                            loginState = -355333039;
                        }
                    } else if (15 == code) {
                        modelCache.packetSize = -895291654;
                        loginState = -907568665;
                    } else if (23 == code && -647473771 * retryCount < 3) {
                        stateTimer = 0;
                        retryCount -= 1768993347;
                        loginState = -185065007;
                        modelCache.closeConnection(-1958907556);
                        return;
                    } else if (42 == code) {
                        loginState = -1092633672;
                        LoginResponse.setCode(code, -30165440);
                        return;
                    } else if (loginMode * -298874073 == LEGACY_MODE
                            && code == 49
                            && 4 != client.gameState * 835742603) {
                        if (serverOrdinal * 655322057 != RESPONSE_CODE_52)
                            LoginResponse.setCode(code, -681006391);
                        return;
                    } else if (altModeAllowed && !altModeActive
                            && -2082178003 * authSessionId != -1 && 35 == code) {
                        altModeActive = true;
                        stateTimer = 0;
                        loginState = -185065007;
                        modelCache.closeConnection(-2133939068);
                        return;
                    } else {
                        // Every remaining code fails the login with that code, except 53, which
                        // moves on to read a further value.
                        if (code != 53) {
                            loginState = 1307292629;
                            LoginResponse.setCode(code, 384918960);
                            modelCache.closeConnection(-2058905057);
                            LoginFlow.abort(-614634889);
                            return;
                        }
                        loginState = 778732163;
                    }
                }
                // Reads one byte into queuedStatus, then ends the login with code 21. Nothing
                // happens until the byte arrives.
                if (STATE_READ_SINGLE_BYTE == -465965699 * loginState) {
                    if (modelCache.getStream(-2062234576).hasAvailable(1, 2120134025)) {
                        modelCache.getStream(-1979195628).read(
                                modelCache.inBuffer.payload, 0, 1, 1796046993);
                        int value = modelCache.inBuffer.payload[0] & 0xff;
                        queuedStatus = value * -1799109718;
                        loginState = 1307292629;
                        LoginResponse.setCode(21, 1867582596);
                        modelCache.closeConnection(-1700363104);
                        LoginFlow.abort(-1269417667);
                    }
                } else if (-465965699 * loginState == STATE_CHECK_ACK) {
                    if (modelCache.getStream(-1924735354).hasAvailable(2, 472322891)) {
                        modelCache.getStream(-2036879886).read(
                                modelCache.inBuffer.payload, 0, 2, 1599573823);
                        pendingLength = -933068029
                                * (((modelCache.inBuffer.payload[1] & 0xff)
                                        + ((modelCache.inBuffer.payload[0] & 0xff) << 8)));
                        loginState = 946040800;
                    }
                } else if (loginState * -465965699 == STATE_READ_TEXT) {
                    if (modelCache.getStream(-1895618537).hasAvailable(4, 1823165278)) {
                        modelCache.getStream(-2009048172).read(
                                modelCache.inBuffer.payload, 0, 4, 1856835035);
                        pendingValue = modelCache.inBuffer.readInt(19872954)
                                * 1483570923;
                        modelCache.inBuffer.position = 0;
                        loginState = 1307292629;
                        LoginResponse.setCode(53, 1803339671);
                        modelCache.closeConnection(-1602976654);
                        LoginFlow.abort(-858464515);
                    }
                } else if (STATE_READ_SIZED == -465965699 * loginState) {
                    if (-376533035 * ResponseCodes.current == 29) {
                        if (!modelCache.getStream(-2020069319).hasAvailable(1, 165411932))
                            return;
                        modelCache.getStream(-2115665190).read(
                                modelCache.inBuffer.payload, 0, 1, 1347825745);
                        responseCode = -394872319 * (modelCache.inBuffer.payload[0] & 0xff);
                    } else {
                        if (45 != -376533035 * ResponseCodes.current)
                            throw new IllegalStateException();
                        if (!modelCache.getStream(-1959953057).hasAvailable(3, 22005892))
                            return;
                        modelCache.getStream(-2017786644).read(
                                modelCache.inBuffer.payload, 0, 3, 1469084410);
                        // Example: bytes 0x03 0x00 0x10 give responseCode 3 and extraValue 16,
                        // each stored in its own form.
                        responseCode = -394872319
                                * (modelCache.inBuffer.payload[0] & 0xff);
                        extraValue = -1150282425
                                * (((modelCache.inBuffer.payload[1] & 0xff) << 8)
                                        + (modelCache.inBuffer.payload[2] & 0xff));
                    }
                    loginState = 1307292629;
                    LoginResponse.setCode(-376533035 * ResponseCodes.current, 1079504692);
                    modelCache.closeConnection(-2119810815);
                    LoginFlow.abort(-734580096);
                    // When GameStates.isLoggedIn holds for the current game state, LobbyState.show
                    // is called and lastResponse records the saved code.
                    if (GameStates.isLoggedIn(835742603 * client.gameState, (byte) 4)) {
                        LobbyState.show(true, (byte) 8);
                        lastResponse = 1666922053 * ResponseCodes.current;
                    }
                } else if (LENGTH_READ_STATE == -465965699 * loginState) {
                    if (modelCache.getStream(-1944295744).hasAvailable(2, 1004498159)) {
                        modelCache.getStream(-2010090693).read(
                                modelCache.inBuffer.payload, 0, 2, 2134341597);
                        modelCache.inBuffer.position = 0;
                        PendingMessage.length = 52013433 * modelCache.inBuffer
                                .readUnsignedShort(647518597);
                        modelCache.inBuffer.position = 0;
                        loginState = -343495459;
                    }
                } else if (233 == loginState * -465965699) {
                    if (modelCache.getStream(-1919186765).hasAvailable(1142780105
                                    * PendingMessage.length, 810561452)) {
                        modelCache.getStream(-2070412237).read(
                                modelCache.inBuffer.payload, 0,
                                PendingMessage.length * 1142780105, 1283805127);
                        modelCache.inBuffer.position = 0;
                        // The array is one element longer than the text, and Java zero-fills it,
                        // so a zero byte follows the text when readString parses it.
                        byte[] bytes = new byte[1142780105 * PendingMessage.length + 1];
                        modelCache.inBuffer.readBytes(bytes, 0,
                                1142780105 * PendingMessage.length, 1939727146);
                        modelCache.inBuffer.position = 0;
                        RSByteBuffer buffer = new RSByteBuffer(bytes);
                        String text = buffer.readString(1295706626);
                        PlayerHolder.showNotice(text, true, client.popupsEnabled, (byte) 3);
                        LoginResponse.setCode(-376533035 * ResponseCodes.current, 968501239);
                        // Legacy mode outside game state 4 goes back to the verdict stage for
                        // another byte; otherwise the login ends.
                        if (loginMode * -298874073 == LEGACY_MODE && 4 != client.gameState * 835742603)
                            loginState = 946040800;
                        else {
                            loginState = 1307292629;
                            modelCache.closeConnection(-1980110440);
                            LoginFlow.abort(-407889920);
                        }
                    }
                } else if (-465965699 * loginState == 250) {
                    if (!modelCache.getStream(-2044210650).hasAvailable(2, 1183296572))
                        return;
                    modelCache.getStream(-2010207761).read(
                            modelCache.inBuffer.payload, 0, 2, 1565810441);
                    modelCache.inBuffer.position = 0;
                    modelCache.packetSize = (modelCache.inBuffer.readUnsignedShort(647518597)
                            * -1699837821);
                    loginState = 220577747;
                }
                // Reads the whole config block, a flag byte and then variable records, each
                // decoded and stored in the config varStore until position reaches packetSize. A
                // flag of 1 is answered with a CONFIG_ACK packet and leads to a different next
                // stage than a flag of 0.
                if (-465965699 * loginState == 263) {
                    if (!modelCache.getStream(-1890018316).hasAvailable(
                            modelCache.packetSize * -875297237, 1730658003))
                        return;
                    modelCache.getStream(-1798361560).read(
                            modelCache.inBuffer.payload, 0,
                            modelCache.packetSize * -875297237, 1754621370);
                    modelCache.inBuffer.position = 0;
                    boolean flag = (modelCache.inBuffer.readUnsignedByte(1971795166)
                            == 1);
                    while (true) {
                        if (modelCache.inBuffer.position * -1585139053 >= -875297237
                                * modelCache.packetSize) {
                            if (flag) {
                                OutgoingPacket packet = PacketFactory.create((byte) 2);
                                PacketBuffer out = packet.buffer;
                                out.writeByte(LoginOpcode.CONFIG_ACK.opcode
                                        * -540596227, -1384395473);
                                modelCache.queuePacket(packet, (byte) -98);
                                modelCache.flush((byte) -14);
                                loginState = 17756370;
                                break;
                            }
                            loginState = 405642754;
                            break;
                        }
                        // Each decode advances inBuffer.position, which is what eventually ends
                        // the loop.
                        VarValue configVar = ConfigDecoders.varDecoder.decode(
                                modelCache.inBuffer, 1875668792);
                        ClientConfigs.clientConfigsDomain.varStore.set(
                                380662693 * configVar.id, configVar.value,
                                613739133);
                    }
                }
                // Result byte: 2 moves to the same stage a legacy verdict of 2 leads to. 29 and 45
                // are saved in ResponseCodes.current for the follow-up read done by
                // STATE_READ_SIZED. Anything else ends the login with that code and, when logged
                // in, calls LobbyState.show.
                if (138 == loginState * -465965699) {
                    if (!modelCache.getStream(-1951119620).hasAvailable(1, 1219002835))
                        return;
                    modelCache.getStream(-1827602553).read(
                            modelCache.inBuffer.payload, 0, 1, 1602280997);
                    int code = modelCache.inBuffer.payload[0] & 0xff;
                    if (2 != code) {
                        if (code != 29 && code != 45) {
                            loginState = 1307292629;
                            LoginResponse.setCode(code, 713854368);
                            modelCache.closeConnection(-1601645575);
                            LoginFlow.abort(300841353);
                            if (GameStates.isLoggedIn(client.gameState * 835742603, (byte) 4)) {
                                LobbyState.show(true, (byte) 8);
                                lastResponse = 2080945329 * code;
                            }
                            return;
                        }
                        ResponseCodes.current = 107753853 * code;
                        loginState = -1468682476;
                        return;
                    }
                    loginState = -355333039;
                }
                // Reads a one-byte length for the player info block, so the block is at most 255
                // bytes.
                if (STATE_READ_LEGACY_CODE == -465965699 * loginState) {
                    if (!modelCache.getStream(-2091878516).hasAvailable(1, 792072339))
                        return;
                    modelCache.getStream(-2097082973).read(
                            modelCache.inBuffer.payload, 0, 1, 1407654235);
                    LoginInfoLength.length = 2113210537
                            * (modelCache.inBuffer.payload[0] & 0xff);
                    loginState = -167308637;
                }
                // Parses the player info block in a fixed field order; reading one field more or
                // fewer shifts everything after it. Both modes first read the common header and
                // rights, then diverge.
                if (STATE_READ_PLAYER_INFO == -465965699 * loginState) {
                    PacketBuffer out = modelCache.inBuffer;
                    // Modern layout: byte flags, the local player index as a short, a three-byte
                    // value, membership, a login message and a server timestamp.
                    if (MODE_MODERN == loginMode * -298874073) {
                        if (!modelCache.getStream(-2055182513).hasAvailable(
                                -1912333415 * LoginInfoLength.length, 1250013382))
                            return;
                        modelCache.getStream(-1854349938).read(out.payload, 0,
                                -1912333415 * LoginInfoLength.length, 1980980666);
                        out.position = 0;
                        LoginInfoReader.readHeader(out, (short) 1000);
                        client.rights = out.readUnsignedByte(785977023) * -419992949;
                        client.accountFlags = out.readUnsignedByte(21429867) * -1214737179;
                        client.restricted = out.readUnsignedByte(1109272632) == 1;
                        client.chatFiltered = out.readUnsignedByte(403284158) == 1;
                        client.verified = out.readUnsignedByte(1170516226) == 1;
                        client.tutorialDone = out.readUnsignedByte(1273558852) == 1;
                        client.localPlayerIndex = out.readUnsignedShort(647518597) * 1675423621;
                        client.forceZap = out.readUnsignedByte(752441251) == 1;
                        BaseVarType.loginValue = out.readMedium(-1075736219) * -1091304041;
                        client.membersOnly = out.readUnsignedByte(-73021863) == 1;
                        GameInterface.loginMessage = out.readString(1295706626);
                        // ServerTime.offset holds the server timestamp minus the local clock. A
                        // server 2000 ahead gives 2000 before the stored-form multiply.
                        ServerTime.offset = (out.readTimestamp(1230107652)
                                - Clock.now(-1944009343)) * 5347586602140463037L;
                        // Membership is pushed at once into both scene renderers and into the
                        // graphics and audio options.
                        client.scene.getRenderer(1388084260).setMembers(client.membersOnly,
                                1947172741);
                        SceneHolder.loader.getScene(1231967803).getRenderer(-864156031)
                                .setMembers(client.membersOnly, 1465010714);
                        GraphicsOptions.memberOption.apply(client.membersOnly, (short) 255);
                        AudioOptions.memberOption.apply(client.membersOnly, (byte) 1);
                    } else {
                        if (!modelCache.getStream(-1852193025).hasAvailable(
                                -1912333415 * LoginInfoLength.length, 1736503311))
                            return;
                        modelCache.getStream(-1993845722).read(out.payload, 0,
                                LoginInfoLength.length * -1912333415, 1903893282);
                        out.position = 0;
                        LoginInfoReader.readHeader(out, (short) 1000);
                        client.rights = out.readUnsignedByte(74825670) * -419992949;
                        client.accountFlags = out.readUnsignedByte(318097652) * -1214737179;
                        client.restricted = out.readUnsignedByte(141325265) == 1;
                        BaseVarType.loginValue = out.readMedium(-1075736219) * -1091304041;
                        // The legacy layout writes into PlayerHolder.localPlayer, so a local
                        // player must already exist when this runs in legacy mode.
                        PlayerHolder.localPlayer.playerFlags = (byte) out
                                .readUnsignedByte(846880417);
                        client.chatFiltered = out.readUnsignedByte(1986362475) == 1;
                        client.verified = out.readUnsignedByte(1915424664) == 1;
                        ServerClockBase.serverTime = out.readLong((byte) 4) * 4829452931188915117L;
                        // Here the offset subtracts both the local clock and a further time offset
                        // read from the block.
                        ServerTime.offset = (9220716807180722213L * ServerClockBase.serverTime
                                - Clock.now(-1745636399)
                                - out.readTimeOffset(-357326260)) * 5347586602140463037L;
                        // Flag byte: bit 0 sets forceZap and bit 1 sets ServerList.worldFlag. For
                        // example 3 sets both, and 2 sets only the world flag.
                        int flags = out.readUnsignedByte(659230719);
                        client.forceZap = (flags & 1) != 0;
                        ServerList.worldFlag = (flags & 2) != 0;
                        RecoveryInfo.day = 1771123497 * out.readInt(256069069);
                        SubscriptionInfo.expiry = -1301189225 * out.readInt(1687057915);
                        MessageInfo.unreadCount = 2019980237 * out.readUnsignedShort(647518597);
                        MapLoadRequest.loginDays = -1264936993 * out.readUnsignedShort(647518597);
                        InboxInfo.count = 554878635 * out.readUnsignedShort(647518597);
                        // A new PingTask thread is started with the received interval each time
                        // this legacy stage runs.
                        PingInfo.interval = -684269819 * out.readInt(1541024240);
                        PingThread.task = new PingTask(-1191963187 * PingInfo.interval);
                        new Thread(PingThread.task).start();
                        loginFlags = out.readUnsignedByte(1326489633) * -1365194469;
                        LoginStats.days = out.readUnsignedShort(647518597)
                                * 1322490155;
                        EmailInfo.status = out.readUnsignedShort(647518597)
                                * -68188525;
                        AccountFlags.verified = out.readUnsignedByte(1673215363) == 1;
                        // player and samePlayer are the same object. The one name read here
                        // becomes both username and display name, and is also handed to
                        // RuntimeExceptionReporter.
                        Player player = PlayerHolder.localPlayer;
                        Player samePlayer = PlayerHolder.localPlayer;
                        String s = out.readVersionedString(-915236738);
                        RuntimeExceptionReporter.displayName = s;
                        samePlayer.displayName = s;
                        player.username = s;
                        GameModeInfo.mode = -842741601
                                * out.readUnsignedByte(1224216847);
                        WorldInfo.flags = -1137931045 * out.readInt(1654939899);
                        ServerAssignment.server = new RSSocket(false);
                        ServerAssignment.server.id = out.readUnsignedShort(647518597)
                                * -1002799573;
                        // A read-back id of 65535 is replaced with the stored constant shown.
                        if (ServerAssignment.server.id * 2112639107 == 65535)
                            ServerAssignment.server.id = 1002799573;
                        ServerAssignment.server.address = out.readVersionedString(-1528341576);
                        // Outside development builds, port and securePort are derived linearly
                        // from the id in their stored forms. Development builds leave them as
                        // constructed.
                        if (Environment.DEVELOPMENT != BuildInfo.environment) {
                            ServerAssignment.server.port = -984285601
                                    * ServerAssignment.server.id - 1352120000;
                            ServerAssignment.server.securePort = 974886224
                                    + ServerAssignment.server.id * -172050845;
                        }
                        // Outside release builds, the client switches server when the game server
                        // shares a host with the default one. On staging this happens only for
                        // rights below 2.
                        if (Environment.RELEASE != BuildInfo.environment
                                && (BuildInfo.environment != Environment.STAGING
                                        || client.rights * -1550439133 < 2)
                                && ServerList.gameServer.isSameHost(ServerList.defaultServer,
                                        -1088382141))
                            ServerSwitch.switchServer(-833904508);
                    }
                    // Calls the page's zap function when the account is restricted and unverified,
                    // or the server forces it; otherwise it calls unzap. Every failure is
                    // swallowed so the login carries on.
                    if (client.restricted && !client.verified || client.forceZap) {
                        try {
                            BrowserScript.call(VarTransmitLevel.applet, "zap", 974535694);
                        } catch (Throwable throwable) {
                            // If zap cannot be called and browserFallback is set, a document is
                            // shown through the applet context instead.
                            if (client.browserFallback) {
                                try {
                                    VarTransmitLevel.applet.getAppletContext().showDocument(
                                            new URL(VarTransmitLevel.applet.getCodeBase(), "blank.ws"),
                                            "tbi");
                                } catch (Exception exception) {
                                }
                            }
                        }
                    } else {
                        try {
                            BrowserScript.call(VarTransmitLevel.applet, "unzap", 974535694);
                        } catch (Throwable throwable) {
                        }
                    }
                    // Development builds also trigger the login notice action.
                    if (BuildInfo.environment == Environment.DEVELOPMENT)
                        ClientAction.loginNotice.trigger((byte) -24);
                    // Legacy login finishes here with code 2: lobby screen, game state 5 and no
                    // current packet. Modern mode goes on to read the first game packet.
                    if (-298874073 * loginMode != MODE_MODERN) {
                        loginState = 1307292629;
                        LoginResponse.setCode(2, 908629105);
                        LobbyScreen.open((byte) 0);
                        GameState.set(5, -1528008071);
                        modelCache.currentPacket = null;
                        return;
                    }
                    loginState = -537438651;
                }
                // Reads three header bytes of the first game packet into the front of the payload.
                if (-465965699 * loginState == 177) {
                    if (!modelCache.getStream(-2104750813).hasAvailable(3, 17270462))
                        return;
                    modelCache.getStream(-2136803758).read(
                            modelCache.inBuffer.payload, 0, 3, 1604767040);
                    loginState = -910528060;
                }
                // Parses the opcode and size from the buffered header, starting at offset 0.
                if (180 == -465965699 * loginState) {
                    PacketBuffer out = modelCache.inBuffer;
                    out.position = 0;
                    // An extended opcode needs one more byte. It is read into offset 3, after the
                    // three already there, before the table lookup and the size short are parsed.
                    if (out.hasExtendedOpcode(1831284443)) {
                        if (!modelCache.getStream(-2042776845).hasAvailable(1, 1665728517))
                            return;
                        modelCache.getStream(-1862961259).read(out.payload, 3, 1, 1496117898);
                    }
                    modelCache.currentPacket = (IncomingPackets.all(2063380688)
                            [out.readOpcode((short) 2334)]);
                    modelCache.packetSize = out.readUnsignedShort(647518597) * -1699837821;
                    loginState = 581829576;
                }
                // Reads the packet body, ends the login with code 2 and enters the game, then
                // decodes the local player. Whatever follows that decode is copied into a
                // MapLoadRequest, instanced or normal according to the packet type.
                if (168 == -465965699 * loginState) {
                    if (modelCache.getStream(-1996646549).hasAvailable(modelCache.packetSize
                            * -875297237, 1288206415)) {
                        modelCache.getStream(-1913176922).read(
                                modelCache.inBuffer.payload, 0,
                                -875297237 * modelCache.packetSize, 1665212593);
                        modelCache.inBuffer.position = 0;
                        int expected = modelCache.packetSize * -875297237;
                        loginState = 1307292629;
                        LoginResponse.setCode(2, -546528348);
                        GameEntry.enter(-1885927078);
                        readLocalPlayerUpdate(modelCache.inBuffer, 520472076);
                        // Example: a 500-byte body with 220 bytes used by the player decode gives
                        // a 280-byte map request, and position ends at 500.
                        int size = (expected
                                         - -1585139053 * modelCache.inBuffer.position);
                        PacketBuffer packetBuffer = new PacketBuffer(size);
                        System.arraycopy(modelCache.inBuffer.payload,
                            -1585139053 * modelCache.inBuffer.position, packetBuffer.payload,
                            0, size);
                        modelCache.inBuffer.position += 310393755 * size;
                        if (modelCache.currentPacket == IncomingPacket.INSTANCED_MAP_SCENE) {
                            client.scene.queueMapLoad(new MapLoadRequest(MapLoadType.INSTANCED,
                                    packetBuffer), -1731152043);
                        } else {
                            client.scene.queueMapLoad(new MapLoadRequest(MapLoadType.NORMAL,
                                    packetBuffer), -1501257050);
                        }
                        // If position does not equal the body size, a RuntimeException shows both
                        // numbers. This is not an IOException, so it leaves the method.
                        if (expected != (-1585139053
                                * modelCache.inBuffer.position))
                            throw new RuntimeException((-1585139053
                                                        * modelCache.inBuffer.position)
                                                       + " " + expected);
                        modelCache.currentPacket = null;
                    }
                } else if (loginState * -465965699 == STATE_READ_LARGE) {
                    // A read-back of -2 means the real size comes first as a two-byte short.
                    if (-2 == -875297237 * modelCache.packetSize) {
                        if (!modelCache.getStream(-2016356629).hasAvailable(2, -52959779))
                            return;
                        modelCache.getStream(-1850065275).read(
                                modelCache.inBuffer.payload, 0, 2, 1417016323);
                        modelCache.inBuffer.position = 0;
                        modelCache.packetSize = (modelCache.inBuffer.readUnsignedShort(647518597)
                                * -1699837821);
                    }
                    if (modelCache.getStream(-1904962122)
                            .hasAvailable((modelCache.packetSize * -875297237), 1773646917)) {
                        modelCache.getStream(-1875775607).read(
                                modelCache.inBuffer.payload, 0,
                                modelCache.packetSize * -875297237, 1648883044);
                        modelCache.inBuffer.position = 0;
                        int expected = modelCache.packetSize * -875297237;
                        loginState = 1307292629;
                        LoginResponse.setCode(15, 1036212118);
                        RebuildEntry.enter(-885994203);
                        readLocalPlayerUpdate(modelCache.inBuffer, 520472076);
                        // Nothing goes to a map request here, so readLocalPlayerUpdate has to
                        // consume exactly the whole body.
                        if (-1585139053 * modelCache.inBuffer.position != expected)
                            throw new RuntimeException((-1585139053
                                                        * modelCache.inBuffer.position)
                                                       + " " + expected);
                        modelCache.currentPacket = null;
                    }
                }
            } catch (IOException ioexception) {
                // Any IOException in a stage closes the socket. The next port is then tried while
                // fewer than three retries are used; after that the login fails with code -4.
                // Other exception types reach the caller.
                modelCache.closeConnection(-1866052163);
                if (-647473771 * retryCount < 3) {
                    if (-298874073 * loginMode == MODE_MODERN)
                        ServerList.gameServer.nextPort((byte) 66);
                    else
                        ServerList.lobbyServer.nextPort((byte) -52);
                    stateTimer = 0;
                    retryCount -= 1768993347;
                    loginState = -185065007;
                } else {
                    loginState = 1307292629;
                    LoginResponse.setCode(-4, 1927929264);
                    LoginFlow.abort(-2063493472);
                }
            }
        }
    }

    /**
     * Duplicate of clearCredentials.
     */
    static void clearCredentialsB() {
        sessionToken = "";
        password = "";
        username = "";
        credentialsCleared = true;
    }

    /**
     * Duplicate of resetLoginDefaults.
     */
    public static final void resetLoginDefaultsE() {
        loginState = 1307292629;
        lastResponse = 133076638;
        serverOrdinal = -660684018;
    }

    static void onLoginEvent(int event) {}

    /**
     * Same game-connection token parsing and code-35 refusal as beginLoginSession; only the
     * trailing argument to LoginResponse.setCode differs.
     */
    static boolean beginLoginSessionJ() {
        loginMode = -89578530;
        modelCache = client.gameConnection;
        if (client.tokenBytes != null) {
            RSByteBuffer buffer = new RSByteBuffer(client.tokenBytes);
            sessionId = buffer.readLong((byte) 4) * 4922727120155625359L;
            sessionIdB = buffer.readLong((byte) 4) * -2993361953026542521L;
        }
        if (sessionId * -1112276700564261009L < 0L) {
            LoginResponse.setCode(35, -221095393);
            return false;
        }
        return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * sessionId);
    }

    /**
     * Resets the client for entering a world. It cancels a map load in game state 14, closes the
     * lobby connection, clears sound, entities, effect queues and counters, and closes every open
     * interface. It then rebuilds option and exchange slots, shares a new recolor table, reloads
     * localized text and post-processing, and zeroes the checksum and timers.
     */
    static void initGameStateA() {
        if (14 == 835742603 * client.gameState)
            MapLoadType.cancelLoading(-232428494);
        client.lobbyConnection.closeConnection(-1916131903);
        LoginResponse.reset(1893089518);
        SceneFlags.dirty = true;
        SoundSystem.reset(-64134786);
        for (int i = 0; i < client.soundSlots.length; i++)
            client.soundSlots[i] = null;
        client.cameraMoved = false;
        // Jitter ranges come from (int) of Math.random times a span, minus an offset: camera X
        // runs from -50 to 49, camera Z from -55 to 54, zoom from -40 to 39, offset from -60 to 59
        // and yaw from -20 to 9.
        client.cameraJitterX = ((int) (Math.random() * 100.0) - 50) * 921860285;
        client.cameraJitterZ = ((int) (Math.random() * 110.0) - 55) * -576836265;
        client.minimapZoomJitter = ((int) (Math.random() * 80.0) - 40) * -1073148701;
        client.minimapOffsetJitter = ((int) (Math.random() * 120.0) - 60) * 1302845647;
        client.cameraYawJitter = ((int) (Math.random() * 30.0) - 20) * 2114296073;
        // Subtraction binds tighter than &, so the angle is masked to 0..16383. A raw 30 gives -50
        // & 0x3fff = 16334, and a raw 100 gives 20.
        client.minimapAngle = (int) (Math.random() * 160.0) - 80 & 0x3fff;
        Minimap.reset(-205574924);
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        client.npcUpdateCount = 0;
        client.npcCount = 0;
        client.npcTable.clear((byte) 78);
        client.projectiles.clear(-1427535055);
        client.objectSpawns.clear((byte) 61);
        client.graphics.clear(172855240);
        client.groundItems.clear((byte) 1);
        EffectQueues.soundEffects = new NodeQueue();
        EffectQueues.musicEffects = new NodeQueue();
        ChatCounter.count = 0;
        FriendCounter.count = 0;
        PacketsDecoder.pendingCount = 0;
        HardwareInfo.counter = 0;
        IgnoreCounter.count = 0;
        AccountFlags.counter = 0;
        ClanCounter.count = 0;
        TradeCounter.count = 0;
        MessageCounter.count = 0;
        UpdateCounter.count = 0;
        if (-1 != client.rootInterface * -507155049)
            GameInterface.close(client.rootInterface * -507155049, 1951111897);
        // Closing can disturb the table mid-walk. When the current node is no longer valid, the
        // walk restarts from the first node and stops once the table is empty.
        for (InterfaceNode node = (InterfaceNode) client.openInterfaces.first((byte) -16);
             node != null;
             node = (InterfaceNode) client.openInterfaces.next(854370952)) {
            if (!node.isValid((short) 150)) {
                node = (InterfaceNode) client.openInterfaces.first((byte) -71);
                if (node == null)
                    break;
            }
            InterfaceCloser.close(node, true, false, 2035379563);
        }
        // A new NodeTable replaces the old one after every node has been closed.
        client.rootInterface = 254025177;
        client.openInterfaces = new NodeTable(8);
        InterfaceCache.reset(-731123192);
        client.focusedComponent = null;
        for (int i = 0; i < 8; i++) {
            client.playerOptions[i] = null;
            client.playerOptionPriorities[i] = false;
            client.playerOptionCursors[i] = -1;
        }
        PlayerMaskType.resetContainers(711536485);
        client.redrawAll = true;
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        for (int i = 0; i < 6; i++)
            client.exchangeSlots[i] = new ExchangeOffer();
        client.scene.getMapData(-1042067865).reset((byte) 32);
        client.resetColors = true;
        // One zeroed 256-entry array is shared by the item, NPC, object and model recolor tables,
        // so a write through any of them is seen by all four.
        short[] ss = new short[256];
        ItemDefinitions.recolorTable = ss;
        NPCDefintion.recolorTable = ss;
        ObjectDefinitions.recolorTable = ss;
        ModelColors.recolorTable = ss;
        LocalizedText.value = LobbySessionLogin.texts.getText(ClientSettings.language, 16711935);
        Preferences.current.setValue(Preferences.current.postProcessing,
                Preferences.current.worldPostProcessing.getPhaseValue(-1842538336), 1299678801);
        client.cacheChecksum = 0;
        GameStates.resetTimers((byte) -18);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
    }

    /**
     * Duplicate of clearCredentials.
     */
    static void clearCredentialsC() {
        sessionToken = "";
        password = "";
        username = "";
        credentialsCleared = true;
    }

    /**
     * Duplicate of advanceLoginIfIdle.
     */
    public static void advanceLoginIfIdleB() {
        if (STATE_WAIT_RETRY == loginState * -465965699)
            loginState = -1292495654;
    }

    /**
     * Records a login value into the field the current mode's timer test reads: serverOrdinal in
     * legacy mode, lastResponse in modern mode. Any other mode value stores nothing.
     */
    static void setLoginValue(int value) {
        if (LEGACY_MODE == loginMode * -298874073)
            serverOrdinal = value * 330342009;
        else if (MODE_MODERN == loginMode * -298874073)
            lastResponse = 2080945329 * value;
    }

    /**
     * Duplicate of setLoginValue.
     */
    static void setLoginValueB(int value) {
        if (LEGACY_MODE == loginMode * -298874073)
            serverOrdinal = value * 330342009;
        else if (MODE_MODERN == loginMode * -298874073)
            lastResponse = 2080945329 * value;
    }

    /**
     * Picks the next game state. From a lobby state it goes to 15 when the lobby connection has no
     * stream, otherwise 5. States 15, 2 and 4 move to 12; any other state is left unchanged.
     */
    static void updateConnectionStatus() {
        if (StateChecks.isLobby(835742603 * client.gameState, -1042067865)) {
            if (client.lobbyConnection.getStream(-2128143916) == null)
                GameState.set(15, -1223768920);
            else
                GameState.set(5, -945668724);
        } else if (835742603 * client.gameState == 15
                 || 835742603 * client.gameState == 2)
            GameState.set(12, 1772774873);
        else if (4 == 835742603 * client.gameState)
            GameState.set(12, 1135352174);
    }

    /**
     * Resets connection buffers and per-account social and variable state for the lobby.
     * modelCache's stream and packet history, lobby state, timers, friends, clan, ignores and
     * client variables are cleared. currentPacket and packetSize on modelCache are left as they
     * are.
     */
    static void resetClientStateB() {
        modelCache.resetStream((byte) -106);
        modelCache.inBuffer.position = 0;
        modelCache.lastPacketType = null;
        modelCache.previousPacketType = null;
        modelCache.olderPacketType = null;
        modelCache.timeoutCounter = 0;
        client.packetCounter = 0;
        LobbyState.reset(-1926177135);
        client.logoutTimer = 0;
        client.idleTimer = 0;
        client.minimapState = 0;
        client.pendingMessage = null;
        GroundObject.count = 0;
        FriendsList.entries = null;
        ClanChannel.current = null;
        ClanSettings.current = null;
        Ignores.clear(-1189614347);
        // Each player variable slot gets a fresh VarEntry from its definition, with current and
        // previous values set to 0.
        for (int i = 0; i < PlayerVars.playerVarsProvider.vars.length; i++) {
            VarEntry varEntry = new VarEntry(VarDefinitions.provider.get(i, 1286975309), false);
            varEntry.setCurrent(0, (byte) 85);
            varEntry.setPrevious(0, 2084480822);
            PlayerVars.playerVarsProvider.vars[i] = varEntry;
        }
        PlayerVars.playerVarsProvider.domain.reset((byte) -87);
        ClientVarcs.reset((byte) 67);
        ConnectionState.reset(modelCache, (byte) -39);
    }

    /**
     * Same steps as resetClientStateB; only the trailing arguments differ.
     */
    static void resetClientStateC() {
        modelCache.resetStream((byte) 116);
        modelCache.inBuffer.position = 0;
        modelCache.lastPacketType = null;
        modelCache.previousPacketType = null;
        modelCache.olderPacketType = null;
        modelCache.timeoutCounter = 0;
        client.packetCounter = 0;
        LobbyState.reset(-1550379328);
        client.logoutTimer = 0;
        client.idleTimer = 0;
        client.minimapState = 0;
        client.pendingMessage = null;
        GroundObject.count = 0;
        FriendsList.entries = null;
        ClanChannel.current = null;
        ClanSettings.current = null;
        Ignores.clear(-1189614347);
        for (int i = 0; i < PlayerVars.playerVarsProvider.vars.length; i++) {
            VarEntry varEntry = new VarEntry(VarDefinitions.provider.get(i, 563136290), false);
            varEntry.setCurrent(0, (byte) 17);
            varEntry.setPrevious(0, 1985428916);
            PlayerVars.playerVarsProvider.vars[i] = varEntry;
        }
        PlayerVars.playerVarsProvider.domain.reset((byte) -63);
        ClientVarcs.reset((byte) 52);
        ConnectionState.reset(modelCache, (byte) -28);
    }

    /**
     * Same steps, in the same order, as initGameStateA.
     */
    static void initGameStateB() {
        if (14 == 835742603 * client.gameState)
            MapLoadType.cancelLoading(-232428494);
        client.lobbyConnection.closeConnection(-1976240038);
        LoginResponse.reset(2118310805);
        SceneFlags.dirty = true;
        SoundSystem.reset(-1527506601);
        for (int i = 0; i < client.soundSlots.length; i++)
            client.soundSlots[i] = null;
        client.cameraMoved = false;
        client.cameraJitterX = ((int) (Math.random() * 100.0) - 50) * 921860285;
        client.cameraJitterZ = ((int) (Math.random() * 110.0) - 55) * -576836265;
        client.minimapZoomJitter = ((int) (Math.random() * 80.0) - 40) * -1073148701;
        client.minimapOffsetJitter = ((int) (Math.random() * 120.0) - 60) * 1302845647;
        client.cameraYawJitter = ((int) (Math.random() * 30.0) - 20) * 2114296073;
        client.minimapAngle = (int) (Math.random() * 160.0) - 80 & 0x3fff;
        Minimap.reset(-205574924);
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        client.npcUpdateCount = 0;
        client.npcCount = 0;
        client.npcTable.clear((byte) 125);
        client.projectiles.clear(576606618);
        client.objectSpawns.clear((byte) 13);
        client.graphics.clear(2095279297);
        client.groundItems.clear((byte) 114);
        EffectQueues.soundEffects = new NodeQueue();
        EffectQueues.musicEffects = new NodeQueue();
        ChatCounter.count = 0;
        FriendCounter.count = 0;
        PacketsDecoder.pendingCount = 0;
        HardwareInfo.counter = 0;
        IgnoreCounter.count = 0;
        AccountFlags.counter = 0;
        ClanCounter.count = 0;
        TradeCounter.count = 0;
        MessageCounter.count = 0;
        UpdateCounter.count = 0;
        if (-1 != client.rootInterface * -507155049)
            GameInterface.close(client.rootInterface * -507155049, 2017322065);
        for (InterfaceNode node = (InterfaceNode) client.openInterfaces.first((byte) -43);
             node != null;
             node = (InterfaceNode) client.openInterfaces.next(717425415)) {
            if (!node.isValid((short) 150)) {
                node = (InterfaceNode) client.openInterfaces.first((byte) -85);
                if (node == null)
                    break;
            }
            InterfaceCloser.close(node, true, false, -1279555758);
        }
        client.rootInterface = 254025177;
        client.openInterfaces = new NodeTable(8);
        InterfaceCache.reset(-1806748838);
        client.focusedComponent = null;
        for (int i = 0; i < 8; i++) {
            client.playerOptions[i] = null;
            client.playerOptionPriorities[i] = false;
            client.playerOptionCursors[i] = -1;
        }
        PlayerMaskType.resetContainers(709449159);
        client.redrawAll = true;
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        for (int i = 0; i < 6; i++)
            client.exchangeSlots[i] = new ExchangeOffer();
        client.scene.getMapData(-1042067865).reset((byte) 32);
        client.resetColors = true;
        short[] ss = new short[256];
        ItemDefinitions.recolorTable = ss;
        NPCDefintion.recolorTable = ss;
        ObjectDefinitions.recolorTable = ss;
        ModelColors.recolorTable = ss;
        LocalizedText.value = LobbySessionLogin.texts.getText(ClientSettings.language, 16711935);
        Preferences.current.setValue(Preferences.current.postProcessing,
                Preferences.current.worldPostProcessing.getPhaseValue(-674204414), 1180005287);
        client.cacheChecksum = 0;
        GameStates.resetTimers((byte) -13);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
    }

    /**
     * Same steps, in the same order, as initGameStateA.
     */
    static void initGameStateC() {
        if (14 == 835742603 * client.gameState)
            MapLoadType.cancelLoading(-232428494);
        client.lobbyConnection.closeConnection(-1830152652);
        LoginResponse.reset(1969636780);
        SceneFlags.dirty = true;
        SoundSystem.reset(-1120738828);
        for (int i = 0; i < client.soundSlots.length; i++)
            client.soundSlots[i] = null;
        client.cameraMoved = false;
        client.cameraJitterX = ((int) (Math.random() * 100.0) - 50) * 921860285;
        client.cameraJitterZ = ((int) (Math.random() * 110.0) - 55) * -576836265;
        client.minimapZoomJitter = ((int) (Math.random() * 80.0) - 40) * -1073148701;
        client.minimapOffsetJitter = ((int) (Math.random() * 120.0) - 60) * 1302845647;
        client.cameraYawJitter = ((int) (Math.random() * 30.0) - 20) * 2114296073;
        client.minimapAngle = (int) (Math.random() * 160.0) - 80 & 0x3fff;
        Minimap.reset(-205574924);
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        client.npcUpdateCount = 0;
        client.npcCount = 0;
        client.npcTable.clear((byte) 86);
        client.projectiles.clear(1349648061);
        client.objectSpawns.clear((byte) 4);
        client.graphics.clear(-191265771);
        client.groundItems.clear((byte) 36);
        EffectQueues.soundEffects = new NodeQueue();
        EffectQueues.musicEffects = new NodeQueue();
        ChatCounter.count = 0;
        FriendCounter.count = 0;
        PacketsDecoder.pendingCount = 0;
        HardwareInfo.counter = 0;
        IgnoreCounter.count = 0;
        AccountFlags.counter = 0;
        ClanCounter.count = 0;
        TradeCounter.count = 0;
        MessageCounter.count = 0;
        UpdateCounter.count = 0;
        if (-1 != client.rootInterface * -507155049)
            GameInterface.close(client.rootInterface * -507155049, 2064652980);
        for (InterfaceNode node = (InterfaceNode) client.openInterfaces.first((byte) 8);
             node != null;
             node = (InterfaceNode) client.openInterfaces.next(849207822)) {
            if (!node.isValid((short) 150)) {
                node = (InterfaceNode) client.openInterfaces.first((byte) 43);
                if (node == null)
                    break;
            }
            InterfaceCloser.close(node, true, false, -151851567);
        }
        client.rootInterface = 254025177;
        client.openInterfaces = new NodeTable(8);
        InterfaceCache.reset(-1683844559);
        client.focusedComponent = null;
        for (int i = 0; i < 8; i++) {
            client.playerOptions[i] = null;
            client.playerOptionPriorities[i] = false;
            client.playerOptionCursors[i] = -1;
        }
        PlayerMaskType.resetContainers(1338624743);
        client.redrawAll = true;
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        for (int i = 0; i < 6; i++)
            client.exchangeSlots[i] = new ExchangeOffer();
        client.scene.getMapData(-1042067865).reset((byte) 32);
        client.resetColors = true;
        short[] ss = new short[256];
        ItemDefinitions.recolorTable = ss;
        NPCDefintion.recolorTable = ss;
        ObjectDefinitions.recolorTable = ss;
        ModelColors.recolorTable = ss;
        LocalizedText.value = LobbySessionLogin.texts.getText(ClientSettings.language, 16711935);
        Preferences.current.setValue(Preferences.current.postProcessing,
                Preferences.current.worldPostProcessing.getPhaseValue(-718025830), 1950319984);
        client.cacheChecksum = 0;
        GameStates.resetTimers((byte) -14);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
    }

    /**
     * Same steps, in the same order, as resetLoginSession.
     */
    static void resetClientStateD() {
        modelCache.resetStream((byte) 66);
        modelCache.inBuffer.position = 0;
        modelCache.currentPacket = null;
        modelCache.lastPacketType = null;
        modelCache.previousPacketType = null;
        modelCache.olderPacketType = null;
        modelCache.packetSize = 0;
        modelCache.timeoutCounter = 0;
        client.packetCounter = 0;
        GameStates.resetTimers((byte) -5);
        NpcList.clear(95430777);
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        for (int i = 0; i < 617551237 * client.npcCount; i++) {
            Entity entity = (Entity) client.npcNodes[i].value;
            if (entity != null)
                entity.updateCycle = -320688299;
        }
        PlayerMaskType.resetContainers(1802247843);
        Camera.apply(CameraDefaults.get((byte) -63), (short) -10576);
        GameState.set(1, 1306691547);
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        ConnectionState.reset(modelCache, (byte) -79);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
        PacketFactory.reset(831190826);
        ClientConfigs.clientConfigsDomain.reset((byte) 40);
    }

    /**
     * Same steps, in the same order, as resetLoginSession.
     */
    static void resetClientStateE() {
        modelCache.resetStream((byte) 34);
        modelCache.inBuffer.position = 0;
        modelCache.currentPacket = null;
        modelCache.lastPacketType = null;
        modelCache.previousPacketType = null;
        modelCache.olderPacketType = null;
        modelCache.packetSize = 0;
        modelCache.timeoutCounter = 0;
        client.packetCounter = 0;
        GameStates.resetTimers((byte) -8);
        NpcList.clear(438071825);
        for (int i = 0; i < 2048; i++)
            client.players[i] = null;
        PlayerHolder.localPlayer = null;
        for (int i = 0; i < 617551237 * client.npcCount; i++) {
            Entity entity = (Entity) client.npcNodes[i].value;
            if (entity != null)
                entity.updateCycle = -320688299;
        }
        PlayerMaskType.resetContainers(217741311);
        Camera.apply(CameraDefaults.get((byte) -58), (short) 13942);
        GameState.set(1, 1565183198);
        for (int i = 0; i < 107; i++)
            client.dirtyRegions[i] = true;
        ConnectionState.reset(modelCache, (byte) -23);
        ClockCalendar.pending = null;
        MachineInfo.lastSent = 0L;
        PacketFactory.reset(-236601839);
        ClientConfigs.clientConfigsDomain.reset((byte) 94);
    }

    /**
     * Throws on construction, so the class is used only through its static members.
     */
    LoginHandler() throws Throwable {
        throw new Error();
    }

    /**
     * Same test as isConnectedToGame: game state 12 with no loading screen and no interface option
     * open.
     */
    static boolean isConnectedToGameB() {
        if (835742603 * client.gameState != 12)
            return false;
        if (!LoadingScreen.isActive(442094680)
            && !InterfaceOption.isOpen(315955755))
            return true;
        return false;
    }

    /**
     * Same state machine as processLoginState, stage for stage, with different trailing arguments,
     * so a change to one needs the same change in the other. The code-45 follow-up here joins its
     * two bytes with | instead of +; that gives the same value because the shifted high byte and
     * the low byte share no bits.
     */
    static final void processLoginStateB() {
        if (STATE_IDLE != loginState * -465965699 && STATE_WAIT_RETRY != loginState * -465965699) {
            try {
                int timeout;
                // The timeout is chosen as in processLoginState, and the same && over || grouping
                // decides when stateTimer advances.
                if (-647473771 * retryCount == 0 && loginState * -465965699 < RESPONSE_READ_STATE)
                    timeout = 500;
                else
                    timeout = 2000;
                if (altModeActive && loginState * -465965699 >= STATE_AUTH_CODE_THRESHOLD)
                    timeout = 6000;
                if (loginMode * -298874073 == MODE_MODERN && STATE_CHECK_ACK != -465965699 * loginState
                        && lastResponse * -1586424751 != 42
                        || loginMode * -298874073 == LEGACY_MODE
                                && 49 != serverOrdinal * 655322057
                                && RESPONSE_CODE_52 != serverOrdinal * 655322057)
                    stateTimer -= 2088187177;
                // Timeout handling closes first, then either fails with code -5 after three
                // retries or rotates the port and restarts.
                if (stateTimer * -1785739033 > timeout) {
                    modelCache.closeConnection(-1787763422);
                    if (retryCount * -647473771 >= 3) {
                        loginState = 1307292629;
                        LoginResponse.setCode(-5, -211171857);
                        LoginFlow.abort(858563555);
                        return;
                    }
                    if (loginMode * -298874073 == MODE_MODERN)
                        ServerList.gameServer.nextPort((byte) -15);
                    else
                        ServerList.lobbyServer.nextPort((byte) 123);
                    stateTimer = 0;
                    retryCount -= 1768993347;
                    loginState = -185065007;
                }
                // Connect stage: opens the mode's server and sends a plain or alternate handshake,
                // counting the alternate body from headerPos.
                if (loginState * -465965699 == STATE_CONNECT_INIT) {
                    if (MODE_MODERN == loginMode * -298874073)
                        modelCache.setSocket(
                                SocketFactory.open(ServerList.gameServer.resolve((short) -17716), 15000, 1620661500),
                                ServerList.gameServer.address, -1657220979);
                    else
                        modelCache.setSocket(
                                SocketFactory.open(ServerList.lobbyServer.resolve((short) 793), 15000, 1917735304),
                                ServerList.lobbyServer.address, -1657220979);
                    modelCache.resetStream((byte) -9);
                    OutgoingPacket packet = PacketFactory.create((byte) 2);
                    if (altModeActive) {
                        packet.buffer.writeByte(LoginOpcode.ALT_HANDSHAKE.opcode * -540596227, -1384395473);
                        packet.buffer.writeShort(0, -1418454809);
                        int headerPos = -1585139053 * packet.buffer.position;
                        packet.buffer.writeInt(831, -1743753997);
                        packet.buffer.writeInt(1, -1743753997);
                        if (MODE_MODERN == -298874073 * loginMode)
                            packet.buffer.writeByte(
                                    client.gameState * 835742603 == 13 ? 1 : 0, -1384395473);
                        RSByteBuffer buffer = RsaBlockFactory.create(-832324364);
                        AuthWriter.write(buffer, -2082178003 * authSessionId);
                        AuthState.lastSessionValue = 4523376393117331477L * authSessionId;
                        buffer.writeByte(-2082178003 * authSessionId, -1384395473);
                        buffer.writeByte(ClientSettings.language.getId(-2124380624), -1384395473);
                        buffer.writeInt(client.affiliateId * -1421244803, -1743753997);
                        for (int j = 0; j < 5; j++)
                            buffer.writeInt(loginRandom.nextInt(99999999), -1743753997);
                        buffer.writeLong(client.launchToken * 5568742277358735529L);
                        buffer.writeByte(client.gameType.value * 1002594281, -1384395473);
                        buffer.writeByte(loginRandom.nextInt(99999999), -1384395473);
                        buffer.rsaEncrypt(RsaKeys.LOGIN_PUBLIC_EXPONENT, RsaKeys.LOGIN_MODULUS, 1877849512);
                        packet.buffer.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -37);
                        packet.buffer.writeLengthShort(-1585139053 * packet.buffer.position - headerPos, -1404479454);
                    } else
                        packet.buffer.writeByte(-540596227 * LoginOpcode.HANDSHAKE.opcode, -1384395473);
                    modelCache.queuePacket(packet, (byte) -63);
                    modelCache.flush((byte) 23);
                    loginState = 1871365835;
                }
                // One-byte handshake reply; a non-zero value ends the login with that code.
                if (STATE_READ_ERROR == -465965699 * loginState) {
                    if (!modelCache.getStream(-1931415437).hasAvailable(1, 1575619911))
                        return;
                    modelCache.getStream(-2060023692).read(
                            modelCache.inBuffer.payload, 0, 1, 1731188973);
                    modelCache.inBuffer.position = 0;
                    int code = modelCache.inBuffer.readUnsignedByte(1467685080);
                    if (code != 0) {
                        loginState = 1307292629;
                        LoginErrorReporter.report(code, (byte) 3);
                        LoginResponse.setCode(code, 448137256);
                        modelCache.closeConnection(-2124328208);
                        LoginFlow.abort(-1750637158);
                        return;
                    }
                    modelCache.inBuffer.position = 0;
                    if (altModeActive)
                        loginState = 5918790;
                    else
                        loginState = 2065309027;
                }
                // The two-byte length is parked in inBuffer.position for the RESPONSE_CODE_52
                // stage to read back.
                if (STATE_READ_ACCOUNT == loginState * -465965699) {
                    if (!modelCache.getStream(-2144679070).hasAvailable(2, 929432113))
                        return;
                    modelCache.getStream(-1836960419).read(
                            modelCache.inBuffer.payload, 0, 2, 1566141098);
                    modelCache.inBuffer.position = 0;
                    modelCache.inBuffer.position = modelCache.inBuffer
                            .readUnsignedShort(647518597) * 310393755;
                    loginState = -740260028;
                }
                // Decrypts the parked number of bytes and shows the message they hold.
                if (RESPONSE_CODE_52 == -465965699 * loginState) {
                    if (!modelCache.getStream(-1867240295)
                            .hasAvailable(-1585139053 * modelCache.inBuffer.position, 1514940658))
                        return;
                    modelCache.getStream(-1928982699).read(
                            modelCache.inBuffer.payload, 0,
                            -1585139053 * modelCache.inBuffer.position, 1521546542);
                    modelCache.inBuffer.decryptWithKey(SessionKeys.seeds, 1514906067);
                    modelCache.inBuffer.position = 0;
                    String text = modelCache.inBuffer.readVersionedString(-1027834842);
                    modelCache.inBuffer.position = 0;
                    String displayName = ClientAction.accountLookup.getValue(-1850453998);
                    MessageBox.show(text, true, displayName, client.popupsEnabled, 295572173);
                    loginState = 755057003;
                }
                // Stays at this stage, consuming a byte per poll, until a byte equal to 1 arrives.
                if (STATE_AUTH_CODE_THRESHOLD == -465965699 * loginState) {
                    if (!modelCache.getStream(-1934204185).hasAvailable(1, 491568828))
                        return;
                    modelCache.getStream(-1830857904).read(
                            modelCache.inBuffer.payload, 0, 1, 2078555723);
                    if ((modelCache.inBuffer.payload[0] & 0xff) == 1)
                        loginState = 569991996;
                }
                // Sixteen decrypted bytes supply sessionId and then sessionIdB.
                if (STATE_READ_SESSION == -465965699 * loginState) {
                    if (!modelCache.getStream(-1892273845).hasAvailable(16, 1664064742))
                        return;
                    modelCache.getStream(-2120014056).read(
                            modelCache.inBuffer.payload, 0, 16, 1849521123);
                    modelCache.inBuffer.position = 671332784;
                    modelCache.inBuffer.decryptWithKey(SessionKeys.seeds, 1399506723);
                    modelCache.inBuffer.position = 0;
                    sessionId = modelCache.inBuffer.readLong((byte) 4) * 4922727120155625359L;
                    sessionIdB = modelCache.inBuffer.readLong((byte) 4) * -2993361953026542521L;
                    loginState = 2065309027;
                }
                // Login packet, modern or legacy layout. Only the part from bodyPos onward is
                // encrypted, and the length is written last.
                if (STATE_AUTH_REPLY == -465965699 * loginState) {
                    modelCache.inBuffer.position = 0;
                    modelCache.resetStream((byte) 8);
                    OutgoingPacket packet = PacketFactory.create((byte) 2);
                    PacketBuffer out = packet.buffer;
                    if (MODE_MODERN == -298874073 * loginMode) {
                        LoginOpcode loginModeCode;
                        if (altModeActive)
                            loginModeCode = LoginOpcode.ALT_LOGIN;
                        else
                            loginModeCode = LoginOpcode.MODERN_LOGIN;
                        out.writeByte(loginModeCode.opcode * -540596227, -1384395473);
                        out.writeShort(0, -1173329374);
                        int headerPos = -1585139053 * out.position;
                        int bodyPos = out.position * -1585139053;
                        if (!altModeActive) {
                            out.writeInt(831, -1743753997);
                            out.writeInt(Launcher.MINOR_VERSION, -1743753997);
                            out.writeByte(13 == 835742603 * client.gameState ? 1 : 0, -1384395473);
                            bodyPos = -1585139053 * out.position;
                            RSByteBuffer buffer = MachineBlock.create(1573048970);
                            out.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) 4);
                            bodyPos = out.position * -1585139053;
                            out.writeByte(sessionId * -1112276700564261009L == -1L ? 1 : 0, -1384395473);
                            if (-1112276700564261009L * sessionId == -1L)
                                out.writeString(username, (byte) -18);
                            else
                                out.writeLong(-1112276700564261009L * sessionId);
                        }
                        out.writeByte(DisplayMode.current(-486271781), -1384395473);
                        out.writeShort(CanvasWidth.value * 1960824389, -1866546637);
                        out.writeShort(-530390519 * CanvasHeight.value, -959960811);
                        out.writeByte(Preferences.current.toolkit
                                .getVolume(2005601664), -1384395473);
                        MachineInfo.write(out, (byte) 1);
                        out.writeString(client.launchSettings, (byte) -27);
                        out.writeInt(client.affiliateId * -1421244803, -1743753997);
                        RSByteBuffer buffer = Preferences.current.encode(1812578379);
                        out.writeByte(buffer.position * -1585139053, -1384395473);
                        out.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -83);
                        client.loginSent = true;
                        RSByteBuffer encoded = new RSByteBuffer(
                                HardwareInfo.report.getSize((short) 530));
                        HardwareInfo.report.writeTo(encoded, -248085495);
                        out.writeBytes(encoded.payload, 0, encoded.payload.length, (byte) -6);
                        out.writeInt(client.cacheChecksum * 1217022041, -1743753997);
                        out.writeInt(client.clientFlags * 413351069, -1743753997);
                        out.writeInt(client.clientOptions * 2093536371, -1743753997);
                        out.writeString(OutgoingPacket.loginSettings, (byte) -29);
                        out.writeByte(client.optionalToken == null ? 0 : 1, -1384395473);
                        if (client.optionalToken != null)
                            out.writeString(client.optionalToken, (byte) -58);
                        out.writeByte(client.launchedFromWeb ? 1 : 0, -1384395473);
                        out.writeByte(client.lowDetail ? 1 : 0, -1384395473);
                        out.writeByte(1917276009 * ClientMode.flags & 1, -1384395473);
                        out.writeInt(client.buildFlags * -321661039, -1743753997);
                        out.writeString(client.additionalInfo, (byte) -104);
                        out.writeByte(ServerAssignment.server == null
                                || 2112639107 * ServerAssignment.server.id != ServerList.gameServer.id * 2112639107 ? 1 : 0,
                            -1384395473);
                        out.writeShort(ServerList.lobbyServer.id * 2112639107, -855258970);
                        out.writeShort(ServerList.fileServer.id * 2112639107, -932207699);
                        ChecksumWriter.write(out, (short) 27510);
                        out.encryptWithKey(SessionKeys.seeds, bodyPos, -1585139053 * out.position, 2095581014);
                        out.writeLengthShort(-1585139053 * out.position - headerPos, -1404479454);
                    } else {
                        LoginOpcode loginModeCode;
                        if (altModeActive)
                            loginModeCode = LoginOpcode.ALT_LOGIN;
                        else
                            loginModeCode = LoginOpcode.LEGACY_LOGIN;
                        out.writeByte(-540596227 * loginModeCode.opcode, -1384395473);
                        out.writeShort(0, -1936550179);
                        int headerPos = out.position * -1585139053;
                        int bodyPos = out.position * -1585139053;
                        if (!altModeActive) {
                            out.writeInt(831, -1743753997);
                            out.writeInt(Launcher.MINOR_VERSION, -1743753997);
                            RSByteBuffer buffer = MachineBlock.create(1573048970);
                            out.writeBytes(buffer.payload, 0, -1585139053 * buffer.position, (byte) 11);
                            bodyPos = -1585139053 * out.position;
                            out.writeByte(-1L == -1112276700564261009L * sessionId ? 1 : 0, -1384395473);
                            if (-1L == -1112276700564261009L * sessionId)
                                out.writeString(username, (byte) -70);
                            else
                                out.writeLong(-1112276700564261009L * sessionId);
                        }
                        out.writeByte(client.gameType.value * 1002594281, -1384395473);
                        out.writeByte(ClientSettings.language.getId(-669709371), -1384395473);
                        out.writeByte(DisplayMode.current(1586504547), -1384395473);
                        out.writeShort(1960824389 * CanvasWidth.value, -1581288453);
                        out.writeShort(-530390519 * CanvasHeight.value, -1554611878);
                        out.writeByte(Preferences.current.toolkit
                                .getVolume(1680725985), -1384395473);
                        MachineInfo.write(out, (byte) 1);
                        out.writeString(client.launchSettings, (byte) -106);
                        RSByteBuffer buffer = Preferences.current.encode(-684584123);
                        out.writeByte(-1585139053 * buffer.position, -1384395473);
                        out.writeBytes(buffer.payload, 0, buffer.position * -1585139053, (byte) -40);
                        RSByteBuffer encoded = new RSByteBuffer(
                                HardwareInfo.report.getSize((short) 530));
                        HardwareInfo.report.writeTo(encoded, -248085495);
                        out.writeBytes(encoded.payload, 0, encoded.payload.length, (byte) 0);
                        out.writeInt(client.cacheChecksum * 1217022041, -1743753997);
                        out.writeString(OutgoingPacket.loginSettings, (byte) -22);
                        out.writeInt(client.affiliateId * -1421244803, -1743753997);
                        out.writeInt(client.buildFlags * -321661039, -1743753997);
                        out.writeString(client.additionalInfo, (byte) -115);
                        out.writeByte(1917276009 * ClientMode.flags & 1, -1384395473);
                        ChecksumWriter.write(out, (short) 3427);
                        out.encryptWithKey(SessionKeys.seeds, bodyPos, out.position * -1585139053, 2139454422);
                        out.writeLengthShort(-1585139053 * out.position - headerPos, -1404479454);
                    }
                    modelCache.queuePacket(packet, (byte) -58);
                    modelCache.flush((byte) -28);
                    // outCipher takes the seeds unchanged; inCipher takes them after 50 is added
                    // to each of the first four.
                    modelCache.outCipher = new IsaacCipher(SessionKeys.seeds);
                    for (int k = 0; k < 4; k++)
                        SessionKeys.seeds[k] += 50;
                    modelCache.inCipher = new IsaacCipher(SessionKeys.seeds);
                    new IsaacCipher(SessionKeys.seeds);
                    modelCache.inBuffer.setCipher(modelCache.inCipher, (byte) -5);
                    SessionKeys.seeds = null;
                    loginState = 946040800;
                }
                // Verdict byte routing, identical to processLoginState: terminal codes return, and
                // further reads fall through to their stage.
                if (-465965699 * loginState == RESPONSE_READ_STATE) {
                    if (!modelCache.getStream(-2085959169).hasAvailable(1, 1445239736))
                        return;
                    modelCache.getStream(-2097587659).read(
                            modelCache.inBuffer.payload, 0, 1, 1990596692);
                    int code = modelCache.inBuffer.readUnsignedByte(1420815326);
                    modelCache.inBuffer.position = 0;
                    if (21 == code)
                        loginState = 202821377;
                    else if (1 == code) {
                        loginState = 1880244020;
                        LoginResponse.setCode(code, 1142177028);
                        return;
                    } else if (RESPONSE_CODE_52 == code) {
                        ResponseCodes.current = 107753853 * code;
                        loginState = 2083065397;
                    } else if (code == 2) {
                        if (reconnectOnSuccess) {
                            reconnectOnSuccess = false;
                            loginState = -185065007;
                            return;
                        }
                        if (MODE_MODERN == -298874073 * loginMode) {
                            ClientConfigs.clientConfigsDomain.clear(-40009391);
                            loginState = 405642754;
                        } else
                            loginState = -355333039;
                    } else if (15 == code) {
                        modelCache.packetSize = -895291654;
                        loginState = -907568665;
                    } else if (23 == code && -647473771 * retryCount < 3) {
                        stateTimer = 0;
                        retryCount -= 1768993347;
                        loginState = -185065007;
                        modelCache.closeConnection(-1605969939);
                        return;
                    } else if (42 == code) {
                        loginState = -1092633672;
                        LoginResponse.setCode(code, 1293148166);
                        return;
                    } else if (loginMode * -298874073 == LEGACY_MODE
                            && code == 49
                            && 4 != client.gameState * 835742603) {
                        if (serverOrdinal * 655322057 != RESPONSE_CODE_52)
                            LoginResponse.setCode(code, 1139170676);
                        return;
                    } else if (altModeAllowed && !altModeActive
                            && -2082178003 * authSessionId != -1 && 35 == code) {
                        altModeActive = true;
                        stateTimer = 0;
                        loginState = -185065007;
                        modelCache.closeConnection(-2029632707);
                        return;
                    } else {
                        if (code != 53) {
                            loginState = 1307292629;
                            LoginResponse.setCode(code, -394605290);
                            modelCache.closeConnection(-1685654822);
                            LoginFlow.abort(-165797953);
                            return;
                        }
                        loginState = 778732163;
                    }
                }
                // One byte into queuedStatus, then the login ends with code 21.
                if (STATE_READ_SINGLE_BYTE == -465965699 * loginState) {
                    if (modelCache.getStream(-2113268764).hasAvailable(1, 492774223)) {
                        modelCache.getStream(-2033371629).read(
                                modelCache.inBuffer.payload, 0, 1, 1801961039);
                        int value = modelCache.inBuffer.payload[0] & 0xff;
                        queuedStatus = -1799109718 * value;
                        loginState = 1307292629;
                        LoginResponse.setCode(21, 1441459235);
                        modelCache.closeConnection(-1907910039);
                        LoginFlow.abort(-282511582);
                    }
                } else if (-465965699 * loginState == STATE_CHECK_ACK) {
                    // Big-endian short into pendingLength, then back to awaiting a verdict byte.
                    if (modelCache.getStream(-1896599142).hasAvailable(2, -120792122)) {
                        modelCache.getStream(-2098356966).read(
                                modelCache.inBuffer.payload, 0, 2, 1886478757);
                        pendingLength = -933068029
                                * (((modelCache.inBuffer.payload[1] & 0xff)
                                        + ((modelCache.inBuffer.payload[0] & 0xff) << 8)));
                        loginState = 946040800;
                    }
                } else if (loginState * -465965699 == STATE_READ_TEXT) {
                    if (modelCache.getStream(-1888652997).hasAvailable(4, 1826720093)) {
                        modelCache.getStream(-1912052259).read(
                                modelCache.inBuffer.payload, 0, 4, 1443246286);
                        pendingValue = modelCache.inBuffer.readInt(-649849942) * 1483570923;
                        modelCache.inBuffer.position = 0;
                        loginState = 1307292629;
                        LoginResponse.setCode(53, 1496392518);
                        modelCache.closeConnection(-1897693861);
                        LoginFlow.abort(-1644933530);
                    }
                } else if (STATE_READ_SIZED == -465965699 * loginState) {
                    // Code 29 reads one byte; code 45 reads three; any other saved code throws
                    // IllegalStateException.
                    if (-376533035 * ResponseCodes.current == 29) {
                        if (!modelCache.getStream(-1801644077).hasAvailable(1, -79575855))
                            return;
                        modelCache.getStream(-2077813923).read(
                                modelCache.inBuffer.payload, 0, 1, 1560922825);
                        responseCode = -394872319 * (modelCache.inBuffer.payload[0] & 0xff);
                    } else {
                        if (45 != -376533035 * ResponseCodes.current)
                            throw new IllegalStateException();
                        if (!modelCache.getStream(-2019377430).hasAvailable(3, 1922081390))
                            return;
                        modelCache.getStream(-1942175539).read(
                                modelCache.inBuffer.payload, 0, 3, 1313063275);
                        responseCode = -394872319 * (modelCache.inBuffer.payload[0] & 0xff);
                        // The | here gives the same result as the + in processLoginState: 0x00
                        // 0x10 still gives 16.
                        extraValue = -1150282425
                                * (((modelCache.inBuffer.payload[1] & 0xff) << 8)
                                        | (modelCache.inBuffer.payload[2] & 0xff));
                    }
                    loginState = 1307292629;
                    LoginResponse.setCode(-376533035 * ResponseCodes.current, -529582152);
                    modelCache.closeConnection(-2145073849);
                    LoginFlow.abort(-269502540);
                    if (GameStates.isLoggedIn(835742603 * client.gameState, (byte) 4)) {
                        LobbyState.show(true, (byte) 8);
                        lastResponse = 1666922053 * ResponseCodes.current;
                    }
                } else if (LENGTH_READ_STATE == -465965699 * loginState) {
                    // Two-byte notice length into PendingMessage.length.
                    if (modelCache.getStream(-1985352139).hasAvailable(2, 2034219456)) {
                        modelCache.getStream(-1889918460).read(
                                modelCache.inBuffer.payload, 0, 2, 2038019543);
                        modelCache.inBuffer.position = 0;
                        PendingMessage.length = 52013433 * modelCache.inBuffer
                                .readUnsignedShort(647518597);
                        modelCache.inBuffer.position = 0;
                        loginState = -343495459;
                    }
                } else if (233 == loginState * -465965699) {
                    // The copy is one byte longer than the text, so a zero byte follows it when
                    // readString parses it.
                    if (modelCache.getStream(-1800442661).hasAvailable(1142780105
                                    * PendingMessage.length, 1389218069)) {
                        modelCache.getStream(-1965375941).read(
                                modelCache.inBuffer.payload, 0,
                                1142780105 * PendingMessage.length, 1766828913);
                        modelCache.inBuffer.position = 0;
                        byte[] bytes = new byte[1142780105 * PendingMessage.length + 1];
                        modelCache.inBuffer.readBytes(bytes, 0,
                                1142780105 * PendingMessage.length, 1817507528);
                        modelCache.inBuffer.position = 0;
                        RSByteBuffer buffer = new RSByteBuffer(bytes);
                        String text = buffer.readString(1295706626);
                        PlayerHolder.showNotice(text, true, client.popupsEnabled, (byte) 63);
                        LoginResponse.setCode(-376533035 * ResponseCodes.current, 1564831385);
                        if (loginMode * -298874073 == LEGACY_MODE && 4 != client.gameState * 835742603)
                            loginState = 946040800;
                        else {
                            loginState = 1307292629;
                            modelCache.closeConnection(-1598061690);
                            LoginFlow.abort(860051046);
                        }
                    }
                } else if (-465965699 * loginState == 250) {
                    // Two-byte config block size into packetSize.
                    if (!modelCache.getStream(-1924057175).hasAvailable(2, 1955616422))
                        return;
                    modelCache.getStream(-1810814840).read(
                            modelCache.inBuffer.payload, 0, 2, 1543654211);
                    modelCache.inBuffer.position = 0;
                    modelCache.packetSize = (modelCache.inBuffer.readUnsignedShort(647518597)
                            * -1699837821);
                    loginState = 220577747;
                }
                // Records are decoded until position reaches packetSize. A leading flag of 1 sends
                // CONFIG_ACK before the next stage.
                if (-465965699 * loginState == 263) {
                    if (!modelCache.getStream(-2141036595).hasAvailable(
                            modelCache.packetSize * -875297237, 547613061))
                        return;
                    modelCache.getStream(-2027118513).read(
                            modelCache.inBuffer.payload, 0,
                            modelCache.packetSize * -875297237, 2084057231);
                    modelCache.inBuffer.position = 0;
                    boolean flag = (modelCache.inBuffer.readUnsignedByte(2021012776) == 1);
                    for (;;) {
                        if (modelCache.inBuffer.position * -1585139053
                                >= modelCache.packetSize * -875297237) {
                            if (flag) {
                                OutgoingPacket packet = PacketFactory.create((byte) 2);
                                PacketBuffer out = packet.buffer;
                                out.writeByte(LoginOpcode.CONFIG_ACK.opcode * -540596227, -1384395473);
                                modelCache.queuePacket(packet, (byte) -12);
                                modelCache.flush((byte) -45);
                                loginState = 17756370;
                            } else
                                loginState = 405642754;
                            break;
                        }
                        VarValue configVar = ConfigDecoders.varDecoder.decode(
                                modelCache.inBuffer, 557186955);
                        ClientConfigs.clientConfigsDomain.varStore.set(
                                380662693 * configVar.id, configVar.value, 676383069);
                    }
                }
                // A result byte of 2 continues, 29 and 45 are saved for a follow-up read, and
                // anything else fails the login.
                if (138 == loginState * -465965699) {
                    if (!modelCache.getStream(-2007463974).hasAvailable(1, 1681382669))
                        return;
                    modelCache.getStream(-2014149485).read(
                            modelCache.inBuffer.payload, 0, 1, 1773435888);
                    int code = modelCache.inBuffer.payload[0] & 0xff;
                    if (2 != code) {
                        if (code != 29 && code != 45) {
                            loginState = 1307292629;
                            LoginResponse.setCode(code, 1931451387);
                            modelCache.closeConnection(-1960915475);
                            LoginFlow.abort(-1870364351);
                            if (GameStates.isLoggedIn(client.gameState * 835742603, (byte) 4)) {
                                LobbyState.show(true, (byte) 8);
                                lastResponse = 2080945329 * code;
                            }
                            return;
                        }
                        ResponseCodes.current = 107753853 * code;
                        loginState = -1468682476;
                        return;
                    }
                    loginState = -355333039;
                }
                // One-byte player info length, so the block is at most 255 bytes.
                if (STATE_READ_LEGACY_CODE == -465965699 * loginState) {
                    if (!modelCache.getStream(-2049674068).hasAvailable(1, 581666714))
                        return;
                    modelCache.getStream(-2078390117).read(
                            modelCache.inBuffer.payload, 0, 1, 1470477211);
                    LoginInfoLength.length = 2113210537
                            * (modelCache.inBuffer.payload[0] & 0xff);
                    loginState = -167308637;
                }
                // Player info parse. The field order matches processLoginState exactly for both
                // modes.
                if (STATE_READ_PLAYER_INFO == -465965699 * loginState) {
                    PacketBuffer out = modelCache.inBuffer;
                    if (MODE_MODERN == loginMode * -298874073) {
                        if (!modelCache.getStream(-2084842613).hasAvailable(
                                -1912333415 * LoginInfoLength.length, 423803089))
                            return;
                        modelCache.getStream(-2109939829).read(out.payload, 0,
                                -1912333415 * LoginInfoLength.length, 1839814235);
                        out.position = 0;
                        LoginInfoReader.readHeader(out, (short) 1000);
                        client.rights = -419992949 * out.readUnsignedByte(1700485687);
                        client.accountFlags = -1214737179 * out.readUnsignedByte(541193076);
                        client.restricted = out.readUnsignedByte(1266498409) == 1;
                        client.chatFiltered = out.readUnsignedByte(416017264) == 1;
                        client.verified = out.readUnsignedByte(351482611) == 1;
                        client.tutorialDone = out.readUnsignedByte(1943989192) == 1;
                        client.localPlayerIndex = 1675423621 * out.readUnsignedShort(647518597);
                        client.forceZap = out.readUnsignedByte(1630682128) == 1;
                        BaseVarType.loginValue = -1091304041 * out.readMedium(-1075736219);
                        client.membersOnly = out.readUnsignedByte(-20523113) == 1;
                        GameInterface.loginMessage = out.readString(1295706626);
                        ServerTime.offset = (out.readTimestamp(1367721888)
                                - Clock.now(-2134110361)) * 5347586602140463037L;
                        client.scene.getRenderer(633541780).setMembers(client.membersOnly, 611815743);
                        SceneHolder.loader.getScene(1042773844).getRenderer(1326375541)
                                .setMembers(client.membersOnly, -1757566649);
                        GraphicsOptions.memberOption.apply(client.membersOnly, (short) 255);
                        AudioOptions.memberOption.apply(client.membersOnly, (byte) 1);
                    } else {
                        if (!modelCache.getStream(-1827862610).hasAvailable(
                                -1912333415 * LoginInfoLength.length, 1027552866))
                            return;
                        modelCache.getStream(-1949848320).read(out.payload, 0,
                                LoginInfoLength.length * -1912333415, 1610826060);
                        out.position = 0;
                        LoginInfoReader.readHeader(out, (short) 1000);
                        client.rights = -419992949 * out.readUnsignedByte(218808341);
                        client.accountFlags = -1214737179 * out.readUnsignedByte(692541898);
                        client.restricted = out.readUnsignedByte(1148838815) == 1;
                        BaseVarType.loginValue = -1091304041 * out.readMedium(-1075736219);
                        PlayerHolder.localPlayer.playerFlags = (byte) out.readUnsignedByte(271997537);
                        client.chatFiltered = out.readUnsignedByte(1279926429) == 1;
                        client.verified = out.readUnsignedByte(-64740953) == 1;
                        ServerClockBase.serverTime = out.readLong((byte) 4) * 4829452931188915117L;
                        ServerTime.offset = (9220716807180722213L * ServerClockBase.serverTime
                                - Clock.now(-1724916747)
                                - out.readTimeOffset(-63135744)) * 5347586602140463037L;
                        // Bit 0 sets forceZap and bit 1 sets ServerList.worldFlag.
                        int flags = out.readUnsignedByte(639577544);
                        client.forceZap = (flags & 0x1) != 0;
                        ServerList.worldFlag = (flags & 0x2) != 0;
                        RecoveryInfo.day = 1771123497 * out.readInt(2111834366);
                        SubscriptionInfo.expiry = -1301189225 * out.readInt(-412018015);
                        MessageInfo.unreadCount = 2019980237 * out.readUnsignedShort(647518597);
                        MapLoadRequest.loginDays = -1264936993 * out.readUnsignedShort(647518597);
                        InboxInfo.count = 554878635 * out.readUnsignedShort(647518597);
                        PingInfo.interval = -684269819 * out.readInt(612376168);
                        PingThread.task = new PingTask(-1191963187 * PingInfo.interval);
                        new Thread(PingThread.task).start();
                        loginFlags = -1365194469 * out.readUnsignedByte(1306529454);
                        LoginStats.days = 1322490155 * out.readUnsignedShort(647518597);
                        EmailInfo.status = -68188525 * out.readUnsignedShort(647518597);
                        AccountFlags.verified = out.readUnsignedByte(1162105434) == 1;
                        Player player = PlayerHolder.localPlayer;
                        Player samePlayer = PlayerHolder.localPlayer;
                        String s = out.readVersionedString(-1214136772);
                        RuntimeExceptionReporter.displayName = s;
                        samePlayer.displayName = s;
                        player.username = s;
                        GameModeInfo.mode = -842741601 * out.readUnsignedByte(1368260183);
                        WorldInfo.flags = -1137931045 * out.readInt(1987831006);
                        ServerAssignment.server = new RSSocket(false);
                        ServerAssignment.server.id = -1002799573 * out.readUnsignedShort(647518597);
                        if (ServerAssignment.server.id * 2112639107 == 65535)
                            ServerAssignment.server.id = 1002799573;
                        ServerAssignment.server.address = out.readVersionedString(-1331896778);
                        if (Environment.DEVELOPMENT != BuildInfo.environment) {
                            ServerAssignment.server.port = -984285601
                                    * ServerAssignment.server.id - 1352120000;
                            ServerAssignment.server.securePort = 974886224
                                    + ServerAssignment.server.id * -172050845;
                        }
                        if (Environment.RELEASE != BuildInfo.environment
                                && (BuildInfo.environment != Environment.STAGING
                                        || client.rights * -1550439133 < 2)
                                && ServerList.gameServer.isSameHost(ServerList.defaultServer, -2085333731))
                            ServerSwitch.switchServer(1124399330);
                    }
                    // Zap or unzap browser call; failures are swallowed.
                    if (client.restricted && !client.verified || client.forceZap) {
                        try {
                            BrowserScript.call(VarTransmitLevel.applet, "zap", 974535694);
                        } catch (Throwable throwable) {
                            if (client.browserFallback) {
                                try {
                                    VarTransmitLevel.applet.getAppletContext().showDocument(
                                            new URL(VarTransmitLevel.applet.getCodeBase(), "blank.ws"),
                                            "tbi");
                                } catch (Exception exception) {
                                }
                            }
                        }
                    } else {
                        try {
                            BrowserScript.call(VarTransmitLevel.applet, "unzap", 974535694);
                        } catch (Throwable throwable) {
                        }
                    }
                    if (BuildInfo.environment == Environment.DEVELOPMENT)
                        ClientAction.loginNotice.trigger((byte) -95);
                    // Legacy mode finishes in the lobby with code 2; modern mode reads a game
                    // packet next.
                    if (-298874073 * loginMode != MODE_MODERN) {
                        loginState = 1307292629;
                        LoginResponse.setCode(2, 208867175);
                        LobbyScreen.open((byte) 0);
                        GameState.set(5, 1229975304);
                        modelCache.currentPacket = null;
                        return;
                    }
                    loginState = -537438651;
                }
                // Three header bytes of the first game packet.
                if (-465965699 * loginState == STATE_READ_STAGE) {
                    if (!modelCache.getStream(-2101649488).hasAvailable(3, 2121821468))
                        return;
                    modelCache.getStream(-1878997548).read(
                            modelCache.inBuffer.payload, 0, 3, 1518355179);
                    loginState = -910528060;
                }
                // An extended opcode adds a fourth byte at offset 3 before parsing starts.
                if (STATE_READ_PACKET_ID == -465965699 * loginState) {
                    PacketBuffer out = modelCache.inBuffer;
                    out.position = 0;
                    if (out.hasExtendedOpcode(1831284443)) {
                        if (!modelCache.getStream(-2117603243).hasAvailable(1, 602712113))
                            return;
                        modelCache.getStream(-2112115497).read(out.payload, 3, 1, 1469943971);
                    }
                    modelCache.currentPacket = (IncomingPackets.all(2094006515)
                            [out.readOpcode((short) 20324)]);
                    modelCache.packetSize = out.readUnsignedShort(647518597) * -1699837821;
                    loginState = 581829576;
                }
                // Whatever is left after the local player decode becomes the map request, and the
                // total must match the body size.
                if (STATE_READ_PACKET == -465965699 * loginState) {
                    if (modelCache.getStream(-1996550522).hasAvailable(modelCache.packetSize
                            * -875297237, 1095670592)) {
                        modelCache.getStream(-1893690489).read(
                                modelCache.inBuffer.payload, 0,
                                -875297237 * modelCache.packetSize, 1397946718);
                        modelCache.inBuffer.position = 0;
                        int expected = modelCache.packetSize * -875297237;
                        loginState = 1307292629;
                        LoginResponse.setCode(2, 687344558);
                        GameEntry.enter(1557554252);
                        readLocalPlayerUpdate(modelCache.inBuffer, 520472076);
                        int size = (expected
                                - -1585139053 * modelCache.inBuffer.position);
                        PacketBuffer packetBuffer = new PacketBuffer(size);
                        System.arraycopy(modelCache.inBuffer.payload,
                            -1585139053 * modelCache.inBuffer.position, packetBuffer.payload,
                            0, size);
                        modelCache.inBuffer.position += 310393755 * size;
                        if (modelCache.currentPacket == IncomingPacket.INSTANCED_MAP_SCENE)
                            client.scene.queueMapLoad(new MapLoadRequest(MapLoadType.INSTANCED,
                                    packetBuffer), 539783315);
                        else
                            client.scene.queueMapLoad(new MapLoadRequest(MapLoadType.NORMAL,
                                    packetBuffer), 1518309408);
                        if (expected != (-1585139053 * modelCache.inBuffer.position))
                            throw new RuntimeException((-1585139053
                                                        * modelCache.inBuffer.position)
                                                       + " " + expected);
                        modelCache.currentPacket = null;
                    }
                } else if (loginState * -465965699 == STATE_READ_LARGE) {
                    if (-2 == -875297237 * modelCache.packetSize) {
                        if (!modelCache.getStream(-2065067531).hasAvailable(2, 918816036))
                            return;
                        modelCache.getStream(-2076316994).read(
                                modelCache.inBuffer.payload, 0, 2, 2146744326);
                        modelCache.inBuffer.position = 0;
                        modelCache.packetSize = (modelCache.inBuffer.readUnsignedShort(647518597)
                                * -1699837821);
                    }
                    if (modelCache.getStream(-2062604828).hasAvailable(
                            modelCache.packetSize * -875297237, 340806058)) {
                        modelCache.getStream(-1983634467).read(
                                modelCache.inBuffer.payload, 0,
                                modelCache.packetSize * -875297237, 1733628924);
                        modelCache.inBuffer.position = 0;
                        int expected = modelCache.packetSize * -875297237;
                        loginState = 1307292629;
                        LoginResponse.setCode(15, 870171534);
                        RebuildEntry.enter(-1540651292);
                        readLocalPlayerUpdate(modelCache.inBuffer, 520472076);
                        if (-1585139053 * modelCache.inBuffer.position != expected)
                            throw new RuntimeException((-1585139053
                                                        * modelCache.inBuffer.position)
                                                       + " " + expected);
                        modelCache.currentPacket = null;
                    }
                }
            } catch (IOException ioexception) {
                // IOException retries on the next port up to three times, then fails with code -4.
                modelCache.closeConnection(-1672637223);
                if (-647473771 * retryCount < 3) {
                    if (-298874073 * loginMode == MODE_MODERN)
                        ServerList.gameServer.nextPort((byte) 46);
                    else
                        ServerList.lobbyServer.nextPort((byte) -55);
                    stateTimer = 0;
                    retryCount -= 1768993347;
                    loginState = -185065007;
                } else {
                    loginState = 1307292629;
                    LoginResponse.setCode(-4, 138894346);
                    LoginFlow.abort(-1833886288);
                }
            }
        }
    }

    /**
     * Returns a new three-element array on every call, so changing one result does not affect
     * later calls.
     */
    static LoginStatusEnum[] getLoginStatuses(byte unused) {
        return (new LoginStatusEnum[] { LoginStatusEnum.PENDING,
                                        LoginStatusEnum.ACCEPTED,
                                        LoginStatusEnum.REJECTED });
    }

    /**
     * Reads a list of entries from the first file of the group found under name. A missing group
     * or a null file gives an empty RegionInfo. Each entry is an int, a short and a type byte;
     * entries of type 1 are dropped unless includeHidden is true, and kept entries fill ids and
     * values from index 0 in file order.
     */
    public static RegionInfo loadNamedFileData(FileStore fileStore,
                                               String name,
                                               boolean includeHidden,
                                               byte unused) {
        int fileId = fileStore.getGroupId(name, -226607087);
        if (fileId == -1)
            return new RegionInfo(0);
        byte[] bytes = fileStore.getFile(fileId, 1, 1512577044);
        if (bytes == null)
            return new RegionInfo(0);
        RSByteBuffer buffer = new RSByteBuffer(bytes);
        int count = buffer.readUnsignedShort(647518597);
        RegionInfo regionInfo = new RegionInfo(count);
        int index = 0;
        // The loop runs while index is below the read-back of regionInfo.count, which the hidden
        // branch lowers instead of advancing index.
        while (index < regionInfo.count * 613080349) {
            int entryA = buffer.readInt(-637084738);
            int entryB = buffer.readUnsignedShort(647518597);
            int entryType = buffer.readUnsignedByte(282629432);
            // A hidden entry is still read in full, so the buffer stays aligned with the next
            // entry.
            if (!includeHidden && entryType == 1)
                regionInfo.count -= -437203659;
            else {
                regionInfo.ids[index] = entryA;
                regionInfo.values[index] = entryB;
                index++;
            }
        }
        return regionInfo;
    }

    /**
     * True for 15 and for each code from 44 through 53 inclusive. For example 45 and 15 pass,
     * while 43 and 54 do not.
     */
    static boolean isRecognizedErrorCode(int code, int unused) {
        if ((code != 44 && 45 != code && 46 != code && 47 != code
             && code != 48 && code != 49 && 50 != code && 51 != code
             && RESPONSE_CODE_52 != code && 53 != code && 15 != code))
            return false;
        return true;
    }

    /**
     * Decodes the bit-packed initial player list. It creates the local player in slot
     * client.localPlayerIndex, places it from a 30-bit location and registers it in the local
     * list. Every other index from 1 to 2047 then gets an 18-bit coarse location and goes to the
     * outside list. Finally, camera position and look controllers are reset if they are tracking.
     */
    static final void readLocalPlayerUpdate(PacketBuffer buffer, int unused) {
        buffer.startBitAccess(-860683894);
        int slot = -1921142451 * client.localPlayerIndex;
        Player[] players = client.players;
        Player player = (players[slot] = new Player(client.scene.getContext(1118294743)));
        PlayerHolder.localPlayer = player;
        Player localPlayer = player;
        localPlayer.index = 2118180903 * slot;
        // Location layout: bits 28-29 give the plane, bits 14-27 give x and bits 0-13 give y. For
        // example (1 << 28) | (3200 << 14) | 3500 gives plane 1, x 3200 and y 3500.
        int packed = buffer.readBits(30, -1809904620);
        byte tier = (byte) (packed >> 28);
        int x = packed >> 14 & 0x3fff;
        int y = packed & 0x3fff;
        SceneBase offsets = client.scene.getBase((byte) -18);
        localPlayer.screenX[0] = x - offsets.localX * -2109597897;
        localPlayer.screenY[0] = y - offsets.localY * 417324155;
        // World position is tile times 512 plus half the entity size times 512, which centres it
        // on its tiles. A local tile of 10 with size 1 gives 5120 + 256 = 5376.
        localPlayer.setPosition(
                (localPlayer.screenX[0] << 9) + (localPlayer.getSize((short) -32753) << 8),
                localPlayer.getTransform().translation.y,
                (localPlayer.screenY[0] << 9) + (localPlayer.getSize((short) -19350) << 8));
        // plane and collisionPlane start equal; only plane is raised on a bridge tile, so
        // collision stays on the lower level.
        localPlayer.plane = localPlayer.collisionPlane = tier;
        PlaneState.current = tier * 1607700641;
        if (client.scene.getBridges((byte) -65)
                .isBridge(localPlayer.screenX[0], localPlayer.screenY[0], -1963609049))
            localPlayer.plane++;
        if (null != PlayerSync.appearances[slot])
            localPlayer.decodePlayerAppearance(PlayerSync.appearances[slot], (byte) 16);
        if (null != PlayerSync.headIcons[slot])
            localPlayer.decodeHeadIcons(PlayerSync.headIcons[slot], 1130515724);
        PlayerSync.localCount = 0;
        // localCount is cleared and then advanced by one stored step, and slot is written at the
        // new read-back count minus one.
        PlayerSync.localIndices[(PlayerSync.localCount -= 425218249) * 1657484935 - 1] = slot;
        PlayerSync.skipFlags[slot] = (byte) 0;
        PlayerSync.outsideCount = 0;
        // Index 0 is never read, and the local slot is skipped. With slot 5 that is 2046 entries
        // of 18 bits, so 30 + 36828 = 36858 bits are read in all.
        for (int index = 1; index < 2048; index++) {
            if (slot != index) {
                int info = buffer.readBits(18, -1809904620);
                int type = info >> 16 & 3;
                int hi = info >> 8 & 0xff;
                int lo = info & 0xff;
                PlayerSyncEntry sync = (PlayerSync.entries[index] = new PlayerSyncEntry());
                // The 18 bits split into type (bits 16-17), hi (bits 8-15) and lo (bits 0-7),
                // which are rebuilt at bits 28, 14 and 0. Type 1, hi 50 and lo 60 give (1 << 28) +
                // (50 << 14) + 60 before the stored-form multiply.
                sync.packedLocation = -634631159 * ((hi << 14) + (type << 28) + lo);
                sync.direction = 0;
                sync.targetIndex = 660647749;
                sync.mode = PlayerSyncMode.NONE;
                sync.hidden = false;
                PlayerSync.outsideIndices[(PlayerSync.outsideCount += 285241527) * 33123591 - 1] = index;
                PlayerSync.skipFlags[index] = (byte) 0;
            }
        }
        buffer.endBitAccess(-1182554474);
        // Tracking camera controllers are reset so they take up the newly placed local player.
        EntityStatus entityStatus = CameraSystem.camera.getPositionMode(476092157);
        if (entityStatus == EntityStatus.TRACKING) {
            TrackingPosition position = (TrackingPosition) CameraSystem.camera.getPositionController((byte) -28);
            position.reset(-966975016);
        }
        EntityKind entityKind = CameraSystem.camera.getLookMode((byte) 27);
        if (EntityKind.TRACKING == entityKind) {
            TrackingLook look = (TrackingLook) CameraSystem.camera.getLookController(-589573040);
            look.reset(-1050417047);
        }
    }

    /**
     * Clears the shared calendar, so no field left from an earlier call leaks in, then sets the
     * six fields and returns milliseconds since the epoch. The month goes straight to set, which
     * in java.util.Calendar counts from 0, so 0 means January.
     */
    public static long toEpochMillis(int second, int minute, int hour, int day,
                                     int month, int year, int unused) {
        ClockCalendar.calendar.clear();
        ClockCalendar.calendar.set(year, month, day, hour, minute, second);
        return ClockCalendar.calendar.getTime().getTime();
    }

    /**
     * Falls back to DefaultTier.DEFAULT while TierHolder.tier is null.
     */
    public static DefaultTier getDefaultTier(int unused) {
        if (TierHolder.tier == null)
            return DefaultTier.DEFAULT;
        return TierHolder.tier;
    }

    /**
     * Pops the top int: intStackPtr is moved down by one stored step, and the element at the new
     * read-back index is passed to Cs2Stack.handle.
     */
    static final void handleCs2Pop(Cs2Executor cs2Executor, int unused) {
        Cs2Stack.handle(cs2Executor.intStack[(cs2Executor.intStackPtr -= -1042067865) * 1369304407],
                904807138);
    }
}
