// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
