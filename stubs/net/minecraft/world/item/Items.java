// Stand-in for Minecraft's Items (not served by Maven Central): the items the mod uses.
package net.minecraft.world.item;

public class Items {
	/** BONE_MEAL */
	public static final Item f_42499_ = new BoneMealItem();
}
