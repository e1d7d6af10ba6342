/*
 * Runs the client's login over either the game connection or the lobby connection as a polled
 * state machine. runLoginStateMachine, and runLoginStateMachine2 which repeats it, is called again
 * and again; each call handles every stage whose number matches loginState, and a call makes no
 * progress when the socket does not yet hold the bytes a stage needs. All progress lives in shared
 * static fields: the connection in use (loginSlot), loginType, loginState, the retry timer and
 * counter, and the session key and seed. The begin and start methods must therefore set loginType
 * and loginSlot before the runner is polled, and the reset methods expect loginSlot to be set
 * already. A finished game login hands the rest of the world packet to readPlayerUpdates and then
 * to a queued map load. Small helpers for archive tables, reply-code classification, calendar
 * conversion and a script stack step sit alongside.
 */
package game;

import java.io.IOException;
import java.net.URL;
import java.security.SecureRandom;

/**
 * Holds all login progress in static fields and is used only through them. Integer fields are read
 * through a fixed multiplier at each use, for example loginState * -465965699 and loginType *
 * -298874073, while assignments store the value as kept. In the comments below, "stage N" means
 * the block entered when loginState * -465965699 equals N. A new assignment must copy a stored
 * value from an existing assignment, because writing a plain stage number would make every
 * comparison see a different number.
 */
public class LoginStateMachine {
   public static int loginCounter = 1151462886;
   /**
    * Read only in the reply-35 branch of stage 96. When this flag is true, authCodeMode is still
    * off and loginSessionId reads as something other than -1, a reply of 35 turns authCodeMode on
    * and reconnects instead of failing the attempt.
    */
   static boolean authCodeAllowed = false;
   /**
    * Changes several stages at once. Stage 13 sends the encryptRsa-wrapped identity block instead
    * of a bare opcode, stage 31 picks a different next stage, and stage 87 sends authLogin without
    * the version, identity and key fields. From stage 63 onward the timeout limit also rises to
    * 6000.
    */
   static boolean authCodeMode = false;
   /**
    * Read as loginSessionId * -2082178003. A value of -1 makes the start methods fall back to
    * username and password, and it also blocks the reply-35 switch to authCodeMode. In auth-code
    * mode the id goes into the encrypted handshake block twice: once through writeAuthCode and
    * once as a byte.
    */
   static int loginSessionId = 916769883;
   /**
    * Read as loginSessionKey * -1112276700564261009L. When that value is -1, stage 87 sends the
    * username in place of the key. Any negative value makes the saved-session begin methods fail
    * with response 35. The key is filled either from saved session data or from the 16-byte block
    * read in stage 76.
    */
   static long loginSessionKey = -4922727120155625359L;
   /**
    * Cleared to the same empty string as loginUsername by each clearCredentials method.
    */
   static String pendingUsername = "";
   /**
    * Stepped by a fixed amount on each runner call that meets the condition at the top of the
    * runner, and compared as retryTimer * -1785739033 against that call's limit. The timeout,
    * IOException, reply-23 and reply-35 branches reset it to 0.
    */
   static int retryTimer = 0;
   /**
    * Read as retryCount * -647473771. A value of 0 picks the shorter 500 limit. The timeout,
    * IOException and reply-23 branches each compare it against 3 to choose between reconnecting
    * and failing, and each reconnect steps it.
    */
   static int retryCount = 0;
   /**
    * Read only when stage 96 receives the success reply 2. If the flag is set, that success is
    * dropped once: the flag is cleared and the runner goes to the reconnect value instead of
    * moving on.
    */
   static boolean pendingLoginRetry = false;
   public static int loginDelayA = -1622123205;
   public static int loginDelayB = 1091625405;
   /**
    * Passed to the credential start calls. Stage 87 also writes it as a string inside the
    * encrypted part of the login frame when no session key is held.
    */
   public static String loginUsername = "";
   /**
    * Second long taken from the saved session data or from the stage 76 block. Within this file it
    * is only stored and reset.
    */
   static long loginSessionSeed = 0L;
   /**
    * Last reply recorded for lobby logins (type 176), read as loginReplyCode176 * 655322057. While
    * it reads 49 or 52 the retry timer does not step. A value of 52 also stops a lobby reply 49
    * from updating the shown response.
    */
   public static int loginReplyCode176 = -660684018;
   /**
    * Last reply recorded for game logins (type 210), read as loginReplyCode210 * -1586424751.
    * While it reads 42 the retry timer does not step. The runner writes it whenever it shows a
    * login-screen error.
    */
   public static int loginReplyCode210 = 133076638;
   static boolean loginSuspended = false;
   static boolean credentialsCleared = true;
   /**
    * Connection used by the current attempt: client.gameConnection after the game-side begin
    * methods, client.lobbyConnection after the lobby-side ones. Every stage and every reset method
    * goes through it, so a begin or start method must run first.
    */
   static CacheSlotC loginSlot;
   /**
    * Current stage, read as loginState * -465965699. Stages 1 and 100 make the runner return at
    * once. The initial value here is the same stored value the runner assigns before each
    * LoginCallbacks.onLoginFailed call.
    */
   static int loginState = 1307292629;
   /**
    * Read as loginType * -298874073. It is compared with 210 for game logins and with 176 for
    * lobby logins, and it selects the server, the opcode, the login frame layout and the account
    * data layout.
    */
   static int loginType;
   public static int pendingFlag;
   /**
    * Holds the extra byte read in stage 125, stored through its own multiplier.
    */
   public static int pendingReplyCode = 0;
   public static String loginPassword = "";
   /**
    * Holds the big-endian two-byte value read in stage 216.
    */
   public static int pendingLength = 0;
   /**
    * Filled only in stage 196, and only when the remembered reply is 45: it holds the 16-bit value
    * carried by the second and third bytes.
    */
   public static int loginExtraCode = 1150282425;
   /**
    * Filled in stage 196 from the first extra byte, for remembered replies 29 and 45 alike.
    */
   public static int loginServerCode = 394872319;
   /**
    * Four-byte value read in stage 247, just before the attempt ends with response 53.
    */
   public static int pendingValue = 0;
   static LoginContext loginContext;
   /**
    * Source of the random ints and the trailing random byte placed into the auth-code handshake
    * block in stage 13.
    */
   private static final SecureRandom loginRandom = new SecureRandom();
   // Values compared against loginState * -465965699 and loginType * -298874073.
   static final int STATE_96 = 96;
   static final int STATE_225 = 225;
   static final int STATE_114 = 114;
   static final int LOBBY_LOGIN = 176;
   static final int STATE_13 = 13;
   static final int STATE_31 = 31;
   static final int STATE_46 = 46;
   static final int STATE_63 = 63;
   static final int STATE_76 = 76;
   static final int STATE_87 = 87;
   static final int STATE_100 = 100;
   static final int STATE_1 = 1;
   static final int STATE_125 = 125;
   static final int GAME_LOGIN = 210;
   static final int STATE_141 = 141;
   static final int STATE_151 = 151;
   static final int STATE_168 = 168;
   static final int STATE_177 = 177;
   static final int STATE_180 = 180;
   static final int STATE_196 = 196;
   static final int STATE_4 = 4;
   static final int STATE_216 = 216;
   static final int STATE_233 = 233;
   static final int STATE_247 = 247;
   static final int STATE_250 = 250;
   static final int STATE_263 = 263;
   static final int STATE_203 = 203;
   static final int STATE_52 = 52;
   static final int STATE_138 = 138;

   /**
    * Returns a value from 0 to 99999998, since SecureRandom.nextInt excludes its bound. Stage 13
    * writes five of these values as ints and passes one more to writeByte.
    */
   private static int nextLoginNonce() {
      return loginRandom.nextInt(99999999);
   }

   /**
    * Picks one of three start paths in priority order. Saved session data comes first. Failing
    * that, a loginSessionId other than -1 starts with that id. Otherwise the username and password
    * are used. The return value is whatever the chosen starter returns.
    */
   static boolean canStartLogin() {
      if (client.savedSessionData != null) {
         return SessionLoginStarter.start(444809790);
      } else {
         return -1 != -2082178003 * loginSessionId ? PlacedEntity.startWithAuthId((byte)-57) : CredentialLogin.start(loginUsername, loginPassword, 2050582769);
      }
   }

   /**
    * Tears down per-connection and per-world state on loginSlot so the next login starts from
    * empty buffers and no players. loginSlot must be non-null when this runs.
    */
   static void resetLoginSession() {
      loginSlot.clearOutgoing((byte)14);
      // The offset, current packet, the three earlier packets and the packet size are cleared
      // together, so a half-read packet cannot be resumed on the new connection.
      loginSlot.inBuffer.offset = 0;
      loginSlot.currentPacket = null;
      loginSlot.lastPacket = null;
      loginSlot.secondLastPacket = null;
      loginSlot.thirdLastPacket = null;
      loginSlot.packetSize = 0;
      loginSlot.idleTicks = 0;
      client.packetIdleTicks = 0;
      GameStateUtil.resetScene((byte)72);
      PacketManager.reset(-861775781);

      int index;
      // Nulls slots 0 to 2047, the same index range readPlayerUpdates walks. client.players must
      // therefore hold at least 2048 entries.
      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;

      // The loop bound is client.entityCount read through its multiplier. Each non-null entity
      // gets the same fixed stored lastUpdateTick, and empty slots are skipped.
      for(index = 0; index < 617551237 * client.entityCount; ++index) {
         Entity entity = (Entity)client.entityNodes[index].value;
         if(entity != null) {
            entity.lastUpdateTick = -320688299;
         }
      }

      TypeCode.clearContainers(-2102004878);
      ListenerRefresher.refresh(ListenerRegistry.getListeners((byte)-52), (short)13110);
      PacketSender.setGameState(1, -1865096500);

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      ConnectionCleaner.clearQueues(loginSlot, (byte)-92);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
      OutgoingFrames.clearPool(-2045820685);
      CacheStore.clientConfigsDomain.clear((byte)81);
   }

   /**
    * Uses the same three-way priority as canStartLogin, but through SavedSessionStarter,
    * LocalizedText.startWithAuthId and TypeCode.tryLogin. The boolean comes straight from
    * whichever starter runs.
    */
   static boolean isLoginPending() {
      if (client.savedSessionData != null) {
         return SavedSessionStarter.start(-1665128073);
      } else {
         return -1 != loginSessionId * -2082178003 ? LocalizedText.startWithAuthId(305087000) : TypeCode.tryLogin(loginUsername, loginPassword, 2089416269);
      }
   }

   /**
    * Makes the same decision as isLoginPending; only the trailing arguments differ.
    */
   static boolean isLoginBlocked() {
      if (client.savedSessionData != null) {
         return SavedSessionStarter.start(-1665128073);
      } else {
         return -1 != loginSessionId * -2082178003 ? LocalizedText.startWithAuthId(498676494) : TypeCode.tryLogin(loginUsername, loginPassword, 1953682940);
      }
   }

   /**
    * Makes the same decision as isLoginPending; only the trailing arguments differ.
    */
   static boolean isLoginHeld() {
      if (client.savedSessionData != null) {
         return SavedSessionStarter.start(-1665128073);
      } else {
         return -1 != loginSessionId * -2082178003 ? LocalizedText.startWithAuthId(596040488) : TypeCode.tryLogin(loginUsername, loginPassword, 2041958267);
      }
   }

   /**
    * Makes the same decision as canStartLogin; only the trailing arguments to startWithAuthId and
    * CredentialLogin.start differ.
    */
   static boolean canStartLoginRetry() {
      if (client.savedSessionData != null) {
         return SessionLoginStarter.start(444809790);
      } else {
         return -1 != -2082178003 * loginSessionId ? PlacedEntity.startWithAuthId((byte)-51) : CredentialLogin.start(loginUsername, loginPassword, 1476438203);
      }
   }

   /**
    * Puts loginState back to the value the runner assigns before each onLoginFailed, and restores
    * both reply-code fields to their initial stored values.
    */
   public static final void resetLoginDefaults() {
      loginState = 1307292629;
      loginReplyCode210 = 133076638;
      loginReplyCode176 = -660684018;
   }

   /**
    * Same reset as resetLoginDefaults.
    */
   public static final void resetLoginDefaults2() {
      loginState = 1307292629;
      loginReplyCode210 = 133076638;
      loginReplyCode176 = -660684018;
   }

   /**
    * Restores loginSessionKey, loginSessionSeed and loginSessionId to their initial values.
    * loginState is left as it is.
    */
   static final void resetSessionIds() {
      loginSessionKey = -4922727120155625359L;
      loginSessionSeed = 0L;
      loginSessionId = 916769883;
   }

