// Bukkit stand-in: a block stands for its own location here.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
	public Block getBlockAt(Block location) {
		return location;
	}
}
