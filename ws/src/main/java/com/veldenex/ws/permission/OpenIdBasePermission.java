/*
 * Names permissions for OpenId actions by prefixing the action string, so action "read" becomes
 * "OpenId::read" and a null action becomes "OpenId::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class OpenIdBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(OpenIdBasePermission.class.getName());

    public OpenIdBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "OpenId::" + action;
    }

}
