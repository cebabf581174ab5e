package org.wso2.stratos.manager.dashboard.ui.services;

/**
 * Each operation comes in two forms. The blocking form returns its result or throws
 * CloudManagerServiceExceptionException on a service fault. The start form takes a handler and
 * reports through that handler's matching receiveResult or receiveError method. The start form
 * declares only RemoteException, so it can never throw the service fault. A caller using it must
 * watch the handler's receiveError method for failures.
 */
public interface CloudManagerService {

    
        /**
          * Deactivates the given cloud service.
          * @param cloudServicename0
         */
        public void deactivate(java.lang.String cloudServicename0) throws java.rmi.RemoteException
        
          ,org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceExceptionException;

        
         /**
            * Asynchronous invocation of deactivate
            * @param cloudServicename0
        */
        public void startdeactivate(

            java.lang.String cloudServicename0,

            final CloudManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
        /**
          * Retrieves the cloud service information.
          * 
         */
        public org.wso2.stratos.manager.dashboard.ui.services.xsd.CloudService[] retrieveCloudServiceInfo(
                ) throws java.rmi.RemoteException
        
          ,org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceExceptionException;

        
         /**
            * Asynchronous invocation of retrieveCloudServiceInfo
            * 
        */
        public void startretrieveCloudServiceInfo(

            final CloudManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
        /**
          * Activates the given cloud service.
          * @param cloudServicename2
         */
        public void activate(java.lang.String cloudServicename2) throws java.rmi.RemoteException
        
          ,org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceExceptionException;

        
         /**
            * Asynchronous invocation of activate
            * @param cloudServicename2
        */
        public void startactivate(

            java.lang.String cloudServicename2,

            final CloudManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
        /**
          * Saves the activity state of the selected cloud services.
          * @param selectedCloudServices4
         */
        public void saveCloudServicesActivity(

                        java.lang.String[] selectedCloudServices4

                        ) throws java.rmi.RemoteException
        
          ,org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceExceptionException;

        
         /**
            * Asynchronous invocation of saveCloudServicesActivity
            * @param selectedCloudServices4
        */
        public void startsaveCloudServicesActivity(
            
                        java.lang.String[] selectedCloudServices4,
            

            final CloudManagerServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
    
       
     
            
}
