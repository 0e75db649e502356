package com.renralio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.renralio.database.model.ModelTerms;

import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the code server stand-in (stubs/codeserver) on this machine for a test class:
 * {@code @ClassRule public static CodeServerRule server = new CodeServerRule();}
 */
public class CodeServerRule extends ExternalResource {

	public static final int PORT = 8765;
	private Process process;

	@Override
	protected void before() throws Throwable {
		process = new ProcessBuilder("java", "stubs/codeserver/CodeServer.java", String.valueOf(PORT))
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// Polls every 100 ms for up to 30 s. If the process dies first, it fails at once instead
		// of waiting out the time.
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			try (Socket s = new Socket("127.0.0.1", PORT)) {
				return;
			} catch (Exception e) {
				if (System.currentTimeMillis() > end || !process.isAlive()) {
					throw new IllegalStateException("code server stand-in did not start", e);
				}
				Thread.sleep(100);
			}
		}
	}

	@Override
	protected void after() {
		process.destroy();
		process.onExit().join();
	}

	/**
	 * Because this is a single thread, the tasks run one after another in the order they were
	 * queued.
	 */
	private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
	private static final AtomicInteger PENDING = new AtomicInteger();

	/**
	 * Selects the developer server (the stand-in) and agrees to the terms, as a user would. It also
	 * runs the app's AsyncTasks one at a time, as Android does, counting them for await().
	 */
	public static void prepare(Context context) {
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			// The count goes up before the task is queued, so await cannot see zero between the
			// moment a task is scheduled and the moment it starts.
			PENDING.incrementAndGet();
			BACKGROUND.execute(() -> {
				try {
					task.run();
				} finally {
					PENDING.decrementAndGet();
				}
			});
		});
		// commit writes the choice synchronously, so the app sees DEVELOPER as soon as it starts.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString("ServerConnection", "DEVELOPER").commit();
		new ModelTerms(context).insTermsAgree();
	}

	/** Runs the main looper until the requests and image loads in flight, and what they start, are done. */
	public static void await() {
		long end = System.currentTimeMillis() + 20000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		} while ((PENDING.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
				&& System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
