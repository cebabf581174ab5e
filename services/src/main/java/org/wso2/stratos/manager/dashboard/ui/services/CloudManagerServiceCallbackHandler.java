package org.wso2.stratos.manager.dashboard.ui.services;

/**
 *  CloudManagerServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class CloudManagerServiceCallbackHandler {

    /**
     * Every receive method below is an empty no-op, so an operation whose receiveError method is
     * not overridden drops its failure silently. This field is protected and not final, so
     * subclasses may read or replace it.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public CloudManagerServiceCallbackHandler(Object clientData){
        // The reference is kept as given, not copied, so later changes to a mutable object show up
        // when the callback runs.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public CloudManagerServiceCallbackHandler(){
        // Same as the field's default, so getClientData then returns null and callbacks must allow
        // for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // May be null, and is whatever a subclass last assigned.
        return clientData;
     }

        
           /**
            * override this method for handling normal response from deactivate operation
            */
           public void receiveResultdeactivate(
                    ) {
           }

          /**
           * override this method for handling error response from deactivate operation
           */
            public void receiveErrordeactivate(java.lang.Exception e) {
            }
           
        
           /**
            * override this method for handling normal response from retrieveCloudServiceInfo operation
            */
           public void receiveResultretrieveCloudServiceInfo(
                    org.wso2.stratos.manager.dashboard.ui.services.xsd.CloudService[] result
                        ) {
           }

          /**
           * override this method for handling error response from retrieveCloudServiceInfo operation
           */
            public void receiveErrorretrieveCloudServiceInfo(java.lang.Exception e) {
            }
           
        
           /**
            * override this method for handling normal response from activate operation
            */
           public void receiveResultactivate(
                    ) {
           }

          /**
           * override this method for handling error response from activate operation
           */
            public void receiveErroractivate(java.lang.Exception e) {
            }
           
        
           /**
            * override this method for handling normal response from saveCloudServicesActivity operation
            */
           public void receiveResultsaveCloudServicesActivity(
                    ) {
           }

          /**
           * override this method for handling error response from saveCloudServicesActivity operation
           */
            public void receiveErrorsaveCloudServicesActivity(java.lang.Exception e) {
            }
           


}
