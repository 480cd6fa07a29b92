// Stand-in for Forge's FMLCommonSetupEvent: common setup, with work queued to run after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(() -> { runnable.run(); future.complete(null); });
        return future;
    }

    /** The host's part: runs what the listeners queued. */
    public void runQueuedWork() { work.forEach(Runnable::run); }
}
