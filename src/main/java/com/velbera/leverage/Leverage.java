package com.velbera.leverage;

import org.bukkit.plugin.java.JavaPlugin;

public class Leverage extends JavaPlugin {
	@Override
	public void onEnable() {
		// Registering the listener is the only setup here; without it the piston handler never
		// runs.
		this.getServer().getPluginManager().registerEvents(new LeverageListener(), this);
	}
 
	@Override
	public void onDisable() {
	}
}
