/*
 * Wraps a captured packet with its parser, caches a space-joined label built from the parser's
 * display items for toString, and writes the packet's raw bytes between packet tags.
 */
package ui.packets;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Vector;

import ui.parsers.PacketParser;

/**
 * The Class PacketNode.
 */
public class PacketNode{

	/** The packet. */
	SniffedPacket packet;
	PacketParser parser;
	String name;
	
	/**
	 * Instantiates a new packet node.
	 *
	 * @param inPacket the in packet
	 * @param inParser the in parser
	 */
	public PacketNode(SniffedPacket inPacket, PacketParser inParser){
		packet = inPacket;
		parser = inParser;
		
		// The label is built once here, so toString returns this cached value.
		name = getDisplayName();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString(){
		return name;
	}
	
	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public byte[] getData(){
		return packet.getData();
	}
	
	/**
	 * Gets the display name.
	 *
	 * @return the display name
	 */
	public String getDisplayName(){		
		return this.recursiveGetName(null, parser.getDisplay(packet).iterator());
	}
	
	/**
	 * Recursive get name.
	 *
	 * @param passed the passed
	 * @param i the i
	 * @return the string
	 */
	public String recursiveGetName(String passed, Iterator i){
		
		// Strings are joined with single spaces and nested Vectors are flattened depth-first;
		// other items are skipped, and null is returned if no String appears. For example, "TCP"
		// followed by a Vector of "80" and "443" gives "TCP 80 443".
		while(i.hasNext()){
			Object o = i.next();
			if(o instanceof String){
				if(passed == null){
					passed = (String)o;
				}else{
					passed = passed + " " + o;
				}
			}else if(o instanceof Vector){
				passed = recursiveGetName(passed, ((Vector)o).iterator());
			}
		}
		return passed;
	}
	
	/**
	 * Write packet.
	 *
	 * @param out the out
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public void writePacket(OutputStream out) throws IOException{
		// getBytes uses the platform default charset, while the packet bytes are written
		// unchanged.
		out.write("<packet>\n".getBytes());
		out.write(getData());
		out.write("\n</packet>\n".getBytes());
	}
	
}
