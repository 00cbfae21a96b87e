// Stand-in for Minecraft's MobEffects (not served by Maven Central): the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	/** NIGHT_VISION */
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
