/*
 * A captured packet: holds the packet's raw bytes.
 */
package ui.packets;

/**
 * The Class SniffedPacket.
 */
public class SniffedPacket{

	/** The data. */
	byte[] data;

	/**
	 * Instantiates a new sniffed packet.
	 *
	 * @param inData the packet's bytes
	 */
	public SniffedPacket(byte[] inData){
		data = inData;
	}

	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public byte[] getData(){
		return data;
	}
}