   /**
    * Targets client.gameConnection. When saved session data exists, the first two longs of that
    * data become the session key and the seed. A negative key, including the -1 that marks "no
    * key", sets response 35 and returns false without starting. Otherwise MapSize.beginLogin runs
    * with false as its first argument, empty strings and the key.
    */
   static boolean beginLoginFromCache() {
      loginType = -89578530;
      loginSlot = client.gameConnection;
      if (client.savedSessionData != null) {
         // The buffer wraps the saved bytes, so the key comes from the first long and the seed
         // from the second, each stored through its multiplier.
         RSByteBuffer sessionBuffer = new RSByteBuffer(client.savedSessionData);
         loginSessionKey = sessionBuffer.readLong((byte)4) * 4922727120155625359L;
         loginSessionSeed = sessionBuffer.readLong((byte)4) * -2993361953026542521L;
      }

      if (-1112276700564261009L * loginSessionKey < 0L) {
         LoginResponses.setResponse(35, -28967380);
         return false;
      } else {
         return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * loginSessionKey);
      }
   }

   /**
    * Returns true only in game state 12, and only when TypeConstant.isDisabledFlag and
    * AvailabilityPreference.isAvailable both return false.
    */
   static boolean isReadyToPlay() {
      if (835742603 * client.gameState != 12) {
         return false;
      } else {
         return !TypeConstant.isDisabledFlag(979099536) && !AvailabilityPreference.isAvailable(-1771683511);
      }
   }

   static final void resetSessionIds2() {
      loginSessionKey = -4922727120155625359L;
      loginSessionSeed = 0L;
      loginSessionId = 916769883;
   }

   /**
    * Aborts any attempt whose stage is not 1: it closes loginSlot, resets LoginDisplay and fires
    * onLoginFailed. loginState itself is not changed here, and stage 100 counts as still in
    * progress.
    */
   public static final void tickLoginState() {
      if(-465965699 * loginState != 1) {
         loginSlot.close(-1736657785);
         LoginDisplay.reset(16711935);
         LoginCallbacks.onLoginFailed(865530077);
      }

   }

   public static final void tickLoginState2() {
      if(-465965699 * loginState != 1) {
         loginSlot.close(-2127607051);
         LoginDisplay.reset(16711935);
         LoginCallbacks.onLoginFailed(-1755083657);
      }

   }

   /**
    * Only stage 100 is moved, to another stored value; every other stage is left alone.
    */
   public static void resetPendingState() {
      if(100 == loginState * -465965699) {
         loginState = -1292495654;
      }

   }

   /**
    * Same reset as resetLoginDefaults.
    */
   public static final void resetLoginDefaults3() {
      loginState = 1307292629;
      loginReplyCode210 = 133076638;
      loginReplyCode176 = -660684018;
   }

   /**
    * Starts a game-connection login from the key already held, without reading saved data. The
    * first beginLogin argument is true exactly when the key reads as -1. There is no negative-key
    * check here, so a -1 key still starts a login.
    */
   static boolean startLoginWithSession() {
      loginType = -89578530;
      loginSlot = client.gameConnection;
      return MapSize.beginLogin(-1L == -1112276700564261009L * loginSessionKey, true, "", "", -1112276700564261009L * loginSessionKey);
   }

   /**
    * Blanks both username fields and the password, and sets credentialsCleared. The chained
    * assignment gives both username fields the same empty string.
    */
   static void clearCredentials() {
      loginUsername = pendingUsername = "";
      loginPassword = "";
      credentialsCleared = true;
   }

   /**
    * Follows the same steps as beginLoginFromCache, but on client.lobbyConnection and with the
    * other loginType value. A negative key also fails here with response 35.
    */
   static boolean loadSessionAndLogin() {
      loginType = -688642096;
      loginSlot = client.lobbyConnection;
      if (client.savedSessionData != null) {
         RSByteBuffer sessionBuffer = new RSByteBuffer(client.savedSessionData);
         loginSessionKey = sessionBuffer.readLong((byte)4) * 4922727120155625359L;
         loginSessionSeed = sessionBuffer.readLong((byte)4) * -2993361953026542521L;
      }

      if (loginSessionKey * -1112276700564261009L < 0L) {
         LoginResponses.setResponse(35, -663800218);
         return false;
      } else {
         return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * loginSessionKey);
      }
   }

   /**
    * Same steps as loadSessionAndLogin.
    */
   static boolean loadSessionAndLogin2() {
      loginType = -688642096;
      loginSlot = client.lobbyConnection;
      if (client.savedSessionData != null) {
         RSByteBuffer sessionBuffer = new RSByteBuffer(client.savedSessionData);
         loginSessionKey = sessionBuffer.readLong((byte)4) * 4922727120155625359L;
         loginSessionSeed = sessionBuffer.readLong((byte)4) * -2993361953026542521L;
      }

      if (-1112276700564261009L * loginSessionKey < 0L) {
         LoginResponses.setResponse(35, 500287522);
         return false;
      } else {
         return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * loginSessionKey);
      }
   }

   /**
    * Same steps as loadSessionAndLogin.
    */
   static boolean loadSessionAndLogin3() {
      loginType = -688642096;
      loginSlot = client.lobbyConnection;
      if (client.savedSessionData != null) {
         RSByteBuffer sessionBuffer = new RSByteBuffer(client.savedSessionData);
         loginSessionKey = sessionBuffer.readLong((byte)4) * 4922727120155625359L;
         loginSessionSeed = sessionBuffer.readLong((byte)4) * -2993361953026542521L;
      }

      if(loginSessionKey * -1112276700564261009L < 0L) {
         LoginResponses.setResponse(35, 54734278);
         return false;
      } else {
         return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * loginSessionKey);
      }
   }

   /**
    * Performs the same teardown as resetLoginSession.
    */
   static void resetConnectionState() {
      loginSlot.clearOutgoing((byte)-79);
      loginSlot.inBuffer.offset = 0;
      loginSlot.currentPacket = null;
      loginSlot.lastPacket = null;
      loginSlot.secondLastPacket = null;
      loginSlot.thirdLastPacket = null;
      loginSlot.packetSize = 0;
      loginSlot.idleTicks = 0;
      client.packetIdleTicks = 0;
      GameStateUtil.resetScene((byte)28);
      PacketManager.reset(-254381624);

      int index;
      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;

      for(index = 0; index < 617551237 * client.entityCount; ++index) {
         Entity entity = (Entity)client.entityNodes[index].value;
         if(entity != null) {
            entity.lastUpdateTick = -320688299;
         }
      }

      TypeCode.clearContainers(199342233);
      ListenerRefresher.refresh(ListenerRegistry.getListeners((byte)-48), (short)-20417);
      PacketSender.setGameState(1, 106481668);

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      ConnectionCleaner.clearQueues(loginSlot, (byte)-10);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
      OutgoingFrames.clearPool(-2053194873);
      CacheStore.clientConfigsDomain.clear((byte)18);
   }

   /**
    * Same reset as resetLoginDefaults.
    */
   public static final void resetLoginDefaults4() {
      loginState = 1307292629;
      loginReplyCode210 = 133076638;
      loginReplyCode176 = -660684018;
   }

   /**
    * Same game-connection start as startLoginWithSession.
    */
   static boolean startLoginWithSession2() {
      loginType = -89578530;
      loginSlot = client.gameConnection;
      return MapSize.beginLogin(-1L == -1112276700564261009L * loginSessionKey, true, "", "", -1112276700564261009L * loginSessionKey);
   }

   /**
    * Same game-connection start as startLoginWithSession.
    */
   static boolean startLoginWithSession3() {
      loginType = -89578530;
      loginSlot = client.gameConnection;
      return MapSize.beginLogin(-1L == -1112276700564261009L * loginSessionKey, true, "", "", -1112276700564261009L * loginSessionKey);
   }

   /**
    * Same game-connection start as startLoginWithSession.
    */
   static boolean startLoginWithSession4() {
      loginType = -89578530;
      loginSlot = client.gameConnection;
      return MapSize.beginLogin(-1L == -1112276700564261009L * loginSessionKey, true, "", "", -1112276700564261009L * loginSessionKey);
   }

   /**
    * Lobby-connection form of startLoginWithSession: it sets the lobby loginType value, and
    * beginLogin's first argument is true when the key reads as -1.
    */
   static boolean startLoginWithSessionB() {
      loginType = -688642096;
      loginSlot = client.lobbyConnection;
      return MapSize.beginLogin(-1L == -1112276700564261009L * loginSessionKey, true, "", "", -1112276700564261009L * loginSessionKey);
   }

   /**
    * Same reset as resetSessionIds.
    */
   static final void resetSessionIds3() {
      loginSessionKey = -4922727120155625359L;
      loginSessionSeed = 0L;
      loginSessionId = 916769883;
   }

   /**
    * Advances the login by one poll. The stages are plain if blocks in source order, so a block
    * that stores a new stage can be followed by a later block in the same call; a stage waiting
    * for bytes leaves the rest to the next call. Stages 125, 216, 247, 196, 225 and 233 form one
    * else-if chain, and the remaining stages form its else branch. An IOException from any stage
    * goes to the retry-or-fail handler at the end; other exceptions leave the method.
    */
   static final void runLoginStateMachine() {
      // At stages 1 and 100 nothing is read and the timer does not run.
      if (1 != loginState * -465965699 && 100 != loginState * -465965699) {
         try {
            int value;
            // The limit is chosen per call. For example, stage 31 with no retries uses 500. The
            // same stage after one retry uses 2000. Stage 76 in auth-code mode uses 6000, because
            // the auth-code check runs last and overrides the others.
            if (-647473771 * retryCount == 0 && loginState * -465965699 < 96) {
               value = 500;
            } else {
               value = 2000;
            }

            if (authCodeMode && loginState * -465965699 >= 63) {
               value = 6000;
            }

            // && binds tighter than ||, so there are two separate cases. For a game login the
            // timer steps at every stage except 216, unless the game reply code reads 42. For a
            // lobby login it steps unless the lobby reply code reads 49 or 52.
            if (loginType * -298874073 == 210 && 216 != -465965699 * loginState && -1586424751 * loginReplyCode210 != 42 || loginType * -298874073 == 176 && 49 != loginReplyCode176 * 655322057 && 52 != loginReplyCode176 * 655322057) {
               retryTimer -= 2088187177;
            }

            // A timeout always closes the socket first. With three or more retries the attempt
            // fails with response -5. Otherwise the same server moves to its next port, the timer
            // restarts, retryCount steps and the reconnect value is stored.
            if (-1785739033 * retryTimer > value) {
               loginSlot.close(-1696407102);
               if (retryCount * -647473771 >= 3) {
                  loginState = 1307292629;
                  LoginResponses.setResponse(-5, 2128273438);
                  LoginCallbacks.onLoginFailed(637698202);
                  return;
               }

               if (loginType * -298874073 == 210) {
                  ServerAddresses.gameServer.nextPort((byte)-55);
               } else {
                  ServerAddresses.lobbyServer.nextPort((byte)5);
               }

               retryTimer = 0;
               retryCount -= 1768993347;
               loginState = -185065007;
            }

            // Opens a fresh stream to the game server for type 210 and to the lobby server
            // otherwise. The outgoing queue is cleared after connecting, so nothing queued for an
            // earlier connection goes out ahead of the handshake.
            if (loginState * -465965699 == 13) {
               if (210 == loginType * -298874073) {
                  loginSlot.connect(StreamFactory.open(ServerAddresses.gameServer.openSocket((short)-9040), 15000, 1660045982), ServerAddresses.gameServer.address, -1657220979);
               } else {
                  loginSlot.connect(StreamFactory.open(ServerAddresses.lobbyServer.openSocket((short)-5302), 15000, 1833584119), ServerAddresses.lobbyServer.address, -1657220979);
               }

               loginSlot.clearOutgoing((byte)-75);
               OutgoingFrame handshakeFrame = OutgoingFrames.createFrame((byte)2);
               if (authCodeMode) {
                  // Frame layout: an opcode byte, a zero short that holds the place of the length,
                  // then the body. value remembers the offset just past that short, so the length
                  // can be filled in once the body is complete.
                  handshakeFrame.aRsByteBuffer.writeByte(LoginOpcode.rsaHandshake.opcode * -540596227, -1384395473);
                  handshakeFrame.aRsByteBuffer.writeShort(0, -1439192982);
                  value = handshakeFrame.aRsByteBuffer.offset * -1585139053;
                  handshakeFrame.aRsByteBuffer.writeInt(831, -1743753997);
                  handshakeFrame.aRsByteBuffer.writeInt(1, -1743753997);
                  if (210 == -298874073 * loginType) {
                     // Game logins add one byte here: 1 when the game state is 13, otherwise 0.
                     handshakeFrame.aRsByteBuffer.writeByte(client.gameState * 835742603 == 13?1:0, -1384395473);
                  }

                  // The identity block is built in its own buffer, so encryptRsa covers only that
                  // block. The opcode, the length placeholder and the leading ints stay readable.
                  RSByteBuffer rsaBlock = SineTables.newBuffer(-832324364);
                  GameDefinitions.writeAuthCode(rsaBlock, -2082178003 * loginSessionId);
                  LoginAuth.lastAuthId = loginSessionId * 4523376393117331477L;
                  rsaBlock.writeByte(-2082178003 * loginSessionId, -1384395473);
                  rsaBlock.writeByte(LanguageSettings.language.getId(-1269135219), -1384395473);
                  rsaBlock.writeInt(client.affiliateId * -1421244803, -1743753997);

                  // Five random ints before the identity tail and one random byte after it mean
                  // that two handshakes with identical data still differ before encryption.
                  for (int i = 0; i < 5; ++i) {
                     rsaBlock.writeInt(nextLoginNonce(), -1743753997);
                  }

                  rsaBlock.writeLong(client.clientSessionId * 5568742277358735529L);
                  rsaBlock.writeByte(client.serverMode.id * 1002594281, -1384395473);
                  rsaBlock.writeByte(nextLoginNonce(), -1384395473);
                  rsaBlock.encryptRsa(ClientState.LOGIN_PUBLIC_EXPONENT, ClientState.LOGIN_MODULUS, 2136883489);
                  handshakeFrame.aRsByteBuffer.writeBytes(rsaBlock.data, 0, rsaBlock.offset * -1585139053, (byte)-46);
                  // The length written is the number of bytes after the placeholder. For example,
                  // a placeholder ending at offset 3 and a body ending at 141 gives 138.
                  handshakeFrame.aRsByteBuffer.writeSizeShort(-1585139053 * handshakeFrame.aRsByteBuffer.offset - value, -1404479454);
               } else {
                  // Outside auth-code mode the whole handshake is a single opcode byte.
                  handshakeFrame.aRsByteBuffer.writeByte(-540596227 * LoginOpcode.initHandshake.opcode, -1384395473);
               }

               // The frame is flushed right after it is queued, so the handshake is on the wire
               // before the reply wait begins.
               loginSlot.queue(handshakeFrame, (byte)-40);
               loginSlot.flush((byte)-12);
               loginState = 1871365835;
            }

            if (31 == -465965699 * loginState) {
               // Waits for the one-byte handshake reply. 0 lets the login continue. Any other byte
               // is passed to LoginErrorReporter, shown as the response, and ends the attempt
               // without a retry.
               if (!loginSlot.getStream(-1840231270).available(1, 803171207)) {
                  return;
               }

               loginSlot.getStream(-2099746571).read(loginSlot.inBuffer.data, 0, 1, 1577331301);
               loginSlot.inBuffer.offset = 0;
               value = loginSlot.inBuffer.readUnsignedByte(1468863715);
               if (value != 0) {
                  loginState = 1307292629;
                  LoginErrorReporter.report(value, (byte)3);
                  LoginResponses.setResponse(value, 667906032);
                  loginSlot.close(-1577350695);
                  LoginCallbacks.onLoginFailed(-1006700474);
                  return;
               }

               // The offset is reset after reading the reply, so the next stage starts reading at
               // the front of inBuffer.
               loginSlot.inBuffer.offset = 0;
               // Auth-code mode goes on to a different next stage than the plain path.
               if (authCodeMode) {
                  loginState = 5918790;
               } else {
                  loginState = 2065309027;
               }
            }

            if (46 == loginState * -465965699) {
               // Reads a two-byte length and keeps it in inBuffer.offset. Stage 52 uses that
               // offset both as the byte count it waits for and as the read length.
               if (!loginSlot.getStream(-1986606214).available(2, 1062567595)) {
                  return;
               }

               loginSlot.getStream(-2127034986).read(loginSlot.inBuffer.data, 0, 2, 1729563935);
               loginSlot.inBuffer.offset = 0;
               loginSlot.inBuffer.offset = 310393755 * loginSlot.inBuffer.readUnsignedShort(647518597);
               loginState = -740260028;
            }

            if (52 == -465965699 * loginState) {
               // The offset still holds the length when decryptXtea is called. It is reset to 0
               // only afterwards, just before the message string is read.
               if (!loginSlot.getStream(-2120272934).available(-1585139053 * loginSlot.inBuffer.offset, 1485644254)) {
                  return;
               }

               loginSlot.getStream(-1976579519).read(loginSlot.inBuffer.data, 0, -1585139053 * loginSlot.inBuffer.offset, 1952487863);
               loginSlot.inBuffer.decryptXtea(ItemInfo.xteaKeys, 1885890373);
               loginSlot.inBuffer.offset = 0;
               String message = loginSlot.inBuffer.readVersionedString(-1476349346);
               loginSlot.inBuffer.offset = 0;
               String promptText = TextEntry.authPrompt.getText(-1850453998);
               ObjectDefinition.showAuthMessage(message, true, promptText, client.browserControl, -1996485011);
               loginState = 755057003;
            }

            if (63 == -465965699 * loginState) {
               // Polls one byte at a time. Only a byte equal to 1 advances the stage; any other
               // byte is consumed and the stage repeats on the next call, still under the 6000
               // limit.
               if (!loginSlot.getStream(-1939011235).available(1, 1141021633)) {
                  return;
               }

               loginSlot.getStream(-2096493725).read(loginSlot.inBuffer.data, 0, 1, 1972390300);
               if ((loginSlot.inBuffer.data[0] & 255) == 1) {
                  loginState = 569991996;
               }
            }

            if (76 == -465965699 * loginState) {
               // Waits for a 16-byte block, decrypts it with the current keys and reads two longs
               // from it: the new session key and the new seed. The offset is set to a fixed
               // stored value before decryptXtea and back to 0 before the reads.
               if (!loginSlot.getStream(-1891929769).available(16, 970333620)) {
                  return;
               }

               loginSlot.getStream(-1863895898).read(loginSlot.inBuffer.data, 0, 16, 2082191585);
               loginSlot.inBuffer.offset = 671332784;
               loginSlot.inBuffer.decryptXtea(ItemInfo.xteaKeys, 1997922906);
               loginSlot.inBuffer.offset = 0;
               loginSessionKey = loginSlot.inBuffer.readLong((byte)4) * 4922727120155625359L;
               loginSessionSeed = loginSlot.inBuffer.readLong((byte)4) * -2993361953026542521L;
               loginState = 2065309027;
            }

            if (87 == -465965699 * loginState) {
               // Builds the main login frame. Everything from encryptStart to the end goes through
               // encryptXtea. In auth-code mode only the opcode and the placeholder stay readable;
               // otherwise the two version ints, the game-state byte and the extra data stay
               // readable as well.
               loginSlot.inBuffer.offset = 0;
               loginSlot.clearOutgoing((byte)-61);
               OutgoingFrame loginFrame = OutgoingFrames.createFrame((byte)2);
               PacketBuffer out = loginFrame.aRsByteBuffer;
               LoginOpcode opcode;
               if (210 == -298874073 * loginType) {
                  if (authCodeMode) {
                     opcode = LoginOpcode.authLogin;
                  } else {
                     opcode = LoginOpcode.gameLogin;
                  }

                  out.writeByte(opcode.opcode * -540596227, -1384395473);
                  out.writeShort(0, -1464635888);
                  value = out.offset * -1585139053;
                  // Outside auth-code mode encryptStart is assigned three more times, and only the
                  // last assignment, just after the extra data, takes effect.
                  int encryptStart = out.offset * -1585139053;
                  if (!authCodeMode) {
                     out.writeInt(831, -1743753997);
                     out.writeInt(2, -1743753997);
                     out.writeByte(13 == 835742603 * client.gameState?1:0, -1384395473);
                     encryptStart = -1585139053 * out.offset;
                     RSByteBuffer extraData = ComponentLookup.method7449(1573048970);
                     out.writeBytes(extraData.data, 0, extraData.offset * -1585139053, (byte)-7);
                     encryptStart = out.offset * -1585139053;
                     // A flag byte says which form follows. For example, a key reading -1 gives
                     // byte 1 and then the username string; any other key gives byte 0 and then
                     // the key as an 8-byte long.
                     out.writeByte(loginSessionKey * -1112276700564261009L == -1L?1:0, -1384395473);
                     if (-1112276700564261009L * loginSessionKey == -1L) {
                        out.writeString(loginUsername, (byte)-23);
                     } else {
                        out.writeLong(-1112276700564261009L * loginSessionKey);
                     }
                  }

                  // From here on the fields are written in both modes, in a fixed order. That
                  // order differs from the lobby frame below, so the two layouts cannot be
                  // swapped.
                  out.writeByte(DisplayModeInfo.getWindowMode(1424437742), -1384395473);
                  out.writeShort(ViewportInfo.canvasWidth * 1960824389, -1663233335);
                  out.writeShort(-530390519 * PlayerCounter.canvasHeight, -986421484);
                  out.writeByte(ClientOptions.preferences.antiAliasing.getValue(1573695704), -1384395473);
                  LoginInfoWriter.writeDisplayInfo(out, (byte)1);
                  out.writeString(client.settingsString, (byte)-106);
                  out.writeInt(client.affiliateId * -1421244803, -1743753997);
                  // Preferences go out as a one-byte length followed by that many bytes of the
                  // encoded buffer.
                  RSByteBuffer prefs = ClientOptions.preferences.encode(-986161025);
                  out.writeByte(prefs.offset * -1585139053, -1384395473);
                  out.writeBytes(prefs.data, 0, prefs.offset * -1585139053, (byte)-104);
                  // machineInfoSent is set as soon as the machine info is written into the frame,
                  // before the frame is queued.
                  client.machineInfoSent = true;
                  // The whole backing array is copied, not just up to its offset, so the size from
                  // getSize must match what encode writes.
                  RSByteBuffer machineData = new RSByteBuffer(MachineInfoHolder.machineInfo.getSize((short)530));
                  MachineInfoHolder.machineInfo.encode(machineData, -248085495);
                  out.writeBytes(machineData.data, 0, machineData.data.length, (byte)-40);
                  out.writeInt(client.loginCount * 1217022041, -1743753997);
                  out.writeInt(client.sourceParam * 413351069, -1743753997);
                  out.writeInt(client.trackingParam * 2093536371, -1743753997);
                  out.writeString(OutgoingFrame.clientTag, (byte)-62);
                  // A presence byte of 0 or 1 comes before the optional additionalInfo string.
                  out.writeByte(client.additionalInfo == null?0:1, -1384395473);
                  if (client.additionalInfo != null) {
                     out.writeString(client.additionalInfo, (byte)-45);
                  }

                  out.writeByte(client.launchedFromWeb?1:0, -1384395473);
                  out.writeByte(client.hasParentFrame?1:0, -1384395473);
                  // Only the lowest bit of LoginFlags.flags, read through its multiplier, is sent,
                  // because * binds tighter than &. For example, 6 sends 0 and 7 sends 1.
                  out.writeByte(1917276009 * LoginFlags.flags & 1, -1384395473);
                  out.writeInt(client.buildHash * -321661039, -1743753997);
                  out.writeString(client.settingsToken, (byte)-6);
                  // Sends 0 when a world is selected and its id equals the game server's id, and 1
                  // otherwise, including when no world is selected.
                  out.writeByte(WorldSelection.selectedWorld != null && 2112639107 * WorldSelection.selectedWorld.id == ServerAddresses.gameServer.id * 2112639107?0:1, -1384395473);
                  out.writeShort(ServerAddresses.lobbyServer.id * 2112639107, -2066696659);
                  out.writeShort(ServerAddresses.defaultServer.id * 2112639107, -1823111081);
                  CacheChecksums.writeChecksums(out, (short)20260);
                  // Encrypts from encryptStart to the current end, then fills the length
                  // placeholder. The length counts readable and encrypted body bytes alike.
                  out.encryptXtea(ItemInfo.xteaKeys, encryptStart, -1585139053 * out.offset, 2063582151);
                  out.writeSizeShort(out.offset * -1585139053 - value, -1404479454);
               } else {
                  // The lobby frame has the same opcode, placeholder and key fields, then the
                  // server mode and language ids. Its tail is shorter and ends with buildHash,
                  // settingsToken, the LoginFlags bit and the cache checksums.
                  if (authCodeMode) {
                     opcode = LoginOpcode.authLogin;
                  } else {
                     opcode = LoginOpcode.lobbyLogin;
                  }

                  out.writeByte(-540596227 * opcode.opcode, -1384395473);
                  out.writeShort(0, -1999798834);
                  value = out.offset * -1585139053;
                  int encryptStart = out.offset * -1585139053;
                  if (!authCodeMode) {
                     out.writeInt(831, -1743753997);
                     out.writeInt(2, -1743753997);
                     RSByteBuffer extraData = ComponentLookup.method7449(1573048970);
                     out.writeBytes(extraData.data, 0, extraData.offset * -1585139053, (byte)28);
                     encryptStart = out.offset * -1585139053;
                     out.writeByte(-1L == -1112276700564261009L * loginSessionKey?1:0, -1384395473);
                     if (-1L == loginSessionKey * -1112276700564261009L) {
                        out.writeString(loginUsername, (byte)-128);
                     } else {
                        out.writeLong(-1112276700564261009L * loginSessionKey);
                     }
                  }

                  out.writeByte(client.serverMode.id * 1002594281, -1384395473);
                  out.writeByte(LanguageSettings.language.getId(-663466357), -1384395473);
                  out.writeByte(DisplayModeInfo.getWindowMode(-2030646572), -1384395473);
                  out.writeShort(1960824389 * ViewportInfo.canvasWidth, -1112832551);
                  out.writeShort(-530390519 * PlayerCounter.canvasHeight, -1929329424);
                  out.writeByte(ClientOptions.preferences.antiAliasing.getValue(1525034766), -1384395473);
                  LoginInfoWriter.writeDisplayInfo(out, (byte)1);
                  out.writeString(client.settingsString, (byte)-107);
                  RSByteBuffer prefs = ClientOptions.preferences.encode(199463336);
                  out.writeByte(-1585139053 * prefs.offset, -1384395473);
                  out.writeBytes(prefs.data, 0, prefs.offset * -1585139053, (byte)-10);
                  RSByteBuffer machineData = new RSByteBuffer(MachineInfoHolder.machineInfo.getSize((short)530));
                  MachineInfoHolder.machineInfo.encode(machineData, -248085495);
                  out.writeBytes(machineData.data, 0, machineData.data.length, (byte)-125);
                  out.writeInt(client.loginCount * 1217022041, -1743753997);
                  out.writeString(OutgoingFrame.clientTag, (byte)-24);
                  out.writeInt(client.affiliateId * -1421244803, -1743753997);
                  out.writeInt(client.buildHash * -321661039, -1743753997);
                  out.writeString(client.settingsToken, (byte)-35);
                  out.writeByte(1917276009 * LoginFlags.flags & 1, -1384395473);
                  CacheChecksums.writeChecksums(out, (short)29705);
                  out.encryptXtea(ItemInfo.xteaKeys, encryptStart, out.offset * -1585139053, 2115731428);
                  out.writeSizeShort(out.offset * -1585139053 - value, -1404479454);
               }

               // Once the login frame is flushed, IsaacCipher takes over the stream. The encryptor
               // is seeded with the keys as they are; each of the four key words is then raised by
               // 50 and the decryptor is seeded with the raised words, so the two directions run
               // different streams.
               loginSlot.queue(loginFrame, (byte)-2);
               loginSlot.flush((byte)-17);
               loginSlot.encryptor = new IsaacCipher(ItemInfo.xteaKeys);

               // For example, keys {10, 20, 30, 40} seed the encryptor and {60, 70, 80, 90} seed
               // the decryptor. Indices 0 to 3 are touched, so at least four words are required.
               for(value = 0; value < 4; ++value) {
                  ItemInfo.xteaKeys[value] += 50;
               }

               loginSlot.decryptor = new IsaacCipher(ItemInfo.xteaKeys);
               new IsaacCipher(ItemInfo.xteaKeys);
               loginSlot.inBuffer.setCipher(loginSlot.decryptor, (byte)-89);
               // After this line ItemInfo.xteaKeys is null, so any later XTEA step in stages 52,
               // 76 or 87 sees null until the keys are assigned again.
               ItemInfo.xteaKeys = null;
               loginState = 946040800;
            }

            // Reads the one-byte login reply and acts on it. Branches that return leave later
            // stages for the next call. Branches that only store a stage fall through to the
            // blocks below within this same call.
            if (-465965699 * loginState == 96) {
               if (!loginSlot.getStream(-1929304872).available(1, 1697072799)) {
                  return;
               }

               loginSlot.getStream(-1994301682).read(loginSlot.inBuffer.data, 0, 1, 1539784911);
               value = loginSlot.inBuffer.readUnsignedByte(-93796895);
               loginSlot.inBuffer.offset = 0;
               // 21 moves to a further stage without setting any response yet.
               if (21 == value) {
                  loginState = 202821377;
               } else if (1 == value) {
                  loginState = 1880244020;
                  LoginResponses.setResponse(value, 375201090);
                  return;
               } else if (52 == value) {
                  LoginReply.code = 107753853 * value;
                  loginState = 2083065397;
               } else if (value == 2) {
                  if (pendingLoginRetry) {
                     pendingLoginRetry = false;
                     loginState = -185065007;
                     return;
                  }

                  if (210 == -298874073 * loginType) {
                     CacheStore.clientConfigsDomain.prepare(-895705891);
                     loginState = 405642754;
                  } else {
                     loginState = -355333039;
                  }
               } else if (15 == value) {
                  loginSlot.packetSize = -895291654;
                  loginState = -907568665;
               } else {
                  // From here each reply is tested in order. For example, reply 23 after two
                  // retries reconnects without changing port. After three retries it passes the
                  // 42, 49 and 35 tests and fails with response 23.
                  if (23 == value && -647473771 * retryCount < 3) {
                     retryTimer = 0;
                     retryCount -= 1768993347;
                     loginState = -185065007;
                     loginSlot.close(-1958907556);
                     return;
                  }

                  // 42 sets response 42 and a stage of its own, and keeps the connection open.
                  if (42 == value) {
                     loginState = -1092633672;
                     LoginResponses.setResponse(value, -30165440);
                     return;
                  }

                  // A lobby reply 49 outside game state 4 keeps the stage and the connection, so
                  // the next call reads another reply byte. The response is shown unless the lobby
                  // reply code reads 52.
                  if (loginType * -298874073 == 176 && value == 49 && 4 != client.gameState * 835742603) {
                     if (loginReplyCode176 * 655322057 != 52) {
                        LoginResponses.setResponse(value, -681006391);
                     }

                     return;
                  }

                  // Reply 35 switches to auth-code mode when allowed and when a session id exists.
                  // retryCount is not stepped here; only the timer restarts before reconnecting.
                  if (authCodeAllowed && !authCodeMode && -2082178003 * loginSessionId != -1 && 35 == value) {
                     authCodeMode = true;
                     retryTimer = 0;
                     loginState = -185065007;
                     loginSlot.close(-2133939068);
                     return;
                  }

                  // Every remaining reply except 53 ends the attempt, with that reply as the
                  // response. 53 moves on without failing.
                  if (value != 53) {
                     loginState = 1307292629;
                     LoginResponses.setResponse(value, 384918960);
                     loginSlot.close(-2058905057);
                     LoginCallbacks.onLoginFailed(-614634889);
                     return;
                  }

                  loginState = 778732163;
               }
            }

            // Only one block of this else-if chain can run per call. When one of these stages
            // matches, none of the later stages in the final else runs in that call.
            if (125 == -465965699 * loginState) {
               // Reads one byte into pendingReplyCode and ends the attempt with response 21.
               // Unlike most stages it does not return when the byte is missing; it simply does
               // nothing this call.
               if (loginSlot.getStream(-2062234576).available(1, 2120134025)) {
                  loginSlot.getStream(-1979195628).read(loginSlot.inBuffer.data, 0, 1, 1796046993);
                  value = loginSlot.inBuffer.data[0] & 255;
                  pendingReplyCode = value * -1799109718;
                  loginState = 1307292629;
                  LoginResponses.setResponse(21, 1867582596);
                  loginSlot.close(-1700363104);
                  LoginCallbacks.onLoginFailed(-1269417667);
               }
            } else if (-465965699 * loginState == 216) {
               if (loginSlot.getStream(-1924735354).available(2, 472322891)) {
                  loginSlot.getStream(-2036879886).read(loginSlot.inBuffer.data, 0, 2, 1599573823);
                  // Big-endian value: bytes 0x01 and 0x2C give 256 + 44 = 300.
                  pendingLength = ((loginSlot.inBuffer.data[1] & 255) + ((loginSlot.inBuffer.data[0] & 255) << 8)) * -933068029;
                  loginState = 946040800;
               }
            } else if (loginState * -465965699 == 247) {
               // Reads a four-byte int into pendingValue and ends the attempt with response 53.
               if (loginSlot.getStream(-1895618537).available(4, 1823165278)) {
                  loginSlot.getStream(-2009048172).read(loginSlot.inBuffer.data, 0, 4, 1856835035);
                  pendingValue = loginSlot.inBuffer.readInt(19872954) * 1483570923;
                  loginSlot.inBuffer.offset = 0;
                  loginState = 1307292629;
                  LoginResponses.setResponse(53, 1803339671);
                  loginSlot.close(-1602976654);
                  LoginCallbacks.onLoginFailed(-858464515);
               }
            } else if (196 == loginState * -465965699) {
               // Uses the reply kept in LoginReply.code. 29 needs one more byte. 45 needs three:
               // the server code, then a big-endian 16-bit extra code (0x07 0x00 0x10 gives server
               // 7 and extra 16). Any other kept code throws IllegalStateException, which the
               // IOException handler does not catch.
               if (-376533035 * LoginReply.code == 29) {
                  if (!loginSlot.getStream(-2020069319).available(1, 165411932)) {
                     return;
                  }

                  loginSlot.getStream(-2115665190).read(loginSlot.inBuffer.data, 0, 1, 1347825745);
                  loginServerCode = -394872319 * (loginSlot.inBuffer.data[0] & 255);
               } else {
                  if (45 != -376533035 * LoginReply.code) {
                     throw new IllegalStateException();
                  }

                  if (!loginSlot.getStream(-1959953057).available(3, 22005892)) {
                     return;
                  }

                  loginSlot.getStream(-2017786644).read(loginSlot.inBuffer.data, 0, 3, 1469084410);
                  loginServerCode = -394872319 * (loginSlot.inBuffer.data[0] & 255);
                  loginExtraCode = (((loginSlot.inBuffer.data[1] & 255) << 8) + (loginSlot.inBuffer.data[2] & 255)) * -1150282425;
               }

               loginState = 1307292629;
               LoginResponses.setResponse(-376533035 * LoginReply.code, 1079504692);
               loginSlot.close(-2119810815);
               LoginCallbacks.onLoginFailed(-734580096);
               // On a login-screen game state, the error flag is raised and the kept code is also
               // copied into loginReplyCode210.
               if (GameStateUtil.isLoginScreenState(835742603 * client.gameState, (byte)4)) {
                  LobbyScreen.setErrorShown(true, (byte)8);
                  loginReplyCode210 = LoginReply.code * 1666922053;
               }
            } else if (225 == -465965699 * loginState) {
               // Two-byte length of a text message, stored in MessagePayload.length for stage 233.
               if (loginSlot.getStream(-1944295744).available(2, 1004498159)) {
                  loginSlot.getStream(-2010090693).read(loginSlot.inBuffer.data, 0, 2, 2134341597);
                  loginSlot.inBuffer.offset = 0;
                  MessagePayload.length = 52013433 * loginSlot.inBuffer.readUnsignedShort(647518597);
                  loginSlot.inBuffer.offset = 0;
                  loginState = -343495459;
               }
            } else if (233 == loginState * -465965699) {
               // Copies the message into an array one byte longer than the payload, so a zero byte
               // follows it, and reads a string from that array. Lobby logins outside game state 4
               // keep the connection and move on; all others end the attempt.
               if (loginSlot.getStream(-1919186765).available(1142780105 * MessagePayload.length, 810561452)) {
                  loginSlot.getStream(-2070412237).read(loginSlot.inBuffer.data, 0, 1142780105 * MessagePayload.length, 1283805127);
                  loginSlot.inBuffer.offset = 0;
                  byte[] messageBytes = new byte[1 + MessagePayload.length * 1142780105];
                  loginSlot.inBuffer.readBytes(messageBytes, 0, 1142780105 * MessagePayload.length, 1939727146);
                  loginSlot.inBuffer.offset = 0;
                  RSByteBuffer messageBuffer = new RSByteBuffer(messageBytes);
                  String text = messageBuffer.readString(1295706626);
                  BitUtils.showMessage(text, true, client.browserControl, (byte)3);
                  LoginResponses.setResponse(-376533035 * LoginReply.code, 968501239);
                  if (loginType * -298874073 == 176 && 4 != client.gameState * 835742603) {
                     loginState = 946040800;
                  } else {
                     loginState = 1307292629;
                     loginSlot.close(-1980110440);
                     LoginCallbacks.onLoginFailed(-407889920);
                  }
               }
            } else {
               // The stages from here are plain if blocks again, so one call can run several in a
               // row when their data is already buffered.
               if (-465965699 * loginState == 250) {
                  // Two-byte size of the config packet, stored in loginSlot.packetSize.
                  if (!loginSlot.getStream(-2044210650).available(2, 1183296572)) {
                     return;
                  }

                  loginSlot.getStream(-2010207761).read(loginSlot.inBuffer.data, 0, 2, 1565810441);
                  loginSlot.inBuffer.offset = 0;
                  loginSlot.packetSize = -1699837821 * loginSlot.inBuffer.readUnsignedShort(647518597);
                  loginState = 220577747;
               }

               if (-465965699 * loginState == 263) {
                  // Reads the whole config packet. The first byte says whether an acknowledgement
                  // is required, and the rest is a run of ConfigEntry records stored into the
                  // client-configs sink until the offset reaches packetSize. For example, a
                  // packetSize of 1 holds only the flag, so no entries are read.
                  if (!loginSlot.getStream(-1890018316).available(-875297237 * loginSlot.packetSize, 1730658003)) {
                     return;
                  }

                  loginSlot.getStream(-1798361560).read(loginSlot.inBuffer.data, 0, -875297237 * loginSlot.packetSize, 1754621370);
                  loginSlot.inBuffer.offset = 0;
                  boolean acknowledge = loginSlot.inBuffer.readUnsignedByte(1971795166) == 1;

                  while (true) {
                     if (loginSlot.inBuffer.offset * -1585139053 >= -875297237 * loginSlot.packetSize) {
                        // When acknowledgement is required, a one-byte configAck frame is sent and
                        // a different stage is stored than when no acknowledgement is needed.
                        if (acknowledge) {
                           OutgoingFrame ackFrame = OutgoingFrames.createFrame((byte)2);
                           PacketBuffer ackOut = ackFrame.aRsByteBuffer;
                           ackOut.writeByte(-540596227 * LoginOpcode.configAck.opcode, -1384395473);
                           loginSlot.queue(ackFrame, (byte)-98);
                           loginSlot.flush((byte)-14);
                           loginState = 17756370;
                        } else {
                           loginState = 405642754;
                        }
                        break;
                     }

                     // The loop ends only through the >= test above, so each decode must consume
                     // bytes; an entry that ends past packetSize still stops the loop.
                     ConfigEntry entry = ConfigDecoders.entryDecoder.decode(loginSlot.inBuffer, 1875668792);
                     CacheStore.clientConfigsDomain.configSink.put(380662693 * entry.key, entry.value, 613739133);
                  }
               }

               if (138 == loginState * -465965699) {
                  // Status byte: 2 continues. 29 and 45 are kept in LoginReply.code, which stage
                  // 196 reads. Any other value ends the attempt with that value and, on a
                  // login-screen state, also records it in loginReplyCode210.
                  if (!loginSlot.getStream(-1951119620).available(1, 1219002835)) {
                     return;
                  }

                  loginSlot.getStream(-1827602553).read(loginSlot.inBuffer.data, 0, 1, 1602280997);
                  value = loginSlot.inBuffer.data[0] & 255;
                  if (2 != value) {
                     if (value != 29 && value != 45) {
                        loginState = 1307292629;
                        LoginResponses.setResponse(value, 713854368);
                        loginSlot.close(-1601645575);
                        LoginCallbacks.onLoginFailed(300841353);
                        if (GameStateUtil.isLoginScreenState(client.gameState * 835742603, (byte)4)) {
                           LobbyScreen.setErrorShown(true, (byte)8);
                           loginReplyCode210 = 2080945329 * value;
                        }

                        return;
                     }

                     LoginReply.code = 107753853 * value;
                     loginState = -1468682476;
                     return;
                  }

                  loginState = -355333039;
               }

               if (141 == loginState * -465965699) {
                  // One-byte size of the account data that follows, so at most 255 bytes.
                  if (!loginSlot.getStream(-2091878516).available(1, 792072339)) {
                     return;
                  }

                  loginSlot.getStream(-2097082973).read(loginSlot.inBuffer.data, 0, 1, 1407654235);
                  LoginPayload.size = 2113210537 * (loginSlot.inBuffer.data[0] & 255);
                  loginState = -167308637;
               }

               // Decodes the account data once LoginPayload.size bytes are available. The game and
               // lobby layouts differ, so each branch must read its fields in exactly the order
               // they were sent. AccountDataReader.readHeader runs first in both branches.
               if (151 == -465965699 * loginState) {
                  PacketBuffer in = loginSlot.inBuffer;
                  Player localPlayer;
                  if (210 == loginType * -298874073) {
                     if (!loginSlot.getStream(-2055182513).available(-1912333415 * LoginPayload.size, 1250013382)) {
                        return;
                     }

                     loginSlot.getStream(-1854349938).read(in.data, 0, -1912333415 * LoginPayload.size, 1980980666);
                     in.offset = 0;
                     AccountDataReader.readHeader(in, (short)1000);
                     client.rights = -419992949 * in.readUnsignedByte(785977023);
                     client.accountType = -1214737179 * in.readUnsignedByte(21429867);
                     client.restrictedAccount = in.readUnsignedByte(1109272632) == 1;
                     client.accountFlag = in.readUnsignedByte(403284158) == 1;
                     client.restrictionLifted = in.readUnsignedByte(1170516226) == 1;
                     client.accountOption = in.readUnsignedByte(1273558852) == 1;
                     client.localPlayerIndex = 1675423621 * in.readUnsignedShort(647518597);
                     client.zapRequested = in.readUnsignedByte(752441251) == 1;
                     BaseVarType.accountValue = in.readVarValue(-1075736219) * -1091304041;
                     client.membersEnabled = in.readUnsignedByte(-73021863) == 1;
                     ClientSession.displayNameTag = in.readString(1295706626);
                     // Stores the server time minus the local current time, through its
                     // multiplier.
                     ServerClock.timeOffset = (in.readServerTime(1230107652) - Clock.currentTimeMillis(-1944009343)) * 5347586602140463037L;
                     // The members flag is pushed into both scenes and into both the object and
                     // NPC members filters.
                     client.worldScene.getMemberSettings(1388084260).setMembers(client.membersEnabled, 1947172741);
                     SceneHolder.mapViewer.getScene(1231967803).getMemberSettings(-864156031).setMembers(client.membersEnabled, 1465010714);
                     ObjectMembersFilter.instance.setMembers(client.membersEnabled, (short)255);
                     NpcMembersFilter.instance.setMembers(client.membersEnabled, (byte)1);
                  } else {
                     if (!loginSlot.getStream(-1852193025).available(-1912333415 * LoginPayload.size, 1736503311)) {
                        return;
                     }

                     loginSlot.getStream(-1993845722).read(in.data, 0, LoginPayload.size * -1912333415, 1903893282);
                     in.offset = 0;
                     AccountDataReader.readHeader(in, (short)1000);
                     client.rights = -419992949 * in.readUnsignedByte(74825670);
                     client.accountType = -1214737179 * in.readUnsignedByte(318097652);
                     client.restrictedAccount = in.readUnsignedByte(141325265) == 1;
                     BaseVarType.accountValue = in.readVarValue(-1075736219) * -1091304041;
                     // This branch writes into BitUtils.localPlayer, so that player must already
                     // exist. A null player throws NullPointerException, which the IOException
                     // handler does not catch.
                     BitUtils.localPlayer.appearanceFlag = (byte)in.readUnsignedByte(846880417);
                     client.accountFlag = in.readUnsignedByte(1986362475) == 1;
                     client.restrictionLifted = in.readUnsignedByte(1915424664) == 1;
                     ServerTime.serverTime = in.readLong((byte)4) * 4829452931188915117L;
                     // Server time minus local time minus the offset read next. For example,
                     // server 1,000,500, local 1,000,000 and a read offset of 100 give 400.
                     ServerClock.timeOffset = (ServerTime.serverTime * 9220716807180722213L - Clock.currentTimeMillis(-1745636399) - in.readTimeOffset(-357326260)) * 5347586602140463037L;
                     // Bit 0 of this byte sets zapRequested and bit 1 sets loginOptionFlag. For
                     // example, 3 sets both and 2 sets only the second.
                     value = in.readUnsignedByte(659230719);
                     client.zapRequested = (value & 1) != 0;
                     ServerAddresses.loginOptionFlag = (value & 2) != 0;
                     ComponentCache.subscriptionEnd = 1771123497 * in.readInt(256069069);
                     AccountStats.recoveryDay = -1301189225 * in.readInt(1687057915);
                     MessageStats.unreadMessages = 2019980237 * in.readUnsignedShort(647518597);
                     MapLoadTask.lastLoginDay = -1264936993 * in.readUnsignedShort(647518597);
                     RecoveryInfo.recoveryState = 554878635 * in.readUnsignedShort(647518597);
                     LastAddress.ip = in.readInt(1541024240) * -684269819;
                     // AddressLookup gets the last address and runs on a new thread; its result is
                     // not waited for here.
                     EffectGroup.addressLookup = new AddressLookup(-1191963187 * LastAddress.ip);
                     new Thread(EffectGroup.addressLookup).start();
                     pendingFlag = -1365194469 * in.readUnsignedByte(1326489633);
                     EmailInfo.status = 1322490155 * in.readUnsignedShort(647518597);
                     LoyaltyInfo.points = -68188525 * in.readUnsignedShort(647518597);
                     CameraTargetX.accountFlag = in.readUnsignedByte(1673215363) == 1;
                     localPlayer = BitUtils.localPlayer;
                     String name = in.readVersionedString(-915236738);
                     ReportedException.playerName = name;
                     localPlayer.displayName = name;
                     localPlayer.username = name;
                     LobbyInfo.statusByte = -842741601 * in.readUnsignedByte(1224216847);
                     LobbyCredits.credits = in.readInt(1654939899) * -1137931045;
                     WorldSelection.selectedWorld = new RSSocket(false);
                     WorldSelection.selectedWorld.id = -1002799573 * in.readUnsignedShort(647518597);
                     // A world id of 65535 is replaced by a fixed stored id.
                     if (WorldSelection.selectedWorld.id * 2112639107 == 65535) {
                        WorldSelection.selectedWorld.id = 1002799573;
                     }

                     WorldSelection.selectedWorld.address = in.readVersionedString(-1528341576);
                     // Outside the live environment, the world's port and secure port are computed
                     // from its id.
                     if (ServerEnvironment.liveEnv != ModelData3.environment) {
                        WorldSelection.selectedWorld.port = -984285601 * WorldSelection.selectedWorld.id - 1352120000;
                        WorldSelection.selectedWorld.securePort = 974886224 + WorldSelection.selectedWorld.id * -172050845;
                     }

                     // Switches to the lobby world when the environment is not local, when it is
                     // not test or rights read below 2, and when gameServer reports the same host
                     // as fallbackServer.
                     if (ServerEnvironment.localEnv != ModelData3.environment && (ModelData3.environment != ServerEnvironment.testEnv || client.rights * -1550439133 < 2) && ServerAddresses.gameServer.sameHost(ServerAddresses.fallbackServer, -1088382141)) {
                        WorldSwitcher.switchToLobbyWorld(-833904508);
                     }
                  }

                  // Calls the browser script "zap" for a restricted account whose restriction is
                  // not lifted, or when zapRequested is set; otherwise it calls "unzap". If the
                  // zap call throws and allowBrowserFallback is set, a document relative to the
                  // applet's code base is opened instead. Errors from that fallback and from unzap
                  // are ignored.
                  if (client.restrictedAccount && !client.restrictionLifted || client.zapRequested) {
                     try {
                        BrowserScript.call(VarTransmitLevel.applet, "zap", 974535694);
                     } catch (Throwable scriptError) {
                        if (client.allowBrowserFallback) {
                           try {
                              VarTransmitLevel.applet.getAppletContext().showDocument(new URL(VarTransmitLevel.applet.getCodeBase(), "blank.ws"), "tbi");
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  } else {
                     try {
                        BrowserScript.call(VarTransmitLevel.applet, "unzap", 974535694);
                     } catch (Throwable ignored) {
                     }
                  }

                  // betaNotice is shown when the environment is the live one.
                  if (ModelData3.environment == ServerEnvironment.liveEnv) {
                     TextEntry.betaNotice.show((byte)-24);
                  }

                  // Lobby logins finish here with response 2, lobby initialization and game state
                  // 5. Game logins go on to read the world packet.
                  if (-298874073 * loginType != 210) {
                     loginState = 1307292629;
                     LoginResponses.setResponse(2, 908629105);
                     LobbyLoader.init((byte)0);
                     PacketSender.setGameState(5, -1528008071);
                     loginSlot.currentPacket = null;
                     return;
                  }

                  loginState = -537438651;
               }

               // Reads the first three header bytes of the world packet into inBuffer.
               if (-465965699 * loginState == 177) {
                  if (!loginSlot.getStream(-2104750813).available(3, 17270462)) {
                     return;
                  }

                  loginSlot.getStream(-2136803758).read(loginSlot.inBuffer.data, 0, 3, 1604767040);
                  loginState = -910528060;
               }

               if (180 == -465965699 * loginState) {
                  PacketBuffer in = loginSlot.inBuffer;
                  in.offset = 0;
                  // When the header carries an extended opcode, a fourth byte is read into index 3
                  // before decoding. The opcode selects an IncomingPackets entry, and the
                  // following short is the payload size.
                  if (in.hasExtendedOpcode(1831284443)) {
                     if (!loginSlot.getStream(-2042776845).available(1, 1665728517)) {
                        return;
                     }

                     loginSlot.getStream(-1862961259).read(in.data, 3, 1, 1496117898);
                  }

                  loginSlot.currentPacket = IncomingPackets.values(2063380688)[in.readOpcode((short)2334)];
                  loginSlot.packetSize = -1699837821 * in.readUnsignedShort(647518597);
                  loginState = 581829576;
               }

               if (168 == -465965699 * loginState) {
                  // Once the whole payload is buffered, player updates are read first. Every byte
                  // after them is copied into a new buffer and queued as a map load, instanced or
                  // standard according to the packet type. For example, packetSize 500 with 120
                  // bytes of player data copies 380 bytes and leaves the offset at 500.
                  if (loginSlot.getStream(-1996646549).available(-875297237 * loginSlot.packetSize, 1288206415)) {
                     loginSlot.getStream(-1913176922).read(loginSlot.inBuffer.data, 0, -875297237 * loginSlot.packetSize, 1665212593);
                     loginSlot.inBuffer.offset = 0;
                     value = loginSlot.packetSize * -875297237;
                     // loginState is stored before decoding, so an exception thrown by the
                     // decoding below leaves the machine at that value instead of re-entering this
                     // stage.
                     loginState = 1307292629;
                     LoginResponses.setResponse(2, -546528348);
                     ComponentExecutor.prepare(-1885927078);
                     readPlayerUpdates(loginSlot.inBuffer, 520472076);
                     int remaining = value - -1585139053 * loginSlot.inBuffer.offset;
                     PacketBuffer mapData = new PacketBuffer(remaining);
                     System.arraycopy(loginSlot.inBuffer.data, -1585139053 * loginSlot.inBuffer.offset, mapData.data, 0, remaining);
                     loginSlot.inBuffer.offset += 310393755 * remaining;
                     if (loginSlot.currentPacket == IncomingPacket.INSTANCED_MAP_SCENE) {
                        client.worldScene.queueMapLoad(new MapLoadTask(MapLoadType.instanced, mapData), -1731152043);
                     } else {
                        client.worldScene.queueMapLoad(new MapLoadTask(MapLoadType.standard, mapData), -1501257050);
                     }

                     if (value != -1585139053 * loginSlot.inBuffer.offset) {
                        throw new RuntimeException(loginSlot.inBuffer.offset * -1585139053 + " " + value);
                     }

                     loginSlot.currentPacket = null;
                  }
               } else if (-465965699 * loginState == 203) {
                  // A packetSize reading as -2 is replaced by a two-byte size read from the stream
                  // before the payload wait.
                  if (-2 == -875297237 * loginSlot.packetSize) {
                     if (!loginSlot.getStream(-2016356629).available(2, -52959779)) {
                        return;
                     }

                     loginSlot.getStream(-1850065275).read(loginSlot.inBuffer.data, 0, 2, 1417016323);
                     loginSlot.inBuffer.offset = 0;
                     loginSlot.packetSize = -1699837821 * loginSlot.inBuffer.readUnsignedShort(647518597);
                  }

                  // Finishes the response-15 path: LobbySceneInit runs, then the player update
                  // data must fill the whole payload exactly, or a RuntimeException reports the
                  // offset and the size.
                  if (loginSlot.getStream(-1904962122).available(loginSlot.packetSize * -875297237, 1773646917)) {
                     loginSlot.getStream(-1875775607).read(loginSlot.inBuffer.data, 0, loginSlot.packetSize * -875297237, 1648883044);
                     loginSlot.inBuffer.offset = 0;
                     value = loginSlot.packetSize * -875297237;
                     loginState = 1307292629;
                     LoginResponses.setResponse(15, 1036212118);
                     LobbySceneInit.init(-885994203);
                     readPlayerUpdates(loginSlot.inBuffer, 520472076);
                     if (-1585139053 * loginSlot.inBuffer.offset != value) {
                        throw new RuntimeException(-1585139053 * loginSlot.inBuffer.offset + " " + value);
                     }

                     loginSlot.currentPacket = null;
                  }
               }
            }
         } catch (IOException ioException) {
            // Any IOException closes the connection. With fewer than three retries the next port
            // is tried and the reconnect value is stored; otherwise the attempt fails with
            // response -4, where a timeout after the same number of retries uses -5.
            loginSlot.close(-1866052163);
            if (-647473771 * retryCount < 3) {
               if (-298874073 * loginType == 210) {
                  ServerAddresses.gameServer.nextPort((byte)66);
               } else {
                  ServerAddresses.lobbyServer.nextPort((byte)-52);
               }

               retryTimer = 0;
               retryCount -= 1768993347;
               loginState = -185065007;
            } else {
               loginState = 1307292629;
               LoginResponses.setResponse(-4, 1927929264);
               LoginCallbacks.onLoginFailed(-2063493472);
            }
         }

      }
   }

   /**
    * Same clearing as clearCredentials.
    */
   static void clearCredentials2() {
      loginUsername = pendingUsername = "";
      loginPassword = "";
      credentialsCleared = true;
   }

   /**
    * Same reset as resetLoginDefaults.
    */
   public static final void resetLoginDefaults5() {
      loginState = 1307292629;
      loginReplyCode210 = 133076638;
      loginReplyCode176 = -660684018;
   }

   static void clearTickHook(int dummy) {
   }

   /**
    * Same checks and start as beginLoginFromCache, on client.gameConnection.
    */
   static boolean loadSessionAndLogin4() {
      loginType = -89578530;
      loginSlot = client.gameConnection;
      if (client.savedSessionData != null) {
         RSByteBuffer sessionBuffer = new RSByteBuffer(client.savedSessionData);
         loginSessionKey = sessionBuffer.readLong((byte)4) * 4922727120155625359L;
         loginSessionSeed = sessionBuffer.readLong((byte)4) * -2993361953026542521L;
      }

      if (loginSessionKey * -1112276700564261009L < 0L) {
         LoginResponses.setResponse(35, -221095393);
         return false;
      } else {
         return MapSize.beginLogin(false, true, "", "", -1112276700564261009L * loginSessionKey);
      }
   }

   /**
    * Returns the client to a clean world: it closes the lobby connection, clears overlays, players
    * and entity tables, closes every open interface, rebuilds per-session tables and picks new
    * random camera and minimap offsets. The game-state-14 map-load reset runs first, while the
    * state is still unchanged.
    */
   static void resetWorldState() {
      if(14 == 835742603 * client.gameState) {
         MapLoadType.reset(-232428494);
      }

      client.lobbyConnection.close(-1916131903);
      LoginResponses.reset(1893089518);
      RenderFlags.redrawAll = true;
      SoundResetter.reset(-64134786);

      int index;
      for(index = 0; index < client.overlays.length; ++index) {
         client.overlays[index] = null;
      }

      client.cameraLocked = false;
      // Each offset is a random integer in a fixed window. For example, (int)(r * 100) - 50 lies
      // in -50..49. The yaw window is -20..9.
      client.cameraAngleOffset = ((int)(Math.random() * 100.0D) - 50) * 921860285;
      client.cameraPitchOffset = ((int)(Math.random() * 110.0D) - 55) * -576836265;
      client.minimapZoomOffset = ((int)(Math.random() * 80.0D) - 40) * -1073148701;
      client.minimapAngleOffset = ((int)(Math.random() * 120.0D) - 60) * 1302845647;
      client.cameraYawOffset = ((int)(Math.random() * 30.0D) - 20) * 2114296073;
      // Masking with 16383 wraps negative values into 0..16383; for example, -80 & 16383 = 16304.
      client.minimapRotation = (float)((int)(Math.random() * 160.0D) - 80 & 16383);
      VibratoEffect.resetDefaults(-205574924);

      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;
      client.entityUpdateCount = 0;
      client.entityCount = 0;
      client.entityTable.clear((byte)78);
      client.projectileList.clear(-1427535055);
      client.itemTable.clear((byte)61);
      client.soundList.clear(172855240);
      client.spotTable.clear((byte)1);
      // Both event queues are replaced with fresh CameraNode objects instead of being emptied.
      QueuedEvents.pending = new CameraNode();
      QueuedEvents.processed = new CameraNode();
      CameraState2.pendingCount = 0;
      CameraTarget.pendingCount = 0;
      PacketsDecoder.pendingCount = 0;
      MachineInfoHolder.pendingCount = 0;
      FrameTiming.pendingCount = 0;
      CameraTargetX.pendingCount = 0;
      CameraTargetY.pendingCount = 0;
      CameraTargetZ.pendingCount = 0;
      CameraSpeedBase.pendingCount = 0;
      CameraSpeedScale.pendingCount = 0;
      InterfaceNode node;
      // The root interface is closed first, unless its id reads -1.
      if(-1 != client.rootInterfaceId * -507155049) {
         ClientSession.closeInterface(client.rootInterfaceId * -507155049, 1951111897);
      }

      // Walks the open interfaces and closes each one. If the current node is no longer valid, the
      // walk restarts from the first entry, and an empty table ends it. The table is then replaced
      // by a new CameraCache(8).
      for(node = (InterfaceNode)client.openInterfaces.first((byte)-16); node != null; node = (InterfaceNode)client.openInterfaces.next(854370952)) {
         if(!node.isValid((short)150)) {
            node = (InterfaceNode)client.openInterfaces.first((byte)-71);
            if(node == null) {
               break;
            }
         }

         InterfaceCloser.close(node, true, false, 2035379563);
      }

      client.rootInterfaceId = 254025177;
      client.openInterfaces = new CameraCache(8);
      RenderNode.reset(-731123192);
      client.activeMenu = null;

      // Clears the eight player menu option slots; each cursor goes to -1.
      for(index = 0; index < 8; ++index) {
         client.playerOptions[index] = null;
         client.playerOptionPriority[index] = false;
         client.playerOptionCursors[index] = -1;
      }

      TypeCode.clearContainers(711536485);
      client.redrawRequired = true;

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      for(index = 0; index < 6; ++index) {
         client.exchangeSlots[index] = new ExchangeOffer();
      }

      client.worldScene.getTileCache(-1042067865).clear((byte)32);
      client.sceneReset = true;
      // One new 256-entry array is shared by all four definition classes, so a write through one
      // of them is seen by the others.
      short[] colors = new short[256];
      ItemDefinitions.colorTable = colors;
      NPCDefintion.colorTable = colors;
      ObjectDefinitions.colorTable = colors;
      ModelDefinitions.colorTable = colors;
      WindowTitle.text = LocalizedText.windowTitle.forLanguage(LanguageSettings.language, 16711935);
      // The screen size preference is set back to its default value.
      ClientOptions.preferences.setValue(ClientOptions.preferences.screenSize, ClientOptions.preferences.defaultScreenSize.getValue(-1842538336), 1299678801);
      client.loginCount = 0;
      GameStateUtil.resetScene((byte)-18);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
   }

   /**
    * Same clearing as clearCredentials.
    */
   static void clearCredentials3() {
      loginUsername = pendingUsername = "";
      loginPassword = "";
      credentialsCleared = true;
   }

   /**
    * Same single-stage move as resetPendingState.
    */
   public static void resetPendingState2() {
      if(100 == loginState * -465965699) {
         loginState = -1292495654;
      }

   }

   /**
    * Stores code in the reply field for the current login type: 176 writes loginReplyCode176 and
    * 210 writes loginReplyCode210, each through its own multiplier. Any other type stores nothing.
    */
   static void setLoginReplyCode(int code) {
      if(176 == loginType * -298874073) {
         loginReplyCode176 = 330342009 * code;
      } else if(210 == loginType * -298874073) {
         loginReplyCode210 = 2080945329 * code;
      }

   }

   /**
    * Same routing as setLoginReplyCode.
    */
   static void setLoginReplyCode2(int code) {
      if(176 == loginType * -298874073) {
         loginReplyCode176 = 330342009 * code;
      } else if(210 == loginType * -298874073) {
         loginReplyCode210 = 2080945329 * code;
      }

   }

   /**
    * Maps the current game state to a new one. A lobby state goes to 15 when the lobby connection
    * has no stream and to 5 when it has one. States 15 and 2 go to 12, state 4 goes to 12, and any
    * other state is left unchanged.
    */
   static void updateLoginStatusDisplay() {
      if(GameStateChecks.isLobbyState(835742603 * client.gameState, -1042067865)) {
         if(client.lobbyConnection.getStream(-2128143916) == null) {
            PacketSender.setGameState(15, -1223768920);
         } else {
            PacketSender.setGameState(5, -945668724);
         }
      } else if(835742603 * client.gameState != 15 && 835742603 * client.gameState != 2) {
         if(4 == 835742603 * client.gameState) {
            PacketSender.setGameState(12, 1135352174);
         }
      } else {
         PacketSender.setGameState(12, 1772774873);
      }

   }

   /**
    * Resets the lobby-side session on loginSlot while keeping the current packet and packet size:
    * it clears the queues, social counters, clan and task state, and rebuilds every player
    * variable.
    */
   static void resetConnectionState2() {
      loginSlot.clearOutgoing((byte)-106);
      loginSlot.inBuffer.offset = 0;
      loginSlot.lastPacket = null;
      loginSlot.secondLastPacket = null;
      loginSlot.thirdLastPacket = null;
      loginSlot.idleTicks = 0;
      client.packetIdleTicks = 0;
      LobbyScreen.reset(-1926177135);
      client.pendingMessageCount = 0;
      client.pendingFriendCount = 0;
      client.pendingIgnoreCount = 0;
      client.pendingClanName = null;
      SpawnedEntity.instanceCount = 0;
      ClanChannel.members = null;
      ClanSettings.current = null;
      TaskPool.current = null;
      Cs2Opcodes.resetState(-1189614347);

      int index;
      // Each varp slot gets a new LookupTable built from its definition, with value and base value
      // 0, so no variable keeps a value from the previous session.
      for(index = 0; index < PlayerVars.playerVarsProvider.varps.length; ++index) {
         LookupTable varp = new LookupTable(VarpDefinitions.loader.get(index, 1286975309), false);
         varp.setValue(0, (byte)85);
         varp.setBaseValue(0, 2084480822);
         PlayerVars.playerVarsProvider.varps[index] = varp;
      }

      PlayerVars.playerVarsProvider.domain.clear((byte)-87);
      CameraUpdater.reset((byte)67);
      ConnectionCleaner.clearQueues(loginSlot, (byte)-39);
   }

   /**
    * Same lobby-side reset as resetConnectionState2.
    */
   static void resetConnectionState3() {
      loginSlot.clearOutgoing((byte)116);
      loginSlot.inBuffer.offset = 0;
      loginSlot.lastPacket = null;
      loginSlot.secondLastPacket = null;
      loginSlot.thirdLastPacket = null;
      loginSlot.idleTicks = 0;
      client.packetIdleTicks = 0;
      LobbyScreen.reset(-1550379328);
      client.pendingMessageCount = 0;
      client.pendingFriendCount = 0;
      client.pendingIgnoreCount = 0;
      client.pendingClanName = null;
      SpawnedEntity.instanceCount = 0;
      ClanChannel.members = null;
      ClanSettings.current = null;
      TaskPool.current = null;
      Cs2Opcodes.resetState(-1189614347);

      int index;
      for(index = 0; index < PlayerVars.playerVarsProvider.varps.length; ++index) {
         LookupTable varp = new LookupTable(VarpDefinitions.loader.get(index, 563136290), false);
         varp.setValue(0, (byte)17);
         varp.setBaseValue(0, 1985428916);
         PlayerVars.playerVarsProvider.varps[index] = varp;
      }

      PlayerVars.playerVarsProvider.domain.clear((byte)-63);
      CameraUpdater.reset((byte)52);
      ConnectionCleaner.clearQueues(loginSlot, (byte)-28);
   }

   /**
    * Same world reset as resetWorldState.
    */
   static void resetWorldState2() {
      if(14 == 835742603 * client.gameState) {
         MapLoadType.reset(-232428494);
      }

      client.lobbyConnection.close(-1976240038);
      LoginResponses.reset(2118310805);
      RenderFlags.redrawAll = true;
      SoundResetter.reset(-1527506601);

      int index;
      for(index = 0; index < client.overlays.length; ++index) {
         client.overlays[index] = null;
      }

      client.cameraLocked = false;
      client.cameraAngleOffset = ((int)(Math.random() * 100.0D) - 50) * 921860285;
      client.cameraPitchOffset = ((int)(Math.random() * 110.0D) - 55) * -576836265;
      client.minimapZoomOffset = ((int)(Math.random() * 80.0D) - 40) * -1073148701;
      client.minimapAngleOffset = ((int)(Math.random() * 120.0D) - 60) * 1302845647;
      client.cameraYawOffset = ((int)(Math.random() * 30.0D) - 20) * 2114296073;
      client.minimapRotation = (float)((int)(Math.random() * 160.0D) - 80 & 16383);
      VibratoEffect.resetDefaults(-205574924);

      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;
      client.entityUpdateCount = 0;
      client.entityCount = 0;
      client.entityTable.clear((byte)125);
      client.projectileList.clear(576606618);
      client.itemTable.clear((byte)13);
      client.soundList.clear(2095279297);
      client.spotTable.clear((byte)114);
      QueuedEvents.pending = new CameraNode();
      QueuedEvents.processed = new CameraNode();
      CameraState2.pendingCount = 0;
      CameraTarget.pendingCount = 0;
      PacketsDecoder.pendingCount = 0;
      MachineInfoHolder.pendingCount = 0;
      FrameTiming.pendingCount = 0;
      CameraTargetX.pendingCount = 0;
      CameraTargetY.pendingCount = 0;
      CameraTargetZ.pendingCount = 0;
      CameraSpeedBase.pendingCount = 0;
      CameraSpeedScale.pendingCount = 0;
      InterfaceNode node;
      if(-1 != client.rootInterfaceId * -507155049) {
         ClientSession.closeInterface(client.rootInterfaceId * -507155049, 2017322065);
      }

      for(node = (InterfaceNode)client.openInterfaces.first((byte)-43); node != null; node = (InterfaceNode)client.openInterfaces.next(717425415)) {
         if(!node.isValid((short)150)) {
            node = (InterfaceNode)client.openInterfaces.first((byte)-85);
            if(node == null) {
               break;
            }
         }

         InterfaceCloser.close(node, true, false, -1279555758);
      }

      client.rootInterfaceId = 254025177;
      client.openInterfaces = new CameraCache(8);
      RenderNode.reset(-1806748838);
      client.activeMenu = null;

      for(index = 0; index < 8; ++index) {
         client.playerOptions[index] = null;
         client.playerOptionPriority[index] = false;
         client.playerOptionCursors[index] = -1;
      }

      TypeCode.clearContainers(709449159);
      client.redrawRequired = true;

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      for(index = 0; index < 6; ++index) {
         client.exchangeSlots[index] = new ExchangeOffer();
      }

      client.worldScene.getTileCache(-1042067865).clear((byte)32);
      client.sceneReset = true;
      short[] colors = new short[256];
      ItemDefinitions.colorTable = colors;
      NPCDefintion.colorTable = colors;
      ObjectDefinitions.colorTable = colors;
      ModelDefinitions.colorTable = colors;
      WindowTitle.text = LocalizedText.windowTitle.forLanguage(LanguageSettings.language, 16711935);
      ClientOptions.preferences.setValue(ClientOptions.preferences.screenSize, ClientOptions.preferences.defaultScreenSize.getValue(-674204414), 1180005287);
      client.loginCount = 0;
      GameStateUtil.resetScene((byte)-13);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
   }

   /**
    * Same world reset as resetWorldState, including the state-14 map-load reset and the random
    * camera offsets.
    */
   static void resetConnectionState4() {
      if(14 == 835742603 * client.gameState) {
         MapLoadType.reset(-232428494);
      }

      client.lobbyConnection.close(-1830152652);
      LoginResponses.reset(1969636780);
      RenderFlags.redrawAll = true;
      SoundResetter.reset(-1120738828);

      int index;
      for(index = 0; index < client.overlays.length; ++index) {
         client.overlays[index] = null;
      }

      client.cameraLocked = false;
      client.cameraAngleOffset = ((int)(Math.random() * 100.0D) - 50) * 921860285;
      client.cameraPitchOffset = ((int)(Math.random() * 110.0D) - 55) * -576836265;
      client.minimapZoomOffset = ((int)(Math.random() * 80.0D) - 40) * -1073148701;
      client.minimapAngleOffset = ((int)(Math.random() * 120.0D) - 60) * 1302845647;
      client.cameraYawOffset = ((int)(Math.random() * 30.0D) - 20) * 2114296073;
      client.minimapRotation = (float)((int)(Math.random() * 160.0D) - 80 & 16383);
      VibratoEffect.resetDefaults(-205574924);

      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;
      client.entityUpdateCount = 0;
      client.entityCount = 0;
      client.entityTable.clear((byte)86);
      client.projectileList.clear(1349648061);
      client.itemTable.clear((byte)4);
      client.soundList.clear(-191265771);
      client.spotTable.clear((byte)36);
      QueuedEvents.pending = new CameraNode();
      QueuedEvents.processed = new CameraNode();
      CameraState2.pendingCount = 0;
      CameraTarget.pendingCount = 0;
      PacketsDecoder.pendingCount = 0;
      MachineInfoHolder.pendingCount = 0;
      FrameTiming.pendingCount = 0;
      CameraTargetX.pendingCount = 0;
      CameraTargetY.pendingCount = 0;
      CameraTargetZ.pendingCount = 0;
      CameraSpeedBase.pendingCount = 0;
      CameraSpeedScale.pendingCount = 0;
      InterfaceNode node;
      if(-1 != client.rootInterfaceId * -507155049) {
         ClientSession.closeInterface(client.rootInterfaceId * -507155049, 2064652980);
      }

      for(node = (InterfaceNode)client.openInterfaces.first((byte)8); node != null; node = (InterfaceNode)client.openInterfaces.next(849207822)) {
         if(!node.isValid((short)150)) {
            node = (InterfaceNode)client.openInterfaces.first((byte)43);
            if(node == null) {
               break;
            }
         }

         InterfaceCloser.close(node, true, false, -151851567);
      }

      client.rootInterfaceId = 254025177;
      client.openInterfaces = new CameraCache(8);
      RenderNode.reset(-1683844559);
      client.activeMenu = null;

      for(index = 0; index < 8; ++index) {
         client.playerOptions[index] = null;
         client.playerOptionPriority[index] = false;
         client.playerOptionCursors[index] = -1;
      }

      TypeCode.clearContainers(1338624743);
      client.redrawRequired = true;

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      for(index = 0; index < 6; ++index) {
         client.exchangeSlots[index] = new ExchangeOffer();
      }

      client.worldScene.getTileCache(-1042067865).clear((byte)32);
      client.sceneReset = true;
      short[] colors = new short[256];
      ItemDefinitions.colorTable = colors;
      NPCDefintion.colorTable = colors;
      ObjectDefinitions.colorTable = colors;
      ModelDefinitions.colorTable = colors;
      WindowTitle.text = LocalizedText.windowTitle.forLanguage(LanguageSettings.language, 16711935);
      ClientOptions.preferences.setValue(ClientOptions.preferences.screenSize, ClientOptions.preferences.defaultScreenSize.getValue(-718025830), 1950319984);
      client.loginCount = 0;
      GameStateUtil.resetScene((byte)-14);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
   }

   /**
    * Same teardown as resetLoginSession.
    */
   static void resetConnectionState5() {
      loginSlot.clearOutgoing((byte)66);
      loginSlot.inBuffer.offset = 0;
      loginSlot.currentPacket = null;
      loginSlot.lastPacket = null;
      loginSlot.secondLastPacket = null;
      loginSlot.thirdLastPacket = null;
      loginSlot.packetSize = 0;
      loginSlot.idleTicks = 0;
      client.packetIdleTicks = 0;
      GameStateUtil.resetScene((byte)-5);
      PacketManager.reset(95430777);

      int index;
      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;

      for(index = 0; index < 617551237 * client.entityCount; ++index) {
         Entity entity = (Entity)client.entityNodes[index].value;
         if(entity != null) {
            entity.lastUpdateTick = -320688299;
         }
      }

      TypeCode.clearContainers(1802247843);
      ListenerRefresher.refresh(ListenerRegistry.getListeners((byte)-63), (short)-10576);
      PacketSender.setGameState(1, 1306691547);

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      ConnectionCleaner.clearQueues(loginSlot, (byte)-79);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
      OutgoingFrames.clearPool(831190826);
      CacheStore.clientConfigsDomain.clear((byte)40);
   }

   /**
    * Same teardown as resetLoginSession.
    */
   static void resetConnectionState5b() {
      loginSlot.clearOutgoing((byte)34);
      loginSlot.inBuffer.offset = 0;
      loginSlot.currentPacket = null;
      loginSlot.lastPacket = null;
      loginSlot.secondLastPacket = null;
      loginSlot.thirdLastPacket = null;
      loginSlot.packetSize = 0;
      loginSlot.idleTicks = 0;
      client.packetIdleTicks = 0;
      GameStateUtil.resetScene((byte)-8);
      PacketManager.reset(438071825);

      int index;
      for(index = 0; index < 2048; ++index) {
         client.players[index] = null;
      }

      BitUtils.localPlayer = null;

      for(index = 0; index < 617551237 * client.entityCount; ++index) {
         Entity entity = (Entity)client.entityNodes[index].value;
         if(entity != null) {
            entity.lastUpdateTick = -320688299;
         }
      }

      TypeCode.clearContainers(217741311);
      ListenerRefresher.refresh(ListenerRegistry.getListeners((byte)-58), (short)13942);
      PacketSender.setGameState(1, 1565183198);

      for(index = 0; index < 107; ++index) {
         client.dirtyRegions[index] = true;
      }

      ConnectionCleaner.clearQueues(loginSlot, (byte)-23);
      ConfigStore.activeConfig = null;
      LoginInfoWriter.lastPacketTime = 0L;
      OutgoingFrames.clearPool(-236601839);
      CacheStore.clientConfigsDomain.clear((byte)94);
   }

   /**
    * Always throws, so the class is used only through its static members.
    */
   LoginStateMachine() throws Throwable {
      throw new Error();
   }

   /**
    * Same test as isReadyToPlay: game state 12 with both checks returning false.
    */
   static boolean isReadyToPlay2() {
      if (835742603 * client.gameState != 12) {
         return false;
      } else {
         return !TypeConstant.isDisabledFlag(442094680) && !AvailabilityPreference.isAvailable(315955755);
      }
   }

   /**
    * Runs the same stages, limits, reply handling and retry rules as runLoginStateMachine; only
    * the trailing arguments of the calls differ.
    */
   static final void runLoginStateMachine2() {
      // Nothing runs at stages 1 and 100. tickLoginState treats only stage 1 as finished, so stage
      // 100 is still aborted there.
      if (1 != loginState * -465965699 && 100 != loginState * -465965699) {
         try {
            int value;
            if (-647473771 * retryCount == 0 && loginState * -465965699 < 96) {
               value = 500;
            } else {
               value = 2000;
            }

            // In auth-code mode the 6000 limit covers the one-byte confirmation poll and every
            // stage after it.
            if (authCodeMode && loginState * -465965699 >= 63) {
               value = 6000;
            }

            if(loginType * -298874073 == 210 && 216 != -465965699 * loginState && -1586424751 * loginReplyCode210 != 42 || loginType * -298874073 == 176 && 49 != loginReplyCode176 * 655322057 && 52 != loginReplyCode176 * 655322057) {
               retryTimer -= 2088187177;
            }

            // The fail branch returns. The retry branch falls through to the stage blocks below in
            // this same call, with the timer already at 0.
            if (-1785739033 * retryTimer > value) {
               loginSlot.close(-1787763422);
               if (retryCount * -647473771 >= 3) {
                  loginState = 1307292629;
                  LoginResponses.setResponse(-5, -211171857);
                  LoginCallbacks.onLoginFailed(858563555);
                  return;
               }

               if (-298874073 * loginType == 210) {
                  ServerAddresses.gameServer.nextPort((byte)-15);
               } else {
                  ServerAddresses.lobbyServer.nextPort((byte)123);
               }

               retryTimer = 0;
               retryCount -= 1768993347;
               loginState = -185065007;
            }

            // Connects to the game server for type 210 and to the lobby server for any other type,
            // each through StreamFactory.open with the 15000 argument.
            if (-465965699 * loginState == 13) {
               if(210 == loginType * -298874073) {
                  loginSlot.connect(StreamFactory.open(ServerAddresses.gameServer.openSocket((short)-17716), 15000, 1620661500), ServerAddresses.gameServer.address, -1657220979);
               } else {
                  loginSlot.connect(StreamFactory.open(ServerAddresses.lobbyServer.openSocket((short)793), 15000, 1917735304), ServerAddresses.lobbyServer.address, -1657220979);
               }

               loginSlot.clearOutgoing((byte)-9);
               OutgoingFrame handshakeFrame = OutgoingFrames.createFrame((byte)2);
               if (authCodeMode) {
                  handshakeFrame.aRsByteBuffer.writeByte(-540596227 * LoginOpcode.rsaHandshake.opcode, -1384395473);
                  handshakeFrame.aRsByteBuffer.writeShort(0, -1418454809);
                  value = handshakeFrame.aRsByteBuffer.offset * -1585139053;
                  handshakeFrame.aRsByteBuffer.writeInt(831, -1743753997);
                  handshakeFrame.aRsByteBuffer.writeInt(1, -1743753997);
                  if (210 == -298874073 * loginType) {
                     handshakeFrame.aRsByteBuffer.writeByte(client.gameState * 835742603 == 13?1:0, -1384395473);
                  }

                  RSByteBuffer rsaBlock = SineTables.newBuffer(-832324364);
                  GameDefinitions.writeAuthCode(rsaBlock, -2082178003 * loginSessionId);
                  // LoginAuth.lastAuthId records the session id used for this handshake, through
                  // its own multiplier.
                  LoginAuth.lastAuthId = loginSessionId * 4523376393117331477L;
                  rsaBlock.writeByte(-2082178003 * loginSessionId, -1384395473);
                  rsaBlock.writeByte(LanguageSettings.language.getId(-2124380624), -1384395473);
                  rsaBlock.writeInt(client.affiliateId * -1421244803, -1743753997);

                  int i;
                  for (i = 0; i < 5; ++i) {
                     rsaBlock.writeInt(nextLoginNonce(), -1743753997);
                  }

                  rsaBlock.writeLong(client.clientSessionId * 5568742277358735529L);
                  rsaBlock.writeByte(client.serverMode.id * 1002594281, -1384395473);
                  // The trailing random byte closes the identity block before encryptRsa runs with
                  // the exponent and modulus kept in ClientState.
                  rsaBlock.writeByte(nextLoginNonce(), -1384395473);
                  rsaBlock.encryptRsa(ClientState.LOGIN_PUBLIC_EXPONENT, ClientState.LOGIN_MODULUS, 1877849512);
                  handshakeFrame.aRsByteBuffer.writeBytes(rsaBlock.data, 0, rsaBlock.offset * -1585139053, (byte)-37);
                  handshakeFrame.aRsByteBuffer.writeSizeShort(-1585139053 * handshakeFrame.aRsByteBuffer.offset - value, -1404479454);
               } else {
                  handshakeFrame.aRsByteBuffer.writeByte(-540596227 * LoginOpcode.initHandshake.opcode, -1384395473);
               }

               loginSlot.queue(handshakeFrame, (byte)-63);
               loginSlot.flush((byte)23);
               loginState = 1871365835;
            }

            if (31 == -465965699 * loginState) {
               if (!loginSlot.getStream(-1931415437).available(1, 1575619911)) {
                  return;
               }

               loginSlot.getStream(-2060023692).read(loginSlot.inBuffer.data, 0, 1, 1731188973);
               loginSlot.inBuffer.offset = 0;
               value = loginSlot.inBuffer.readUnsignedByte(1467685080);
               // A non-zero handshake byte ends the attempt without trying another port, unlike an
               // IOException.
               if (value != 0) {
                  loginState = 1307292629;
                  LoginErrorReporter.report(value, (byte)3);
                  LoginResponses.setResponse(value, 448137256);
                  loginSlot.close(-2124328208);
                  LoginCallbacks.onLoginFailed(-1750637158);
                  return;
               }

               loginSlot.inBuffer.offset = 0;
               if (authCodeMode) {
                  loginState = 5918790;
               } else {
                  loginState = 2065309027;
               }
            }

            if (46 == loginState * -465965699) {
               if (!loginSlot.getStream(-2144679070).available(2, 929432113)) {
                  return;
               }

               loginSlot.getStream(-1836960419).read(loginSlot.inBuffer.data, 0, 2, 1566141098);
               loginSlot.inBuffer.offset = 0;
               // The two bytes are read big-endian; for example, 0x00 0x40 makes stage 52 wait for
               // 64 bytes.
               loginSlot.inBuffer.offset = 310393755 * loginSlot.inBuffer.readUnsignedShort(647518597);
               loginState = -740260028;
            }

            if (52 == -465965699 * loginState) {
               if (!loginSlot.getStream(-1867240295).available(-1585139053 * loginSlot.inBuffer.offset, 1514940658)) {
                  return;
               }

               loginSlot.getStream(-1928982699).read(loginSlot.inBuffer.data, 0, -1585139053 * loginSlot.inBuffer.offset, 1521546542);
               loginSlot.inBuffer.decryptXtea(ItemInfo.xteaKeys, 1514906067);
               loginSlot.inBuffer.offset = 0;
               String message = loginSlot.inBuffer.readVersionedString(-1027834842);
               loginSlot.inBuffer.offset = 0;
               String promptText = TextEntry.authPrompt.getText(-1850453998);
               ObjectDefinition.showAuthMessage(message, true, promptText, client.browserControl, 295572173);
               loginState = 755057003;
            }

            if (63 == -465965699 * loginState) {
               if (!loginSlot.getStream(-1934204185).available(1, 491568828)) {
                  return;
               }

               loginSlot.getStream(-1830857904).read(loginSlot.inBuffer.data, 0, 1, 2078555723);
               // & 255 reads the byte as unsigned, so a raw byte of -1 compares as 255 and does
               // not match 1.
               if ((loginSlot.inBuffer.data[0] & 255) == 1) {
                  loginState = 569991996;
               }
            }

            if (76 == -465965699 * loginState) {
               if (!loginSlot.getStream(-1892273845).available(16, 1664064742)) {
                  return;
               }

               loginSlot.getStream(-2120014056).read(loginSlot.inBuffer.data, 0, 16, 1849521123);
               loginSlot.inBuffer.offset = 671332784;
               loginSlot.inBuffer.decryptXtea(ItemInfo.xteaKeys, 1399506723);
               loginSlot.inBuffer.offset = 0;
               // The decrypted longs replace any key and seed loaded from saved data, so stage 87
               // sends this key.
               loginSessionKey = loginSlot.inBuffer.readLong((byte)4) * 4922727120155625359L;
               loginSessionSeed = loginSlot.inBuffer.readLong((byte)4) * -2993361953026542521L;
               loginState = 2065309027;
            }

            if (87 == -465965699 * loginState) {
               loginSlot.inBuffer.offset = 0;
               loginSlot.clearOutgoing((byte)8);
               OutgoingFrame loginFrame = OutgoingFrames.createFrame((byte)2);
               PacketBuffer out = loginFrame.aRsByteBuffer;
               LoginOpcode opcode;
               if (210 == -298874073 * loginType) {
                  if (authCodeMode) {
                     opcode = LoginOpcode.authLogin;
                  } else {
                     opcode = LoginOpcode.gameLogin;
                  }

                  out.writeByte(opcode.opcode * -540596227, -1384395473);
                  out.writeShort(0, -1173329374);
                  value = out.offset * -1585139053;
                  int encryptStart = out.offset * -1585139053;
                  if (!authCodeMode) {
                     out.writeInt(831, -1743753997);
                     out.writeInt(2, -1743753997);
                     out.writeByte(13 == 835742603 * client.gameState?1:0, -1384395473);
                     encryptStart = -1585139053 * out.offset;
                     RSByteBuffer extraData = ComponentLookup.method7449(1573048970);
                     out.writeBytes(extraData.data, 0, extraData.offset * -1585139053, (byte)4);
                     encryptStart = out.offset * -1585139053;
                     // The key flag and the field after it are the first encrypted bytes, since
                     // encryptStart was last set just before them.
                     out.writeByte(loginSessionKey * -1112276700564261009L == -1L?1:0, -1384395473);
                     if (-1112276700564261009L * loginSessionKey == -1L) {
                        out.writeString(loginUsername, (byte)-18);
                     } else {
                        out.writeLong(-1112276700564261009L * loginSessionKey);
                     }
                  }

                  out.writeByte(DisplayModeInfo.getWindowMode(-486271781), -1384395473);
                  out.writeShort(ViewportInfo.canvasWidth * 1960824389, -1866546637);
                  out.writeShort(-530390519 * PlayerCounter.canvasHeight, -959960811);
                  out.writeByte(ClientOptions.preferences.antiAliasing.getValue(2005601664), -1384395473);
                  LoginInfoWriter.writeDisplayInfo(out, (byte)1);
                  out.writeString(client.settingsString, (byte)-27);
                  out.writeInt(client.affiliateId * -1421244803, -1743753997);
                  RSByteBuffer prefs = ClientOptions.preferences.encode(1812578379);
                  out.writeByte(prefs.offset * -1585139053, -1384395473);
                  out.writeBytes(prefs.data, 0, prefs.offset * -1585139053, (byte)-83);
                  // machineInfoSent is set only on the game path; the lobby frame below writes
                  // machine info without setting it.
                  client.machineInfoSent = true;
                  RSByteBuffer machineData = new RSByteBuffer(MachineInfoHolder.machineInfo.getSize((short)530));
                  MachineInfoHolder.machineInfo.encode(machineData, -248085495);
                  out.writeBytes(machineData.data, 0, machineData.data.length, (byte)-6);
                  out.writeInt(client.loginCount * 1217022041, -1743753997);
                  out.writeInt(client.sourceParam * 413351069, -1743753997);
                  out.writeInt(client.trackingParam * 2093536371, -1743753997);
                  out.writeString(OutgoingFrame.clientTag, (byte)-29);
                  out.writeByte(client.additionalInfo == null?0:1, -1384395473);
                  if (client.additionalInfo != null) {
                     out.writeString(client.additionalInfo, (byte)-58);
                  }

                  out.writeByte(client.launchedFromWeb?1:0, -1384395473);
                  out.writeByte(client.hasParentFrame?1:0, -1384395473);
                  out.writeByte(1917276009 * LoginFlags.flags & 1, -1384395473);
                  out.writeInt(client.buildHash * -321661039, -1743753997);
                  out.writeString(client.settingsToken, (byte)-104);
                  // Compares ids read through their multipliers, so a selected world matching the
                  // game server sends 0.
                  out.writeByte(WorldSelection.selectedWorld != null && 2112639107 * WorldSelection.selectedWorld.id == ServerAddresses.gameServer.id * 2112639107?0:1, -1384395473);
                  out.writeShort(ServerAddresses.lobbyServer.id * 2112639107, -855258970);
                  out.writeShort(ServerAddresses.defaultServer.id * 2112639107, -932207699);
                  CacheChecksums.writeChecksums(out, (short)27510);
                  out.encryptXtea(ItemInfo.xteaKeys, encryptStart, -1585139053 * out.offset, 2095581014);
                  out.writeSizeShort(out.offset * -1585139053 - value, -1404479454);
               } else {
                  if (authCodeMode) {
                     opcode = LoginOpcode.authLogin;
                  } else {
                     opcode = LoginOpcode.lobbyLogin;
                  }

                  // The lobby opcode is lobbyLogin unless auth-code mode is on, in which case it
                  // is the shared authLogin opcode.
                  out.writeByte(-540596227 * opcode.opcode, -1384395473);
                  out.writeShort(0, -1936550179);
                  value = out.offset * -1585139053;
                  int encryptStart = out.offset * -1585139053;
                  if (!authCodeMode) {
                     out.writeInt(831, -1743753997);
                     out.writeInt(2, -1743753997);
                     RSByteBuffer extraData = ComponentLookup.method7449(1573048970);
                     out.writeBytes(extraData.data, 0, extraData.offset * -1585139053, (byte)11);
                     encryptStart = -1585139053 * out.offset;
                     out.writeByte(-1L == -1112276700564261009L * loginSessionKey?1:0, -1384395473);
                     if (-1L == -1112276700564261009L * loginSessionKey) {
                        out.writeString(loginUsername, (byte)-70);
                     } else {
                        out.writeLong(-1112276700564261009L * loginSessionKey);
                     }
                  }

                  out.writeByte(client.serverMode.id * 1002594281, -1384395473);
                  out.writeByte(LanguageSettings.language.getId(-669709371), -1384395473);
                  out.writeByte(DisplayModeInfo.getWindowMode(1586504547), -1384395473);
                  out.writeShort(1960824389 * ViewportInfo.canvasWidth, -1581288453);
                  out.writeShort(-530390519 * PlayerCounter.canvasHeight, -1554611878);
                  out.writeByte(ClientOptions.preferences.antiAliasing.getValue(1680725985), -1384395473);
                  LoginInfoWriter.writeDisplayInfo(out, (byte)1);
                  out.writeString(client.settingsString, (byte)-106);
                  RSByteBuffer prefs = ClientOptions.preferences.encode(-684584123);
                  out.writeByte(-1585139053 * prefs.offset, -1384395473);
                  out.writeBytes(prefs.data, 0, prefs.offset * -1585139053, (byte)-40);
                  RSByteBuffer machineData = new RSByteBuffer(MachineInfoHolder.machineInfo.getSize((short)530));
                  MachineInfoHolder.machineInfo.encode(machineData, -248085495);
                  out.writeBytes(machineData.data, 0, machineData.data.length, (byte)0);
                  out.writeInt(client.loginCount * 1217022041, -1743753997);
                  out.writeString(OutgoingFrame.clientTag, (byte)-22);
                  out.writeInt(client.affiliateId * -1421244803, -1743753997);
                  out.writeInt(client.buildHash * -321661039, -1743753997);
                  out.writeString(client.settingsToken, (byte)-115);
                  out.writeByte(1917276009 * LoginFlags.flags & 1, -1384395473);
                  CacheChecksums.writeChecksums(out, (short)3427);
                  out.encryptXtea(ItemInfo.xteaKeys, encryptStart, out.offset * -1585139053, 2139454422);
                  out.writeSizeShort(out.offset * -1585139053 - value, -1404479454);
               }

               loginSlot.queue(loginFrame, (byte)-58);
               loginSlot.flush((byte)-28);
               loginSlot.encryptor = new IsaacCipher(ItemInfo.xteaKeys);

               // The loop reuses value as its counter, so the frame's body start is no longer held
               // after this point.
               for (value = 0; value < 4; ++value) {
                  ItemInfo.xteaKeys[value] += 50;
               }

               loginSlot.decryptor = new IsaacCipher(ItemInfo.xteaKeys);
               new IsaacCipher(ItemInfo.xteaKeys);
               loginSlot.inBuffer.setCipher(loginSlot.decryptor, (byte)-5);
               // The keys are released only after both IsaacCipher instances are built, because
               // the decryptor needs the raised words.
               ItemInfo.xteaKeys = null;
               loginState = 946040800;
            }

            if (-465965699 * loginState == 96) {
               if (!loginSlot.getStream(-2085959169).available(1, 1445239736)) {
                  return;
               }

               loginSlot.getStream(-2097587659).read(loginSlot.inBuffer.data, 0, 1, 1990596692);
               value = loginSlot.inBuffer.readUnsignedByte(1420815326);
               loginSlot.inBuffer.offset = 0;
               // 21 stores a new stage and falls through to the chain below, where stage 125 reads
               // its extra byte if it is present.
               if (21 == value) {
                  loginState = 202821377;
               } else if (1 == value) {
                  loginState = 1880244020;
                  LoginResponses.setResponse(value, 1142177028);
                  return;
               } else if (52 == value) {
                  LoginReply.code = 107753853 * value;
                  loginState = 2083065397;
               } else if (value == 2) {
                  if (pendingLoginRetry) {
                     pendingLoginRetry = false;
                     loginState = -185065007;
                     return;
                  }

                  if (210 == -298874073 * loginType) {
                     CacheStore.clientConfigsDomain.prepare(-40009391);
                     loginState = 405642754;
                  } else {
                     loginState = -355333039;
                  }
               } else if (15 == value) {
                  // The preset size is checked in stage 203, where a value reading -2 triggers a
                  // two-byte size read.
                  loginSlot.packetSize = -895291654;
                  loginState = -907568665;
               } else {
                  if (23 == value && -647473771 * retryCount < 3) {
                     retryTimer = 0;
                     retryCount -= 1768993347;
                     loginState = -185065007;
                     loginSlot.close(-1605969939);
                     return;
                  }

                  if (42 == value) {
                     loginState = -1092633672;
                     LoginResponses.setResponse(value, 1293148166);
                     return;
                  }

                  // This branch returns without changing the stage, so lobby reply 49 keeps
                  // polling for reply bytes under the timer rules, which do not step while the
                  // lobby reply code reads 49 or 52.
                  if (loginType * -298874073 == 176 && value == 49 && 4 != client.gameState * 835742603) {
                     if (loginReplyCode176 * 655322057 != 52) {
                        LoginResponses.setResponse(value, 1139170676);
                     }

                     return;
                  }

                  // The id check uses loginSessionId read as -1; with no id, reply 35 falls to the
                  // final branch and fails.
                  if (authCodeAllowed && !authCodeMode && -2082178003 * loginSessionId != -1 && 35 == value) {
                     authCodeMode = true;
                     retryTimer = 0;
                     loginState = -185065007;
                     loginSlot.close(-2029632707);
                     return;
                  }

                  if (value != 53) {
                     loginState = 1307292629;
                     LoginResponses.setResponse(value, -394605290);
                     loginSlot.close(-1685654822);
                     LoginCallbacks.onLoginFailed(-165797953);
                     return;
                  }

                  loginState = 778732163;
               }
            }

            if (125 == -465965699 * loginState) {
               if (loginSlot.getStream(-2113268764).available(1, 492774223)) {
                  loginSlot.getStream(-2033371629).read(loginSlot.inBuffer.data, 0, 1, 1801961039);
                  // Only the low eight bits are kept, so pendingReplyCode holds 0 to 255 through
                  // its multiplier.
                  value = loginSlot.inBuffer.data[0] & 255;
                  pendingReplyCode = value * -1799109718;
                  loginState = 1307292629;
                  LoginResponses.setResponse(21, 1441459235);
                  loginSlot.close(-1907910039);
                  LoginCallbacks.onLoginFailed(-282511582);
               }
            } else if (-465965699 * loginState == 216) {
               if (loginSlot.getStream(-1896599142).available(2, -120792122)) {
                  loginSlot.getStream(-2098356966).read(loginSlot.inBuffer.data, 0, 2, 1886478757);
                  // The same big-endian pair as stage 216 above: high byte shifted left 8 plus low
                  // byte.
                  pendingLength = ((loginSlot.inBuffer.data[1] & 255) + ((loginSlot.inBuffer.data[0] & 255) << 8)) * -933068029;
                  loginState = 946040800;
               }
            } else if (loginState * -465965699 == 247) {
               if (loginSlot.getStream(-1888652997).available(4, 1826720093)) {
                  loginSlot.getStream(-1912052259).read(loginSlot.inBuffer.data, 0, 4, 1443246286);
                  // The int is read through readInt from offset 0, and the offset is reset
                  // afterwards.
                  pendingValue = loginSlot.inBuffer.readInt(-649849942) * 1483570923;
                  loginSlot.inBuffer.offset = 0;
                  loginState = 1307292629;
                  LoginResponses.setResponse(53, 1496392518);
                  loginSlot.close(-1897693861);
                  LoginCallbacks.onLoginFailed(-1644933530);
               }
            } else if (196 == loginState * -465965699) {
               if (-376533035 * LoginReply.code == 29) {
                  if (!loginSlot.getStream(-1801644077).available(1, -79575855)) {
                     return;
                  }

                  loginSlot.getStream(-2077813923).read(loginSlot.inBuffer.data, 0, 1, 1560922825);
                  // For reply 29 only loginServerCode changes; loginExtraCode keeps its earlier
                  // value.
                  loginServerCode = -394872319 * (loginSlot.inBuffer.data[0] & 255);
               } else {
                  if (45 != -376533035 * LoginReply.code) {
                     throw new IllegalStateException();
                  }

                  if (!loginSlot.getStream(-2019377430).available(3, 1922081390)) {
                     return;
                  }

                  loginSlot.getStream(-1942175539).read(loginSlot.inBuffer.data, 0, 3, 1313063275);
                  loginServerCode = -394872319 * (loginSlot.inBuffer.data[0] & 255);
                  // For example, bytes 0x01 and 0x00 after the server byte give an extra code of
                  // 256.
                  loginExtraCode = (((loginSlot.inBuffer.data[1] & 255) << 8) + (loginSlot.inBuffer.data[2] & 255)) * -1150282425;
               }

               loginState = 1307292629;
               LoginResponses.setResponse(-376533035 * LoginReply.code, -529582152);
               loginSlot.close(-2145073849);
               LoginCallbacks.onLoginFailed(-269502540);
               if (GameStateUtil.isLoginScreenState(835742603 * client.gameState, (byte)4)) {
                  LobbyScreen.setErrorShown(true, (byte)8);
                  loginReplyCode210 = LoginReply.code * 1666922053;
               }
            } else if (225 == -465965699 * loginState) {
               if (loginSlot.getStream(-1985352139).available(2, 2034219456)) {
                  loginSlot.getStream(-1889918460).read(loginSlot.inBuffer.data, 0, 2, 2038019543);
                  loginSlot.inBuffer.offset = 0;
                  MessagePayload.length = 52013433 * loginSlot.inBuffer.readUnsignedShort(647518597);
                  loginSlot.inBuffer.offset = 0;
                  loginState = -343495459;
               }
            } else if (233 == loginState * -465965699) {
               if (loginSlot.getStream(-1800442661).available(1142780105 * MessagePayload.length, 1389218069)) {
                  loginSlot.getStream(-1965375941).read(loginSlot.inBuffer.data, 0, 1142780105 * MessagePayload.length, 1766828913);
                  loginSlot.inBuffer.offset = 0;
                  // The array is allocated with one spare byte, so even an empty payload (length
                  // 0) gives readString a one-byte zero array.
                  byte[] messageBytes = new byte[1 + MessagePayload.length * 1142780105];
                  loginSlot.inBuffer.readBytes(messageBytes, 0, 1142780105 * MessagePayload.length, 1817507528);
                  loginSlot.inBuffer.offset = 0;
                  RSByteBuffer messageBuffer = new RSByteBuffer(messageBytes);
                  String text = messageBuffer.readString(1295706626);
                  BitUtils.showMessage(text, true, client.browserControl, (byte)63);
                  LoginResponses.setResponse(-376533035 * LoginReply.code, 1564831385);
                  if (loginType * -298874073 == 176 && 4 != client.gameState * 835742603) {
                     loginState = 946040800;
                  } else {
                     loginState = 1307292629;
                     loginSlot.close(-1598061690);
                     LoginCallbacks.onLoginFailed(860051046);
                  }
               }
            } else {
               if (-465965699 * loginState == 250) {
                  if (!loginSlot.getStream(-1924057175).available(2, 1955616422)) {
                     return;
                  }

                  loginSlot.getStream(-1810814840).read(loginSlot.inBuffer.data, 0, 2, 1543654211);
                  loginSlot.inBuffer.offset = 0;
                  loginSlot.packetSize = -1699837821 * loginSlot.inBuffer.readUnsignedShort(647518597);
                  loginState = 220577747;
               }

               if (-465965699 * loginState == 263) {
                  if (!loginSlot.getStream(-2141036595).available(-875297237 * loginSlot.packetSize, 547613061)) {
                     return;
                  }

                  loginSlot.getStream(-2027118513).read(loginSlot.inBuffer.data, 0, -875297237 * loginSlot.packetSize, 2084057231);
                  loginSlot.inBuffer.offset = 0;
                  // The flag byte is read before the loop, so the entries start at offset 1.
                  boolean acknowledge = loginSlot.inBuffer.readUnsignedByte(2021012776) == 1;

                  while (true) {
                     if (loginSlot.inBuffer.offset * -1585139053 >= -875297237 * loginSlot.packetSize) {
                        if (acknowledge) {
                           OutgoingFrame ackFrame = OutgoingFrames.createFrame((byte)2);
                           PacketBuffer ackOut = ackFrame.aRsByteBuffer;
                           ackOut.writeByte(-540596227 * LoginOpcode.configAck.opcode, -1384395473);
                           loginSlot.queue(ackFrame, (byte)-12);
                           loginSlot.flush((byte)-45);
                           loginState = 17756370;
                        } else {
                           loginState = 405642754;
                        }
                        break;
                     }

                     ConfigEntry entry = ConfigDecoders.entryDecoder.decode(loginSlot.inBuffer, 557186955);
                     CacheStore.clientConfigsDomain.configSink.put(380662693 * entry.key, entry.value, 676383069);
                  }
               }

               if (138 == loginState * -465965699) {
                  if (!loginSlot.getStream(-2007463974).available(1, 1681382669)) {
                     return;
                  }

                  loginSlot.getStream(-2014149485).read(loginSlot.inBuffer.data, 0, 1, 1773435888);
                  // The byte is read unsigned with & 255 before it is compared with 2, 29 and 45.
                  value = loginSlot.inBuffer.data[0] & 255;
                  if (2 != value) {
                     if (value != 29 && value != 45) {
                        loginState = 1307292629;
                        LoginResponses.setResponse(value, 1931451387);
                        loginSlot.close(-1960915475);
                        LoginCallbacks.onLoginFailed(-1870364351);
                        if (GameStateUtil.isLoginScreenState(client.gameState * 835742603, (byte)4)) {
                           LobbyScreen.setErrorShown(true, (byte)8);
                           loginReplyCode210 = 2080945329 * value;
                        }

                        return;
                     }

                     LoginReply.code = 107753853 * value;
                     loginState = -1468682476;
                     return;
                  }

                  loginState = -355333039;
               }

               if (141 == loginState * -465965699) {
                  if (!loginSlot.getStream(-2049674068).available(1, 581666714)) {
                     return;
                  }

                  loginSlot.getStream(-2078390117).read(loginSlot.inBuffer.data, 0, 1, 1470477211);
                  // The size is stored through its multiplier and read back as LoginPayload.size *
                  // -1912333415 in stage 151.
                  LoginPayload.size = 2113210537 * (loginSlot.inBuffer.data[0] & 255);
                  loginState = -167308637;
               }

               if (151 == -465965699 * loginState) {
                  PacketBuffer in = loginSlot.inBuffer;
                  Player localPlayer;
                  if (210 == loginType * -298874073) {
                     if (!loginSlot.getStream(-2084842613).available(-1912333415 * LoginPayload.size, 423803089)) {
                        return;
                     }

                     loginSlot.getStream(-2109939829).read(in.data, 0, -1912333415 * LoginPayload.size, 1839814235);
                     in.offset = 0;
                     AccountDataReader.readHeader(in, (short)1000);
                     client.rights = -419992949 * in.readUnsignedByte(1700485687);
                     client.accountType = -1214737179 * in.readUnsignedByte(541193076);
                     client.restrictedAccount = in.readUnsignedByte(1266498409) == 1;
                     client.accountFlag = in.readUnsignedByte(416017264) == 1;
                     client.restrictionLifted = in.readUnsignedByte(351482611) == 1;
                     client.accountOption = in.readUnsignedByte(1943989192) == 1;
                     client.localPlayerIndex = 1675423621 * in.readUnsignedShort(647518597);
                     client.zapRequested = in.readUnsignedByte(1630682128) == 1;
                     BaseVarType.accountValue = in.readVarValue(-1075736219) * -1091304041;
                     client.membersEnabled = in.readUnsignedByte(-20523113) == 1;
                     ClientSession.displayNameTag = in.readString(1295706626);
                     // Game logins take the server time from readServerTime directly. The lobby
                     // branch instead combines a long with a separate offset.
                     ServerClock.timeOffset = (in.readServerTime(1367721888) - Clock.currentTimeMillis(-2134110361)) * 5347586602140463037L;
                     client.worldScene.getMemberSettings(633541780).setMembers(client.membersEnabled, 611815743);
                     SceneHolder.mapViewer.getScene(1042773844).getMemberSettings(1326375541).setMembers(client.membersEnabled, -1757566649);
                     ObjectMembersFilter.instance.setMembers(client.membersEnabled, (short)255);
                     NpcMembersFilter.instance.setMembers(client.membersEnabled, (byte)1);
                  } else {
                     if (!loginSlot.getStream(-1827862610).available(-1912333415 * LoginPayload.size, 1027552866)) {
                        return;
                     }

                     loginSlot.getStream(-1949848320).read(in.data, 0, LoginPayload.size * -1912333415, 1610826060);
                     in.offset = 0;
                     AccountDataReader.readHeader(in, (short)1000);
                     client.rights = -419992949 * in.readUnsignedByte(218808341);
                     client.accountType = -1214737179 * in.readUnsignedByte(692541898);
                     client.restrictedAccount = in.readUnsignedByte(1148838815) == 1;
                     BaseVarType.accountValue = in.readVarValue(-1075736219) * -1091304041;
                     BitUtils.localPlayer.appearanceFlag = (byte)in.readUnsignedByte(271997537);
                     client.accountFlag = in.readUnsignedByte(1279926429) == 1;
                     client.restrictionLifted = in.readUnsignedByte(-64740953) == 1;
                     ServerTime.serverTime = in.readLong((byte)4) * 4829452931188915117L;
                     // Java evaluates the subtraction left to right, so the server time is read
                     // before the offset that follows it in the buffer.
                     ServerClock.timeOffset = (ServerTime.serverTime * 9220716807180722213L - Clock.currentTimeMillis(-1724916747) - in.readTimeOffset(-63135744)) * 5347586602140463037L;
                     value = in.readUnsignedByte(639577544);
                     // The two flags share one byte; bits above 1 are ignored.
                     client.zapRequested = (value & 1) != 0;
                     ServerAddresses.loginOptionFlag = (value & 2) != 0;
                     ComponentCache.subscriptionEnd = 1771123497 * in.readInt(2111834366);
                     AccountStats.recoveryDay = -1301189225 * in.readInt(-412018015);
                     MessageStats.unreadMessages = 2019980237 * in.readUnsignedShort(647518597);
                     MapLoadTask.lastLoginDay = -1264936993 * in.readUnsignedShort(647518597);
                     RecoveryInfo.recoveryState = 554878635 * in.readUnsignedShort(647518597);
                     LastAddress.ip = in.readInt(612376168) * -684269819;
                     EffectGroup.addressLookup = new AddressLookup(-1191963187 * LastAddress.ip);
                     new Thread(EffectGroup.addressLookup).start();
                     pendingFlag = -1365194469 * in.readUnsignedByte(1306529454);
                     EmailInfo.status = 1322490155 * in.readUnsignedShort(647518597);
                     LoyaltyInfo.points = -68188525 * in.readUnsignedShort(647518597);
                     CameraTargetX.accountFlag = in.readUnsignedByte(1162105434) == 1;
                     localPlayer = BitUtils.localPlayer;
                     String name = in.readVersionedString(-1214136772);
                     ReportedException.playerName = name;
                     localPlayer.displayName = name;
                     localPlayer.username = name;
                     LobbyInfo.statusByte = -842741601 * in.readUnsignedByte(1368260183);
                     LobbyCredits.credits = in.readInt(1987831006) * -1137931045;
                     WorldSelection.selectedWorld = new RSSocket(false);
                     // The id is stored through its multiplier before the 65535 check reads it
                     // back.
                     WorldSelection.selectedWorld.id = -1002799573 * in.readUnsignedShort(647518597);
                     if (WorldSelection.selectedWorld.id * 2112639107 == 65535) {
                        WorldSelection.selectedWorld.id = 1002799573;
                     }

                     WorldSelection.selectedWorld.address = in.readVersionedString(-1331896778);
                     if (ServerEnvironment.liveEnv != ModelData3.environment) {
                        WorldSelection.selectedWorld.port = -984285601 * WorldSelection.selectedWorld.id - 1352120000;
                        WorldSelection.selectedWorld.securePort = 974886224 + WorldSelection.selectedWorld.id * -172050845;
                     }

                     if (ServerEnvironment.localEnv != ModelData3.environment && (ModelData3.environment != ServerEnvironment.testEnv || client.rights * -1550439133 < 2) && ServerAddresses.gameServer.sameHost(ServerAddresses.fallbackServer, -2085333731)) {
                        WorldSwitcher.switchToLobbyWorld(1124399330);
                     }
                  }

                  // The browser script name depends only on the restriction flags and zapRequested
                  // read just above.
                  if (client.restrictedAccount && !client.restrictionLifted || client.zapRequested) {
                     try {
                        BrowserScript.call(VarTransmitLevel.applet, "zap", 974535694);
                     } catch (Throwable scriptError) {
                        if (client.allowBrowserFallback) {
                           try {
                              VarTransmitLevel.applet.getAppletContext().showDocument(new URL(VarTransmitLevel.applet.getCodeBase(), "blank.ws"), "tbi");
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  } else {
                     try {
                        BrowserScript.call(VarTransmitLevel.applet, "unzap", 974535694);
                     } catch (Throwable ignored) {
                     }
                  }

                  if (ModelData3.environment == ServerEnvironment.liveEnv) {
                     TextEntry.betaNotice.show((byte)-95);
                  }

                  // Game logins keep the current packet for the header stages that follow; only
                  // the lobby path clears it here.
                  if (-298874073 * loginType != 210) {
                     loginState = 1307292629;
                     LoginResponses.setResponse(2, 208867175);
                     LobbyLoader.init((byte)0);
                     PacketSender.setGameState(5, 1229975304);
                     loginSlot.currentPacket = null;
                     return;
                  }

                  loginState = -537438651;
               }

               if (-465965699 * loginState == 177) {
                  if (!loginSlot.getStream(-2101649488).available(3, 2121821468)) {
                     return;
                  }

                  loginSlot.getStream(-1878997548).read(loginSlot.inBuffer.data, 0, 3, 1518355179);
                  loginState = -910528060;
               }

               if (180 == -465965699 * loginState) {
                  PacketBuffer in = loginSlot.inBuffer;
                  in.offset = 0;
                  // The base header is three bytes; an extended opcode adds a fourth at index 3.
                  if (in.hasExtendedOpcode(1831284443)) {
                     if (!loginSlot.getStream(-2117603243).available(1, 602712113)) {
                        return;
                     }

                     loginSlot.getStream(-2112115497).read(in.data, 3, 1, 1469943971);
                  }

                  loginSlot.currentPacket = IncomingPackets.values(2094006515)[in.readOpcode((short)20324)];
                  loginSlot.packetSize = -1699837821 * in.readUnsignedShort(647518597);
                  loginState = 581829576;
               }

               if (168 == -465965699 * loginState) {
                  if (loginSlot.getStream(-1996550522).available(-875297237 * loginSlot.packetSize, 1095670592)) {
                     loginSlot.getStream(-1893690489).read(loginSlot.inBuffer.data, 0, -875297237 * loginSlot.packetSize, 1397946718);
                     loginSlot.inBuffer.offset = 0;
                     value = loginSlot.packetSize * -875297237;
                     loginState = 1307292629;
                     LoginResponses.setResponse(2, 687344558);
                     ComponentExecutor.prepare(1557554252);
                     readPlayerUpdates(loginSlot.inBuffer, 520472076);
                     // The remaining count is packetSize minus what readPlayerUpdates consumed,
                     // and that many bytes are copied from the current offset.
                     int remaining = value - -1585139053 * loginSlot.inBuffer.offset;
                     PacketBuffer mapData = new PacketBuffer(remaining);
                     System.arraycopy(loginSlot.inBuffer.data, loginSlot.inBuffer.offset * -1585139053, mapData.data, 0, remaining);
                     loginSlot.inBuffer.offset += remaining * 310393755;
                     if (loginSlot.currentPacket == IncomingPacket.INSTANCED_MAP_SCENE) {
                        client.worldScene.queueMapLoad(new MapLoadTask(MapLoadType.instanced, mapData), 539783315);
                     } else {
                        client.worldScene.queueMapLoad(new MapLoadTask(MapLoadType.standard, mapData), 1518309408);
                     }

                     if (value != -1585139053 * loginSlot.inBuffer.offset) {
                        throw new RuntimeException(loginSlot.inBuffer.offset * -1585139053 + " " + value);
                     }
                     loginSlot.currentPacket = null;
                  }
               } else if (loginState * -465965699 == 203) {
                  // The two-byte size replaces the preset value before the payload wait, so the
                  // next call waits for the real size.
                  if (-2 == -875297237 * loginSlot.packetSize) {
                     if (!loginSlot.getStream(-2065067531).available(2, 918816036)) {
                        return;
                     }

                     loginSlot.getStream(-2076316994).read(loginSlot.inBuffer.data, 0, 2, 2146744326);
                     loginSlot.inBuffer.offset = 0;
                     loginSlot.packetSize = -1699837821 * loginSlot.inBuffer.readUnsignedShort(647518597);
                  }

                  if (loginSlot.getStream(-2062604828).available(loginSlot.packetSize * -875297237, 340806058)) {
                     loginSlot.getStream(-1983634467).read(loginSlot.inBuffer.data, 0, loginSlot.packetSize * -875297237, 1733628924);
                     loginSlot.inBuffer.offset = 0;
                     value = loginSlot.packetSize * -875297237;
                     loginState = 1307292629;
                     LoginResponses.setResponse(15, 870171534);
                     LobbySceneInit.init(-1540651292);
                     readPlayerUpdates(loginSlot.inBuffer, 520472076);
                     if (-1585139053 * loginSlot.inBuffer.offset != value) {
                        throw new RuntimeException(-1585139053 * loginSlot.inBuffer.offset + " " + value);
                     }

                     loginSlot.currentPacket = null;
                  }
               }
            }
         } catch (IOException ioException) {
            // Mirrors the handler in runLoginStateMachine: close the connection, then retry on the
            // next port or fail with response -4.
            loginSlot.close(-1672637223);
            if (-647473771 * retryCount < 3) {
               if (-298874073 * loginType == 210) {
                  ServerAddresses.gameServer.nextPort((byte)46);
               } else {
                  ServerAddresses.lobbyServer.nextPort((byte)-55);
               }

               retryTimer = 0;
               retryCount -= 1768993347;
               loginState = -185065007;
            } else {
               loginState = 1307292629;
               LoginResponses.setResponse(-4, 138894346);
               LoginCallbacks.onLoginFailed(-1833886288);
            }
         }

      }
   }

   /**
    * Builds a new three-element array on every call, in the order primary, secondary, tertiary, so
    * a caller may change it without affecting other callers.
    */
   static LoginMode[] getLoginModes(byte dummy) {
      return new LoginMode[]{LoginMode.primary, LoginMode.secondary, LoginMode.tertiary};
   }

   /**
    * Builds an IntTable from a named archive file. An id of -1 from getFileId, or a null file,
    * gives an empty table. The file holds a two-byte count followed by records of an int key, a
    * two-byte value and a one-byte flag. When includeZeroValues is false, records with flag 1 are
    * dropped; each drop shrinks table.size, which is also the loop bound, and the kept entries
    * fill keys and values from index 0 without gaps.
    */
   public static IntTable loadIntTableFromArchive(ArchiveStore archive, String name, boolean includeZeroValues, byte dummy) {
      int fileId = archive.getFileId(name, -226607087);
      if (fileId == -1) {
         return new IntTable(0);
      }

      byte[] fileData = archive.getFile(fileId, 1, 1512577044);
      if (fileData == null) {
         return new IntTable(0);
      }

      RSByteBuffer buffer = new RSByteBuffer(fileData);
      int entryCount = buffer.readUnsignedShort(647518597);
      IntTable table = new IntTable(entryCount);

      int loadedCount = 0;
      while (loadedCount < 613080349 * table.size) {
         int propertyId = buffer.readInt(-637084738);
         int propertyValue = buffer.readUnsignedShort(647518597);
         int propertyFlag = buffer.readUnsignedByte(282629432);
         if (!includeZeroValues && propertyFlag == 1) {
            table.size -= -437203659;
         } else {
            table.keys[loadedCount] = propertyId;
            table.values[loadedCount] = propertyValue;
            ++loadedCount;
         }
      }

      return table;
   }

   /**
    * Returns true for 15 and for every code from 44 to 53, and false for all others. For example,
    * 47 gives true, 43 gives false and 21 gives false.
    */
   static boolean isRetryableCode(int replyCode, int dummy) {
      return 44 != replyCode && 45 != replyCode && 46 != replyCode && 47 != replyCode && 48 != replyCode && 49 != replyCode && 50 != replyCode && 51 != replyCode && 52 != replyCode && 53 != replyCode && 15 != replyCode?false:true;
   }

   /**
    * Seeds the player tables from the bit-packed start of a world packet. It creates the local
    * player at client.localPlayerIndex, places it from a 30-bit position, applies any cached
    * appearance and head icons, then reads an 18-bit region value for every other index into the
    * external list. Bit access is ended before returning, so the caller can keep reading bytes;
    * runLoginStateMachine relies on this to copy the remaining bytes as map data.
    */
   final static void readPlayerUpdates(PacketBuffer packetBuffer, int dummy) {
      packetBuffer.startBitAccess(-860683894);

      // Read local player
      int localIndex = -1921142451 * client.localPlayerIndex;
      Player[] players = client.players;
      Player player = new Player(client.worldScene.getWorldContext(1118294743));
      // The new player is stored both in the slot for its index and as BitUtils.localPlayer, so
      // both refer to the same object.
      players[localIndex] = player;
      BitUtils.localPlayer = player;
      player.index = 2118180903 * localIndex;
      // Plane is bits 28 and up, x is bits 14 to 27 and y is bits 0 to 13. For example, (1 << 28)
      // | (3200 << 14) | 3400 gives plane 1, x 3200 and y 3400.
      int packed = packetBuffer.readBits(30, -1809904620);
      byte plane = (byte)(packed >> 28);
      int posX = packed >> 14 & 16383;
      int posY = packed & 16383;
      MapBase mapInfo = client.worldScene.getMapBase((byte)-18);
      // Positions are made local by subtracting the map base; for example, x 3200 with a base
      // localX reading 3136 gives 64.
      player.screenX[0] = posX - (-2109597897 * mapInfo.localX);
      player.screenY[0] = posY - (417324155 * mapInfo.localY);
      // Fine coordinates use 512 per tile plus half the player's size in tiles times 512; for
      // example, tile 64 with size 1 gives 64 * 512 + 256 = 33024.
      player.setPosition((player.screenX[0] << 9) + (player.getSize((short)-32753) << 8), player.getTransform().translation.y, (player.screenY[0] << 9) + (player.getSize((short)-19350) << 8));
      player.plane = plane;
      player.collisionPlane = plane;
      CameraZoom.currentPlane = plane * 1607700641;
      // On a bridge tile only plane is raised by one; collisionPlane keeps the value from the
      // packet.
      if (client.worldScene.getBridgeMap((byte)-65).isBridge(player.screenX[0], player.screenY[0], -1963609049)) {
         player.plane += 1;
      }


      // Appearance and head-icon data kept from an earlier update are applied only when present
      // for this index.
      if (PlayerUpdateState.appearances[localIndex] != null) {
         player.decodePlayerAppearance(PlayerUpdateState.appearances[localIndex], (byte) 16);
      }

      if (PlayerUpdateState.headIcons[localIndex] != null) {
         player.decodeHeadIcons(PlayerUpdateState.headIcons[localIndex], 1130515724);
      }

      // Only the local player stays in the local list; every other index goes to the external list
      PlayerUpdateState.localCount = 0;
      // The count field is updated, and the resulting count minus one is the slot written, so the
      // local index goes into the slot just before the new count.
      PlayerUpdateState.localIndices[(PlayerUpdateState.localCount -= 425218249) * 1657484935 - 1] = localIndex;
      PlayerUpdateState.skipFlags[localIndex] = 0;
      PlayerUpdateState.externalCount = 0;
      // Every index from 1 to 2047 except the local one consumes 18 bits, and index 0 is never
      // read. With a local index between 1 and 2047, that is 2046 entries.
      for (int i = 1; i < 2048; i++) {
         if (localIndex != i) {
            int info = packetBuffer.readBits(18, -1809904620);
            // The 18 bits split into type (bits 16 and 17), mid (bits 8 to 15) and low (bits 0 to
            // 7), and are repacked as (type << 28) + (mid << 14) + low. For example, (2 << 16) |
            // (50 << 8) | 60 gives type 2, mid 50 and low 60.
            int type = info >> 16 & 0x3;
            int mid = info >> 8 & 0xff;
            int low = info & 0xff;
            ExternalPlayer entry = PlayerUpdateState.externalPlayers[i] = new ExternalPlayer();
            entry.regionHash = -634631159 * ((mid << 14) + (type << 28) + low);
            entry.orientation = 0;
            // Each external entry starts with orientation 0, no movement, not running and a fixed
            // stored target index.
            entry.targetIndex = 660647749;
            entry.movement = MovementType.none;
            entry.running = false;
            PlayerUpdateState.externalIndices[(PlayerUpdateState.externalCount += 285241527) * 33123591 - 1] = i;
            PlayerUpdateState.skipFlags[i] = 0;
         }
      }

      // Bit access ends before the camera handlers are touched. A follow-mode handler and a
      // tracking-state handler are reset only when those are the current mode and state.
      packetBuffer.endBitAccess(-1182554474);
      SceneMode sceneMode = CameraSystem.controller.getMode(476092157);
      if (sceneMode == SceneMode.follow) {
         FollowCamera sceneObject = (FollowCamera)CameraSystem.controller.getModeHandler((byte)-28);
         sceneObject.reset(-966975016);
      }

      ConnectionState connState = CameraSystem.controller.getState((byte)27);
      if (ConnectionState.tracking == connState) {
         TargetTracker connectionEntity = (TargetTracker)CameraSystem.controller.getStateHandler(-589573040);
         connectionEntity.reset(-1050417047);
      }
   }

   /**
    * Clears the shared ConfigStore.calendar before setting year, month, day, hour, minute and
    * second, so fields from an earlier call do not carry into the result. The returned value is
    * getTime().getTime() on that calendar.
    */
   public static long toEpochMillis(int second, int minute, int hour, int day, int month, int year, int dummy) {
      ConfigStore.calendar.clear();
      ConfigStore.calendar.set(year, month, day, hour, minute, second);
      return ConfigStore.calendar.getTime().getTime();
   }

   /**
    * Falls back to RegionType.defaultType when RegionTypes.current is null.
    */
   public static RegionType getRegionType(int dummy) {
      return RegionTypes.current == null?RegionType.defaultType:RegionTypes.current;
   }

   /**
    * Moves executor.intStackPtr by a fixed stored step, reads intStack at the resulting position
    * and passes that value to CacheCounter.apply. The pointer change stays in the executor.
    */
   static final void cs2DecrementStack(Cs2Executor executor, int dummy) {
      CacheCounter.apply(executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407], 904807138);
   }
}
