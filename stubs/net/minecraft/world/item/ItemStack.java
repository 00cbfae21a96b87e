// Stand-in for Minecraft's ItemStack (not served by Maven Central): the mod only hands a new stack on,
// so it holds nothing.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public ItemStack(ItemLike item) {
	}
}
