package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Forge's MinecraftForge: only its event bus. */
public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    /** Stand-in event bus: post hands the event to each registered listener. */
    public static class EventBus {

        private final List<Consumer<Object>> listeners = new ArrayList<>();

        public void register(Consumer<Object> listener) {
            listeners.add(listener);
        }

        /**
         * Every listener gets every object; Forge's bus sends each Event only to listeners of its
         * type.
         */
        public void post(Object event) {
            for (Consumer<Object> listener : listeners) {
                listener.accept(event);
            }
        }
    }
}
