// Stand-in for Minecraft's DamageSource (the host, which no registry serves): what dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity trueSource;

	/** trueSource is the entity behind the damage (the killer), or null when there is none. */
	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
