/*
 * Starts CloudManagerServer with services A, B and C before each test and stops it after, so every
 * test begins with all three inactive. states renders the listing as a string such as "A- B+ C- "
 * so one assertEquals checks every flag. The tests cover the blocking calls, the start forms
 * through a handler, and the conversion of service and transport faults.
 */
package org.wso2.stratos.manager.dashboard.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cloudmanager.stubs.CloudManagerServer;
import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import org.apache.axis2.AxisFault;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.wso2.stratos.manager.dashboard.ui.services.xsd.CloudService;

/**
 * Runs CloudManagerServiceStub against the stand-in server on a free port.
 */
public class CloudManagerServiceStubTest {

    private SimpleHTTPServer server;

    private CloudManagerServiceStub stub;

    @Before
    public void start() throws Exception {
        // Binding port 0 lets the system choose a free port; the socket is closed so the server
        // can bind that port.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        // start clears and refills the server's static service map, so no state carries over from
        // an earlier test.
        server = CloudManagerServer.start(socket.getLocalPort(), "A", "B", "C");
        stub = new CloudManagerServiceStub(
                "http://localhost:" + socket.getLocalPort() + "/axis2/services/CloudManagerService");
    }

    @After
    public void stop() {
        server.stop();
    }

    private String states() throws Exception {
        String states = "";
        for (CloudService service : stub.retrieveCloudServiceInfo()) {
            // + marks active and - inactive, each followed by a space, so the string ends with a
            // space.
            states += service.getName() + (service.getActive() ? "+ " : "- ");
        }
        return states;
    }

    @Test
    public void retrievesAndActivates() throws Exception {
        assertEquals("A- B- C- ", states());
        stub.activate("B");
        assertEquals("A- B+ C- ", states());
    }

    @Test
    public void deactivates() throws Exception {
        stub.activate("B");
        stub.activate("C");
        stub.deactivate("B");
        assertEquals("A- B- C+ ", states());
    }

    @Test
    public void savesTheSelectionActiveAndTheRestInactive() throws Exception {
        stub.activate("A");
        // Saving makes exactly the selection active, so A, activated just before, becomes
        // inactive.
        stub.saveCloudServicesActivity(new String[] {"B", "C"});
        assertEquals("A- B+ C+ ", states());
        // An empty selection leaves every service inactive.
        stub.saveCloudServicesActivity(new String[0]);
        assertEquals("A- B- C- ", states());
    }

    @Test(timeout = 10000)
    public void startFormsReportThroughTheHandler() throws Exception {
        // take blocks the test thread until the callback adds a report, bounded by the 10 second
        // timeout.
        LinkedBlockingQueue<Object> reports = new LinkedBlockingQueue<>();
        CloudManagerServiceCallbackHandler handler = new CloudManagerServiceCallbackHandler() {
            public void receiveResultactivate() {
                reports.add("activated");
            }

            public void receiveErrordeactivate(Exception e) {
                reports.add(((CloudManagerServiceExceptionException) e).getFaultMessage().getMessage());
            }
        };
        stub.startactivate("B", handler);
        assertEquals("activated", reports.take());
        stub.startdeactivate("X", handler);
        // X is unknown to the server, so the error method receives the converted service fault.
        assertEquals("Unknown cloud service: X", reports.take());
    }

    @Test
    public void serviceFaultBecomesCloudManagerServiceExceptionException() throws Exception {
        CloudManagerServiceExceptionException e = assertThrows(
                CloudManagerServiceExceptionException.class, () -> stub.activate("X"));
        assertEquals("Unknown cloud service: X", e.getMessage());
        assertEquals(e.getMessage(), e.getFaultMessage().getMessage());
        // With the server stopped the call fails without a service-fault detail, so the plain
        // AxisFault comes through.
        server.stop();
        assertThrows(AxisFault.class, () -> stub.activate("B"));
    }
}
