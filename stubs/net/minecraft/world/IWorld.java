// Stand-in for Minecraft's IWorld (the host, which no registry serves).
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public interface IWorld {
	WorldInfo func_72912_H();
}
