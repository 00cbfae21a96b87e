// Stand-in for Minecraft's MobEffect (not served by Maven Central): a kind of effect, by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
