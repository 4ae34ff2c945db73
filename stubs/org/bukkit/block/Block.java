// Bukkit stand-in: the host sets type, data and powered.
package org.bukkit.block;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.material.Lever;

public class Block {
	public Material type;
	public byte data;
	public boolean powered;
	private final HashMap<BlockFace, Block> neighbours = new HashMap<BlockFace, Block>();

	/**
	 * Neighbours are unlinked new blocks: the opposite face leads elsewhere, not back here as in
	 * Bukkit.
	 */
	public Block getRelative(BlockFace face) {
		return neighbours.computeIfAbsent(face, f -> new Block());
	}

	public World getWorld() {
		return new World();
	}

	public Block getLocation() {
		return this;
	}

	public Material getType() {
		return type;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	public boolean isBlockPowered() {
		return powered;
	}

	public State getState() {
		return new State();
	}

	public class State {
		public Lever getData() {
			return new Lever(data);
		}
	}
}
