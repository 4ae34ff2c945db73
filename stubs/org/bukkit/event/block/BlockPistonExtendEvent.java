// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
public class BlockPistonExtendEvent {
	private final Block block;
	private final BlockFace direction;

	public BlockPistonExtendEvent(Block block, BlockFace direction) {
		this.block = block;
		this.direction = direction;
	}

	public Block getBlock() {
		return block;
	}

	public BlockFace getDirection() {
		return direction;
	}
}
