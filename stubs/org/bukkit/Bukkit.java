// Bukkit stand-in: the server, its own plugin manager and scheduler (50 ms a tick, its
// timer thread plays the server thread).
package org.bukkit;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final Timer timer = new Timer(true);
	private final ArrayList<TimerTask> tasks = new ArrayList<TimerTask>();
	public Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getScheduler() {
		return this;
	}

	/**
	 * Keeps only the last listener, replacing any earlier one, where Bukkit registers every
	 * listener passed.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public BukkitTask runTaskLater(JavaPlugin plugin, final Runnable task, long delay) {
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				task.run();
			}
		};
		tasks.add(timerTask);
		timer.schedule(timerTask, delay * 50);
		return new BukkitTask(tasks.size() - 1);
	}

	public void cancelTask(int taskId) {
		tasks.get(taskId).cancel();
	}
}
