package org.wso2.stratos.esb.login.ui.services;

/**
 * The fault message that RegistryExceptionException carries.
 */
public class RegistryExceptionE {
}
