// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
