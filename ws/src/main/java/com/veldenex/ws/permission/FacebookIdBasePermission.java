/*
 * Names permissions for FacebookId actions by prefixing the action string, so action "read"
 * becomes "FacebookId::read" and a null action becomes "FacebookId::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class FacebookIdBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FacebookIdBasePermission.class.getName());

    public FacebookIdBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "FacebookId::" + action;
    }

}
