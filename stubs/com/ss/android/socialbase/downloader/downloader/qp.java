// Stand-in for the download manager of the Pangle/CSJ ad SDK (com.ss.android.socialbase), an ad service
// that is not rebuilt here: not served by any registry; the download event reporter reached through p(). It sends nothing; each event
// (download id, event name, parameters) is appended to the list events, so tests see what was reported.
package com.ss.android.socialbase.downloader.downloader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class qp {
    private static final qp INSTANCE = new qp();

    public final List<Event> events = new ArrayList<>();

    public static qp p() {
        return INSTANCE;
    }

    public void iz(final int id, final String name, final JSONObject params) {
        events.add(new Event(id, name, params));
    }

    public static final class Event {
        public final int id;
        public final String name;
        public final JSONObject params;

        public Event(final int id, final String name, final JSONObject params) {
            this.id = id;
            this.name = name;
            this.params = params;
        }
    }
}
