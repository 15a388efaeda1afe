// Stand-in for Minecraft's World (the host, which no registry serves): a world with its own game rules.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class World implements IWorld {
	private final WorldInfo worldInfo = new WorldInfo();

	@Override
	public WorldInfo func_72912_H() {
		return worldInfo;
	}
}
