// Stand-in for Minecraft's LevelAccessor (not served by Maven Central).
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	/** getServer() */
	MinecraftServer m_7654_();
}
