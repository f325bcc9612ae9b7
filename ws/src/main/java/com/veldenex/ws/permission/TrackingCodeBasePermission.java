/*
 * Names permissions for TrackingCode actions by prefixing the action string, so action "read"
 * becomes "TrackingCode::read" and a null action becomes "TrackingCode::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class TrackingCodeBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TrackingCodeBasePermission.class.getName());

    public TrackingCodeBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "TrackingCode::" + action;
    }

}
