// Stand-in for Minecraft's MobEntity (the host, which no registry serves): a plain mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public MobEntity(World world) {
		super(world);
	}
}
