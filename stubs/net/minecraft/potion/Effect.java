// Stand-in for Minecraft's Effect (the host, which no registry serves): a potion effect that knows its name.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
