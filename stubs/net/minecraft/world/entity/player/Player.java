// Stand-in for Minecraft's Player (not served by Maven Central): a named living entity with food and
// abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final String name;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
		this.eyeHeight = 1.62;
	}

	/** getFoodData() */
	public FoodData m_36324_() {
		return foodData;
	}

	/** getAbilities() */
	public Abilities m_150110_() {
		return abilities;
	}

	/** onUpdateAbilities(): the game sends the abilities to the player's client; here there is none. */
	public void m_6885_() {
	}

	@Override
	public String toString() {
		return name;
	}
}
