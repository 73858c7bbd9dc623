package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The BC agents the stub server knows, by BC id. Two agents are there from the start.
 */
public final class Agents {

    /** One BC agent. */
    public static final class Agent {
        public final String bcId;
        public final String name;
        public final String mobile;
        public final String email;
        public final String location;

        public Agent(String bcId, String name, String mobile, String email, String location) {
            this.bcId = bcId;
            this.name = name;
            this.mobile = mobile;
            this.email = email;
            this.location = location;
        }
    }

    private static final Map<String, Agent> BY_ID = new HashMap<>();

    static {
        add(new Agent("BC1001", "Ravi Kumar", "9876543210", "ravi.kumar@mail.example", "Patna"));
        // The app's signed-in retailer of the start, whose user id the app hands on as its BC id.
        add(new Agent("1001", "Asha Devi", "9812345670", "asha@example.com", "Gaya"));
    }

    private Agents() {
    }

    public static synchronized void add(Agent agent) {
        BY_ID.put(agent.bcId, agent);
    }

    /** The agent with that BC id, or null. */
    public static synchronized Agent find(String bcId) {
        return BY_ID.get(bcId);
    }
}
