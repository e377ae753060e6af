/*
 * Exposes the process-wide default EventBus in two ways: as the static eventBus field and through
 * getEventBus on the single instance.
 */
package lorvilia.opencart.mobikul.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Holder class to provide the EventBus instance.
 */
public final class EventBusHolder {

  public final EventBus getEventBus() {
    return eventBus;
  }

  private EventBusHolder() {
  }

  public static final EventBus eventBus = EventBus.getDefault();

  public static final EventBusHolder instance = new EventBusHolder();
}
