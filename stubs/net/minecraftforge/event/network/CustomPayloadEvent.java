// Stand-in for Forge's CustomPayloadEvent.
package net.minecraftforge.event.network;

public class CustomPayloadEvent {
    /**
     * Empty here; Forge's context also gives the sender and a work queue.
     */
    public static class Context {}
}
