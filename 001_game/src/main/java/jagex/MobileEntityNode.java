/*
 * Wraps an Entity as a DualNode. sendChatMessage stores the text and clan flag in ChatState, then
 * dispatches 11, only in game state 5 with both checks false.
 */
package jagex;

public class MobileEntityNode extends DualNode {
	static int[] cachedValues;
	Entity entity;

	public MobileEntityNode(Entity entity) {
		this.entity = entity;
	}

	public static void sendChatMessage(String string, boolean clanChat, byte guard) {
		if (5 == client.gameState * 835742603 && !TypeConstant.isDisabledFlag(1137084986) && !ClientSetting.isAvailable(433430584)) {
			ChatState.pendingMessage = string;
			ChatState.pendingClanChat = clanChat;
			PacketSender.dispatch(11, -1738325787);
		}
	}
}
