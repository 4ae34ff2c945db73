// One test a job, each through Example.main.
package com.velbera.leverage;

import static org.junit.Assert.assertEquals;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.junit.Test;

public class LeverageTest {
	static Block lever(BlockFace face) {
		return Example.piston.getRelative(face).getRelative(face);
	}

	@Test
	public void pistonFlipsLever() throws Exception {
		Example.main(new String[] {"WEST", "6"});
		// 14 is 6 with bit 0x8 set, the bit the Lever stub reads as powered.
		assertEquals(14, lever(BlockFace.WEST).data);
	}

	@Test
	public void switchingOffHandsDataToPoweredBlockBelow() throws Exception {
		// Powered before main runs, so it already holds when the handler fires.
		Block below = lever(BlockFace.SOUTH).getRelative(BlockFace.DOWN).getRelative(BlockFace.DOWN);
		below.powered = true;
		Example.main(new String[] {"SOUTH", "13"});
		// 5 is 13 with bit 0x8 cleared, the lever's data switched off.
		assertEquals(5, below.data);
	}
}
