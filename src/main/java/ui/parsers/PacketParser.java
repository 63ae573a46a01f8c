/*
 * A parser that the caller hands to PacketNode: it gives a packet's display items.
 */
package ui.parsers;

import java.util.Vector;

import ui.packets.SniffedPacket;

/**
 * The Interface PacketParser.
 */
public interface PacketParser{

	/**
	 * Gets the display items: Strings, nested Vectors and other objects.
	 *
	 * @param packet the packet
	 * @return the display items
	 */
	Vector getDisplay(SniffedPacket packet);
}
