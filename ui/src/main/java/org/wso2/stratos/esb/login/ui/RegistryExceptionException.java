/*
 * Checked exception that can carry a RegistryExceptionE fault payload along with the usual message
 * and cause; the payload is stored by setFaultMessage and read back by getFaultMessage.
 */
package org.wso2.stratos.esb.login.ui;

//Java Exception class for the exception : RegistryExceptionException
public class RegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1386180822079L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.stratos.esb.login.ui.services.RegistryExceptionE faultMessage;
    
    public RegistryExceptionException() {        super("RegistryExceptionException");        
    }
    
    public RegistryExceptionException(String s) {        super(s);        
    }
    
    public RegistryExceptionException(String s, Throwable ex) {        super(s, ex);        
    }
    
    public RegistryExceptionException(Throwable cause) {        super(cause);        
    }
    
    public void setFaultMessage(org.wso2.stratos.esb.login.ui.services.RegistryExceptionE msg){
        faultMessage = msg;
}
    
    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.stratos.esb.login.ui.services.RegistryExceptionE getFaultMessage(){
        return faultMessage;
}

    
}
