/*
 * Command-line client that builds a stub for the endpoint in the first argument and optionally
 * makes one activate, deactivate or save call. It then prints each cloud service's name and active
 * flag, and prints a service fault's message instead of a stack trace.
 */
package cloudmanager.example;

import java.util.Arrays;
import org.wso2.stratos.manager.dashboard.ui.services.*;
import org.wso2.stratos.manager.dashboard.ui.services.xsd.CloudService;

/**
 * The library's example: ENDPOINT list, activate NAME, deactivate NAME or save [NAME...]; then
 * prints every cloud service with its state.
 */
public class CloudManagerExample {

    public static void main(String[] args) throws Exception {
        CloudManagerService service = new CloudManagerServiceStub(args[0]);
        try {
            // Any other second argument, such as list, goes straight to the listing, and a missing
            // one throws ArrayIndexOutOfBoundsException.
            if (args[1].equals("activate")) {
                service.activate(args[2]);
            } else if (args[1].equals("deactivate")) {
                service.deactivate(args[2]);
            } else if (args[1].equals("save")) {
                service.saveCloudServicesActivity(Arrays.copyOfRange(args, 2, args.length));
            }
            for (CloudService cloudService : service.retrieveCloudServiceInfo()) {
                System.out.println(cloudService.getName() + " active: " + cloudService.getActive());
            }
        } catch (CloudManagerServiceExceptionException e) {
            // Only service faults are caught; a plain AxisFault propagates out of main.
            System.out.println(e.getFaultMessage().getMessage());
        }
    }
}
