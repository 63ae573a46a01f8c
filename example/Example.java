/*
 * Reads a packet's bytes from standard input, labels it and writes it between packet tags.
 */
import java.util.Vector;

import ui.packets.PacketNode;
import ui.packets.SniffedPacket;

/**
 * The Class Example.
 */
public class Example{

	/**
	 * Runs the example.
	 *
	 * @param args unused
	 * @throws Exception on a read or write error
	 */
	public static void main(String[] args) throws Exception{
		SniffedPacket packet = new SniffedPacket(System.in.readAllBytes());
		PacketNode node = new PacketNode(packet, p -> {
			byte[] data = p.getData();
			Vector items = new Vector();
			items.add("bytes");
			Vector first = new Vector();
			first.add(String.valueOf(data.length));
			if(data.length > 0){
				first.add("first=" + data[0]);
			}
			items.add(first);
			return items;
		});
		System.out.println(node);
		node.writePacket(System.out);
	}
}
