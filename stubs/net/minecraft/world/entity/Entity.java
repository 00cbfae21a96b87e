// Stand-in for Minecraft's Entity (not served by Maven Central): a thing in a level, with its place,
// rotation, motion and custom name.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final EntityType<?> type;
	/** level */
	public Level f_19853_;
	public double x, y, z, eyeHeight;
	/** Degrees: yRot turns from south towards west, xRot looks down. */
	public float yRot, xRot;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	/** getDirection(): the horizontal direction it faces. */
	public Direction m_6350_() {
		return Direction.values()[Math.floorMod(Math.round(yRot / 90), 4)];
	}

	/** setCustomName() */
	public void m_6593_(Component name) {
		customName = name;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** getEyeY() */
	public double m_20188_() {
		return y + eyeHeight;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** getLookAngle(): the unit vector it looks along. */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** setPos() */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return type.id();
	}
}
