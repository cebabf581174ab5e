// Stand-in for the remote CloudManagerService server, which cannot be had.
package cloudmanager.stubs;

import java.util.Arrays;
import java.util.Map;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.WSDL2Constants;
import org.apache.axis2.rpc.receivers.RPCMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;

/**
 * Serves the stand-in at http://localhost:PORT/axis2/services/CloudManagerService: arguments are
 * the port, then the cloud services, all inactive at start.
 */
public class CloudManagerServer {

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }

    public static SimpleHTTPServer start(int port, String... names) throws Exception {
        CloudManagerService.SERVICES.clear();
        for (String name : names) {
            CloudManagerService.SERVICES.put(name, false);
        }
        ConfigurationContext context =
                ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        String namespace = "http://services.ui.dashboard.manager.stratos.wso2.org";
        RPCMessageReceiver receiver = new RPCMessageReceiver();
        context.getAxisConfiguration().addService(AxisService.createService(
                CloudManagerService.class.getName(), context.getAxisConfiguration(),
                Map.of(WSDL2Constants.MEP_URI_IN_OUT, receiver,
                        WSDL2Constants.MEP_URI_ROBUST_IN_ONLY, receiver),
                namespace, namespace, CloudManagerService.class.getClassLoader()));
        SimpleHTTPServer server = new SimpleHTTPServer(context, port);
        server.start();
        return server;
    }
}
