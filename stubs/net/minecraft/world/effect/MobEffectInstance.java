// Stand-in for Minecraft's MobEffectInstance (not served by Maven Central): an effect as given to an
// entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
