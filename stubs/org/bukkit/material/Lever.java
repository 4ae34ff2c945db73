// Bukkit stand-in.
package org.bukkit.material;

public class Lever {
	private byte data;

	public Lever(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}

	public boolean isPowered() {
		return (data & 0x8) != 0;
	}

	public void setPowered(boolean powered) {
		data = (byte) (powered ? data | 0x8 : data & ~0x8);
	}
}
