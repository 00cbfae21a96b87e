// Stand-in for Minecraft's ServerPlayer (not served by Maven Central): a player with a game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** setGameMode(): false where the player is in that mode already; survival takes away mayfly, the others give it. */
	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		m_150110_().f_35936_ = gameMode != GameType.SURVIVAL;
		return true;
	}

	/** teleportTo(): moves the player into the level's entities, at that place and rotation. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		f_19853_.entities.remove(this);
		level.entities.add(this);
		f_19853_ = level;
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
