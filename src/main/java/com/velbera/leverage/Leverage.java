package com.velbera.leverage;

import org.bukkit.plugin.java.JavaPlugin;

public class Leverage extends JavaPlugin {
	@Override
	public void onEnable() {
		// The listener's tasks belong to the plugin the server enabled; without registering the
		// listener the piston handler never runs.
		LeverageListener.instance = this;
		this.getServer().getPluginManager().registerEvents(new LeverageListener(), this);
	}
 
	@Override
	public void onDisable() {
	}
}
