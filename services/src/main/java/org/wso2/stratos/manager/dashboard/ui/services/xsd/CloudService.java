package org.wso2.stratos.manager.dashboard.ui.services.xsd;

/**
 * One cloud service: its name and whether it is active.
 */
public class CloudService {

    private String name;

    private boolean active;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
