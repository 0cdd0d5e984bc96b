/*
 * Drops events older than the newest one already seen for the same event type and publisher
 * account. A process-wide singleton keeps the latest publish time for each key in a HashMap. The
 * map is updated as each batch is filtered and grows with every new key.
 */
package com.belneza.event;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventFilter {

	/**
	 * Map key pairing an event type with a publisher id. A null id is allowed and equals only
	 * another null id of the same type.
	 */
	private static class KeyModel{

		private int eventType;

		private String id = "";

		public KeyModel(int eventType , String id) {
			this.eventType = eventType;
			this.id = id;
		}

		@Override
		public int hashCode() {
			if(id == null){
				return eventType;
			}
			// For example, type 1 with an id hash of 10 gives 1 + 320 = 321. Different keys can
			// share a hash, and equals tells them apart.
			return eventType + 32 * id.hashCode();
		}

		@Override
		public boolean equals(Object obj) {

			if ((obj == null) || (!(obj instanceof KeyModel))) {
				return false;
			}

			KeyModel model = (KeyModel)obj;

			if (eventType != model.eventType) return false;

			if (id == null)
			{
				return model.id == null;
			}

			return (this.id.equals(model.id));

		}
	}

	private Map<KeyModel, Long> timeFilter = new HashMap<>();

	private static class Instance{
		private static EventFilter instance = new EventFilter();
	}

	private EventFilter(){};

	public static EventFilter getInstance(){
		return Instance.instance;
	}

	public List<Event> filterOlderEvent(final List<Event> events){
		if(events == null || events.isEmpty()){
			// A null or empty input returns null rather than an empty list, so callers must check
			// for null.
			return null;
		}else {
			List<Event> newEvents = new ArrayList<>();
			for(Event event : events){
				KeyModel model = new KeyModel(event.getEventType(), event.getPublisherAccount());
				long publishTime = event.getPublishTime();

				// An event with a time equal to or newer than the stored one is kept, and its time
				// overwrites the stored value. For example, with 100 stored, an event at 90 is
				// skipped, while events at 100 or 120 pass. This applies within a single batch
				// too.
				if (timeFilter.containsKey(model) && publishTime < timeFilter.get(model)) {
					continue;
				} else {
					timeFilter.put(model,publishTime);
					newEvents.add(event);
				}
			}
			return newEvents;
		}
	}
}
