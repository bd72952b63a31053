// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event<StartTick> START_CLIENT_TICK = new Event<>();

    public interface StartTick { void onStartTick(class_310 client); }

    /**
     * A list here; Fabric's events use invoker().
     */
    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
