// Stand-in for Minecraft's LivingEntity (not served by Maven Central): an entity with health (0 to
// 20) and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	public final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/** setHealth(): kept between 0 and the maximum health, 20. */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	/** getHealth() */
	public float m_21223_() {
		return health;
	}

	/** addEffect(): replaces an effect of the same kind. */
	public boolean m_7292_(MobEffectInstance effect) {
		m_21195_(effect.effect());
		return effects.add(effect);
	}

	/** removeEffect() */
	public boolean m_21195_(MobEffect effect) {
		return effects.removeIf(instance -> instance.effect() == effect);
	}
}
