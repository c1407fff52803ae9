// Stand-in for Minecraft 1.8 with Forge, not the host: "domain:path" and a variant; domains are lower case.
package net.minecraft.client.resources.model;

import java.util.Locale;

public class ModelResourceLocation {
	public final String domain;
	public final String path;
	public final String variant;

	public ModelResourceLocation(String location, String variant) {
		// Without a colon this throws, unlike Minecraft, which defaults the domain to minecraft.
		int colon = location.indexOf(':');
		this.domain = location.substring(0, colon).toLowerCase(Locale.ROOT);
		this.path = location.substring(colon + 1);
		this.variant = variant;
	}
}
