// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraftforge.eventbus.api;

/** The mod bus; the registers here register at once, so nothing is posted on it. */
public interface IEventBus {
}
