// Stand-in for Minecraft's EffectInstance (the host, which no registry serves): one effect at one amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int amplifier;

	/** Duration and the two flags only steer how the host shows and ends the effect. */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
