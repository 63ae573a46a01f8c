package ui.packets;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import org.junit.Test;

/**
 * Tests PacketNode's label and raw bytes jobs.
 */
public class PacketNodeTest{

	/** Strings and nested Vectors are joined; other items and Vectors without a String are skipped. */
	@Test
	public void labelJoinsStringsAndSkipsOthers(){
		Vector ports = new Vector();
		ports.add("80");
		ports.add("443");
		Vector items = new Vector();
		items.add("TCP");
		items.add(ports);
		items.add(new Vector());
		items.add(1);
		assertEquals("TCP 80 443", new PacketNode(new SniffedPacket(new byte[0]), p -> items).toString());
	}

	/** A display with no String gives a null label. */
	@Test
	public void labelIsNullWithoutStrings(){
		assertNull(new PacketNode(new SniffedPacket(new byte[0]), p -> new Vector()).toString());
	}

	/** The bytes are given and written unchanged between packet tags. */
	@Test
	public void writesRawBytesBetweenTags() throws Exception{
		byte[] data = {'G', (byte)200};
		PacketNode node = new PacketNode(new SniffedPacket(data), p -> new Vector());
		assertArrayEquals(data, node.getData());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		node.writePacket(out);
		assertArrayEquals(new byte[]{'<', 'p', 'a', 'c', 'k', 'e', 't', '>', '\n', 'G', (byte)200,
				'\n', '<', '/', 'p', 'a', 'c', 'k', 'e', 't', '>', '\n'}, out.toByteArray());
	}
}
