// Stand-in of Forge's Dist, not Forge's code: which side of the game a member is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
