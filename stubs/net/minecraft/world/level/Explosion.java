// Stand-in for Minecraft's Explosion (not served by Maven Central): where, how strong, and what it
// breaks.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
}
