// Stand-in for the remote CloudManagerService server, which cannot be had.
package cloudmanager.stubs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in service: the cloud services it knows and their active flags, in memory.
 */
public class CloudManagerService {

    static final Map<String, Boolean> SERVICES = new LinkedHashMap<>();

    public CloudService[] retrieveCloudServiceInfo() throws Exception {
        synchronized (CloudManagerService.class) {
            return SERVICES.keySet().stream().map(name -> new CloudService(name, SERVICES.get(name)))
                    .toArray(CloudService[]::new);
        }
    }

    public void activate(String cloudServiceName) throws Exception {
        set(true, false, cloudServiceName);
    }

    public void deactivate(String cloudServiceName) throws Exception {
        set(false, false, cloudServiceName);
    }

    public void saveCloudServicesActivity(String[] selectedCloudServices) throws Exception {
        set(true, true, selectedCloudServices == null ? new String[0] : selectedCloudServices);
    }

    /** Sets the named services, and with others every other one to the opposite. */
    private static synchronized void set(boolean active, boolean others, String... names)
            throws Exception {
        for (String name : names) {
            if (!SERVICES.containsKey(name)) {
                throw new Exception("Unknown cloud service: " + name);
            }
        }
        SERVICES.replaceAll((name, old) -> others ? !active : old);
        for (String name : names) {
            SERVICES.put(name, active);
        }
    }
}
