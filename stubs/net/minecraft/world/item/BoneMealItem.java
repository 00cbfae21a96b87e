// Stand-in for Minecraft's BoneMealItem (not served by Maven Central): grows the crops of a level.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BoneMealItem extends Item {
	/** growCrop(): one stage more for the crop at the position; false where there is none or it is grown. */
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		Integer stage = level.crops.get(pos);
		if (stage == null || stage >= Level.CROP_GROWN)
			return false;
		level.crops.put(pos, stage + 1);
		return true;
	}

	/** growWaterPlant(): the stand-in's levels hold no water, so there is never a water plant to grow. */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction side) {
		return false;
	}
}
