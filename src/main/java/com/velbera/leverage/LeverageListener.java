/*
 * Toggles a lever that a horizontal piston reaches, five ticks after the push. On each horizontal
 * extension it checks the block two steps ahead of the piston. If that block is a lever whose data
 * matches the push direction, it works out the lever's toggled data at once and schedules a task
 * to write it. A task that turns a lever off above a powered block cancels every task in bukTasks
 * and empties the list.
 */
package com.velbera.leverage;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.material.Lever;
import org.bukkit.scheduler.BukkitTask;

public class LeverageListener implements Listener{

	/**
	 * Set in the plugin's onEnable; getPlugin hands it to the scheduler, so it must be set before
	 * any piston fires.
	 */
	static Leverage instance;

	public ArrayList<BukkitTask> bukTasks = new ArrayList<BukkitTask>();
	
	public static BukkitTask task = null;
	
	public final static Leverage getPlugin(){
		return instance;
	}

	@EventHandler
	public void BlockRedstone(BlockRedstoneEvent event) {
	}
	
	@EventHandler
	public void BlockPistonExtend(BlockPistonExtendEvent event) {
		if(event.getDirection().equals(BlockFace.UP) || event.getDirection().equals(BlockFace.DOWN)){
			// Vertical pistons are ignored
		}else{
			final Block piston = event.getBlock();
			final BlockFace direction = event.getDirection();
			// Two steps out: the block the piston head moves into, plus one more.
			final Block blk = piston.getRelative(direction).getRelative(direction);
			
			// Lever data values matching each horizontal piston direction
			if(blk.getType().equals(Material.LEVER) && (
					(event.getDirection() == BlockFace.EAST && blk.getData() == 14) || 
					(event.getDirection() == BlockFace.NORTH && blk.getData() == 5) || 
					(event.getDirection() == BlockFace.WEST && blk.getData() == 6) || 
					(event.getDirection() == BlockFace.SOUTH && blk.getData() == 13))){
			Lever lvr = (Lever) blk.getState().getData();
			// The lever's state after the toggle, fixed when the event fires rather than when the
			// task runs.
			final Boolean powerstate = !lvr.isPowered();
			lvr.setPowered(!lvr.isPowered());
			final Byte lvrData = lvr.getData();
			final World w = event.getBlock().getWorld();
				// Runs once, on the server thread, after 5 ticks; the handle is kept for the cancel loop
				// below.
				bukTasks.add(Bukkit.getServer().getScheduler().runTaskLater(getPlugin(), new Runnable(){
	
					@Override
					public void run() {
						w.getBlockAt(blk.getLocation()).setData(lvrData);
						// if lever has been switched off
						if(!powerstate){
							// Two blocks below the lever, read after the lever's data has been
							// rewritten.
							Block newblock = w.getBlockAt(blk.getLocation()).getRelative(BlockFace.DOWN).getRelative(BlockFace.DOWN);
							if(newblock.isBlockPowered()){
									newblock.setData(lvrData);
									// Cancels every pending toggle, including those from other
									// pistons; the running task is in the list too.
									for(BukkitTask buk : bukTasks){
										Bukkit.getServer().getScheduler().cancelTask(buk.getTaskId());
									}
									bukTasks.clear();
								return;
							}
						}
					}
					
				}, 5));
			}
		}
	}
}
