// Stand-in for Minecraft's Item (not served by Maven Central): a kind of item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
}
