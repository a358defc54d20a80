// Stand-in for Minecraft's MinecraftServer: the overworld, the player list, commands and the server thread; not the real class.
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private volatile Thread serverThread;
	private final ExecutorService executor;
	public MinecraftServer() {
		this.executor = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
			t.setDaemon(true);
			serverThread = t;
			return t;
		});
		this.overworld = new ServerLevel(this);
		this.playerList = new PlayerList(this);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public boolean m_18695_() {
		return Thread.currentThread() == serverThread;
	}

	/** Runs the task on the server thread and waits for it (inline when already there); its exception is rethrown. */
	public void m_18709_(Runnable task) {
		if (m_18695_()) {
			task.run();
			return;
		}
		Future<?> f = executor.submit(task);
		try {
			f.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException re)
				throw re;
			if (c instanceof Error er)
				throw er;
			throw new RuntimeException(c);
		}
	}
}
