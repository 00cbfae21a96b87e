// Stand-in for Forge's Event (not served by Maven Central): what the event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
