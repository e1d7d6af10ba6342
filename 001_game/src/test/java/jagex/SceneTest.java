package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The scene a game login builds from the stand-in's map data, moved on each cycle by the client's
 * own loop.
 */
class SceneTest {
	static LoginServer server;
	/** The scene's base tile the stand-in gives (on both axes). */
	static final int BASE = LoginServer.START_X - LoginServer.SCENE_SIZE / 2;

	@BeforeAll
	static void logIn() throws Exception {
		// One client and one login are shared by every test in the class, so each test must not
		// depend on the others' order.
		new Launcher().init();
		// The lights are made by the toolkit, which the client opens once its canvas has a size.
		client.canvas.setSize(765, 503);
		server = LoginTest.serve();
		LoginTest.logInToTheGame();
	}

	@AfterAll
	static void stop() throws Exception {
		client.running = false;
		server.close();
	}

	@Test
	void mapLoadBuildsTheRegionWhoseLightChangesWithTime() throws Exception {
		assertTrue(client.sceneManager.getCurrentRegion(0) instanceof LoadedRegion);
		assertEquals(LoginServer.SCENE_SIZE, client.mapSize.getWidth(0));
		assertEquals(BASE, client.scene.getBase((byte) 0).localX * -2109597897);
		assertEquals(1, client.scene.lights.size());
		ToolkitLight light = (ToolkitLight) client.scene.lights.get(0).filter;
		float level = light.applied;
		// Waits for the light level to move away from its first value, which shows the loop keeps
		// updating it.
		GamePacketsTest.await(() -> light.applied != level);
	}

	@Test
	void cameraFollowsTheLocalPlayerAndEasesItsYaw() throws Exception {
		server.command("move 3210 3205");
		// The local tile is 3210 - BASE. Times 512 plus 256 puts the camera on that tile's centre.
		GamePacketsTest.await(() -> CameraX.x * 386814715 == (3210 - BASE << 9) + 256 && CameraX.cameraZ * -999214779 == (3205 - BASE << 9) + 256);
		// The smoothed yaw eases toward this target over several cycles, so the wait is on the
		// smoothed value.
		client.targetYaw = 1024 * 1669986783;
		GamePacketsTest.await(() -> CameraOffsetX.smoothedYaw * -1126693191 == 1024);
	}

	@Test
	void spotAnimationMovesThroughItsFrames() throws Exception {
		server.command("spotanim 0 3201 3202");
		GamePacketsTest.await(() -> !client.graphics.nodes.isEmpty());
		GraphicsObject graphic = (GraphicsObject) client.graphics.nodes.peekLast();
		assertEquals(0, graphic.graphicId * -953910209);
		assertEquals((3201 - BASE << 9) + 256, (int) graphic.getTransform().translation.x);
		int frame = graphic.sequencePlayer.frameIndex * -1346270121;
		// Moving more than two frames on shows the animation advancing, not just being set once.
		GamePacketsTest.await(() -> graphic.sequencePlayer.frameIndex * -1346270121 > frame + 2);
	}

	@Test
	void locationChangeIsUpdatedEachCycleUntilRemoved() throws Exception {
		server.command("loc 2 3203 3204 1");
		// Read past the queue's cursor, which the client's loop moves.
		Linkable head = LocationNode.activeQueue.head;
		// The queue is circular with head as its sentinel: it is empty when head.next is head.
		GamePacketsTest.await(() -> head.next != head);
		LocationNode node = (LocationNode) head.next;
		assertEquals(2, node.startX * -451769195);
		assertEquals(3203 - BASE, node.tileX * 163944051);
		assertEquals(3204 - BASE, node.tileY * 254036161);
		// Each cycle the update pass flags it and the scene applies it; once removed, the pass
		// unlinks it.
		GamePacketsTest.await(() -> !node.needsUpdate);
		// Marking the node removed lets the update pass unlink it on a later cycle.
		node.removed = true;
		GamePacketsTest.await(() -> head.next == head);
	}
}
