// Bukkit stand-in.
package org.bukkit.scheduler;

/**
 * Bukkit's is an interface.
 */
public class BukkitTask {
	private final int taskId;

	public BukkitTask(int taskId) {
		this.taskId = taskId;
	}

	public int getTaskId() {
		return taskId;
	}
}
