/*
 * Checked exception that pairs the usual message and cause with a CloudManagerServiceException
 * fault object, which is attached after construction with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.stratos.manager.dashboard.ui.services;

public class CloudManagerServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1319809869265L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceException faultMessage;

    
        /**
         * With no arguments, the class name serves as the exception message.
         */
        public CloudManagerServiceExceptionException() {
            super("CloudManagerServiceExceptionException");
        }

        public CloudManagerServiceExceptionException(java.lang.String s) {
           super(s);
        }

        public CloudManagerServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public CloudManagerServiceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no fault was set.
     */
    public org.wso2.stratos.manager.dashboard.ui.services.CloudManagerServiceException getFaultMessage(){
       return faultMessage;
    }
}
