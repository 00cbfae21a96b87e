// Stand-in for Minecraft's Projectile (not served by Maven Central): an entity shot by an owner.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	public Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner() */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** shoot(): the motion is the direction made unit length, spread by the inaccuracy, times the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double[] motion = {x, y, z};
		for (int i = 0; i < 3; i++)
			motion[i] = (motion[i] / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		deltaMovement = new Vec3(motion[0], motion[1], motion[2]);
	}
}
