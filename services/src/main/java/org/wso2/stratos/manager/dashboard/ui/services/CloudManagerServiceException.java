package org.wso2.stratos.manager.dashboard.ui.services;

/**
 * The fault message of a service fault: the text of the fault.
 */
public class CloudManagerServiceException {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
