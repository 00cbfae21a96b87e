// Stand-in for Minecraft's EntityType (not served by Maven Central): a kind of entity, by id.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.WitherSkull;

/**
 * Unlike Minecraft's EntityType, this record keeps only an id and equates types by it.
 */
public record EntityType<T extends Entity>(String id) {
	public static final EntityType<Arrow> f_20548_ = new EntityType<>("arrow");
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>("fireball");
	public static final EntityType<SmallFireball> f_20527_ = new EntityType<>("small_fireball");
	public static final EntityType<DragonFireball> f_20561_ = new EntityType<>("dragon_fireball");
	public static final EntityType<WitherSkull> f_20498_ = new EntityType<>("wither_skull");
}
