package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The scene a game login builds from the stand-in's map data, moved on each cycle by the client's
 * own loop.
 */
class SceneTest {
	static LoginServer server;

	@BeforeAll
	static void logIn() throws Exception {
		new Launcher().init();
		Properties accounts = new Properties();
		accounts.setProperty("player", "secret");
		server = new LoginServer(ServerList.gameServer.port * 279779421, accounts);
		server.start();
		LoginHandler.username = "player";
		LoginHandler.password = "secret";
		assertTrue(LoginHandler.pollLoginStatus());
		assertEquals(2, LoginTest.awaitResponse());
	}

	@AfterAll
	static void stop() throws Exception {
		client.running = false;
		server.close();
	}

	/** Waits until the client's loop has made the condition true. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++)
			Thread.sleep(20L);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	void mapLoadBuildsTheRegionWhoseLightChangesWithTime() throws Exception {
		assertTrue(client.sceneManager.getCurrentRegion(0) instanceof LoadedRegion);
		assertEquals(LoginServer.SCENE_SIZE, client.mapSize.getWidth(0));
		assertEquals(LoginServer.START_X - LoginServer.SCENE_SIZE / 2, client.scene.getBase((byte) 0).localX * -2109597897);
		assertEquals(LoginServer.SCENE_SIZE / 2, PlayerHolder.localPlayer.screenX[0]);
		assertEquals(1, client.scene.lights.size());
		ToolkitLight light = (ToolkitLight) client.scene.lights.get(0).filter;
		float level = light.applied;
		await(() -> light.applied != level);
	}

	@Test
	void cameraFollowsTheLocalPlayerAndEasesItsYaw() throws Exception {
		Coordinates at = PlayerHolder.localPlayer.getTransform().translation;
		await(() -> CameraX.x * 386814715 == (int) at.x && CameraX.cameraZ * -999214779 == (int) at.z);
		client.targetYaw = 1024 * 1669986783;
		await(() -> CameraOffsetX.smoothedYaw * -1126693191 == 1024);
	}
}
