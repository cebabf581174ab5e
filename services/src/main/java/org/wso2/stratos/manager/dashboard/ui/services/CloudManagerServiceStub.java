/*
 * Calls the CloudManagerService operations through one Axis2 RPCServiceClient aimed at the
 * endpoint given to the constructor. Each operation has a blocking form, which goes through invoke
 * and returns or throws, and a start form, which goes through start and reports to a
 * CloudManagerServiceCallbackHandler from an Axis2 callback. Both paths pass every AxisFault
 * through fault, which turns a fault whose detail is a CloudManagerServiceException element into
 * CloudManagerServiceExceptionException with the parsed message and leaves any other fault as it
 * is.
 */
package org.wso2.stratos.manager.dashboard.ui.services;

import java.rmi.RemoteException;
import java.util.function.Consumer;
import javax.xml.namespace.QName;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.engine.DefaultObjectSupplier;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.apache.axis2.util.Utils;
import org.wso2.stratos.manager.dashboard.ui.services.xsd.CloudService;

/**
 * The Axis2 client of the CloudManagerService web service at an endpoint.
 */
public class CloudManagerServiceStub implements CloudManagerService {

    /**
     * Operation names are qualified with this namespace, and fault parses the Message element in
     * it too.
     */
    public static final String NAMESPACE = "http://services.ui.dashboard.manager.stratos.wso2.org";

    /**
     * Shared by every call on this stub, so the endpoint set once in the constructor applies to
     * all operations.
     */
    private final RPCServiceClient client = new RPCServiceClient();

    public CloudManagerServiceStub(String targetEndpoint) throws AxisFault {
        client.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    public void deactivate(String cloudServicename0)
            throws RemoteException, CloudManagerServiceExceptionException {
        // Object.class is the return type for operations whose result is not used; the value
        // invoke returns is discarded.
        invoke("deactivate", Object.class, cloudServicename0);
    }

    public void startdeactivate(String cloudServicename0, CloudManagerServiceCallbackHandler callback)
            throws RemoteException {
        // The handler's result method takes no argument, so the lambda drops the deserialized
        // value.
        start("deactivate", Object.class, result -> callback.receiveResultdeactivate(),
                callback::receiveErrordeactivate, cloudServicename0);
    }

    public CloudService[] retrieveCloudServiceInfo()
            throws RemoteException, CloudManagerServiceExceptionException {
        return invoke("retrieveCloudServiceInfo", CloudService[].class);
    }

    public void startretrieveCloudServiceInfo(CloudManagerServiceCallbackHandler callback)
            throws RemoteException {
        start("retrieveCloudServiceInfo", CloudService[].class,
                callback::receiveResultretrieveCloudServiceInfo,
                callback::receiveErrorretrieveCloudServiceInfo);
    }

    public void activate(String cloudServicename2)
            throws RemoteException, CloudManagerServiceExceptionException {
        invoke("activate", Object.class, cloudServicename2);
    }

    public void startactivate(String cloudServicename2, CloudManagerServiceCallbackHandler callback)
            throws RemoteException {
        start("activate", Object.class, result -> callback.receiveResultactivate(),
                callback::receiveErroractivate, cloudServicename2);
    }

    public void saveCloudServicesActivity(String[] selectedCloudServices4)
            throws RemoteException, CloudManagerServiceExceptionException {
        // The cast keeps the array as one argument; without it varargs would spread it, sending
        // {"B", "C"} as two separate parameters.
        invoke("saveCloudServicesActivity", Object.class, (Object) selectedCloudServices4);
    }

    public void startsaveCloudServicesActivity(String[] selectedCloudServices4,
            CloudManagerServiceCallbackHandler callback) throws RemoteException {
        start("saveCloudServicesActivity", Object.class,
                result -> callback.receiveResultsaveCloudServicesActivity(),
                callback::receiveErrorsaveCloudServicesActivity, (Object) selectedCloudServices4);
    }

    private <T> T invoke(String operation, Class<T> returnType, Object... args)
            throws RemoteException, CloudManagerServiceExceptionException {
        try {
            // invokeBlocking returns one object per requested return type, and only one is asked
            // for, so element 0 is the result.
            return returnType.cast(client.invokeBlocking(new QName(NAMESPACE, operation), args,
                    new Class[] {returnType})[0]);
        } catch (AxisFault fault) {
            // fault throws the service exception itself or returns the unchanged AxisFault, which
            // this throw then rethrows.
            throw fault(fault);
        }
    }

    private <T> void start(String operation, Class<T> returnType, Consumer<T> result,
            Consumer<Exception> error, Object... args) throws RemoteException {
        // Returns once the request is handed off; results arrive later on the callback below.
        client.invokeNonBlocking(new QName(NAMESPACE, operation), args, new AxisCallback() {
            public void onMessage(MessageContext message) {
                try {
                    // Deserializes the first element of the SOAP body as the expected type; a
                    // deserialization AxisFault goes to onError so the handler still hears of it.
                    result.accept(returnType.cast(BeanUtil.deserialize(message.getEnvelope()
                            .getBody().getFirstElement(), new Object[] {returnType},
                            new DefaultObjectSupplier())[0]));
                } catch (AxisFault fault) {
                    onError(fault);
                }
            }

            public void onFault(MessageContext message) {
                // Rebuilds an AxisFault from the fault message so it gets the same conversion as a
                // blocking call.
                onError(Utils.getInboundFaultFromMessageContext(message));
            }

            public void onError(Exception e) {
                try {
                    // fault throws for a service fault, so the catch delivers that exception
                    // instead; any other exception is delivered as is.
                    error.accept(e instanceof AxisFault ? fault((AxisFault) e) : e);
                } catch (CloudManagerServiceExceptionException serviceFault) {
                    error.accept(serviceFault);
                }
            }

            public void onComplete() {
            }
        });
    }

    private static AxisFault fault(AxisFault fault) throws CloudManagerServiceExceptionException {
        OMElement detail = fault.getDetail();
        // Only the local name of the detail element is checked; a fault with no detail, such as a
        // failed connection, passes through.
        if (detail == null || !"CloudManagerServiceException".equals(detail.getLocalName())) {
            return fault;
        }
        CloudManagerServiceException message = new CloudManagerServiceException();
        // Expects the detail's first child element to hold a Message element in NAMESPACE, whose
        // text becomes the fault message.
        message.setMessage(detail.getFirstElement()
                .getFirstChildWithName(new QName(NAMESPACE, "Message")).getText());
        CloudManagerServiceExceptionException e =
                new CloudManagerServiceExceptionException(message.getMessage(), fault);
        e.setFaultMessage(message);
        throw e;
    }
}
