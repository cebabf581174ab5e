// Stand-in for the remote CloudManagerService server, which cannot be had.
package cloudmanager.stubs;

/**
 * One cloud service of the stand-in: its name and whether it is active.
 */
public class CloudService {

    private final String name;

    private final boolean active;

    CloudService(String name, boolean active) {
        this.name = name;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public boolean getActive() {
        return active;
    }
}
