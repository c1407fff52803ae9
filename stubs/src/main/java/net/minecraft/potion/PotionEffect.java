// Stand-in for Minecraft 1.8 with Forge, not the host: a potion's effect for a time.
package net.minecraft.potion;

public class PotionEffect {
	public final int id;
	public final int duration;
	public final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return "potion " + id + " for " + duration + " ticks at amplifier " + amplifier;
	}
}
