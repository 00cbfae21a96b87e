// Stand-in for Minecraft's GameType (not served by Maven Central): the game modes the mod uses.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
