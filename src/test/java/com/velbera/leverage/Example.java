// The start: plays the server's part for Leverage.
package com.velbera.leverage;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.block.BlockPistonExtendEvent;

public class Example {
	/**
	 * Static, so every run and LeverageTest reach the same blocks, which keep their state between
	 * calls.
	 */
	static final Block piston = new Block();

	public static void main(String[] args) throws Exception {
		new Leverage().onEnable();
		BlockFace face = BlockFace.valueOf(args[0]);
		Block lever = piston.getRelative(face).getRelative(face);
		lever.type = Material.LEVER;
		lever.data = Byte.parseByte(args[1]);
		((LeverageListener) Bukkit.getServer().listener).BlockPistonExtend(new BlockPistonExtendEvent(piston, face));
		// 500 ms is ten 50 ms stub ticks; tasks due later have not run when the data prints.
		Thread.sleep(500);
		System.out.println(lever.data);
	}
}
